/*
 * Holds typed references to the views of the item_view_introduction_edittext layout: a
 * ConstraintLayout root with a title TextView, a divider View, an EditText and a second TextView.
 * Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or pass an already inflated tree straight to bind. bind looks up each child by id in a
 * fixed order and calls the private constructor only when every lookup succeeded, so no public
 * field of a returned binding is null.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemViewIntroductionEdittextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout activityClueIntroductionParent;

    @NonNull
    public final TextView itemViewDescriptionTitle;

    @NonNull
    public final View itemViewIntroductionDividing;

    @NonNull
    public final EditText itemViewIntroductionEdit;

    @NonNull
    public final TextView itemViewIntroductionLength;

    private ItemViewIntroductionEdittextBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout activityClueIntroductionParent,
            @NonNull TextView itemViewDescriptionTitle, @NonNull View itemViewIntroductionDividing,
            @NonNull EditText itemViewIntroductionEdit,
            @NonNull TextView itemViewIntroductionLength) {
        this.rootView = rootView;
        this.activityClueIntroductionParent = activityClueIntroductionParent;
        this.itemViewDescriptionTitle = itemViewDescriptionTitle;
        this.itemViewIntroductionDividing = itemViewIntroductionDividing;
        this.itemViewIntroductionEdit = itemViewIntroductionEdit;
        this.itemViewIntroductionLength = itemViewIntroductionLength;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewIntroductionEdittextBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build LayoutParams from, so the root's
        // XML layout attributes go unused until the caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewIntroductionEdittextBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent but with attach set to false lets the parent generate
        // LayoutParams for the root; attaching happens separately below. If attachToParent is
        // true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.item_view_introduction_edittext, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewIntroductionEdittextBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its resource name.
        int id;
        missingId: {
            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            ConstraintLayout activityClueIntroductionParent = (ConstraintLayout) rootView;

            // id is set before each lookup, so at a break it still names the view that failed. For
            // example, if only the EditText is absent, the title and divider checks pass and the
            // message names item_view_introduction_edit.
            id = R.id.item_view_description_title;
            TextView itemViewDescriptionTitle = rootView.findViewById(id);
            if (itemViewDescriptionTitle == null) {
                break missingId;
            }

            id = R.id.item_view_introduction_dividing;
            View itemViewIntroductionDividing = rootView.findViewById(id);
            if (itemViewIntroductionDividing == null) {
                break missingId;
            }

            id = R.id.item_view_introduction_edit;
            EditText itemViewIntroductionEdit = rootView.findViewById(id);
            if (itemViewIntroductionEdit == null) {
                break missingId;
            }

            id = R.id.item_view_introduction_length;
            TextView itemViewIntroductionLength = rootView.findViewById(id);
            if (itemViewIntroductionLength == null) {
                break missingId;
            }

            return new ItemViewIntroductionEdittextBinding((ConstraintLayout) rootView,
                    activityClueIntroductionParent, itemViewDescriptionTitle,
                    itemViewIntroductionDividing, itemViewIntroductionEdit,
                    itemViewIntroductionLength);
        }
        // getResourceName returns the full package:type/entry name, so the message identifies the
        // missing id by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
