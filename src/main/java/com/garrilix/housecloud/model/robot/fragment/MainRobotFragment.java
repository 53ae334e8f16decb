/*
 * Fragment that inflates its layout and serves as an IBaseView. Every view callback is empty
 * except showToast, which displays the message as a toast using the fragment's context.
 */
package com.garrilix.housecloud.model.robot.fragment;

import com.garrilix.base.base.BaseFragment;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.R;
import com.wellerel.library.toast.Toasts;

public class MainRobotFragment extends BaseFragment implements IBaseView {
    @Override
    protected int getContentView() {
        return R.layout.framgent_main_change_house;
    }

    @Override
    public boolean registerEventBus() { return false; }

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
    public void showResult(Object[] object) {

    }

    @Override
    public void showErrorResult(String code, String msg) {

    }

    @Override
    public void showToast(String msg) {
        Toasts.showToast(getContext(), msg);
    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void closeLoading() {

    }
}
