/*
 * Decides, given a file path, whether that file gets compressed.
 */
package com.garrilix.base.utils.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
