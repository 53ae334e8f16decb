/*
 * Offers edit, delete or cancel for a house, in a bottom sheet that outside touches cannot
 * dismiss. Edit and a confirmed delete both post "MESSAGE_START_EDIT_HOUSE_DETAIL_INFO" on the
 * default EventBus, and subscribers tell them apart by the "edit" or "delete" payload. Delete
 * first opens a separate BaseDialog confirmation and then closes this sheet straight away, so the
 * confirmation outlives the sheet and posts the event itself. Taps are limited to one per second
 * and tied to the lifecycle.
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
import com.garrilix.main.databinding.MainDialogFragmentTwoChoiceBinding;
import com.wellerel.library.dialog.BaseDialog;
import com.wellerel.library.dialog.impl.OnDialogClickListener;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的->房源列表对话框
 */
public class EditOrDeleteDialogFragment extends BaseDialogFragment<MainDialogFragmentTwoChoiceBinding> {
    private static final String TAG = "OffSellHouseConfirmDialogFragment";
    private Dialog dialog;

    public static EditOrDeleteDialogFragment newInstance(Bundle bundle) {
        EditOrDeleteDialogFragment f = new EditOrDeleteDialogFragment();
        f.setArguments(bundle);
        return f;
    }

    public static EditOrDeleteDialogFragment newInstance() {
        return new EditOrDeleteDialogFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.main_dialog_fragment_two_choice;
    }

    @Override
    protected void initBundleData() {
        dialog = getDialog();
        if (dialog != null) {
            Window win = dialog.getWindow();
            // Only the three buttons close the sheet, which spans the screen width at the bottom.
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
    protected void initView() {
        setStyle(STYLE_NO_TITLE, 0);
        RxView.clicks(binding.tvCancelOperation)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(unit -> {
                    dismiss();
                });

        RxView.clicks(binding.tvEditInfo)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(unit -> {
                    // The event is posted before dismiss, and the "edit" payload sends subscribers
                    // down the edit path.
                    EventBus.getDefault().post(new EventMessage("MESSAGE_START_EDIT_HOUSE_DETAIL_INFO","edit"));
                    dismiss();
                });

        RxView.clicks(binding.tvDeleteIndo)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(unit -> {
                    // The confirmation is built from getContext() while the fragment is still
                    // attached, because the sheet is dismissed right after showDialog returns.
                    new BaseDialog.Builder(getContext())
                            .setSingleMessage("是否删除该房屋？")
                            .setPositiveButton("删除", getContext().getResources().
                                            getColor(R.color.color_text_color_red_DB2405),
                                    new OnDialogClickListener() {
                                        @Override
                                        public void onClick(Dialog dialog) {
                                            // Only the positive button posts the delete event; the
                                            // negative button just closes the confirmation.
                                            EventBus.getDefault().post(new EventMessage("MESSAGE_START_EDIT_HOUSE_DETAIL_INFO", "delete"));
                                            dialog.dismiss();
                                        }
                                    })
                            .setNegativeButton("取消", getContext().getResources().getColor(R.color.color_text_color_gary_97),
                                    new OnDialogClickListener() {
                                        @Override
                                        public void onClick(Dialog dialog) {
                                            dialog.dismiss();
                                        }
                                    })
                            .build()
                            .showDialog();
                    // Closes the sheet without waiting for the user's answer to the confirmation.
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
        // Without arguments no tag is read, and eventTag stays null.
        if (getArguments() == null) {
            return;
        }
        String listJsonStr = getArguments().getString("listJsonStr");
        eventTag = getArguments().getString("eventTag");
    }

    private String eventTag;
}
