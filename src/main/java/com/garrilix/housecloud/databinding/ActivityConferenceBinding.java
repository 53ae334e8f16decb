/*
 * Binds the activity_conference layout to eleven typed fields. Ten are found by id, and one,
 * layoutRoot, is the RelativeLayout root itself. inflate creates the tree and hands it to bind.
 * bind checks ids in the same order as the fields and throws a NullPointerException carrying the
 * resource name of the first view that is missing. EasePageIndicator is a custom widget type, so
 * the indicator id must refer to a view of that class for its cast to succeed.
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

public final class ActivityConferenceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconTalking;

  @NonNull
  public final EasePageIndicator indicator;

  @NonNull
  public final LinearLayout layoutMembers;

  /**
   * The same object as rootView, exposed publicly under its own name, while rootView is read
   * through getRoot.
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

  private ActivityConferenceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconTalking, @NonNull EasePageIndicator indicator,
      @NonNull LinearLayout layoutMembers, @NonNull RelativeLayout layoutRoot,
      @NonNull RelativeLayout layoutTalking, @NonNull RelativeLayout layoutToolsPanel,
      @NonNull RelativeLayout stateCoverMain, @NonNull TextView tvCallTimeMain,
      @NonNull TextView tvMemberCountMain, @NonNull TextView tvMembersMain,
      @NonNull TextView tvTalker) {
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

  @NonNull
  public static ActivityConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens separately. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_conference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConferenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each missing view breaks out of this block with id set to that view's id, for the error
    // built after the block.
    missingId: {
      id = R.id.icon_talking;
      ImageView iconTalking = (ImageView) rootView.findViewById(id);
      if (iconTalking == null) {
        break missingId;
      }

      id = R.id.indicator;
      EasePageIndicator indicator = (EasePageIndicator) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layout_members;
      LinearLayout layoutMembers = (LinearLayout) rootView.findViewById(id);
      if (layoutMembers == null) {
        break missingId;
      }

      // There is no lookup here because the root is layoutRoot. id keeps its last value, so a
      // later failure still reports the id of the view that is actually missing.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.layout_talking;
      RelativeLayout layoutTalking = (RelativeLayout) rootView.findViewById(id);
      if (layoutTalking == null) {
        break missingId;
      }

      id = R.id.layout_tools_panel;
      RelativeLayout layoutToolsPanel = (RelativeLayout) rootView.findViewById(id);
      if (layoutToolsPanel == null) {
        break missingId;
      }

      id = R.id.state_cover_main;
      RelativeLayout stateCoverMain = (RelativeLayout) rootView.findViewById(id);
      if (stateCoverMain == null) {
        break missingId;
      }

      id = R.id.tv_call_time_main;
      TextView tvCallTimeMain = (TextView) rootView.findViewById(id);
      if (tvCallTimeMain == null) {
        break missingId;
      }

      id = R.id.tv_member_count_main;
      TextView tvMemberCountMain = (TextView) rootView.findViewById(id);
      if (tvMemberCountMain == null) {
        break missingId;
      }

      id = R.id.tv_members_main;
      TextView tvMembersMain = (TextView) rootView.findViewById(id);
      if (tvMembersMain == null) {
        break missingId;
      }

      id = R.id.tv_talker;
      TextView tvTalker = (TextView) rootView.findViewById(id);
      if (tvTalker == null) {
        break missingId;
      }

      // The root cast repeats the one done for layoutRoot, so both fields refer to the same view.
      return new ActivityConferenceBinding((RelativeLayout) rootView, iconTalking, indicator,
          layoutMembers, layoutRoot, layoutTalking, layoutToolsPanel, stateCoverMain,
          tvCallTimeMain, tvMemberCountMain, tvMembersMain, tvTalker);
    }
    // The error names the first absent id in check order. For example, if indicator and tv_talker
    // are both absent, only indicator is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
