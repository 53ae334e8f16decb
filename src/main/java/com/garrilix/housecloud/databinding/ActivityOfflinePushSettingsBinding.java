/*
 * Gives typed access to the views of the activity_offline_push_settings layout. Both inflate
 * overloads build the view tree and hand its root to bind. bind finds twelve required children by
 * ID and passes them, together with the root, to the private constructor. Because every field is
 * final and the constructor is private, an instance can only come from bind given a complete tree.
 * A missing child, or a root that is not a LinearLayout, stops creation with an exception instead.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.widget.EaseSwitchButton;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.garrilix.housecloud.R;

public final class ActivityOfflinePushSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as activityOfflinePushSettings, because bind passes
   * the root view for both arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a separate child: bind fills it with the cast root, so the layout's top element
   * must stay a LinearLayout.
   */
  @NonNull
  public final LinearLayout activityOfflinePushSettings;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox cbNoDisturbOff;

  @NonNull
  public final CheckBox cbNoDisturbOn;

  @NonNull
  public final CheckBox cbNoDisturbOnlyNight;

  @NonNull
  public final RelativeLayout rlCustomServer;

  @NonNull
  public final RelativeLayout rlNoDisturb;

  @NonNull
  public final RelativeLayout rlNoDisturbOff;

  @NonNull
  public final RelativeLayout rlNoDisturbOnlyNight;

  @NonNull
  public final RelativeLayout rlPushStyle;

  /**
   * Both switches are assigned from findViewById as EaseSwitchButton, so a view of another class
   * under these IDs throws ClassCastException in bind rather than yielding null.
   */
  @NonNull
  public final EaseSwitchButton switchPushStyle;

  @NonNull
  public final EaseSwitchButton switchUseFcm;

  @NonNull
  public final EaseTitleBar titleBar;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument reaching
   * it is null.
   */
  private ActivityOfflinePushSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityOfflinePushSettings, @NonNull Button btnSave,
      @NonNull CheckBox cbNoDisturbOff, @NonNull CheckBox cbNoDisturbOn,
      @NonNull CheckBox cbNoDisturbOnlyNight, @NonNull RelativeLayout rlCustomServer,
      @NonNull RelativeLayout rlNoDisturb, @NonNull RelativeLayout rlNoDisturbOff,
      @NonNull RelativeLayout rlNoDisturbOnlyNight, @NonNull RelativeLayout rlPushStyle,
      @NonNull EaseSwitchButton switchPushStyle, @NonNull EaseSwitchButton switchUseFcm,
      @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.activityOfflinePushSettings = activityOfflinePushSettings;
    this.btnSave = btnSave;
    this.cbNoDisturbOff = cbNoDisturbOff;
    this.cbNoDisturbOn = cbNoDisturbOn;
    this.cbNoDisturbOnlyNight = cbNoDisturbOnlyNight;
    this.rlCustomServer = rlCustomServer;
    this.rlNoDisturb = rlNoDisturb;
    this.rlNoDisturbOff = rlNoDisturbOff;
    this.rlNoDisturbOnlyNight = rlNoDisturbOnlyNight;
    this.rlPushStyle = rlPushStyle;
    this.switchPushStyle = switchPushStyle;
    this.switchUseFcm = switchUseFcm;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes get no LayoutParams from a parent and
   * nothing is attached.
   */
  @NonNull
  public static ActivityOfflinePushSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityOfflinePushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the returned view is
    // the layout's own root rather than the parent, which is what bind casts.
    View root = inflater.inflate(R.layout.activity_offline_push_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflinePushSettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    // The root itself serves as activityOfflinePushSettings.
    LinearLayout activityOfflinePushSettings = (LinearLayout) rootView;

    // The cast of the root above runs before any lookup, so a root that is not a LinearLayout
    // fails with ClassCastException first. id lives outside the labelled block so that after a
    // break it still holds the ID that failed.
    int id;
    // Lookups run in the order below; if btn_save and title_bar are both absent, btn_save is the
    // one reported because its check breaks first.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cb_no_disturb_off;
      CheckBox cbNoDisturbOff = rootView.findViewById(id);
      if (cbNoDisturbOff == null) {
        break missingId;
      }

      id = R.id.cb_no_disturb_on;
      CheckBox cbNoDisturbOn = rootView.findViewById(id);
      if (cbNoDisturbOn == null) {
        break missingId;
      }

      id = R.id.cb_no_disturb_only_night;
      CheckBox cbNoDisturbOnlyNight = rootView.findViewById(id);
      if (cbNoDisturbOnlyNight == null) {
        break missingId;
      }

      id = R.id.rl_custom_server;
      RelativeLayout rlCustomServer = rootView.findViewById(id);
      if (rlCustomServer == null) {
        break missingId;
      }

      id = R.id.rl_no_disturb;
      RelativeLayout rlNoDisturb = rootView.findViewById(id);
      if (rlNoDisturb == null) {
        break missingId;
      }

      id = R.id.rl_no_disturb_off;
      RelativeLayout rlNoDisturbOff = rootView.findViewById(id);
      if (rlNoDisturbOff == null) {
        break missingId;
      }

      id = R.id.rl_no_disturb_only_night;
      RelativeLayout rlNoDisturbOnlyNight = rootView.findViewById(id);
      if (rlNoDisturbOnlyNight == null) {
        break missingId;
      }

      id = R.id.rl_push_style;
      RelativeLayout rlPushStyle = rootView.findViewById(id);
      if (rlPushStyle == null) {
        break missingId;
      }

      id = R.id.switch_push_style;
      EaseSwitchButton switchPushStyle = rootView.findViewById(id);
      if (switchPushStyle == null) {
        break missingId;
      }

      id = R.id.switch_use_fcm;
      EaseSwitchButton switchUseFcm = rootView.findViewById(id);
      if (switchUseFcm == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view.
      return new ActivityOfflinePushSettingsBinding((LinearLayout) rootView,
          activityOfflinePushSettings, btnSave, cbNoDisturbOff, cbNoDisturbOn, cbNoDisturbOnlyNight,
          rlCustomServer, rlNoDisturb, rlNoDisturbOff, rlNoDisturbOnlyNight, rlPushStyle,
          switchPushStyle, switchUseFcm, titleBar);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, so a missing
    // title bar gives a message ending in id/title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return true for every call that
    // completes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
