/*
 * An abstract event payload with a target string and either one value or an array of values;
 * subclasses implement the accessors.
 */
package com.wellerel.library.event;

public abstract class BaseEventMessage {
    public String target;
    public Object value;
    public Object[] values;

    public abstract void setTarget(String target);
    public abstract void setValue(Object value);
    public abstract void setValues(Object[] values);

    public abstract String getTarget();
    public abstract Object getValue();
    public abstract Object[] getValues();
}
