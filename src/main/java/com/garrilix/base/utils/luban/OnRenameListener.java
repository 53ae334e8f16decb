/*
 * Maps a file path to a replacement file name string.
 */
package com.garrilix.base.utils.luban;

public interface OnRenameListener {
    String rename(String filePath);
}
