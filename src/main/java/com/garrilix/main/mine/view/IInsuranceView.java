package com.garrilix.main.mine.view;

import com.garrilix.base.impl.IBaseView;

/**
 * Recommended insurance list.
 */
public interface IInsuranceView extends IBaseView {
}
