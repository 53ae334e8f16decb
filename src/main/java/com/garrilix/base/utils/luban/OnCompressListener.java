/*
 * Callbacks reporting when compression starts, succeeds with a file, or fails.
 */
package com.garrilix.base.utils.luban;

import java.io.File;

public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);

}
