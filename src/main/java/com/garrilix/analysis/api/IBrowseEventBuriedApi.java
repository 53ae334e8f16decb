/*
 * Success callback for posting a browse analytics event.
 */
package com.garrilix.analysis.api;

/**
 * Told when a browse event has been stored by the server.
 */
public interface IBrowseEventBuriedApi extends IBaseBuriedApi {
    void browseEventPostSuccess();
}
