/*
 * Binds the activity_community_source layout to a TitleBar and a ViewPager2, found once by id
 * under a ConstraintLayout root. inflate builds the tree and passes it to bind, the only caller of
 * the private constructor. bind returns an instance only when both views exist.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;

public final class ActivityCommunitySourceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TitleBar activityCommunitySourceTitleBar;

    @NonNull
    public final ViewPager2 activityCommunitySourceViewpager;

    private ActivityCommunitySourceBinding(@NonNull ConstraintLayout rootView,
            @NonNull TitleBar activityCommunitySourceTitleBar,
            @NonNull ViewPager2 activityCommunitySourceViewpager) {
        this.rootView = rootView;
        this.activityCommunitySourceTitleBar = activityCommunitySourceTitleBar;
        this.activityCommunitySourceViewpager = activityCommunitySourceViewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommunitySourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommunitySourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is this layout's root. It is added to parent
        // afterwards only on request, and that step needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_community_source, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommunitySourceBinding bind(@NonNull View rootView) {
        // Each lookup stores its id so a missing view can be named in the exception.
        int id;
        // The title bar is checked before the pager, so if both are missing the exception names
        // activity_community_source_title_bar. If only the pager is missing, id has moved on and
        // names activity_community_source_viewpager.
        missingId: {
            id = R.id.activity_community_source_title_bar;
            TitleBar activityCommunitySourceTitleBar = rootView.findViewById(id);
            if (activityCommunitySourceTitleBar == null) {
                break missingId;
            }

            id = R.id.activity_community_source_viewpager;
            ViewPager2 activityCommunitySourceViewpager = rootView.findViewById(id);
            if (activityCommunitySourceViewpager == null) {
                break missingId;
            }

            // Both views passed the null check. The cast of rootView throws ClassCastException if
            // the root is another layout class.
            return new ActivityCommunitySourceBinding((ConstraintLayout) rootView,
                    activityCommunitySourceTitleBar, activityCommunitySourceViewpager);
        }
        // Converts the numeric id to its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
