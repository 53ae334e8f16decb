/*
 * Loads a CMS page layout for one template with a GET request. request adds the template to the
 * base parameters and installs a parser that logs the raw JSON and caches it in shared preferences
 * under "sp.home.page". The parser then converts the JSON to a CMSResponse tagged with this
 * class's name.
 */
package com.garrilix.main.home.biz;

import androidx.annotation.StringDef;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.main.home.response.CMSResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.TreeMap;

public class CMSBiz extends BaseParamsBiz<Object> {

    private static final String TAG = "CMSBiz";

    @Override
    protected String baseAPi() {
        return "app/cms/getAll";
    }

    /**
     * 请求CMS页面
     */
    public void request(@CMSTemplate String template, HttpRxCallback callback, LifecycleProvider lifecycleProvider) {
        TreeMap<String, Object> params = getParams();

        // Lint limits callers to the CMSTemplate values, such as "HOME" for the home page.
        params.put("template", template);

        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                LogUtils.d(TAG, "parse: " + jsonElement);
                // The raw JSON is cached before parsing, so HomeFragment can rebuild its list from
                // "sp.home.page" before a fresh response arrives.
                SPUtil.putData("sp.home.page", jsonElement);
                CMSResponse response = GsonClient.fromJson(jsonElement, CMSResponse.class);

                return new Object[]{CMSBiz.class.getName(), response};
            }
        });

        getRequest().request(HttpRequest.Method.GET, "TEST", params, lifecycleProvider, callback);
    }

    /**
     * With SOURCE retention the annotation only guides lint and is absent at run time.
     */
    @StringDef({
            CMSTemplate.TEMPLATE_HOME,
            CMSTemplate.TEMPLATE_NEW_HOUSE
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface CMSTemplate {
        /**
         * 首页模版
         */
        String TEMPLATE_HOME = "HOME";
        /**
         * 新房模版
         */
        String TEMPLATE_NEW_HOUSE = "NEW_HOUSE";
    }
}
