/*
 * Event passed between the library's pages: a target string says what it is for, values carries
 * its arguments, and value is a single-object alternative. The fields belong to BaseEventMessage;
 * this class supplies the accessors.
 */
package com.wellerel.library.event;

/**
 * 库内页面之间传递的事件,如打开图片预览时的 {图片列表, 位置}
 */
public class LIBEventMessage extends BaseEventMessage {

    /**
     * Target string to give the constructor or setTarget.
     */
    public static final String START_UP_IMAGE_PREVIEW_ACTIVITY = "startup.lib.image.preview.activity";

    /**
     * Assigns target and values only; value is left as BaseEventMessage sets it.
     */
    public LIBEventMessage(String target, Object[] values) {
        this.target = target;
        this.values = values;
    }

    @Override
    public void setTarget(String target) {
        this.target = target;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public void setValues(Object[] values) {
        this.values = values;
    }

    @Override
    public String getTarget() {
        return target;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object[] getValues() {
        return values;
    }
}
