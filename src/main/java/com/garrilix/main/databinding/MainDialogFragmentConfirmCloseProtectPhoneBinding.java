/*
 * Binds the main_dialog_fragment_confirm_close_protect_phone layout, a ConstraintLayout holding
 * two TextViews. inflate produces the tree, and bind fetches both views by id and throws if either
 * is absent. A returned instance therefore always has both fields set.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;

public final class MainDialogFragmentConfirmCloseProtectPhoneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOff;

    /**
     * Stores the views without checks; the null checks live in bind, its only caller.
     */
    private MainDialogFragmentConfirmCloseProtectPhoneBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvCancel, @NonNull TextView tvOff) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvOff = tvOff;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainDialogFragmentConfirmCloseProtectPhoneBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainDialogFragmentConfirmCloseProtectPhoneBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Each call inflates a new copy of this fixed layout resource, so every binding wraps its
        // own view tree.
        View root = inflater.inflate(R.layout.main_dialog_fragment_confirm_close_protect_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainDialogFragmentConfirmCloseProtectPhoneBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            // Reached only when tv_cancel was found. If tv_off is missing, id now holds
            // R.id.tv_off, and that name goes into the exception message.
            id = R.id.tv_off;
            TextView tvOff = (TextView) rootView.findViewById(id);
            if (tvOff == null) {
                break missingId;
            }

            return new MainDialogFragmentConfirmCloseProtectPhoneBinding((ConstraintLayout) rootView,
                    tvCancel, tvOff);
        }
        // Runs only after a break, never after a successful return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
