/*
 * The returned array is spread into onSuccess. A RuntimeException thrown here is reported as a
 * parse error.
 */
package com.garrilix.network.helper;

import com.google.gson.JsonElement;

/**
 * Turns the reply's data element into the result array handed to onSuccess.
 */
public interface ParseHelper<T> {
    Object[] parse(JsonElement jsonElement);
}
