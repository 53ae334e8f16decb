/*
 * Binds the item_view_submit_button layout, a LinearLayout root containing one Button. Both
 * inflate methods end in bind, which casts the root, looks up the Button by id and only then
 * builds the instance, so both public fields are non-null on any returned binding.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemViewSubmitButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the root itself, the same object getRoot() returns.
     */
    @NonNull
    public final LinearLayout activityClueSubmitParent;

    @NonNull
    public final Button itemViewSaveButton;

    private ItemViewSubmitButtonBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout activityClueSubmitParent, @NonNull Button itemViewSaveButton) {
        this.rootView = rootView;
        this.activityClueSubmitParent = activityClueSubmitParent;
        this.itemViewSaveButton = itemViewSaveButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewSubmitButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewSubmitButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies LayoutParams here; attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.item_view_submit_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewSubmitButtonBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its resource name.
        int id;
        missingId: {
            // A root that is not a LinearLayout fails here with ClassCastException, before the
            // Button lookup runs.
            LinearLayout activityClueSubmitParent = (LinearLayout) rootView;

            id = R.id.item_view_save_button;
            Button itemViewSaveButton = rootView.findViewById(id);
            if (itemViewSaveButton == null) {
                break missingId;
            }

            return new ItemViewSubmitButtonBinding((LinearLayout) rootView,
                    activityClueSubmitParent, itemViewSaveButton);
        }
        // Reached only after the break, with id holding R.id.item_view_save_button.
        // getResourceName turns it into the package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
