/*
 * View contract for school search; SchoolSearchPresenter calls only IBaseView methods on it.
 */
package com.garrilix.housecloud.model.community.view;

import com.garrilix.base.impl.IBaseView;

public interface ISchoolSearchView extends IBaseView {
}
