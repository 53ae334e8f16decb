package com.garrilix.base.utils;

/**
 * The base package's name for the library's Utils (version code, empty-string checks).
 */
public class Utils extends com.wellerel.library.utils.Utils {
}
