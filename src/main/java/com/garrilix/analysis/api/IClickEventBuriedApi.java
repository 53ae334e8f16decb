/*
 * Success callback for posting a click analytics event.
 */
package com.garrilix.analysis.api;

/**
 * Told when a click event has been stored by the server.
 */
public interface IClickEventBuriedApi extends IBaseBuriedApi {
    void clickEventActionPostSuccess();
}
