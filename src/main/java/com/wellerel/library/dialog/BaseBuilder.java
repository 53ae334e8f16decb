/*
 * Generic contract for fluent builders: each setter returns T so that calls can be chained.
 */
package com.wellerel.library.dialog;

/**
 * <p>Describe: 基础接口 </p>
 */
public interface BaseBuilder<T> {
    T setTitle(String title);

    T setMessage(String message);
}
