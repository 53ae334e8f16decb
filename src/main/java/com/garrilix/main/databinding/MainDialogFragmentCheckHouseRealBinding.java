/*
 * Binds the main_dialog_fragment_check_house_real layout: one ImageView and two TextViews under a
 * RelativeLayout root. The single-argument inflate delegates to the three-argument one, which
 * inflates and calls bind. bind can also be called directly on a root inflated elsewhere, as long
 * as that root contains all three ids.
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

public final class MainDialogFragmentCheckHouseRealBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvResult;

    private MainDialogFragmentCheckHouseRealBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivState, @NonNull TextView tvDesc, @NonNull TextView tvResult) {
        this.rootView = rootView;
        this.ivState = ivState;
        this.tvDesc = tvDesc;
        this.tvResult = tvResult;
    }

    /**
     * Returns the same RelativeLayout passed to the constructor, typed narrowly so callers need no
     * cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainDialogFragmentCheckHouseRealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainDialogFragmentCheckHouseRealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_dialog_fragment_check_house_real, parent, false);
        // When attaching, the view is added after inflation, so the parent ends up holding the
        // same root that bind receives.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainDialogFragmentCheckHouseRealBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups go in the order iv_state, tv_desc, tv_result; when several are absent, only
            // the first of these is reported.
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

            // All three locals are non-null here, because each null check above breaks out before
            // reaching this line.
            return new MainDialogFragmentCheckHouseRealBinding((RelativeLayout) rootView, ivState,
                    tvDesc, tvResult);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
