/*
 * Binds the activity_call_new layout, whose root is a ConstraintLayout, to twelve typed view
 * fields, including a CallSurfaceView from the Hyphenate chat library and a MyChronometer. Callers
 * either use inflate, which builds the layout and then calls bind, or call bind on a view tree
 * they already have. bind looks up each view by id in a fixed order and stops at the first one
 * that is missing, throwing a NullPointerException that names that resource. It never returns an
 * object with null fields.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chat.CallSurfaceView;
import com.hyphenate.chatuidemo.widget.MyChronometer;
import com.garrilix.housecloud.R;

/**
 * Every view field is public and final and is set once in the constructor, so holders read views
 * directly without repeating lookups.
 */
public final class ActivityCallNewBinding implements ViewBinding {
  /**
   * This is the same object as the view passed to bind. It is kept as a ConstraintLayout so that
   * getRoot can return that narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final CallSurfaceView callSurfaceview;

  @NonNull
  public final MyChronometer chronometer;

  @NonNull
  public final HorizontalScrollView hsvPeopleContainer;

  @NonNull
  public final ImageView ivAccept;

  @NonNull
  public final ImageView ivHangup;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ImageView ivModelFill;

  @NonNull
  public final ImageView ivModelFit;

  @NonNull
  public final LinearLayout llAccpetContainer;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final TextView tvTitleTip;

  private ActivityCallNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomContainer, @NonNull CallSurfaceView callSurfaceview,
      @NonNull MyChronometer chronometer, @NonNull HorizontalScrollView hsvPeopleContainer,
      @NonNull ImageView ivAccept, @NonNull ImageView ivHangup, @NonNull ImageView ivHide,
      @NonNull ImageView ivModelFill, @NonNull ImageView ivModelFit,
      @NonNull LinearLayout llAccpetContainer, @NonNull RelativeLayout topPanel,
      @NonNull TextView tvTitleTip) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.callSurfaceview = callSurfaceview;
    this.chronometer = chronometer;
    this.hsvPeopleContainer = hsvPeopleContainer;
    this.ivAccept = ivAccept;
    this.ivHangup = ivHangup;
    this.ivHide = ivHide;
    this.ivModelFill = ivModelFill;
    this.ivModelFit = ivModelFit;
    this.llAccpetContainer = llAccpetContainer;
    this.topPanel = topPanel;
    this.tvTitleTip = tvTitleTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater resolve the root's layout params against the
    // parent while the attach is deferred to the addView below. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_call_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order of the checks decides which id is reported when several views are missing. For
    // example, if both iv_accept and top_panel are absent, the error names iv_accept, because it
    // is checked first.
    missingId: {
      id = R.id.bottom_container;
      RelativeLayout bottomContainer = (RelativeLayout) rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.call_surfaceview;
      // The cast assumes the view with this id is a CallSurfaceView. A view of a different type
      // raises ClassCastException rather than the missing-view error.
      CallSurfaceView callSurfaceview = (CallSurfaceView) rootView.findViewById(id);
      if (callSurfaceview == null) {
        break missingId;
      }

      id = R.id.chronometer;
      MyChronometer chronometer = (MyChronometer) rootView.findViewById(id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.hsv_people_container;
      HorizontalScrollView hsvPeopleContainer = (HorizontalScrollView) rootView.findViewById(id);
      if (hsvPeopleContainer == null) {
        break missingId;
      }

      id = R.id.iv_accept;
      ImageView ivAccept = (ImageView) rootView.findViewById(id);
      if (ivAccept == null) {
        break missingId;
      }

      id = R.id.iv_hangup;
      ImageView ivHangup = (ImageView) rootView.findViewById(id);
      if (ivHangup == null) {
        break missingId;
      }

      id = R.id.iv_hide;
      ImageView ivHide = (ImageView) rootView.findViewById(id);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.iv_model_fill;
      ImageView ivModelFill = (ImageView) rootView.findViewById(id);
      if (ivModelFill == null) {
        break missingId;
      }

      id = R.id.iv_model_fit;
      ImageView ivModelFit = (ImageView) rootView.findViewById(id);
      if (ivModelFit == null) {
        break missingId;
      }

      id = R.id.ll_accpet_container;
      LinearLayout llAccpetContainer = (LinearLayout) rootView.findViewById(id);
      if (llAccpetContainer == null) {
        break missingId;
      }

      id = R.id.top_panel;
      RelativeLayout topPanel = (RelativeLayout) rootView.findViewById(id);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.tv_title_tip;
      TextView tvTitleTip = (TextView) rootView.findViewById(id);
      if (tvTitleTip == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root is cast to ConstraintLayout,
      // which fails if the layout's root type changes.
      return new ActivityCallNewBinding((ConstraintLayout) rootView, bottomContainer,
          callSurfaceview, chronometer, hsvPeopleContainer, ivAccept, ivHangup, ivHide,
          ivModelFill, ivModelFit, llAccpetContainer, topPanel, tvTitleTip);
    }
    // getResourceName turns the int id left by the last break into a readable package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
