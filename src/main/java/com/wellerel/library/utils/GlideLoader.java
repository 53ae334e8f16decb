/*
 * Adds nothing to the imagepicker GlideLoader, so both package paths load images the same way; it
 * only forwards the context.
 */
package com.wellerel.library.utils;

import android.content.Context;

/**
 * 同 {@link com.wellerel.library.imagepicker.GlideLoader}
 */
public class GlideLoader extends com.wellerel.library.imagepicker.GlideLoader {

    public GlideLoader(Context context) {
        super(context);
    }
}
