/*
 * Binds the em_activity_shortcut layout: a LinearLayout root with a ListView, a title TextView and
 * the rl_back area. inflate creates the layout and passes the root to bind, which finds the three
 * ids in order, wraps rl_back in EmCommomBackBtnBinding, and then builds the object. The first
 * missing id ends binding with a NullPointerException.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmActivityShortcutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Only a reference to the list; any adapter or item handling must be set by the caller.
     */
    @NonNull
    public final ListView list;

    /**
     * Holds the nested binding rather than the raw view, so getRoot of rlBack, not this field,
     * reaches the rl_back view.
     */
    @NonNull
    public final EmCommomBackBtnBinding rlBack;

    @NonNull
    public final TextView txtTitle;

    private EmActivityShortcutBinding(
            @NonNull LinearLayout rootView,
            @NonNull ListView list,
            @NonNull EmCommomBackBtnBinding rlBack,
            @NonNull TextView txtTitle
    ) {
        this.rootView = rootView;
        this.list = list;
        this.rlBack = rlBack;
        this.txtTitle = txtTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmActivityShortcutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmActivityShortcutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is used only for layout params; attaching happens below and only when
        // requested, which needs a non-null parent.
        final View root = inflater.inflate(R.layout.em_activity_shortcut, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmActivityShortcutBinding bind(@NonNull View view) {
        int id;
        field_not_found: {
            id = R.id.list;
            ListView list = view.findViewById(id);
            if (list == null) {
                break field_not_found;
            }
            id = R.id.rl_back;
            // Looked up as a plain View because only the nested bind needs it, and null is checked
            // first so that bind never receives null from here.
            View rlBackView = view.findViewById(id);
            if (rlBackView == null) {
                break field_not_found;
            }
            EmCommomBackBtnBinding rlBack = EmCommomBackBtnBinding.bind(rlBackView);
            // Checked after rl_back, so if both are missing, the message names rl_back.
            id = R.id.txtTitle;
            TextView txtTitle = view.findViewById(id);
            if (txtTitle == null) {
                break field_not_found;
            }
            // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
            return new EmActivityShortcutBinding(
                    (LinearLayout) view,
                    list, rlBack, txtTitle
            );
        }
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id)
        );
    }
}
