/*
 * Real-name entry page whose commit button is handled by RealNamePresenter. The presenter's view
 * type and the navigation after commit depend on the jump, viewType and nextPage values taken from
 * the Intent. commit saves the entered name, may open the house list, and then always leaves
 * through onBackPressed.
 */
package com.garrilix.housepub.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housepub.R;
import com.garrilix.housepub.databinding.PubActivityRealNameBinding;
import com.garrilix.housepub.presenter.RealNamePresenter;
import com.garrilix.housepub.view.IRealNameView;
import com.kongzue.dialog.v3.WaitDialog;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.Utils;

@Route(path = "/house_pub/PUB_REAL_NAME")
public class RealNameActivity extends BaseActivity<PubActivityRealNameBinding> implements IRealNameView {

    private static final String TAG = "RealNameActivity";
    private RealNamePresenter realNamePresenter;
    public String nextPage;//用于上一级页面传参～
    public boolean jump;
    public int viewType;

    @Override
    protected int getContentViewId() {
        return R.layout.pub_activity_real_name;
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    protected void initBundleData() {
        realNamePresenter = new RealNamePresenter(this, this, binding, this);
        presentersList.add(realNamePresenter);
        //路由传参
        Log.d(TAG, "initBundleData: "+ jump + "  " + (jump ? 1 : 0));
        // The second call replaces the first, so viewType counts only when jump is false; for
        // example, jump false with viewType 2 sets 0 and then 2.
        realNamePresenter.setViewType(jump ? 1 : 0);
        if (!jump){
            realNamePresenter.setViewType(viewType);
        }
    }

    @Override
    protected void initView() {
        initTitleBar(binding.realNameTitleBar);
        binding.realNameCommit.setOnClickListener(realNamePresenter);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void showLoading(String loadingText) {
        WaitDialog.show(this, loadingText);
    }

    @Override
    public void closeLoading() {
        WaitDialog.dismiss();
    }

    @Override
    public void showToast(String toastText) {
        Toasts.showToast(this, toastText);
    }

    @Override
    public void showResult(Object[] objects) {

    }

    @Override
    public void showErrorResult(String errorText, String s) {

    }

    @Override
    public void commit() {
        SPUtil.putData("SP_KEY_REAL_NAME", binding.realName.getText());
        // The house list opens when jump is set or when nextPage names that list's path, and it
        // gets the same viewType this page received.
        if (jump || (Utils.isNotNullOrZeroLength(nextPage)&&nextPage.equals("/house_pub/PUB_HOUSE_LIST"))){
            ARouter.getInstance().build("/house_pub/PUB_HOUSE_LIST").withInt("viewType",viewType).navigation();
        }
        // Runs on both branches, so this page is left whether or not the house list was opened.
        onBackPressed();
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }
}
