/*
 * Wraps the em_comment_file_textview layout, whose root is itself a TextView, so the binding holds
 * no child fields and getRoot is its only accessor.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmCommentFileTextviewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private EmCommentFileTextviewBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static EmCommentFileTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmCommentFileTextviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation returns the TextView root; attaching is left to addView, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.em_comment_file_textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmCommentFileTextviewBinding bind(@NonNull View rootView) {
        // With no ID lookups there is no missing-view path, so this check is the only guard: a
        // null root fails with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here.
        return new EmCommentFileTextviewBinding((TextView) rootView);
    }
}
