/*
 * Binds the main_dialog_fragment_confirm_off_house layout. bind locates the tv_cancel and tv_off
 * TextViews under a ConstraintLayout root and wraps them. The inflate overloads create that layout
 * and feed its root to bind.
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

public final class MainDialogFragmentConfirmOffHouseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOff;

    private MainDialogFragmentConfirmOffHouseBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvCancel, @NonNull TextView tvOff) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvOff = tvOff;
    }

    /**
     * Fulfils ViewBinding while narrowing the return type to ConstraintLayout, so callers can use
     * the root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainDialogFragmentConfirmOffHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainDialogFragmentConfirmOffHouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_dialog_fragment_confirm_off_house, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here, after the
            // layout has already been inflated.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainDialogFragmentConfirmOffHouseBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // tv_cancel is also used in main_dialog_fragment_confirm_close_protect_phone.
            // findViewById searches only this root, so the shared name does not clash.
            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_off;
            TextView tvOff = (TextView) rootView.findViewById(id);
            if (tvOff == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; calling bind on a view of another class throws
            // ClassCastException.
            return new MainDialogFragmentConfirmOffHouseBinding((ConstraintLayout) rootView,
                    tvCancel, tvOff);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
