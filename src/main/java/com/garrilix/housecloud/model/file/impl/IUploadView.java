/*
 * Upload view contract that adds a progress percentage, a failure hook and a success hook to
 * IBaseView.
 */
package com.garrilix.housecloud.model.file.impl;

import com.garrilix.base.impl.IBaseView;

public interface IUploadView extends IBaseView {
    void process(int process);
    void uploadFailed();
    void uploadSuccess();
}
