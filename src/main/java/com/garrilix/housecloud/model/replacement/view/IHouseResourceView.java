/*
 * Screen contract adding community selection and commit callbacks to IBaseView.
 */
package com.garrilix.housecloud.model.replacement.view;

import com.garrilix.base.impl.IBaseView;

public interface IHouseResourceView extends IBaseView {

    void communityChoose();

    void onCommit();

}
