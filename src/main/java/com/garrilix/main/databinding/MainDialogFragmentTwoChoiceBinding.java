/*
 * Binds the main_dialog_fragment_two_choice layout, exposing three TextViews, tvCancelOperation,
 * tvDeleteIndo and tvEditInfo, under a ConstraintLayout root. inflate creates the tree, and bind
 * resolves the three ids in that order. bind returns a binding only when all are present, and
 * otherwise throws with the name of the first missing id.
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

public final class MainDialogFragmentTwoChoiceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCancelOperation;

    /**
     * Bound to the id tv_delete_indo; the field name follows that id.
     */
    @NonNull
    public final TextView tvDeleteIndo;

    @NonNull
    public final TextView tvEditInfo;

    private MainDialogFragmentTwoChoiceBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvCancelOperation, @NonNull TextView tvDeleteIndo,
            @NonNull TextView tvEditInfo) {
        this.rootView = rootView;
        this.tvCancelOperation = tvCancelOperation;
        this.tvDeleteIndo = tvDeleteIndo;
        this.tvEditInfo = tvEditInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainDialogFragmentTwoChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainDialogFragmentTwoChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Attaching is done separately below, so the inflater's
        // return value is the layout root, never the parent.
        View root = inflater.inflate(R.layout.main_dialog_fragment_two_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainDialogFragmentTwoChoiceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_cancel_operation;
            TextView tvCancelOperation = (TextView) rootView.findViewById(id);
            if (tvCancelOperation == null) {
                break missingId;
            }

            // If tv_cancel_operation was found but this view is missing, the error names
            // tv_delete_indo, and tv_edit_info is never looked up.
            id = R.id.tv_delete_indo;
            TextView tvDeleteIndo = (TextView) rootView.findViewById(id);
            if (tvDeleteIndo == null) {
                break missingId;
            }

            id = R.id.tv_edit_info;
            TextView tvEditInfo = (TextView) rootView.findViewById(id);
            if (tvEditInfo == null) {
                break missingId;
            }

            return new MainDialogFragmentTwoChoiceBinding((ConstraintLayout) rootView,
                    tvCancelOperation, tvDeleteIndo, tvEditInfo);
        }
        // Converts the failing numeric id into its resource name; for example, when tv_edit_info
        // is absent, the name ends in id/tv_edit_info.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
