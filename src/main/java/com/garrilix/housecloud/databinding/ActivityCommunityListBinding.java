/*
 * Binds the activity_community_list layout: a plain View, a RecyclerView, a SmartRefreshLayout and
 * two library widgets, TitleBar and StatusView, are found by id once and exposed as final fields.
 * inflate creates the tree and calls bind. bind checks all five ids in order, then either builds
 * the instance through the private constructor or throws an unchecked exception naming the first
 * absent id.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCommunityListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed only as View, so any widget class with this id satisfies the lookup, and no cast can
     * fail for it.
     */
    @NonNull
    public final View activityCommunityLine;

    @NonNull
    public final RecyclerView activityCommunityList;

    @NonNull
    public final SmartRefreshLayout activityCommunityListRefresh;

    @NonNull
    public final TitleBar activityCommunityListTitleBar;

    @NonNull
    public final StatusView activityCommunityStatus;

    private ActivityCommunityListBinding(@NonNull ConstraintLayout rootView,
            @NonNull View activityCommunityLine, @NonNull RecyclerView activityCommunityList,
            @NonNull SmartRefreshLayout activityCommunityListRefresh,
            @NonNull TitleBar activityCommunityListTitleBar,
            @NonNull StatusView activityCommunityStatus) {
        this.rootView = rootView;
        this.activityCommunityLine = activityCommunityLine;
        this.activityCommunityList = activityCommunityList;
        this.activityCommunityListRefresh = activityCommunityListRefresh;
        this.activityCommunityListTitleBar = activityCommunityListTitleBar;
        this.activityCommunityStatus = activityCommunityStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommunityListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation, so the returned tree is the layout's own
        // root and can be handed straight to bind.
        View root = inflater.inflate(R.layout.activity_community_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommunityListBinding bind(@NonNull View rootView) {
        // Each lookup stores its id so a missing view can be named in the exception.
        int id;
        // Five lookups guard the return, and one null ends the block early. For example, a missing
        // refresh layout leaves id at activity_community_list_refresh, so the title bar and status
        // view are never looked up.
        missingId: {
            id = R.id.activity_community_line;
            View activityCommunityLine = rootView.findViewById(id);
            if (activityCommunityLine == null) {
                break missingId;
            }

            id = R.id.activity_community_list;
            RecyclerView activityCommunityList = rootView.findViewById(id);
            if (activityCommunityList == null) {
                break missingId;
            }

            id = R.id.activity_community_list_refresh;
            // Assigning to the SmartRefreshLayout type casts the found view, so the layout must
            // declare that class or a subclass for this id.
            SmartRefreshLayout activityCommunityListRefresh = rootView.findViewById(id);
            if (activityCommunityListRefresh == null) {
                break missingId;
            }

            id = R.id.activity_community_list_title_bar;
            TitleBar activityCommunityListTitleBar = rootView.findViewById(id);
            if (activityCommunityListTitleBar == null) {
                break missingId;
            }

            id = R.id.activity_community_status;
            StatusView activityCommunityStatus = rootView.findViewById(id);
            if (activityCommunityStatus == null) {
                break missingId;
            }

            // Only reached with all five views non-null. The root must itself be a
            // ConstraintLayout for this cast.
            return new ActivityCommunityListBinding((ConstraintLayout) rootView,
                    activityCommunityLine, activityCommunityList, activityCommunityListRefresh,
                    activityCommunityListTitleBar, activityCommunityStatus);
        }
        // The message uses the resource name of the last id tried, which is always the one whose
        // lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
