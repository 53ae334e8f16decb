/*
 * Shared presenter hooks for reporting an error and cancelling pending work.
 */
package com.garrilix.main.agent.mvp.presenter.api;

public interface IBasePresenter {
    void onError(String errorMessage);

    void onUnDisposable();
}
