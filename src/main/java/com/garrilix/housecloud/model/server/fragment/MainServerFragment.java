/*
 * Fragment that shows the main server layout from a resource id without view binding. Of its view
 * callbacks only showToast does anything; loading, results and errors are ignored, and no data is
 * loaded.
 */
package com.garrilix.housecloud.model.server.fragment;

import com.garrilix.housecloud.R;
import com.garrilix.base.base.BaseFragment;
import com.garrilix.base.impl.IBaseView;
import com.wellerel.library.toast.Toasts;

public class MainServerFragment extends BaseFragment implements IBaseView {
    @Override
    protected int getContentView() {
        return R.layout.framgent_main_server;
    }

    @Override
    public boolean useViewBinding() {
        // Together with getContentView, this makes the fragment use the resource layout instead of
        // a binding class.
        return false;
    }

    @Override
    protected void initBundleData() {
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public void showErrorResult(String className, String message) {

    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String message) {
        // Shows messages with the Toasts helper, using this fragment's context.
        Toasts.showToast(getContext(),message);
    }

    @Override
    public void showResult(Object[] objects) {

    }
}
