package com.garrilix.base.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 此处注解各个系统级事件
 * 各个目录的业务模块如想定义自己独有的事件
 * 则定义到业务模块中
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SysEvent {

    /**
     * Prefix joined to each event name, so EVENT_NET_CONNECT equals "SysEventEVENT_NET_CONNECT".
     */
    String path = "SysEvent";

    public static final String EVENT_NET_DISCONNECT = path + "EVENT_NET_DISCONNECT";
    public static final String EVENT_NET_CONNECT = path + "EVENT_NET_CONNECT";
}
