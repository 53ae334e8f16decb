/*
 * Holds typed references to the views of the em_activity_call_option layout, whose root is a
 * NestedScrollView, so a screen can reach its text fields, spinners, switch buttons and rows
 * without searching the view tree itself. Either inflate overload builds the layout and hands its
 * root to bind. bind looks up each required child by id in a fixed order and passes all of them to
 * the private constructor. If any lookup comes back null, bind throws a NullPointerException
 * naming that id instead of returning a partly filled object. Once built, the object exposes only
 * final fields, so the references never change.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.widget.EaseSwitchButton;
import com.garrilix.housecloud.R;

/**
 * Each public field is final and set once by the private constructor, which only bind calls, so
 * every instance has all twenty-three child references filled in along with the root.
 */
public final class EmActivityCallOptionBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The three EditText fields are stored exactly as found; bind reads no text and sets no input
   * limits on them, so parsing and checking what the user typed is up to the caller.
   */
  @NonNull
  public final EditText editMaxBitRate;

  @NonNull
  public final EditText editMaxFrameRate;

  @NonNull
  public final EditText editMinBitRate;

  /**
   * Row containers are found by their own ids, separately from the switch buttons, so a caller
   * holds the row and the switch as independent references.
   */
  @NonNull
  public final RelativeLayout rlSwitchExternalAudioInputResolution;

  @NonNull
  public final RelativeLayout rlSwitchFixVideoResolution;

  @NonNull
  public final RelativeLayout rlSwitchMaxFrameRate;

  @NonNull
  public final RelativeLayout rlSwitchMaxVideoKbps;

  @NonNull
  public final RelativeLayout rlSwitchMergeStream;

  @NonNull
  public final RelativeLayout rlSwitchMinVideoKbps;

  @NonNull
  public final RelativeLayout rlSwitchOfflineCallPush;

  @NonNull
  public final RelativeLayout rlSwitchRecordOnServer;

  @NonNull
  public final RelativeLayout rlSwitchWaterMark;

  /**
   * The spinners are returned with no adapter or selection set by this class, so filling their
   * entries is up to the caller.
   */
  @NonNull
  public final Spinner spinnerAudioSampleRate;

  @NonNull
  public final Spinner spinnerVideoResolutionBack;

  @NonNull
  public final Spinner spinnerVideoResolutionFront;

  /**
   * bind casts the views at these ids to EaseSwitchButton, so the layout must declare them with
   * that class or a subclass, or the cast throws ClassCastException.
   */
  @NonNull
  public final EaseSwitchButton switchExternalAudioInputResolution;

  @NonNull
  public final EaseSwitchButton switchFixVideoResolution;

  @NonNull
  public final EaseSwitchButton switchMergeStream;

  @NonNull
  public final EaseSwitchButton switchOfflineCallPush;

  @NonNull
  public final EaseSwitchButton switchRecordOnServer;

  @NonNull
  public final EaseSwitchButton switchWaterMark;

  @NonNull
  public final TextView textVideoResolution;

  /**
   * The field named title holds a RelativeLayout, not a TextView, so code that wants its text must
   * look at the views inside it.
   */
  @NonNull
  public final RelativeLayout title;

  /**
   * Takes the root plus every child, in the same order that bind finds them; being private, it
   * leaves bind and the inflate overloads as the only ways to get an instance.
   */
  private EmActivityCallOptionBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText editMaxBitRate, @NonNull EditText editMaxFrameRate,
      @NonNull EditText editMinBitRate, @NonNull RelativeLayout rlSwitchExternalAudioInputResolution,
      @NonNull RelativeLayout rlSwitchFixVideoResolution,
      @NonNull RelativeLayout rlSwitchMaxFrameRate, @NonNull RelativeLayout rlSwitchMaxVideoKbps,
      @NonNull RelativeLayout rlSwitchMergeStream, @NonNull RelativeLayout rlSwitchMinVideoKbps,
      @NonNull RelativeLayout rlSwitchOfflineCallPush,
      @NonNull RelativeLayout rlSwitchRecordOnServer, @NonNull RelativeLayout rlSwitchWaterMark,
      @NonNull Spinner spinnerAudioSampleRate, @NonNull Spinner spinnerVideoResolutionBack,
      @NonNull Spinner spinnerVideoResolutionFront,
      @NonNull EaseSwitchButton switchExternalAudioInputResolution,
      @NonNull EaseSwitchButton switchFixVideoResolution,
      @NonNull EaseSwitchButton switchMergeStream,
      @NonNull EaseSwitchButton switchOfflineCallPush,
      @NonNull EaseSwitchButton switchRecordOnServer, @NonNull EaseSwitchButton switchWaterMark,
      @NonNull TextView textVideoResolution, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.editMaxBitRate = editMaxBitRate;
    this.editMaxFrameRate = editMaxFrameRate;
    this.editMinBitRate = editMinBitRate;
    this.rlSwitchExternalAudioInputResolution = rlSwitchExternalAudioInputResolution;
    this.rlSwitchFixVideoResolution = rlSwitchFixVideoResolution;
    this.rlSwitchMaxFrameRate = rlSwitchMaxFrameRate;
    this.rlSwitchMaxVideoKbps = rlSwitchMaxVideoKbps;
    this.rlSwitchMergeStream = rlSwitchMergeStream;
    this.rlSwitchMinVideoKbps = rlSwitchMinVideoKbps;
    this.rlSwitchOfflineCallPush = rlSwitchOfflineCallPush;
    this.rlSwitchRecordOnServer = rlSwitchRecordOnServer;
    this.rlSwitchWaterMark = rlSwitchWaterMark;
    this.spinnerAudioSampleRate = spinnerAudioSampleRate;
    this.spinnerVideoResolutionBack = spinnerVideoResolutionBack;
    this.spinnerVideoResolutionFront = spinnerVideoResolutionFront;
    this.switchExternalAudioInputResolution = switchExternalAudioInputResolution;
    this.switchFixVideoResolution = switchFixVideoResolution;
    this.switchMergeStream = switchMergeStream;
    this.switchOfflineCallPush = switchOfflineCallPush;
    this.switchRecordOnServer = switchRecordOnServer;
    this.switchWaterMark = switchWaterMark;
    this.textVideoResolution = textVideoResolution;
    this.title = title;
  }

  /**
   * Returns the view that bind was given, already cast to NestedScrollView; this is the object to
   * attach to the screen, not one of its children.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityCallOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated detached, and the root's layout
    // attributes from XML get no container to build parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityCallOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. parent is passed
    // only so the root's layout parameters are built against it, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.em_activity_call_option, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // findViewById searches only the inflated root and its descendants, not the parent, so
    // attaching first does not change which views bind finds.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is a NestedScrollView containing every
   * id below. The root cast happens only after all lookups succeed, so a wrong root type shows up
   * as ClassCastException, while a missing child shows up as NullPointerException.
   */
  @NonNull
  public static EmActivityCallOptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path.
    // id always holds the id of the last lookup tried, which is the one that failed when control
    // leaves the block early.
    missingId: {
      // Lookups run in this declared order, so if several ids are missing, only the first one in
      // this order is reported.
      id = R.id.edit_max_bit_rate;
      EditText editMaxBitRate = (EditText) rootView.findViewById(id);
      if (editMaxBitRate == null) {
        break missingId;
      }

      id = R.id.edit_max_frame_rate;
      EditText editMaxFrameRate = (EditText) rootView.findViewById(id);
      if (editMaxFrameRate == null) {
        break missingId;
      }

      id = R.id.edit_min_bit_rate;
      EditText editMinBitRate = (EditText) rootView.findViewById(id);
      if (editMinBitRate == null) {
        break missingId;
      }

      id = R.id.rl_switch_external_audioInput_resolution;
      RelativeLayout rlSwitchExternalAudioInputResolution = (RelativeLayout) rootView.findViewById(id);
      if (rlSwitchExternalAudioInputResolution == null) {
        break missingId;
      }

      id = R.id.rl_switch_fix_video_resolution;
      RelativeLayout rlSwitchFixVideoResolution = (RelativeLayout) rootView.findViewById(id);
      if (rlSwitchFixVideoResolution == null) {
        break missingId;
      }

      id = R.id.rl_switch_max_frame_rate;
      RelativeLayout rlSwitchMaxFrameRate = (RelativeLayout) rootView.findViewById(id);
      if (rlSwitchMaxFrameRate == null) {
        break missingId;
      }

      id = R.id.rl_switch_max_video_kbps;
      RelativeLayout rlSwitchMaxVideoKbps = (RelativeLayout) rootView.findViewById(id);
      if (rlSwitchMaxVideoKbps == null) {
        break missingId;
      }

      id = R.id.rl_switch_merge_stream;
      RelativeLayout rlSwitchMergeStream = (RelativeLayout) rootView.findViewById(id);
      if (rlSwitchMergeStream == null) {
        break missingId;
      }

      id = R.id.rl_switch_min_video_kbps;
      RelativeLayout rlSwitchMinVideoKbps = (RelativeLayout) rootView.findViewById(id);
      if (rlSwitchMinVideoKbps == null) {
        break missingId;
      }

      id = R.id.rl_switch_offline_call_push;
      RelativeLayout rlSwitchOfflineCallPush = (RelativeLayout) rootView.findViewById(id);
      if (rlSwitchOfflineCallPush == null) {
        break missingId;
      }

      id = R.id.rl_switch_record_on_server;
      RelativeLayout rlSwitchRecordOnServer = (RelativeLayout) rootView.findViewById(id);
      if (rlSwitchRecordOnServer == null) {
        break missingId;
      }

      id = R.id.rl_switch_water_mark;
      RelativeLayout rlSwitchWaterMark = (RelativeLayout) rootView.findViewById(id);
      if (rlSwitchWaterMark == null) {
        break missingId;
      }

      // Example: if the layout lacks spinner_audio_sample_rate, the twelve lookups before it
      // succeed, id is left at R.id.spinner_audio_sample_rate, and the break lands on the error
      // path carrying that id.
      id = R.id.spinner_audio_sample_rate;
      Spinner spinnerAudioSampleRate = (Spinner) rootView.findViewById(id);
      if (spinnerAudioSampleRate == null) {
        break missingId;
      }

      id = R.id.spinner_video_resolution_back;
      Spinner spinnerVideoResolutionBack = (Spinner) rootView.findViewById(id);
      if (spinnerVideoResolutionBack == null) {
        break missingId;
      }

      id = R.id.spinner_video_resolution_front;
      Spinner spinnerVideoResolutionFront = (Spinner) rootView.findViewById(id);
      if (spinnerVideoResolutionFront == null) {
        break missingId;
      }

      id = R.id.switch_external_audioInput_resolution;
      EaseSwitchButton switchExternalAudioInputResolution = (EaseSwitchButton) rootView.findViewById(id);
      if (switchExternalAudioInputResolution == null) {
        break missingId;
      }

      id = R.id.switch_fix_video_resolution;
      EaseSwitchButton switchFixVideoResolution = (EaseSwitchButton) rootView.findViewById(id);
      if (switchFixVideoResolution == null) {
        break missingId;
      }

      id = R.id.switch_merge_stream;
      EaseSwitchButton switchMergeStream = (EaseSwitchButton) rootView.findViewById(id);
      if (switchMergeStream == null) {
        break missingId;
      }

      id = R.id.switch_offline_call_push;
      EaseSwitchButton switchOfflineCallPush = (EaseSwitchButton) rootView.findViewById(id);
      if (switchOfflineCallPush == null) {
        break missingId;
      }

      id = R.id.switch_record_on_server;
      EaseSwitchButton switchRecordOnServer = (EaseSwitchButton) rootView.findViewById(id);
      if (switchRecordOnServer == null) {
        break missingId;
      }

      id = R.id.switch_water_mark;
      EaseSwitchButton switchWaterMark = (EaseSwitchButton) rootView.findViewById(id);
      if (switchWaterMark == null) {
        break missingId;
      }

      id = R.id.text_video_resolution;
      TextView textVideoResolution = (TextView) rootView.findViewById(id);
      if (textVideoResolution == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all twenty-three children were
      // found.
      id = R.id.title;
      RelativeLayout title = (RelativeLayout) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when no break occurred; the rootView cast assumes the layout root is a
      // NestedScrollView.
      return new EmActivityCallOptionBinding((NestedScrollView) rootView, editMaxBitRate,
          editMaxFrameRate, editMinBitRate, rlSwitchExternalAudioInputResolution,
          rlSwitchFixVideoResolution, rlSwitchMaxFrameRate, rlSwitchMaxVideoKbps,
          rlSwitchMergeStream, rlSwitchMinVideoKbps, rlSwitchOfflineCallPush,
          rlSwitchRecordOnServer, rlSwitchWaterMark, spinnerAudioSampleRate,
          spinnerVideoResolutionBack, spinnerVideoResolutionFront,
          switchExternalAudioInputResolution, switchFixVideoResolution, switchMergeStream,
          switchOfflineCallPush, switchRecordOnServer, switchWaterMark, textVideoResolution, title);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // message names the XML id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never receives a binding with a
    // missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
