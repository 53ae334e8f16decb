/*
 * Declares one data-loading entry point that takes a lifecycle provider.
 */
package com.garrilix.main.agent.mvp.model.api;

import com.trello.rxlifecycle4.LifecycleProvider;

public interface IBaseModel {
    void requestData(LifecycleProvider lifecycleProvider);
}
