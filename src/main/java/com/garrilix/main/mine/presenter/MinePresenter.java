/*
 * Loads the data for the "mine" page, caches it locally and renders it. On success the
 * MyCenterResponse at index 1 of the payload is saved as JSON under SP_MINE_PAGE before being
 * shown. On error the view's refreshLocalCache runs first, then the loading indicator closes and
 * the message is toasted.
 */
package com.garrilix.main.mine.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.main.mine.biz.QueryMyCenterBiz;
import com.garrilix.main.mine.response.MyCenterResponse;
import com.garrilix.main.mine.view.IMineView;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class MinePresenter extends BasePresenter<IMineView, LifecycleProvider> {

    public MinePresenter(IMineView mIView, LifecycleProvider mILifecycle) {
        super(mIView, mILifecycle);
    }

    /**
     * 获取“我的”页面数据
     */
    public void queryMineCenter() {
        HttpRxCallback<Object[]> queryMineCenterCallback = new HttpRxCallback<Object[]>() {

            @Override
            public void onSuccess(Object[] paramObject) {
                if (getView() != null) {
                    getView().closeLoading();

                    // Index 1 of the payload must hold a MyCenterResponse, otherwise the cast
                    // throws before anything is cached or shown; caching happens only while a view
                    // is attached.
                    SPUtil.putData("SP_MINE_PAGE", GsonClient.toJson((MyCenterResponse) paramObject[1]));

                    getView().showUserCenterData((MyCenterResponse) paramObject[1]);
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                if (getView() != null) {
                    // Runs before onNetError closes the loading indicator and shows errMsg.
                    getView().refreshLocalCache();
                }
                onNetError(errMsg);
            }

            @Override
            public void onCancel() {
                onNetCancel();
            }
        };

        new QueryMyCenterBiz().queryMyCenterBiz(getActivity(), queryMineCenterCallback);
    }

    /**
     * Shared by the error path; returns quietly when no view is attached.
     */
    private void onNetError(String errMsg) {
        if (getView() == null) {
            return;
        }
        getView().closeLoading();
        getView().showToast(errMsg);
    }

    private void onNetCancel() {
        if (getView() == null) {
            return;
        }
        getView().closeLoading();
    }
}
