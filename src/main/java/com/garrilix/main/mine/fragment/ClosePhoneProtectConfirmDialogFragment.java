/*
 * Inflates main_dialog_fragment_confirm_close_protect_phone and drives it with the same result
 * flow as the verification dialog. initBundleData sizes the window and keeps the Dialog reference,
 * and initView starts the loading GIF. initData sends the id to
 * CheckHouseRealPresenter.publishHouse. setCheckRealResult shows the outcome and starts a
 * two-second countdown that dismisses the kept dialog, and on success it posts a refresh event.
 */
package com.garrilix.main.mine.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;

import com.garrilix.base.base.BaseDialogFragment;
import com.garrilix.base.event.EventMessage;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainDialogFragmentCheckHouseRealBinding;
import com.garrilix.main.mine.presenter.CheckHouseRealPresenter;
import com.garrilix.main.mine.view.ICheckHouseRealView;
import com.wellerel.library.glide.GlideApp;

import org.greenrobot.eventbus.EventBus;

/**
 * 关闭号码保护确认弹窗
 *
 */

public class ClosePhoneProtectConfirmDialogFragment extends BaseDialogFragment<MainDialogFragmentCheckHouseRealBinding> implements ICheckHouseRealView {
    private static final String TAG = "OffSellHouseConfirmDialogFragment";

    private String id = "";
    private String eventTag;
    private Dialog dialog;
    private CheckHouseRealPresenter mCheckHouseRealPresenter;

    public static ClosePhoneProtectConfirmDialogFragment newInstance(Bundle bundle) {
        ClosePhoneProtectConfirmDialogFragment fragment = new ClosePhoneProtectConfirmDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ClosePhoneProtectConfirmDialogFragment newInstance() {
        ClosePhoneProtectConfirmDialogFragment fragment = new ClosePhoneProtectConfirmDialogFragment();
        return fragment;
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    protected int getContentView() {
        return R.layout.main_dialog_fragment_confirm_close_protect_phone;
    }

    @Override
    protected void initBundleData() {
        //拿到dialogFragment对象
        dialog = getDialog();
        // The window is left unchanged when getDialog() is null. Otherwise it is centred,
        // borderless, animated with find_dialog_style and sized to the full screen.
        if (dialog != null) {

            Window window = dialog.getWindow();

            dialog.setCanceledOnTouchOutside(true);

            window.setGravity(Gravity.CENTER);

            //去掉dialog的边框
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            //设置dialog进入动画
            window.setWindowAnimations(R.style.find_dialog_style);

            //去除padding的作用就是dialog布局的那个子布局居中显示
            window.getDecorView().setPadding(0, 0, 0, 0);

            //设置布局占满整个屏幕
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            lp.height = RelativeLayout.LayoutParams.MATCH_PARENT;

            window.setAttributes(lp);
        }

    }

    @Override
    protected void initView() {
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        // binding.ivState shows the loading GIF until a result arrives, and a failed load falls
        // back to ic_no_content.
        GlideApp.with(getActivity())
                .asGif()
                .load(R.drawable.gif_check_real_house_loading)
                .error(com.wellerel.library.R.drawable.ic_no_content)
                .into(binding.ivState);

    }


    /**
     * A 2000 ms countdown whose 1000 ms ticks do nothing. onFinish dismisses the dialog stored by
     * initBundleData.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(2000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            dialog.dismiss();
        }
    };

    @Override
    protected void initData() {
        // getArguments() must hold an "id" string, which newInstance(Bundle) can supply and
        // newInstance() does not. The request starts here, right after the presenter is created
        // and added to presentersList.
        id = getArguments().getString("id");
        mCheckHouseRealPresenter = new CheckHouseRealPresenter(this, this);
        presentersList.add(mCheckHouseRealPresenter);
        mCheckHouseRealPresenter.publishHouse(id);

    }

    @Override
    public void onLazyLoad() {
        LogUtils.d(TAG, "onLazyLoad: ");
        getArguments().getString("listJsonStr");
        eventTag = getArguments().getString("eventTag");

    }


    /**
     * The loading, toast, error and generic result callbacks are empty here.
     */
    @Override
    public void closeLoading() {

    }

    @Override
    public void showLoading(String loadingInfo) {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showErrorResult(String code, String desc) {

    }

    @Override
    public void showResult(Object[] args) {

    }

    /**
     * For example, isCancel true loads the success GIF, sets the success text and posts the
     * refresh event, while isCancel false shows only the failure GIF and text. Either way, info
     * fills tvDesc and the countdown starts.
     */
    @Override
    public void setCheckRealResult(boolean isCancel, String info) {
        GlideApp.with(getActivity())
                .asGif()
                .load(isCancel ? R.drawable.gif_check_house_real_success : R.drawable.gif_check_house_real_fail)
                .error(com.wellerel.library.R.drawable.ic_no_content)
                .into(binding.ivState);
        binding.tvResult.setText(isCancel ? "验真成功" : "验真失败");
        binding.tvDesc.setText(info);
        countDownTimer.start();
        if (isCancel) {
            EventBus.getDefault().post(new EventMessage("MESSAGE_START_EDIT_HOUSE_DETAIL_INFO", "refresh"));
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling and nulling the timer keeps a pending onFinish from dismissing after
        // destruction.
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
