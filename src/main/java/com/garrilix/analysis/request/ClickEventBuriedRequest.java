package com.garrilix.analysis.request;

/**
 * Common fields of the event for a click.
 */
public class ClickEventBuriedRequest extends BaseBuriedRequest {
}
