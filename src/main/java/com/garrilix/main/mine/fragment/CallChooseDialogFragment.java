/*
 * Shows a full-screen dialog with a transparent background, offering two ways to place a call plus
 * a close button. initBundleData configures the dialog window, and initView subscribes to the
 * three buttons. Each call button posts an EventMessage with a string tag on the default EventBus
 * and then dismisses, so the listener for that tag acts on the choice.
 */
package com.garrilix.main.mine.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;

import com.jakewharton.rxbinding4.view.RxView;
import com.garrilix.base.base.BaseDialogFragment;
import com.garrilix.base.event.EventMessage;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainDialogFragmentCallHidePhoneConfirmBinding;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择拨打方式弹窗
 *
 */

public class CallChooseDialogFragment extends BaseDialogFragment<MainDialogFragmentCallHidePhoneConfirmBinding> {
    private static final String TAG = "OffSellHouseConfirmDialogFragment";

    private String id = "";
    private Dialog dialog;

    public static CallChooseDialogFragment newInstance(Bundle bundle) {
        CallChooseDialogFragment fragment = new CallChooseDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static CallChooseDialogFragment newInstance() {
        CallChooseDialogFragment fragment = new CallChooseDialogFragment();
        return fragment;
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    protected int getContentView() {
        return R.layout.main_dialog_fragment_call_hide_phone_confirm;
    }

    @Override
    protected void initBundleData() {
        //拿到dialogFragment对象
        dialog = getDialog();
        // getDialog() returns null when the fragment is not shown as a dialog, and then no window
        // setup happens.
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
            // Matching the screen leaves the layout itself responsible for where the visible card
            // sits. The transparent background and zero decor padding keep the window from adding
            // its own frame.
            lp.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            lp.height = RelativeLayout.LayoutParams.MATCH_PARENT;

            window.setAttributes(lp);
        }

    }

    @Override
    protected void initView() {
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        // throttleFirst passes the first click and drops the rest for one second, so a double tap
        // at 0 ms and 400 ms posts one event. bindToLifecycle ties the subscription to the
        // fragment's lifecycle, so clicks stop being handled once that lifecycle ends.
        RxView.clicks(binding.callHidePhone)
                .throttleFirst(1, TimeUnit.SECONDS)//1秒内只允许点击1次
                .compose(bindToLifecycle())
                .subscribe(unit -> {
                    // The event is posted before dismiss, so it goes out even though the dialog
                    // closes right after.
                    EventBus.getDefault().post(new EventMessage("CALL_WITH_VIRTUAL_NUMBER"));
                    dismiss();
                });
        RxView.clicks(binding.callRealPhone)
                .throttleFirst(1, TimeUnit.SECONDS)//1秒内只允许点击1次
                .compose(bindToLifecycle())
                .subscribe(unit -> {
                    EventBus.getDefault().post(new EventMessage("CALL_WITH_REAL_NUMBER"));
                    dismiss();
                });
        // Close dismisses without posting any event.
        RxView.clicks(binding.closeDialog)
                .throttleFirst(1, TimeUnit.SECONDS)//1秒内只允许点击1次
                .compose(bindToLifecycle())
                .subscribe(unit -> {
                    dismiss();
                });
    }


    @Override
    protected void initData() {
        this.getArguments();
    }

    @Override
    public void onLazyLoad() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
