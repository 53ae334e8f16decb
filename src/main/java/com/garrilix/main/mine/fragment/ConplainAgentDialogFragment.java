/*
 * Collects complaint text in a full-screen centred dialog and posts it as a
 * "MESSAGE_START_COMPLAINT_HOUSE_INFO" event on the default EventBus, together with the id and
 * list position from the arguments. A text watcher updates a character counter and switches the
 * submit button between a grey inactive look and a blue active look. The submit handler itself
 * refuses empty text. The close icon and outside touches dismiss without posting anything.
 */
package com.garrilix.main.mine.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.garrilix.base.base.BaseDialogFragment;
import com.garrilix.base.event.EventMessage;
import com.garrilix.main.R;
import com.garrilix.main.agent.data.HouseComplaintRecordVo;
import com.garrilix.main.databinding.MainDialogFragmentComplainSubmitBinding;
import com.wellerel.library.utils.Utils;

import org.greenrobot.eventbus.EventBus;

/**
 * 投诉对话框
 */
public class ConplainAgentDialogFragment extends BaseDialogFragment<MainDialogFragmentComplainSubmitBinding> {
    private static final String TAG = "OffSellHouseConfirmDialogFragment";
    private Dialog dialog;
    /**
     * initData replaces this with the "id" argument, which is null when the key is absent.
     */
    private String id = "";
    /**
     * List position of the item being complained about, or -1 when the arguments carry none.
     */
    private int position;

    public static ConplainAgentDialogFragment newInstance(Bundle bundle) {
        ConplainAgentDialogFragment f = new ConplainAgentDialogFragment();
        f.setArguments(bundle);
        return f;
    }

    public static ConplainAgentDialogFragment newInstance() {
        return new ConplainAgentDialogFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.main_dialog_fragment_complain_submit;
    }

    @Override
    protected void initBundleData() {
        dialog = getDialog();
        if (dialog != null) {
            Window win = dialog.getWindow();
            dialog.setCanceledOnTouchOutside(true);
            // Unlike the other dialogs in this package, the window is centred and fills the screen
            // in both directions.
            win.setGravity(Gravity.CENTER);
            win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            win.setWindowAnimations(R.style.find_dialog_style);
            win.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            win.setAttributes(lp);
        }
    }

    @Override
    protected void initView() {

        setStyle(STYLE_NO_TITLE, 0);

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the text length over 200, so 12 characters give "12/200". A
                // length of zero switches the button to the grey look.
                int length = editable.toString().length();
                binding.tvNum.setText(length + "/200");
                if (length == 0) {
                    binding.tvSubmit.setBackgroundResource(R.drawable.drawable_shape_info_not_clickable);
                    binding.tvSubmit.setTextColor(Color.parseColor("#979797"));
                } else {
                    binding.tvSubmit.setBackgroundResource(R.drawable.drawable_shape_radius_blue_commit);
                    binding.tvSubmit.setTextColor(Color.parseColor("#ffffff"));
                }
            }
        });

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The grey style only changes the look, so this check is what actually blocks
                // submitting empty text.
                if (Utils.isNullOrZeroLength(binding.etContent.getText().toString())) {
                    return;
                }
                // The record carries the raw text, the id and the position, and subscribers read
                // it from the event payload.
                HouseComplaintRecordVo houseComplaintRecordVo = new HouseComplaintRecordVo(binding.etContent.getText().toString(), id,position);
                EventBus.getDefault().post(new EventMessage("MESSAGE_START_COMPLAINT_HOUSE_INFO", houseComplaintRecordVo));
                dialog.dismiss();
            }
        });

        binding.ivCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            // A missing bundle is replaced by an empty one, which makes id null and position -1.
            bundle = new Bundle();
        }
        id = bundle.getString("id");
        position = bundle.getInt("position", -1);
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
