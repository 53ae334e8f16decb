/*
 * Base shape of an event message: a target name plus either one value or an array of values.
 */
package com.garrilix.base.event;

public abstract class BaseEventMessage {

    /**
     * 要执行的目标方法
     */
    public String target;

    /**
     * 值1
     */
    public Object value;

    /**
     * 值2
     */
    public Object[] values;

    /**
     * 要执行目标方法的名字
     */
    public abstract String getTarget();

    /**
     * 设置要执行目标方法名
     */
    public abstract void setTarget(String target);

    /**
     * 获取方法的值
     */
    public abstract Object getValue();

    /**
     * 设置方法的值
     */
    public abstract void setValue(Object value);

    /**
     * 获取方法的多个值
     */
    public abstract Object[] getValues();

    /**
     * 设置方法的多个值
     */
    public abstract void setValues(Object[] values);
}
