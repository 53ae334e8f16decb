package com.wellerel.library.luban;

/**
 * 返回 false 的文件不压缩,原样交回
 */
public interface CompressionPredicate extends com.garrilix.base.utils.luban.CompressionPredicate {
}
