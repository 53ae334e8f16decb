/*
 * Queries user info for a list of phones through QueryUserInfoBiz and routes the outcome to the
 * view: success passes the tagged result array to showResult, errors show the message as a toast,
 * and cancel only closes loading. Every callback checks getView before touching the view.
 */
package com.garrilix.housecloud.model.personal.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.personal.biz.QueryUserInfoBiz;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.List;

public class QueryUserInfoPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    public QueryUserInfoPresenter(IBaseView view, LifecycleProvider provider) {
        super(view, provider);
    }

    /**
     * This constructor passes no view or provider to the base class.
     */
    public QueryUserInfoPresenter() {
    }

    /**
     * 根据手机号列表查询用户信息
     * @param phones 手机号列表
     */
    public void queryMineCenter(List<String> phones) {
        HttpRxCallback queryMineCenterCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] data) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(data);
                }
            }

            @Override
            public void onError(String code, String message) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(message);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        // The request carries the presenter's getActivity value as its lifecycle provider.
        new QueryUserInfoBiz()
                .queryUserInfo(phones, getActivity(), queryMineCenterCallback);
    }
}
