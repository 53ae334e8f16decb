/*
 * Shows a verification dialog that starts with a loading GIF, switches to a success or failure GIF
 * with result text, then closes itself two seconds later. initData reads the "id" argument and
 * passes it to CheckHouseRealPresenter.publishHouse; the presenter was given this fragment as its
 * view. setCheckRealResult swaps the GIF, sets the texts and starts the countdown, and on success
 * it also posts a refresh EventMessage. The countdown dismisses the dialog captured in
 * initBundleData, so that method must have run before a result arrives.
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
 * 房源验真弹窗
 *
 */

public class CheckHouseRealDialogFragment extends BaseDialogFragment<MainDialogFragmentCheckHouseRealBinding> implements ICheckHouseRealView {
    private static final String TAG = "OffSellHouseConfirmDialogFragment";

    private String id = "";
    private String eventTag;
    private Dialog dialog;
    private CheckHouseRealPresenter mCheckHouseRealPresenter;

    public static CheckHouseRealDialogFragment newInstance(Bundle bundle) {
        CheckHouseRealDialogFragment fragment = new CheckHouseRealDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static CheckHouseRealDialogFragment newInstance() {
        CheckHouseRealDialogFragment fragment = new CheckHouseRealDialogFragment();
        return fragment;
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    protected int getContentView() {
        return R.layout.main_dialog_fragment_check_house_real;
    }

    @Override
    protected void initBundleData() {
        //拿到dialogFragment对象
        dialog = getDialog();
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
            // A full-screen size with a transparent background and no decor padding leaves the
            // layout to position the visible card.
            lp.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            lp.height = RelativeLayout.LayoutParams.MATCH_PARENT;

            window.setAttributes(lp);
        }

    }

    @Override
    protected void initView() {
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        // The loading GIF stays until setCheckRealResult replaces it, and if a GIF fails to load,
        // ic_no_content is shown instead.
        GlideApp.with(getActivity())
                .asGif()
                .load(R.drawable.gif_check_real_house_loading)
                .error(com.wellerel.library.R.drawable.ic_no_content)
                .into(binding.ivState);

    }


    /**
     * Runs for 2000 ms with an empty tick every 1000 ms. Only onFinish acts, dismissing the dialog
     * two seconds after start().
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
        // Requires arguments holding an "id" string, which newInstance(Bundle) can supply and
        // newInstance() does not. The id is sent to the presenter as soon as data loads.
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
     * These view callbacks are left empty, so only setCheckRealResult changes what the dialog
     * shows.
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
     * isCancel true selects the success GIF and text and also posts
     * MESSAGE_START_EDIT_HOUSE_DETAIL_INFO with "refresh". isCancel false selects the failure GIF
     * and text and posts nothing. Both paths show info and start the two-second countdown.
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
        // The timer is cancelled and dropped so its onFinish cannot dismiss after the fragment is
        // destroyed.
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
