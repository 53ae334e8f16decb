/*
 * Success callback for posting a start-up or exit analytics event.
 */
package com.garrilix.analysis.api;

/**
 * Told when a start-up/exit event has been stored by the server.
 */
public interface IStartUpEventBuriedApi extends IBaseBuriedApi {
    void startUpEventBPostSuccess();
}
