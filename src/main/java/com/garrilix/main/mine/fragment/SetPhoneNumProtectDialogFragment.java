/*
 * Shows a full-screen, centred result dialog for turning phone-number protection on or off, and
 * closes it after two seconds. initData reads the "open" flag from the arguments and hands it to
 * phoneNumberState. That method plays the result GIF, sets the wording for the chosen state and
 * starts the dismiss timer; only when protection is on does it post a "refresh" EventMessage.
 * onDestroy cancels the timer so it cannot dismiss a destroyed dialog.
 */
package com.garrilix.main.mine.fragment;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.garrilix.base.base.BaseDialogFragment;
import com.garrilix.base.event.EventMessage;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainDialogFragmentCheckHouseRealBinding;
import com.wellerel.library.glide.GlideApp;

import org.greenrobot.eventbus.EventBus;

public class SetPhoneNumProtectDialogFragment extends BaseDialogFragment<MainDialogFragmentCheckHouseRealBinding> {

    private static final String TAG = "com.garrilix.main.mine.fragment.SetPhoneNumProtectDialogFragment";
    private Dialog dialog;

    private boolean open = false;

    public static SetPhoneNumProtectDialogFragment newInstance(Bundle bundle) {
        SetPhoneNumProtectDialogFragment dialogFragment = new SetPhoneNumProtectDialogFragment();
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    public static SetPhoneNumProtectDialogFragment newInstance() {
        SetPhoneNumProtectDialogFragment dialogFragment = new SetPhoneNumProtectDialogFragment();
        return dialogFragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.main_dialog_fragment_check_house_real;
    }

    @Override
    protected void initBundleData() {
        dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // A touch outside closes this dialog, and MATCH_PARENT height makes the window cover
            // the screen.
            dialog.setCanceledOnTouchOutside(true);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setWindowAnimations(R.style.find_dialog_style);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    @Override
    protected void initView() {
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    protected void initData() {
        // getArguments() must be non-null here, so this fragment needs the newInstance(Bundle)
        // factory with an "open" boolean; a missing key reads as false.
        open = getArguments().getBoolean("open");
        phoneNumberState(open, "");
    }

    @Override
    public void onLazyLoad() {
        Bundle args = getArguments();
        args.getString("listJsonStr");
    }

    /**
     * Two seconds with no per-tick work; onFinish dismisses through the dialog cached in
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
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public void phoneNumberState(boolean status, String message) {
        // The same GIF is loaded for both states and also serves as the error fallback.
        GlideApp.with(getActivity())
                .asGif()
                .load(R.drawable.gif_check_house_real_success)
                .error(R.drawable.gif_check_house_real_success)
                .into(binding.ivState);
        binding.tvResult.setText(status ? "号码保护已开启" : "号码保护已关闭");
        binding.tvDesc.setText(status ? "对买方、中介隐藏您的真实号码，保障您的隐私安全" : "关闭后买方、中介将会看到您的真实号码");
        // Dismissal follows two seconds after this call.
        countDownTimer.start();

        // Only enabling protection asks listeners to refresh; disabling posts nothing.
        if (status){
            EventBus.getDefault().post(new EventMessage("MESSAGE_START_EDIT_HOUSE_DETAIL_INFO", "refresh"));
        }
    }
}
