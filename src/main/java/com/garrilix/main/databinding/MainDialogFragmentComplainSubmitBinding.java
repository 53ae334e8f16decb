/*
 * Binds the main_dialog_fragment_complain_submit layout, exposing an EditText, an ImageView, a
 * LinearLayout and two TextViews held under a RelativeLayout root. inflate creates the tree and
 * delegates to bind. bind resolves the five ids in the listed order and builds the instance only
 * if every one is present. The first absent id ends the search with an exception naming it.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;

public final class MainDialogFragmentComplainSubmitBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as EditText, so callers can read and change the entered text without casting.
     */
    @NonNull
    public final EditText etContent;

    @NonNull
    public final ImageView ivCloseIcon;

    /**
     * Typed as LinearLayout because bind casts to it; a different view class under ll_content
     * fails that cast.
     */
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvSubmit;

    private MainDialogFragmentComplainSubmitBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etContent, @NonNull ImageView ivCloseIcon,
            @NonNull LinearLayout llContent, @NonNull TextView tvNum, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.ivCloseIcon = ivCloseIcon;
        this.llContent = llContent;
        this.tvNum = tvNum;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainDialogFragmentComplainSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainDialogFragmentComplainSubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_dialog_fragment_complain_submit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainDialogFragmentComplainSubmitBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.et_content;
            EditText etContent = (EditText) rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.iv_close_icon;
            ImageView ivCloseIcon = (ImageView) rootView.findViewById(id);
            if (ivCloseIcon == null) {
                break missingId;
            }

            // findViewById searches the root and all its descendants, so ll_content can sit
            // anywhere in the tree, and views nested inside it are found the same way.
            id = R.id.ll_content;
            LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = (TextView) rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = (TextView) rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            return new MainDialogFragmentComplainSubmitBinding((RelativeLayout) rootView, etContent,
                    ivCloseIcon, llContent, tvNum, tvSubmit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
