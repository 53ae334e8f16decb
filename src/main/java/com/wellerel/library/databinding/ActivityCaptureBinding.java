/*
 * Wraps one inflated R.layout.activity_capture hierarchy and exposes its five identified child
 * views as final fields, so callers reach them without their own findViewById calls. Both inflate
 * overloads lead into bind, which looks up every child once, in a fixed order, and builds an
 * instance only when all of them are found. A caller either inflates through inflate or passes an
 * existing root to bind, then puts getRoot() on screen.
 */
package com.wellerel.library.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellerel.library.R;
import com.wellerel.library.zxinglibrary.view.ViewfinderView;

public final class ActivityCaptureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView captureBack;

  @NonNull
  public final SurfaceView capturePreview;

  @NonNull
  public final TextView captureSubtitle;

  @NonNull
  public final TextView captureTitle;

  @NonNull
  public final ViewfinderView viewfinderView;

  private ActivityCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView captureBack, @NonNull SurfaceView capturePreview,
      @NonNull TextView captureSubtitle, @NonNull TextView captureTitle,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.captureBack = captureBack;
    this.capturePreview = capturePreview;
    this.captureSubtitle = captureSubtitle;
    this.captureTitle = captureTitle;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params here
    // and the addView below does the attaching; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the ID whose
      // lookup failed; the order of these checks decides which view is reported when several are
      // missing.
      id = R.id.capture_back;
      ImageView captureBack = rootView.findViewById(id);
      if (captureBack == null) {
        break missingId;
      }

      id = R.id.capture_preview;
      SurfaceView capturePreview = rootView.findViewById(id);
      if (capturePreview == null) {
        break missingId;
      }

      id = R.id.capture_subtitle;
      TextView captureSubtitle = rootView.findViewById(id);
      if (captureSubtitle == null) {
        break missingId;
      }

      id = R.id.capture_title;
      TextView captureTitle = rootView.findViewById(id);
      if (captureTitle == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      ViewfinderView viewfinderView = rootView.findViewById(id);
      if (viewfinderView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityCaptureBinding((ConstraintLayout) rootView, captureBack, capturePreview,
          captureSubtitle, captureTitle, viewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
