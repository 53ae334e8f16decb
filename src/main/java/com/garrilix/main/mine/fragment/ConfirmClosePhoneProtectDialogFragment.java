/*
 * Asks the user to confirm turning off phone-number protection, in a bottom sheet that an outside
 * touch cannot cancel. Cancel only dismisses. The off button posts a "SWITCH_PHONE_PROTECT"
 * EventMessage on the default EventBus and then dismisses, leaving the switch itself to whichever
 * subscriber handles that tag. Both buttons accept only the first click per second, and their
 * subscriptions end with the fragment lifecycle through bindToLifecycle.
 */
package com.garrilix.main.mine.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.jakewharton.rxbinding4.view.RxView;
import com.garrilix.base.base.BaseDialogFragment;
import com.garrilix.base.event.EventMessage;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainDialogFragmentConfirmCloseProtectPhoneBinding;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 关闭手机号保护功能对话框
 */
public class ConfirmClosePhoneProtectDialogFragment extends BaseDialogFragment<MainDialogFragmentConfirmCloseProtectPhoneBinding> {
    private static final String TAG = ConfirmClosePhoneProtectDialogFragment.class.getName();
    private Dialog dialog;

    public static ConfirmClosePhoneProtectDialogFragment newInstance(Bundle bundle) {
        ConfirmClosePhoneProtectDialogFragment f = new ConfirmClosePhoneProtectDialogFragment();
        f.setArguments(bundle);
        return f;
    }

    public static ConfirmClosePhoneProtectDialogFragment newInstance() {
        return new ConfirmClosePhoneProtectDialogFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.main_dialog_fragment_confirm_close_protect_phone;
    }

    @Override
    protected void initBundleData() {
        dialog = getDialog();
        if (dialog != null) {
            Window win = dialog.getWindow();
            // Outside touches are ignored, so only the two buttons close the sheet. The width
            // fills the screen and the height wraps the content.
            dialog.setCanceledOnTouchOutside(false);
            win.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            win.setWindowAnimations(R.style.find_dialog_style);
            win.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            win.setAttributes(lp);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initView() {
        setStyle(STYLE_NO_TITLE, 0);
        // throttleFirst drops repeat taps within one second, so a double tap cannot run the
        // handler twice.
        RxView.clicks(binding.tvCancel)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(unit -> {
                    dismiss();
                });

        RxView.clicks(binding.tvOff)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(unit -> {
                    // The event is posted before dismiss, so it goes out even though the dialog is
                    // closing. This fragment does not receive it itself, because registerEventBus
                    // returns false.
                    EventBus.getDefault().post(new EventMessage("SWITCH_PHONE_PROTECT"));
                    dismiss();
                });
    }

    @Override
    protected void initData() {


    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public void onLazyLoad() {

    }

}
