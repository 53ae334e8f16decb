package com.garrilix.analysis.request;

/**
 * Common fields of the event for a login.
 */
public class RegisterBuriedRequest extends BaseBuriedRequest {
}
