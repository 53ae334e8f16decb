/*
 * Holds typed references to fourteen views of the main_header_my_center_number layout, with a
 * ConstraintLayout root. Both inflate methods build the tree and pass it to bind, which checks
 * thirteen ids in order and fails on the first absent one with a NullPointerException naming it.
 * The last field, mineUserTopLayout, is not looked up at all: bind assigns it the root itself.
 * That field and getRoot therefore return the same ConstraintLayout.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.wellerel.library.view.CircleImageView;

public final class MainHeaderMyCenterNumberBinding implements ViewBinding {
  /**
   * The same object as mineUserTopLayout; both are set from the one view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout checkRealLayout;

  @NonNull
  public final ConstraintLayout fragmentMineLogoutParent;

  @NonNull
  public final ImageView fragmentMineSettingLogout;

  /**
   * Typed as CircleImageView, so the layout's view with this id must be that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView fragmentMineTopAvatar;

  @NonNull
  public final TextView fragmentMineTopNicknameLogout;

  @NonNull
  public final TextView fragmentMineTopPhoneLogout;

  @NonNull
  public final TextView fragmentMineUserName;

  @NonNull
  public final ImageView ivCheckRealName;

  @NonNull
  public final TextView mineHistoryCountTv;

  @NonNull
  public final LinearLayout mineHistoryLayout;

  @NonNull
  public final LinearLayout mineOrderManagementLayout;

  @NonNull
  public final TextView mineReservationCountTv;

  @NonNull
  public final LinearLayout mineTopCount;

  /**
   * Never found by id, since bind fills it with the root view. Changing the root's id in the
   * layout therefore does not affect binding, but changing the root's class breaks both casts in
   * bind.
   */
  @NonNull
  public final ConstraintLayout mineUserTopLayout;

  /**
   * Receives the root twice, once as rootView and once as mineUserTopLayout.
   */
  private MainHeaderMyCenterNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout checkRealLayout,
      @NonNull ConstraintLayout fragmentMineLogoutParent,
      @NonNull ImageView fragmentMineSettingLogout,
      @NonNull CircleImageView fragmentMineTopAvatar,
      @NonNull TextView fragmentMineTopNicknameLogout,
      @NonNull TextView fragmentMineTopPhoneLogout,
      @NonNull TextView fragmentMineUserName,
      @NonNull ImageView ivCheckRealName,
      @NonNull TextView mineHistoryCountTv,
      @NonNull LinearLayout mineHistoryLayout,
      @NonNull LinearLayout mineOrderManagementLayout,
      @NonNull TextView mineReservationCountTv,
      @NonNull LinearLayout mineTopCount,
      @NonNull ConstraintLayout mineUserTopLayout) {
    this.rootView = rootView;
    this.checkRealLayout = checkRealLayout;
    this.fragmentMineLogoutParent = fragmentMineLogoutParent;
    this.fragmentMineSettingLogout = fragmentMineSettingLogout;
    this.fragmentMineTopAvatar = fragmentMineTopAvatar;
    this.fragmentMineTopNicknameLogout = fragmentMineTopNicknameLogout;
    this.fragmentMineTopPhoneLogout = fragmentMineTopPhoneLogout;
    this.fragmentMineUserName = fragmentMineUserName;
    this.ivCheckRealName = ivCheckRealName;
    this.mineHistoryCountTv = mineHistoryCountTv;
    this.mineHistoryLayout = mineHistoryLayout;
    this.mineOrderManagementLayout = mineOrderManagementLayout;
    this.mineReservationCountTv = mineReservationCountTv;
    this.mineTopCount = mineTopCount;
    this.mineUserTopLayout = mineUserTopLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root stays detached and its layout_
   * attributes are not resolved against any container.
   */
  @NonNull
  public static MainHeaderMyCenterNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHeaderMyCenterNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because true would make the inflater
    // return parent rather than the layout root. The root is then added with addView, so bind
    // always receives the layout root; true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.main_header_my_center_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Thirteen lookups run in declaration order, each searching nested views as well. The first one
   * that returns null leaves the block with its id still in id.
   */
  @NonNull
  public static MainHeaderMyCenterNumberBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.check_real_layout;
      LinearLayout checkRealLayout = (LinearLayout) rootView.findViewById(id);
      if (checkRealLayout == null) {
        break missingId;
      }

      id = R.id.fragment_mine_logout_parent;
      ConstraintLayout fragmentMineLogoutParent = (ConstraintLayout) rootView.findViewById(id);
      if (fragmentMineLogoutParent == null) {
        break missingId;
      }

      id = R.id.fragment_mine_setting_logout;
      ImageView fragmentMineSettingLogout = (ImageView) rootView.findViewById(id);
      if (fragmentMineSettingLogout == null) {
        break missingId;
      }

      id = R.id.fragment_mine_top_avatar;
      CircleImageView fragmentMineTopAvatar = (CircleImageView) rootView.findViewById(id);
      if (fragmentMineTopAvatar == null) {
        break missingId;
      }

      id = R.id.fragment_mine_top_nickname_logout;
      TextView fragmentMineTopNicknameLogout = (TextView) rootView.findViewById(id);
      if (fragmentMineTopNicknameLogout == null) {
        break missingId;
      }

      id = R.id.fragment_mine_top_phone_logout;
      TextView fragmentMineTopPhoneLogout = (TextView) rootView.findViewById(id);
      if (fragmentMineTopPhoneLogout == null) {
        break missingId;
      }

      // The R field name must match the layout id exactly, including its mixed case, or the build
      // cannot resolve it.
      id = R.id.fragment_mine_userName;
      TextView fragmentMineUserName = (TextView) rootView.findViewById(id);
      if (fragmentMineUserName == null) {
        break missingId;
      }

      id = R.id.iv_check_real_name;
      ImageView ivCheckRealName = (ImageView) rootView.findViewById(id);
      if (ivCheckRealName == null) {
        break missingId;
      }

      id = R.id.mine_history_count_tv;
      TextView mineHistoryCountTv = (TextView) rootView.findViewById(id);
      if (mineHistoryCountTv == null) {
        break missingId;
      }

      id = R.id.mine_history_layout;
      LinearLayout mineHistoryLayout = (LinearLayout) rootView.findViewById(id);
      if (mineHistoryLayout == null) {
        break missingId;
      }

      id = R.id.mine_order_management_layout;
      LinearLayout mineOrderManagementLayout = (LinearLayout) rootView.findViewById(id);
      if (mineOrderManagementLayout == null) {
        break missingId;
      }

      id = R.id.mine_reservation_count_tv;
      TextView mineReservationCountTv = (TextView) rootView.findViewById(id);
      if (mineReservationCountTv == null) {
        break missingId;
      }

      id = R.id.mine_top_count;
      LinearLayout mineTopCount = (LinearLayout) rootView.findViewById(id);
      if (mineTopCount == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so this step can never take the missing-id
      // path. If the root is not a ConstraintLayout, this cast throws ClassCastException before
      // the constructor runs.
      ConstraintLayout mineUserTopLayout = (ConstraintLayout) rootView;

      return new MainHeaderMyCenterNumberBinding((ConstraintLayout) rootView, checkRealLayout,
          fragmentMineLogoutParent, fragmentMineSettingLogout, fragmentMineTopAvatar,
          fragmentMineTopNicknameLogout, fragmentMineTopPhoneLogout, fragmentMineUserName,
          ivCheckRealName, mineHistoryCountTv, mineHistoryLayout, mineOrderManagementLayout,
          mineReservationCountTv, mineTopCount, mineUserTopLayout);
    }
    // If mine_top_count were missing, id would still hold that id here and the message would end
    // with its entry name, id/mine_top_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
