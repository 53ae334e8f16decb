/*
 * Drives the main replacement screen: it tracks whether the app bar is collapsed and loads CMS
 * content for a template. The constructor that takes a binding registers the app-bar listener at
 * once, and the listener reports the collapse state to the view. request shows loading, then sends
 * a CMSBiz request whose callback forwards the result or the error to the view. onDestroy closes
 * loading and cancels the callback from the latest request.
 */
package com.garrilix.replacement.model.main.model.presenter;

import com.google.android.material.appbar.AppBarLayout;
import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.replacement.databinding.RepFragmentReplaceHouseBinding;
import com.garrilix.replacement.model.main.model.biz.CMSBiz;
import com.garrilix.replacement.model.main.model.view.ICMSView;
import com.wellerel.library.view.AppBarStateListener;
import com.trello.rxlifecycle4.LifecycleProvider;

public class ReplacementMainPresenter extends BasePresenter<ICMSView, LifecycleProvider> {

    private RepFragmentReplaceHouseBinding binding;
    /**
     * Becomes true when the state is COLLAPSED; any other state sets it back to false.
     */
    private boolean closed;
    private HttpRxCallback httpRxCallback;

    public ReplacementMainPresenter() {

    }

    public ReplacementMainPresenter(ICMSView iView, LifecycleProvider provider, RepFragmentReplaceHouseBinding binding) {
        super(iView, provider);
        this.binding = binding;
        // binding must be set before this call, because initView reads binding.appBar; the
        // no-argument constructor never registers the listener.
        initView();
    }

    private  void  initView(){
        binding.appBar.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.COLLAPSED) {
                    closed = true;
                } else {
                    closed = false;
                }
                // The view is told each time onStateChanged fires, whether or not closed has
                // actually changed.
                if(getView()!=null){
                    getView().appbarClosed(closed);
                }
                LogUtils.d("STATE", state.name() + " " + closed);

            }
        });
    }

    /**
     * @param cmsTemplate CMS 类型
     */
    public void request(String cmsTemplate) {
        if (getView() != null) {
            getView().showLoading("正在请求...");
        }
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] resModel) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(resModel);
                }
            }

            @Override
            public void onError(String code, String errorMessage) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(errorMessage);
                    getView().showErrorResult(code, errorMessage);

                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        // CMSBiz takes the callback before the LifecycleProvider, the reverse of
        // CityHousePriceBiz.
        new CMSBiz().request(cmsTemplate, httpRxCallback, getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getView() != null) {
            getView().closeLoading();
        }
        // The field is overwritten by every request call, so only the callback from the most
        // recent request is cancelled.
        if (httpRxCallback != null) {
            httpRxCallback.cancel();
        }
    }

}
