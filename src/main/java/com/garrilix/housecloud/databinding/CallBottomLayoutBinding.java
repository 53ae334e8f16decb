/*
 * Gives typed access to the controls of the call_bottom_layout layout: answer and hang-up buttons,
 * mute, speaker, local video, window sharing and camera switch icons, a chronometer, agent
 * nickname and call state text, and their containers. inflate builds the layout from resources and
 * hands its root to bind, and bind can also be called on a tree inflated elsewhere. bind looks up
 * thirteen children by id in a fixed order and builds the instance only when all are present, so
 * no field is ever null.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easemob.helpdeskdemo.widget.MyChronometer;
import com.garrilix.housecloud.R;

/**
 * Holds the root plus one reference per child; every field is final, so a binding always points at
 * the tree it was made from.
 */
public final class CallBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bgLayout;

  @NonNull
  public final LinearLayout bottomContainer;

  /**
   * Typed as MyChronometer, so the view with id chronometer must be that class or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final MyChronometer chronometer;

  /**
   * ivAnswer and ivHangup are ImageButton while the other icons are plain ImageView, so the layout
   * must use those classes for these ids.
   */
  @NonNull
  public final ImageButton ivAnswer;

  @NonNull
  public final ImageButton ivHangup;

  @NonNull
  public final ImageView ivLocalvideo;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivSharewindow;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final ImageView ivSwitchCamera;

  @NonNull
  public final LinearLayout llControllers;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView tvAgentNick;

  @NonNull
  public final TextView tvCallState;

  /**
   * Private, so bind is the only way to create an instance, and only after it has found every
   * view.
   */
  private CallBottomLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bgLayout,
      @NonNull LinearLayout bottomContainer, @NonNull MyChronometer chronometer,
      @NonNull ImageButton ivAnswer, @NonNull ImageButton ivHangup, @NonNull ImageView ivLocalvideo,
      @NonNull ImageView ivMute, @NonNull ImageView ivSharewindow, @NonNull ImageView ivSpeaker,
      @NonNull ImageView ivSwitchCamera, @NonNull LinearLayout llControllers,
      @NonNull LinearLayout titleContainer, @NonNull TextView tvAgentNick,
      @NonNull TextView tvCallState) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.bottomContainer = bottomContainer;
    this.chronometer = chronometer;
    this.ivAnswer = ivAnswer;
    this.ivHangup = ivHangup;
    this.ivLocalvideo = ivLocalvideo;
    this.ivMute = ivMute;
    this.ivSharewindow = ivSharewindow;
    this.ivSpeaker = ivSpeaker;
    this.ivSwitchCamera = ivSwitchCamera;
    this.llControllers = llControllers;
    this.titleContainer = titleContainer;
    this.tvAgentNick = tvAgentNick;
    this.tvCallState = tvCallState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching happens on the next lines, and a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.call_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallBottomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block to the exception below; control never falls off the
    // block's end, because the block ends in a return.
    missingId: {
      id = R.id.bg_layout;
      FrameLayout bgLayout = rootView.findViewById(id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      LinearLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.chronometer;
      MyChronometer chronometer = rootView.findViewById(id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.iv_answer;
      ImageButton ivAnswer = rootView.findViewById(id);
      if (ivAnswer == null) {
        break missingId;
      }

      id = R.id.iv_hangup;
      ImageButton ivHangup = rootView.findViewById(id);
      if (ivHangup == null) {
        break missingId;
      }

      id = R.id.iv_localvideo;
      ImageView ivLocalvideo = rootView.findViewById(id);
      if (ivLocalvideo == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView ivMute = rootView.findViewById(id);
      if (ivMute == null) {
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

      id = R.id.ll_controllers;
      LinearLayout llControllers = rootView.findViewById(id);
      if (llControllers == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tv_agent_nick;
      TextView tvAgentNick = rootView.findViewById(id);
      if (tvAgentNick == null) {
        break missingId;
      }

      id = R.id.tv_call_state;
      TextView tvCallState = rootView.findViewById(id);
      if (tvCallState == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast requires the root to be a
      // LinearLayout, otherwise ClassCastException is thrown.
      return new CallBottomLayoutBinding((LinearLayout) rootView, bgLayout, bottomContainer,
          chronometer, ivAnswer, ivHangup, ivLocalvideo, ivMute, ivSharewindow, ivSpeaker,
          ivSwitchCamera, llControllers, titleContainer, tvAgentNick, tvCallState);
    }
    // Turns the numeric id of the first missing view into its resource name; if the mute icon is
    // absent, the name ends with id/iv_mute, since getResourceName returns the package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
