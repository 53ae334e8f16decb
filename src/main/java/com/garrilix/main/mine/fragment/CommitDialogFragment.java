/*
 * Shows a bottom-anchored sheet with cancel, edit and delete buttons and reports the edit or
 * delete choice to a listener set through setOnDelete. initBundleData styles the dialog window,
 * keeps it in the dialog field and reads the house id from the arguments. initView wires the
 * buttons, and their handlers dismiss through that field, so they rely on initBundleData having
 * found a dialog. Each choice dismisses first and then calls the listener.
 */
package com.garrilix.main.mine.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.garrilix.base.base.BaseDialogFragment;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainDialogCommitBinding;

/**
 * 提交操作选项 对话框
 */
public class CommitDialogFragment extends BaseDialogFragment<MainDialogCommitBinding> {
    private static final String TAG = "CommitDialogFragment";
    /**
     * Argument key for the house id string that initBundleData reads.
     */
    public static final String INTENT_KEY = "commit_house_id";
    private Dialog dialog;


    public static CommitDialogFragment newInstance(Bundle bundle) {
        CommitDialogFragment f = new CommitDialogFragment();
        f.setArguments(bundle);
        return f;
    }

    public static CommitDialogFragment newInstance() {
        return new CommitDialogFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.main_dialog_commit;
    }

    @Override
    protected void initBundleData() {
        // The window is full width, sized to its content and pinned to the bottom, with a
        // transparent background and no decor padding, so the layout's own shape shows as a sheet.
        // Touching outside cancels it.
        dialog = getDialog();
        if (dialog != null) {
            Window win = dialog.getWindow();
            dialog.setCanceledOnTouchOutside(true);
            win.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            win.setWindowAnimations(R.style.find_dialog_style);
            win.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            win.setAttributes(lp);
        }
        // Null when the fragment was created without arguments, for example through the
        // no-argument newInstance.
        houseId = getArguments() != null ? getArguments().getString(INTENT_KEY) : null;


    }

    private String houseId;


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initView() {
        setStyle(STYLE_NO_TITLE, 0);
        binding.dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        binding.dialogEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // With no listener set, edit and delete only close the dialog.
                if (onDelete != null) {
                    onDelete.onEdit();
                }
            }

        });

        binding.dialogDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
                if (onDelete != null) {
                    onDelete.onDelete();
                }
            }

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
        LogUtils.d(TAG, "onLazyLoad: ");
        if (getArguments() == null) {
            return;
        }
        String listJsonStr = getArguments().getString("listJsonStr");
        // Keeps the "eventTag" argument, which is null if the bundle lacks it.
        eventTag = getArguments().getString("eventTag");

    }

    private String eventTag;



    private OnDelete onDelete;

    public void setOnDelete(OnDelete onDelete) {
        this.onDelete = onDelete;
    }

    /**
     * Callback for the two actions: onDelete fires for the delete button and onEdit for the edit
     * button.
     */
    public interface OnDelete {
        void onDelete();
        void onEdit();

    }
}
