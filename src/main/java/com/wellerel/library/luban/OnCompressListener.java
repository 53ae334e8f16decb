package com.wellerel.library.luban;

/**
 * 压缩回调:onStart,每个文件一次 onSuccess,出错 onError
 */
public interface OnCompressListener extends com.garrilix.base.utils.luban.OnCompressListener {
}
