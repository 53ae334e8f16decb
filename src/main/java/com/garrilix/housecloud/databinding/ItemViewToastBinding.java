/*
 * Binds the item_view_toast layout, a LinearLayout root holding one TextView. inflate inflates the
 * layout and calls bind, which finds the TextView by id and builds the binding only if it exists,
 * so itemViewToastContent is never null on a returned instance.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemViewToastBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemViewToastContent;

    private ItemViewToastBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemViewToastContent) {
        this.rootView = rootView;
        this.itemViewToastContent = itemViewToastContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewToastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent can shape the LayoutParams; attachToParent true needs
        // a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_view_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewToastBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its resource name.
        int id;
        missingId: {
            TextView itemViewToastContent = rootView.findViewById(R.id.item_view_toast_content);
            if (itemViewToastContent == null) {
                // Set only on this failing branch. A new lookup must also assign id before its
                // break, or the code after the block will not compile.
                id = R.id.item_view_toast_content;
                break missingId;
            }

            // The root is cast after the lookup, so a root of the wrong type throws
            // ClassCastException only once the TextView has been found.
            return new ItemViewToastBinding((LinearLayout) rootView, itemViewToastContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
