/*
 * A fragment that meets the BaseFragment and IBaseView contracts with no behaviour of its own: it
 * reports layout id 0, declines view binding and EventBus registration, and leaves every lifecycle
 * and view callback empty.
 */
package com.garrilix.housecloud.model.personal.fragment;

import com.garrilix.housecloud.base.BaseFragment;
import com.garrilix.housecloud.base.IBaseView;

public class MainPersonalFragment extends BaseFragment implements IBaseView {
    @Override
    protected int getContentView() {
        // A layout id of 0 is returned as is, since this fragment supplies no layout resource of
        // its own.
        return 0;
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public boolean registerEventBus() {
        // Returning false means BaseFragment does not register this fragment for EventBus events.
        return false;
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void showResult(Object[] obj) {

    }

    @Override
    public void showErrorResult(String errorCode, String errorMessage) {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void closeLoading() {

    }
}
