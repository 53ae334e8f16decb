/*
 * Turns tracking actions (click, browse, start-up, register) into model requests and routes their
 * outcome to the single IBaseBuriedApi callback. Each action method logs, has BuriedModelImpl
 * build the parameters, then starts the request. The returned Disposable goes into the inherited
 * composite, so onUnDisposable can cancel everything pending. The IBuriedCallback success methods
 * and onError forward to api only when it implements the matching event-specific interface.
 */
package com.garrilix.analysis.presenter.impl;

import com.blankj.utilcode.util.LogUtils;
import com.garrilix.analysis.api.IBaseBuriedApi;
import com.garrilix.analysis.api.IBrowseEventBuriedApi;
import com.garrilix.analysis.api.IClickEventBuriedApi;
import com.garrilix.analysis.api.IRegisterEventBuriedApi;
import com.garrilix.analysis.api.IStartUpEventBuriedApi;
import com.garrilix.analysis.model.callback.IBuriedCallback;
import com.garrilix.analysis.model.impl.BuriedModelImpl;
import com.garrilix.analysis.presenter.IBuriedPresenter;

/**
 * 描    述：Presenter对Model处理调用的地方对象
 */
public class BuriedPresenterImpl extends BasePresenter implements IBuriedCallback, IBuriedPresenter {

    private BuriedModelImpl model;

    public BuriedPresenterImpl(IBaseBuriedApi callback) {
        super(callback);
        // The model is given this presenter as its IBuriedCallback.
        this.model = new BuriedModelImpl(this);
    }


    /**
     * 功能：请求错误
     */
    @Override
    public void onError(String errorMsg) {
        // The error source is picked by the first interface api implements, checked in the order
        // click, browse, start-up, register. An api implementing several is reported as click, and
        // one implementing none, or a null api, gets no error call.
        if (api instanceof IClickEventBuriedApi) {
            api.onError(IClickEventBuriedApi.class.getName(), errorMsg);
        } else if (api instanceof IBrowseEventBuriedApi) {
            api.onError(IBrowseEventBuriedApi.class.getName(), errorMsg);
        } else if (api instanceof IStartUpEventBuriedApi) {
            api.onError(IStartUpEventBuriedApi.class.getName(), errorMsg);
        } else if (api instanceof IRegisterEventBuriedApi) {
            api.onError(IRegisterEventBuriedApi.class.getName(), errorMsg);
        }
    }

    /**
     * 功能：解除网络请求
     */
    @Override
    public void onUnDisposable() {
        // The base class clears the requests but keeps the composite, so later actions can still
        // add new ones.
        onUnDescribe();
    }

    /**
     * 功能：事件埋点点击成功回调
     */
    @Override
    public void onClickEventBuriedSuccess() {
        // Forwarded only when api is a click callback; any other callback type ignores this
        // success, and the other success methods follow the same pattern.
        if (api instanceof IClickEventBuriedApi) {
            ((IClickEventBuriedApi) api).clickEventActionPostSuccess();
        }
    }

    /**
     * 功能：浏览事件上传成功埋点
     */
    @Override
    public void onBrowseBuriedSuccess() {
        if (api instanceof IBrowseEventBuriedApi) {
            ((IBrowseEventBuriedApi) api).browseEventPostSuccess();
        }
    }

    /**
     * 功能：启动app上传成功埋点回调
     */
    @Override
    public void onStartUpBuriedSuccess() {
        if (api instanceof IStartUpEventBuriedApi) {
            ((IStartUpEventBuriedApi) api).startUpEventBPostSuccess();
        }
    }

    /**
     * 功能：上报注册成功事件埋点
     */
    @Override
    public void onRegisterBuriedSuccess() {
        if (api instanceof IRegisterEventBuriedApi) {
            ((IRegisterEventBuriedApi) api).registerEventPostSuccess();
        }
    }

    /**
     * 功  能：app公共点击埋点行为
     *  @param pageName 点击页面名称
     * @param elementDescribe 点击事件描述
     *
     */
    @Override
    public void actionClickBuried(String pageName, String elementDescribe) {
        LogUtils.i("BuriedPresenterImpl", "点击：" + pageName + "," + elementDescribe);
        // The parameters are built first, then the request; its Disposable joins the composite so
        // onUnDisposable can cancel it.
        addDispose(model.clickEventBuried(model.getClickBuriedParams(pageName, elementDescribe)));
    }

    /**
     * 浏览
     */
    @Override
    public void actionBrowseBuried(String pageName, String pageId) {
        LogUtils.i("BuriedPresenterImpl", "浏览：" + pageName + "," + pageId);
        // A plain browse reuses the entry flag "1" with an empty referrer, so it is sent like
        // actionBrowseBuriedIn without a referrer.
        addDispose(model.browseEventBuried(model.getBrowseParams(pageName, pageId, "1", "")));
    }

    /**
     * 功  能：app端浏览埋点行为,浏览进入
     *
     */
    @Override
    public void actionBrowseBuriedIn(String pageName, String pageId, String referer) {
        LogUtils.i("BuriedPresenterImpl", "浏览进入：" + pageName + "  ,  " + pageId);
        // Entry passes "1" as the third parameter along with the caller's referrer.
        addDispose(model.browseEventBuried(model.getBrowseParams(pageName, pageId, "1", referer)));
    }

    /**
     * 功  能：app端浏览埋点行为,浏览退出
     *
     */
    @Override
    public void actionBrowseBuriedOut(String pageName, String pageId, String referer) {
        LogUtils.i("BuriedPresenterImpl", "浏览退出：" + pageName + "  ,  " + pageId);
        // Exit differs from entry only by passing "0" instead of "1" as the third parameter.
        addDispose(model.browseEventBuried(model.getBrowseParams(pageName, pageId, "0", referer)));
    }

    /**
     * 功  能：app端登录功能埋点行为
     */
    @Override
    public void actionRegisterBuried() {
        LogUtils.i("BuriedPresenterImpl", "登录");
        // getRegisterParams takes no arguments, so the caller supplies nothing and the model
        // assembles the parameters.
        addDispose(model.registerEventBuried(model.getRegisterParams()));
    }

    /**
     * 功  能：app启动退出关闭埋点行为
     */
    @Override
    public void actionStartUpBuried(boolean terminate) {
        LogUtils.i("BuriedPresenterImpl", "app启动关闭：" + terminate);
        // terminate is passed straight to the model, so start-up and shutdown go through the same
        // startUpBuried request.
        addDispose(model.startUpBuried(model.getStartUpBuriedParams(terminate)));
    }
}
