/*
 * Lists the page names as String constants under a source-only StringDef, so lint limits annotated
 * values to these three strings.
 */
package com.garrilix.main.enums;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PageEnums {
    @StringDef({ PageName.HOME, PageName.INFORMATION, PageName.ADD_ASSET })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PageName {
        /**
         * 首页
         */
        String HOME = "HOME";
        /**
         * 资讯
         */
        String INFORMATION = "INFORMATION";
        /**
         * 加资产
         */
        String ADD_ASSET = "ADD_ASSET";
    }
}
