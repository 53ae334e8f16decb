/*
 * Binds the activity_feedback layout's EditText, TextView and TitleBar to final fields, resolving
 * each by id exactly once. Callers get an instance through either inflate overload, both of which
 * end in bind, or by calling bind on a tree they already hold. bind returns only when all three
 * views are found and the root is a ConstraintLayout.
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
import com.wellerel.library.view.TitleBar;

public final class ActivityFeedbackBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText activityFeedbackEdit;

    @NonNull
    public final TextView activityFeedbackSize;

    @NonNull
    public final TitleBar activityFeedbackTitleBar;

    private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText activityFeedbackEdit, @NonNull TextView activityFeedbackSize,
            @NonNull TitleBar activityFeedbackTitleBar) {
        this.rootView = rootView;
        this.activityFeedbackEdit = activityFeedbackEdit;
        this.activityFeedbackSize = activityFeedbackSize;
        this.activityFeedbackTitleBar = activityFeedbackTitleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        // Each lookup stores its id so a missing view can be named in the exception.
        int id;
        // Three lookups run in the order edit, size, title bar. A null at any step jumps past the
        // return with id set to that step's id, so a missing size view is reported even when the
        // title bar is also absent.
        missingId: {
            id = R.id.activity_feedback_edit;
            EditText activityFeedbackEdit = rootView.findViewById(id);
            if (activityFeedbackEdit == null) {
                break missingId;
            }

            id = R.id.activity_feedback_size;
            TextView activityFeedbackSize = rootView.findViewById(id);
            if (activityFeedbackSize == null) {
                break missingId;
            }

            id = R.id.activity_feedback_title_bar;
            // The found view is cast to TitleBar on assignment, so a differently typed view with
            // this id throws ClassCastException before the null check.
            TitleBar activityFeedbackTitleBar = rootView.findViewById(id);
            if (activityFeedbackTitleBar == null) {
                break missingId;
            }

            // Reached only after all three checks pass. The private constructor stores the views
            // as given.
            return new ActivityFeedbackBinding((ConstraintLayout) rootView, activityFeedbackEdit,
                    activityFeedbackSize, activityFeedbackTitleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
