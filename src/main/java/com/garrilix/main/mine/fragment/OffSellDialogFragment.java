/*
 * Shows a bottom-anchored dialog that confirms delisting, with the confirm button inert during a
 * three-second countdown. initView wires the cancel button and starts the timer. Each tick
 * rewrites the confirm label with the seconds left, and onFinish restyles the button and only then
 * subscribes its click, which posts a "removed" EventMessage and dismisses. onDestroy cancels the
 * timer.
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

import com.jakewharton.rxbinding4.view.RxView;
import com.garrilix.base.base.BaseDialogFragment;
import com.garrilix.base.event.EventMessage;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainDialogFragmentConfirmOffHouseBinding;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

public class OffSellDialogFragment extends BaseDialogFragment<MainDialogFragmentConfirmOffHouseBinding> {

    private static final String TAG = "OffSellDialogFragment";
    /**
     * Cached by initBundleData; the confirm click dismisses through it.
     */
    private Dialog dialog;
    private String eventTag;

    private CountDownTimer countDownTimer = new CountDownTimer(3000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // Adds one because integer division truncates: 2990 ms left gives 2 + 1 = 3s, and 999
            // ms gives 0 + 1 = 1s.
            int countdown = (int) ((millisUntilFinished / 1000) + 1);
            binding.tvOff.setText("下架" + "(" + countdown + "s" + ")");
        }

        @Override
        public void onFinish() {
            binding.tvOff.setText("下架");
            binding.tvOff.setBackgroundResource(R.drawable.drawable_fragment_dialog_confirm_on_button);
            binding.tvOff.setTextColor(getResources().getColor(R.color.color_text_color_red_DB2405));

            // Taps before this point do nothing because no click subscription exists yet;
            // throttleFirst drops repeat taps within one second.
            RxView.clicks(binding.tvOff).throttleFirst(1, TimeUnit.SECONDS).compose(bindToLifecycle()).subscribe(new Consumer<Unit>() {
                @Override
                public void accept(Unit unit) throws Throwable {

                    EventBus.getDefault().post(new EventMessage("MESSAGE_START_EDIT_HOUSE_DETAIL_INFO", "removed"));
                    dialog.dismiss();
                }
            });
        }
    };


    public static OffSellDialogFragment newInstance(Bundle bundle) {
        OffSellDialogFragment dialogFragment = new OffSellDialogFragment();
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    public static OffSellDialogFragment newInstance() {
        OffSellDialogFragment dialogFragment = new OffSellDialogFragment();
        return dialogFragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.main_dialog_fragment_confirm_off_house;
    }

    @Override
    protected void initBundleData() {
        dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // Outside touches do not close this dialog.
            dialog.setCanceledOnTouchOutside(false);
            window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            // Colour 0 is fully transparent, so only the layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setWindowAnimations(R.style.find_dialog_style);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Full width at the bottom with zero decor padding, while height follows the content.
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancelling keeps onTick and onFinish from touching views after destruction.
        if (countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void initView() {
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);

        // Cancel works immediately, unlike confirm, and is throttled to one tap per second.
        RxView.clicks(binding.tvCancel).throttleFirst(1, TimeUnit.SECONDS).compose(bindToLifecycle()).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Throwable {

                dismiss();
            }
        });

        countDownTimer.start();
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLazyLoad() {
        Bundle args = getArguments();
        // Arguments are optional; without them eventTag stays null.
        if (args == null) {
            return;
        }
        args.getString("listJsonStr");
        eventTag = args.getString("eventTag");
    }
}
