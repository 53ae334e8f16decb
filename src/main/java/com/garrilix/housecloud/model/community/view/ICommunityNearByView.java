/*
 * View contract for nearby communities that adds nothing to IBaseView.
 */
package com.garrilix.housecloud.model.community.view;

import com.garrilix.base.impl.IBaseView;

public interface ICommunityNearByView extends IBaseView {
}
