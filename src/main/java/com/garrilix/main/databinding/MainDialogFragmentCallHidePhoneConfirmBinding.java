/*
 * Binds the main_dialog_fragment_call_hide_phone_confirm layout, whose RelativeLayout root holds
 * four TextViews and two ImageViews. inflate builds the tree and passes its root to bind. bind
 * resolves each id in turn and casts it to the expected widget class. Once all six are found, it
 * stores them in final public fields.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;

public final class MainDialogFragmentCallHidePhoneConfirmBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView callHidePhone;

    @NonNull
    public final TextView callRealPhone;

    @NonNull
    public final ImageView closeDialog;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvResult;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * is non-null.
     */
    private MainDialogFragmentCallHidePhoneConfirmBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView callHidePhone, @NonNull TextView callRealPhone,
            @NonNull ImageView closeDialog, @NonNull ImageView ivState, @NonNull TextView tvDesc,
            @NonNull TextView tvResult) {
        this.rootView = rootView;
        this.callHidePhone = callHidePhone;
        this.callRealPhone = callRealPhone;
        this.closeDialog = closeDialog;
        this.ivState = ivState;
        this.tvDesc = tvDesc;
        this.tvResult = tvResult;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainDialogFragmentCallHidePhoneConfirmBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainDialogFragmentCallHidePhoneConfirmBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false, so the inflater returns the layout root rather than the
        // parent. Passing parent still lets the root's layout attributes become parameters suited
        // to that container.
        View root = inflater.inflate(R.layout.main_dialog_fragment_call_hide_phone_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainDialogFragmentCallHidePhoneConfirmBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; the error path after the labelled block reads
        // it.
        int id;
        missingId: {
            id = R.id.call_hide_phone;
            TextView callHidePhone = (TextView) rootView.findViewById(id);
            if (callHidePhone == null) {
                break missingId;
            }

            id = R.id.call_real_phone;
            TextView callRealPhone = (TextView) rootView.findViewById(id);
            if (callRealPhone == null) {
                break missingId;
            }

            id = R.id.close_dialog;
            // A view found under close_dialog that is not an ImageView makes this cast throw
            // ClassCastException rather than taking the missing-view path.
            ImageView closeDialog = (ImageView) rootView.findViewById(id);
            if (closeDialog == null) {
                break missingId;
            }

            id = R.id.iv_state;
            ImageView ivState = (ImageView) rootView.findViewById(id);
            if (ivState == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = (TextView) rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = (TextView) rootView.findViewById(id);
            if (tvResult == null) {
                break missingId;
            }

            return new MainDialogFragmentCallHidePhoneConfirmBinding((RelativeLayout) rootView,
                    callHidePhone, callRealPhone, closeDialog, ivState, tvDesc, tvResult);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name for the message. The exception type is NullPointerException even
        // though nothing was dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
