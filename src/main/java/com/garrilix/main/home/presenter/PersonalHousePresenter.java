/*
 * Backs the personal property screen: queryProperty fetches the user's property data through
 * QueryPropertyBiz only when a login token is stored, and onClick sends the two valuation buttons
 * either to the login page or onward. The latest request callback is kept in a field so cancel can
 * act on it. Results and errors go to the attached IPersonalHouseView, and each call is skipped
 * once no view is attached.
 */
package com.garrilix.main.home.presenter;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.base.base.BasePresenter;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.main.databinding.MainFragmentPropertyHouseBinding;
import com.garrilix.main.home.view.IPersonalHouseView;
import com.garrilix.main.mine.biz.QueryPropertyBiz;
import com.garrilix.network.observer.HttpRxCallback;
import com.wellerel.library.webview.WebViewBuilder;
import com.trello.rxlifecycle4.LifecycleProvider;

public class PersonalHousePresenter extends BasePresenter<IPersonalHouseView, LifecycleProvider> implements View.OnClickListener {

    private MainFragmentPropertyHouseBinding binding;
    /**
     * Activity used to build the web view opened by the have-house button.
     */
    private Activity context;
    private HttpRxCallback httpRxCallback;

    public PersonalHousePresenter() {
        super();
    }

    public PersonalHousePresenter(IPersonalHouseView view, LifecycleProvider lifecycleProvider, MainFragmentPropertyHouseBinding binding, Activity context) {
        super(view, lifecycleProvider);
        this.binding = binding;
        this.context = context;
    }

    public void queryProperty() {
        String login_token = SPUtil.getString("sp.key.token","");
        // An empty token, which is also the default when nothing is stored, ends the call before
        // any request is made or loading is touched.
        if (login_token.equals("")) {
            return;
        }
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] obj) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(obj);
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(errMsg);
                    // Errors reach the view twice: as a toast, and through showErrorResult
                    // together with the error code.
                    getView().showErrorResult(errCode,errMsg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        QueryPropertyBiz bi = new QueryPropertyBiz();
        bi.queryProperty(getActivity(),httpRxCallback);
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Does nothing before the first queryProperty that finds a token, since the field is still
     * null; after that it cancels only the most recent callback.
     */
    public void cancel(){
        if (httpRxCallback != null){
            httpRxCallback.cancel();
        }
    }

    @Override
    public void onClick(View v) {
        if (getView() == null) {
            return;
        }
        if (v.getId() == binding.houseValuationHaveHouse.getId()) {
            // Both buttons first check the stored login flag, which defaults to false, and open
            // the login route instead when it is not set.
            if (!SPUtil.getBoolean("sp.key.is.login",false)){
                ARouter.getInstance().build("/app/app_login").navigation();
                return;
            }

            new WebViewBuilder.Builder(context).setTitle("个人资产")
                    .setBaseUrl("https://assets.house.example/#/")
                    .build().openPersonalAssets();
        } else if (v.getId() == binding.houseValuationNoHouse.getId()) {
            if (!SPUtil.getBoolean("sp.key.is.login",false)){
                ARouter.getInstance().build("/app/app_login").navigation();
                return;
            }
            ARouter.getInstance().build("/app/house_resource").navigation();
        }
    }
}
