/*
 * Binds the main_dialog_commit layout. inflate creates the tree, and bind looks up three TextViews
 * and two plain Views by id and stores them, with the ConstraintLayout root, in final fields.
 * Lookups run in a fixed order and stop at the first absent id, so a binding exists only when all
 * five views were found.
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

public final class MainDialogCommitBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dialogCancel;

    /**
     * Kept as a plain View because bind never casts it, so any view class under this id is
     * accepted.
     */
    @NonNull
    public final View dialogCancelDivider;

    @NonNull
    public final TextView dialogDelete;

    @NonNull
    public final View dialogDivider;

    @NonNull
    public final TextView dialogEdit;

    private MainDialogCommitBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView dialogCancel, @NonNull View dialogCancelDivider,
            @NonNull TextView dialogDelete, @NonNull View dialogDivider,
            @NonNull TextView dialogEdit) {
        this.rootView = rootView;
        this.dialogCancel = dialogCancel;
        this.dialogCancelDivider = dialogCancelDivider;
        this.dialogDelete = dialogDelete;
        this.dialogDivider = dialogDivider;
        this.dialogEdit = dialogEdit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainDialogCommitBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout attributes have no container to turn them into
        // LayoutParams, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainDialogCommitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_dialog_commit, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; a null parent at this point throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainDialogCommitBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is reassigned before every lookup so that after a break it names the missing
            // view. For example, if dialog_delete is absent, the message ends with the resource
            // name of R.id.dialog_delete, and dialog_divider and dialog_edit are never looked up.
            id = R.id.dialog_cancel;
            TextView dialogCancel = (TextView) rootView.findViewById(id);
            if (dialogCancel == null) {
                break missingId;
            }

            id = R.id.dialog_cancel_divider;
            View dialogCancelDivider = rootView.findViewById(id);
            if (dialogCancelDivider == null) {
                break missingId;
            }

            id = R.id.dialog_delete;
            TextView dialogDelete = (TextView) rootView.findViewById(id);
            if (dialogDelete == null) {
                break missingId;
            }

            id = R.id.dialog_divider;
            View dialogDivider = rootView.findViewById(id);
            if (dialogDivider == null) {
                break missingId;
            }

            id = R.id.dialog_edit;
            TextView dialogEdit = (TextView) rootView.findViewById(id);
            if (dialogEdit == null) {
                break missingId;
            }

            // The cast assumes the bound root is a ConstraintLayout; any other root class throws
            // ClassCastException here.
            return new MainDialogCommitBinding((ConstraintLayout) rootView, dialogCancel,
                    dialogCancelDivider, dialogDelete, dialogDivider, dialogEdit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
