/*
 * Finds the binding class by walking from the screen class up to the given base. It reads the type
 * argument where that base is extended directly, then calls the binding's static three-argument
 * inflate through reflection.
 */
package com.garrilix.base.utils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Inflates the ViewBinding named as the type argument of a base screen class
 * (e.g. MainActivity extends BaseActivity&lt;ActivityMainBinding&gt;), through its static inflate.
 */
public class BindingUtils {

    /**
     * @return the binding, or null when the class names no binding type
     */
    @SuppressWarnings("unchecked")
    public static <VB> VB inflate(Class<?> screen, Class<?> base, LayoutInflater inflater, ViewGroup parent) {
        for (Class<?> c = screen; c != null && c != base; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            // A type variable instead of a class is skipped, as when a generic class sits in
            // between. If no class names a binding, the walk reaches base and returns null.
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == base
                    && ((ParameterizedType) type).getActualTypeArguments()[0] instanceof Class) {
                Class<?> vb = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
                try {
                    // attachToParent is false, so the caller adds the root itself.
                    return (VB) vb.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, parent, false);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot inflate " + vb.getName(), e);
                }
            }
        }
        return null;
    }
}
