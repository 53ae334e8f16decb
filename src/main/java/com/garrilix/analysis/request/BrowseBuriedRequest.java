package com.garrilix.analysis.request;

/**
 * Common fields of the event for entering and leaving a page.
 */
public class BrowseBuriedRequest extends BaseBuriedRequest {
}
