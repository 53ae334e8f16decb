package com.garrilix.base.base;

/**
 * Common parent of the response beans.
 */
public abstract class BaseResponse {
}
