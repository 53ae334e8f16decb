/*
 * Empty class with no fields or methods, usable as a common supertype.
 */
package com.wellerel.library.dialog.entity;

public class BaseBean {
}
