/*
 * Groups publish-flow constants inside two source-retained annotation types. PubStatus holds int
 * codes for publish modes, and EventTarget holds string event keys that all start with the shared
 * "PUB_" prefix.
 */
package com.garrilix.housepub.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PubEnums {
    /**
     * SOURCE retention means the compiler drops the annotation itself, while its compile-time
     * constants are inlined wherever they are used.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PubStatus {
        /**
         * The codes are not contiguous: no constant here takes 3 or 4, and TYPE_HOUSE_SELL jumps
         * to 5.
         */
        int TYPE_RESOURCE_ADD = 0;

        /**
         * 正常发布
         */
        int TYPE_HOUSE_PUB = 1;

        /**
         * 编辑正常房源
         */
        int TYPE_HOUSE_PUB_EDIT = 2;

        int TYPE_HOUSE_SELL = 5;
    }

    /**
     * 跳转类型，用于区分跳转目标
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventTarget {
        /**
         * Every key below is this prefix joined to a name as a compile-time constant, so
         * MESSAGE_MAIN_TO_NEXT equals "PUB_MESSAGE_MAIN_TO_NEXT".
         */
        String PUB = "PUB_";

        /**
         * The value's suffix differs from the constant's name: it is "PUB_MESSAGE_SEND_HOUSE_TAG".
         */
        String MESSAGE_SEND_HOUSE_SEARCH = PUB + "MESSAGE_SEND_HOUSE_TAG";
        // 发布流程-下一步
        String MESSAGE_MAIN_TO_NEXT = PUB + "MESSAGE_MAIN_TO_NEXT";
        // 发布流程-返回
        String MESSAGE_MAIN_GO_BACK = PUB + "MESSAGE_MAIN_GO_BACK";

        /**
         * These two keys differ only in their INFO and EDIT suffix, so each compares unequal to
         * the other as a key.
         */
        String MESSAGE_START_HOUSE_INFO = PUB + "MESSAGE_START_HOUSE_INFO";
        String MESSAGE_START_HOUSE_EDIT = PUB + "MESSAGE_START_HOUSE_EDIT";

        // 跳转房源详情
        String MESSAGE_START_HOUSE_DETAILS = PUB + "MESSAGE_START_HOUSE_DETAILS";
        // 跳转委托标签选择页面
        String MESSAGE_START_COMMISSION_TAG = PUB + "MESSAGE_START_COMMISSION_TAG";
        // 跳转到拨打电话页面
        String MESSAGE_START_COMMISSION_CALL_SERVICE = PUB + "MESSAGE_START_COMMISSION_CALL_SERVICE";
        // 跳转到取消委托页面
        String MESSAGE_START_COMMISSION_CANCEL_SERVICE = PUB + "MESSAGE_START_COMMISSION_CANCEL_SERVICE";
        // 房源信息结果
        String MESSAGE_RESULT_HOUSE_INFO = PUB + "MESSAGE_RESULT_HOUSE_INFO";
        // 发布-提交
        String MESSAGE_UPLOAD_HOUSE_INFO = PUB + "MESSAGE_UPLOAD_HOUSE_INFO";
        // 房源标签结果
        String MESSAGE_RESULT_HOUSE_TAG = PUB + "MESSAGE_RESULT_HOUSE_TAG";

        /**
         * 关闭编辑已发布房源页面
         */
        String MESSAGE_CLOSE_EDIT_PUBLIC_HOUSE_RESULT = PUB + "MESSAGE_CLOSE_EDIT_PUBLIC_HOUSE_RESULT";

        /**
         * 小区信息结果
         */
        String MESSAGE_RESULT_COMMUNITY_INFO = PUB + "MESSAGE_RESULT_COMMUNITY_INFO";
    }
}
