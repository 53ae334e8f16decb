/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.garrilix.common.phone;

public class A {
}
