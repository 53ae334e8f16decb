/*
 * View contract adding nothing to IBaseView, giving this screen its own type.
 */
package com.garrilix.housepub.view;

import com.garrilix.base.impl.IBaseView;

public interface IPubResultView extends IBaseView {
}
