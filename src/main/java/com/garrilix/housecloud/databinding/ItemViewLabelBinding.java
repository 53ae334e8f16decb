/*
 * Wraps the item_view_label layout, a LinearLayout root holding one RecyclerView found by id. Both
 * inflate methods end in bind, which fails if the RecyclerView is absent and casts the root to
 * LinearLayout, so a returned binding has both references non-null.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemViewLabelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView itemViewLabelView;

    private ItemViewLabelBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView itemViewLabelView) {
        this.rootView = rootView;
        this.itemViewLabelView = itemViewLabelView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so that the parent can supply LayoutParams, then added
        // by hand; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_view_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewLabelBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its resource name.
        int id;
        missingId: {
            RecyclerView itemViewLabelView = rootView.findViewById(R.id.item_view_label_view);
            if (itemViewLabelView == null) {
                // id is assigned only on the failing path. Any lookup added to this block must set
                // id before its break, or the use of id after the block fails Java's definite
                // assignment check.
                id = R.id.item_view_label_view;
                break missingId;
            }

            return new ItemViewLabelBinding((LinearLayout) rootView, itemViewLabelView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
