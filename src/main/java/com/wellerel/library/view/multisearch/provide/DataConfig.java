/*
 * Declares an empty public class with no fields or methods.
 */
package com.wellerel.library.view.multisearch.provide;

public class DataConfig {
}
