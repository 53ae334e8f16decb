package com.garrilix.analysis.request;

/**
 * Common fields of the event for app start and exit.
 */
public class StartUpBuriedRequest extends BaseBuriedRequest {
}
