/*
 * Source-only annotation used as a holder of event name constants, which are implicitly public
 * static final.
 */
package com.garrilix.base.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention drops the annotation itself from class files, but its String fields are
 * compile-time constants and still inline at use sites.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface LiveEvent {


    /**
     * 关闭activity
     */
    String CLOSE_ACTIVITY_WEB_VIEW = "close.activity.WebView";


    /**
     * These names use their own text as the value.
     */
    String START_UP_T_PHONE_CALL = "START_UP_T_PHONE_CALL";
    String START_UP_T_LOGIN_PHONE = "START_UP_T_LOGIN_PHONE";
    String START_UP_T_LOGIN_OUT = "START_UP_T_LOGIN_OUT";
    String START_UP_ACTIVITY_ACCOUNT_BINDING = "start.up.activity.account.binding";

    String START_UP_HOME_PAGE = "START_UP_HOME_PAGE";

    String EVENT_APP_BECOME_FOREGROUND = "EVENT_APP_BECOME_FOREGROUND";

    String EVENT_CLOSE_APP = "EVENT_CLOSE_APP";

    String REFRESH_MESSAGE_IM_ARRIVE = "refresh.message.im.arrive";

    String REFRESH_FRAGMENT_ADVISORY = "refresh.fragment.advisory";

    String REFRESH_DATA_AFTER_CITY_CHANGE = "refresh.data.after.city.change";

}
