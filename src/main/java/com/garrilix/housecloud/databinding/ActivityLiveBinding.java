/*
 * Wraps the inflated live-call screen, exposing the talking indicator, page indicator, member
 * list, tool panel, cover layer and the text views for call time, member count, members and
 * talker. inflate builds the tree from the layout resource and passes the root to bind. bind looks
 * up ten ids in order and throws with the resource name of the first one that is absent. One more
 * field, layoutRoot, is the root view itself rather than a looked-up child. All references are
 * final and fixed at construction.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatuidemo.widget.EasePageIndicator;
import com.garrilix.housecloud.R;

public final class ActivityLiveBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields are filled only after their lookups succeed, so none is null on a constructed
   * instance.
   */
  @NonNull
  public final ImageView iconTalking;

  @NonNull
  public final EasePageIndicator indicator;

  @NonNull
  public final LinearLayout layoutMembers;

  /**
   * Refers to the same object as rootView. bind assigns it from the root itself instead of
   * searching for it, so it needs no null check.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RelativeLayout layoutTalking;

  @NonNull
  public final RelativeLayout layoutToolsPanel;

  @NonNull
  public final RelativeLayout stateCoverMain;

  @NonNull
  public final TextView tvCallTimeMain;

  @NonNull
  public final TextView tvMemberCountMain;

  @NonNull
  public final TextView tvMembersMain;

  @NonNull
  public final TextView tvTalker;

  /**
   * Private so that only bind creates instances, after verifying every looked-up view. It stores
   * references without checks.
   */
  private ActivityLiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconTalking,
      @NonNull EasePageIndicator indicator, @NonNull LinearLayout layoutMembers,
      @NonNull RelativeLayout layoutRoot, @NonNull RelativeLayout layoutTalking,
      @NonNull RelativeLayout layoutToolsPanel, @NonNull RelativeLayout stateCoverMain,
      @NonNull TextView tvCallTimeMain, @NonNull TextView tvMemberCountMain,
      @NonNull TextView tvMembersMain, @NonNull TextView tvTalker) {
    this.rootView = rootView;
    this.iconTalking = iconTalking;
    this.indicator = indicator;
    this.layoutMembers = layoutMembers;
    this.layoutRoot = layoutRoot;
    this.layoutTalking = layoutTalking;
    this.layoutToolsPanel = layoutToolsPanel;
    this.stateCoverMain = stateCoverMain;
    this.tvCallTimeMain = tvCallTimeMain;
    this.tvMemberCountMain = tvMemberCountMain;
    this.tvMembersMain = tvMembersMain;
    this.tvTalker = tvTalker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root's layout_* attributes yield no layout params and it is not attached.
   */
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is not asked to attach. A parent, if given, only supplies layout params, so the
   * value returned is the layout's own root.
   */
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so attaching needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each failed lookup leaves id set to the id it sought and breaks to the error path. For
    // example, if the talking icon and indicator exist but the members layout does not, the
    // exception names layout_members.
    missingId: {
      id = R.id.icon_talking;
      ImageView iconTalking = rootView.findViewById(id);
      if (iconTalking == null) {
        break missingId;
      }

      id = R.id.indicator;
      EasePageIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layout_members;
      LinearLayout layoutMembers = rootView.findViewById(id);
      if (layoutMembers == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so id is not updated here and a later failure
      // still reports the right view. The cast runs before the remaining lookups, so a root that
      // is not a RelativeLayout fails here with ClassCastException even when later views are also
      // missing.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.layout_talking;
      RelativeLayout layoutTalking = rootView.findViewById(id);
      if (layoutTalking == null) {
        break missingId;
      }

      id = R.id.layout_tools_panel;
      RelativeLayout layoutToolsPanel = rootView.findViewById(id);
      if (layoutToolsPanel == null) {
        break missingId;
      }

      id = R.id.state_cover_main;
      RelativeLayout stateCoverMain = rootView.findViewById(id);
      if (stateCoverMain == null) {
        break missingId;
      }

      id = R.id.tv_call_time_main;
      TextView tvCallTimeMain = rootView.findViewById(id);
      if (tvCallTimeMain == null) {
        break missingId;
      }

      id = R.id.tv_member_count_main;
      TextView tvMemberCountMain = rootView.findViewById(id);
      if (tvMemberCountMain == null) {
        break missingId;
      }

      id = R.id.tv_members_main;
      TextView tvMembersMain = rootView.findViewById(id);
      if (tvMembersMain == null) {
        break missingId;
      }

      id = R.id.tv_talker;
      TextView tvTalker = rootView.findViewById(id);
      if (tvTalker == null) {
        break missingId;
      }

      // The root is cast again for rootView; by this point the earlier cast has already confirmed
      // its type.
      return new ActivityLiveBinding((RelativeLayout) rootView, iconTalking, indicator,
          layoutMembers, layoutRoot, layoutTalking, layoutToolsPanel, stateCoverMain,
          tvCallTimeMain, tvMemberCountMain, tvMembersMain, tvTalker);
    }
    // Converts the failing id to its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
