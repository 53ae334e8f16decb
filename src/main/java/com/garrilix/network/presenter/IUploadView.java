/*
 * process receives whole percentages from UploadImagePresenter, computed as bytes written times
 * 100 over the total.
 */
package com.garrilix.network.presenter;

import com.garrilix.base.impl.IBaseView;

/**
 * A screen that uploads images: progress in whole percent and the outcome.
 */
public interface IUploadView extends IBaseView {
    void process(int process);

    void uploadFailed();

    void uploadSuccess();
}
