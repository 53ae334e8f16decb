/*
 * Success callback for posting a register analytics event.
 */
package com.garrilix.analysis.api;

/**
 * Told when a register event has been stored by the server.
 */
public interface IRegisterEventBuriedApi extends IBaseBuriedApi {
    void registerEventPostSuccess();
}
