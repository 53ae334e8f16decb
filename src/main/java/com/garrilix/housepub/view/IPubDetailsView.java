/*
 * View contract whose only action beyond IBaseView is moving on to the next step.
 */
package com.garrilix.housepub.view;

import com.garrilix.base.impl.IBaseView;

public interface IPubDetailsView  extends IBaseView {

    //下一步
    void onNext();
}
