/*
 * Binds the layout_call_controller layout: a LinearLayout root with five ImageViews. bind looks
 * them up one by one and leaves at the first missing one. When all are found, it casts the root
 * and builds the holder. inflate creates the tree and always goes through bind.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class LayoutCallControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLocalvideo;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivSharewindow;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final ImageView ivSwitchCamera;

  /**
   * Private. bind supplies each argument only after it has been found, so all five fields are
   * non-null.
   */
  private LayoutCallControllerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLocalvideo, @NonNull ImageView ivMic, @NonNull ImageView ivSharewindow,
      @NonNull ImageView ivSpeaker, @NonNull ImageView ivSwitchCamera) {
    this.rootView = rootView;
    this.ivLocalvideo = ivLocalvideo;
    this.ivMic = ivMic;
    this.ivSharewindow = ivSharewindow;
    this.ivSpeaker = ivSpeaker;
    this.ivSwitchCamera = ivSwitchCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflated root is what getRoot returns, whatever attachToParent is. When that flag is true,
   * parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static LayoutCallControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_call_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCallControllerBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its ID for the error below.
    int id;
    missingId: {
      // Example: if iv_localvideo and iv_mic are present but iv_sharewindow is absent, id is
      // R.id.iv_sharewindow at the break and the message names it. iv_speaker and iv_switch_camera
      // are then never searched.
      id = R.id.iv_localvideo;
      ImageView ivLocalvideo = rootView.findViewById(id);
      if (ivLocalvideo == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      ImageView ivMic = rootView.findViewById(id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.iv_sharewindow;
      ImageView ivSharewindow = rootView.findViewById(id);
      if (ivSharewindow == null) {
        break missingId;
      }

      id = R.id.iv_speaker;
      ImageView ivSpeaker = rootView.findViewById(id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.iv_switch_camera;
      ImageView ivSwitchCamera = rootView.findViewById(id);
      if (ivSwitchCamera == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five lookups, so a missing child is reported
      // before a wrong root type.
      return new LayoutCallControllerBinding((LinearLayout) rootView, ivLocalvideo, ivMic,
          ivSharewindow, ivSpeaker, ivSwitchCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
