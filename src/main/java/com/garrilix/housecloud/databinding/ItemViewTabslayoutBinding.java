/*
 * Binds the item_view_tabslayout layout, whose root is itself a RecyclerView, so no child lookup
 * is needed. Both inflate methods end in bind, which only checks for null and casts the root.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemViewTabslayoutBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    /**
     * Same object as rootView, because bind passes the one RecyclerView for both constructor
     * arguments.
     */
    @NonNull
    public final RecyclerView itemViewTabslayoutRecyclerview;

    private ItemViewTabslayoutBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView itemViewTabslayoutRecyclerview) {
        this.rootView = rootView;
        this.itemViewTabslayoutRecyclerview = itemViewTabslayoutRecyclerview;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewTabslayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewTabslayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_view_tabslayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewTabslayoutBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so a null root is rejected explicitly with a
        // message naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another type fails with ClassCastException; this binding has no missing-view
        // error because it looks up no children.
        RecyclerView recyclerView = (RecyclerView) rootView;

        return new ItemViewTabslayoutBinding(recyclerView, recyclerView);
    }
}
