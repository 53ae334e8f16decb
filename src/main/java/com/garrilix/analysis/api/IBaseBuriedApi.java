/*
 * Failure callback shared by the analytics event interfaces.
 */
package com.garrilix.analysis.api;

/**
 * Receiver of analytics results; source names the event interface whose request failed.
 */
public interface IBaseBuriedApi {
    void onError(String source, String msg);
}
