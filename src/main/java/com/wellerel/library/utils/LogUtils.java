/*
 * Declares an empty class with no fields or methods.
 */
package com.wellerel.library.utils;

public class LogUtils {
}
