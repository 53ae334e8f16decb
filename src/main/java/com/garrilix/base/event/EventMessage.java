/*
 * Concrete event message whose target is usually one of the string constants declared here, with a
 * payload in value or values. The sender builds it with one of the constructors, and the receiver
 * reads target to pick an action and then reads the payload it expects. The two payload fields are
 * independent, so a receiver must know which one the sender filled.
 */
package com.garrilix.base.event;

public class EventMessage extends BaseEventMessage {

    /**
     * Upper-case constants use their own name as the value; the constants from EVENT_HIDE_BOTTOM
     * on use lower-case dotted strings.
     */
    public static final String START_UP_CALL_SERVICE = "START_UP_CALL_SERVICE";
    public static final String VALUE_FIND_HOUSE_CLOSE_ACTIVITY = "VALUE_FIND_HOUSE_CLOSE_ACTIVITY";
    public static final String VALUE_FIND_HOUSE_PASS_EDIT_LOCATION_INFO = "VALUE_FIND_HOUSE_PASS_EDIT_LOCATION_INFO";
    public static final String VALUE_FIND_HOUSE_PASS_EDIT_BUDGET_INFO = "VALUE_FIND_HOUSE_PASS_EDIT_BUDGET_INFO";
    public static final String VALUE_FIND_HOUSE_PASS_EDIT_ROOMS_INFO = "VALUE_FIND_HOUSE_PASS_EDIT_ROOMS_INFO";
    public static final String VALUE_CHANGE_VOTE = "VALUE_CHANGE_VOTE";
    public static final String VALUE_HOUSE_DETAIL_STATE_CHANGE = "VALUE_HOUSE_DETAIL_STATE_CHANGE";

    public static final String EVENT_HIDE_BOTTOM = "event.hide.bottom";
    //message im arrive
    public static final String MESSAGE_IM_ARRIVE = "message.im.arrive";

    // common event
    public static final String LOGIN_SUCCESS = "login.success";

    public static final String VALUE_ADDRESS_SELECT = "value.address.select";
    public static final String VALUE_ACTIVITY_COMMUNITY_SEARCH = "value.activity.community.search";
    public static final String START_UP_LOCATE = "start.up.locate";

    public static final String START_UP_ACTIVITY_LOGIN = "start.up.activity.login";
    public static final String START_UP_ACTIVITY_OTHER_LOGIN = "start.up.activity.other.login";
    public static final String START_UP_ACTIVITY_FINANCIAL_APPLY = "start.up.activity.apply";
    public static final String START_UP_ACTIVITY_FINANCIAL_DETAILS = "start.up.activity.details";
    public static final String START_UP_ACTIVITY_HOUSE_CLASS = "start.up.activity.house.class";
    public static final String START_UP_ACTIVITY_HOUSE_FRAGMENT = "start.up.activity.house.class";
    public static final String START_UP_ACTIVITY_HOUSE_LIST = "start.up.activity.house.list";
    public static final String START_UP_ACTIVITY_HOUSE_SEARCH_FRAGMENT = "start.up.activity.house.search.fragment";
    public static final String START_UP_ACTIVITY_HOUSE_SEARCH_FRAGMENT_KEYWORDS = "start.up.activity.house.search.fragment.keywords";
    public static final String START_UP_ACTIVITY_HOUSE_SEARCH_WEB_VIEW = "start.up.activity.house.search.webview";
    public static final String START_UP_ACTIVITY_HOUSE_AI_FOCUS = "start.up.activity.house.class";
    public static final String START_UP_ACTIVITY_ORDER_LIST = "start.up.activity.order.list";
    public static final String START_UP_ACTIVITY_ORDER_DETAILS = "start.up.activity.order.details";
    public static final String START_UP_ACTIVITY_RESERVATION = "start.up.activity.reservation";
    public static final String START_UP_ACTIVITY_HOUSE_ADD = "start.up.activity.community.house.add";
    public static final String START_UP_ACTIVITY_SELL_LIST = "start.up.activity.sell.list";
    public static final String START_UP_ACTIVITY_REPLACEMENT_SCHEME = "start.up.activity.replacement.scheme";
    public static final String START_UP_ACTIVITY_ESTATE_ADD = "start.up.activity.estate.add";
    public static final String START_UP_ACTIVITY_REPLACEMENT_INFO = "start.up.activity.replacement.info";

    public static final String FINISH_ACTIVITY_LOGIN = "finish.login";
    public static final String FINISH_ACTIVITY_WEBVIEW = "finish.activity.webview";

    public static final String START_UP_IMAGE_PREVIEW_ACTIVITY = "startup.image.preview.activity";

    /**
     * Leaves target, value and values all null until the setters are called.
     */
    public EventMessage() {
    }

    /**
     * For events with no payload; value and values stay null.
     */
    public EventMessage(String target) {
        this.target = target;
    }

    /**
     * Overload resolution picks this constructor for any array argument, such as a String[],
     * because Object[] is more specific than Object. A literal null as the second argument also
     * lands here, setting values to null rather than value.
     */
    public EventMessage(String target, Object[] values) {
        this.target = target;
        this.values = values;
    }

    /**
     * Only non-array arguments reach this constructor; values stays null.
     */
    public EventMessage(String target, Object value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public String getTarget() {
        return target;
    }

    @Override
    public void setTarget(String target) {
        this.target = target;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public Object[] getValues() {
        return values;
    }

    @Override
    public void setValues(Object[] values) {
        this.values = values;
    }
}
