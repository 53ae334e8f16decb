/*
 * Binds R.layout.activity_image_preview_viewpager to its toolbar and ViewPager2. The root
 * ConstraintLayout is exposed twice, through getRoot() and as activityImagePreviewParent, because
 * bind takes the root itself for that field instead of searching for it. inflate creates the
 * hierarchy and hands it to bind, which throws with the missing view's resource name if a lookup
 * fails.
 */
package com.wellerel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.wellerel.library.R;

public final class ActivityImagePreviewViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout activityImagePreviewParent;

  @NonNull
  public final Toolbar activityImagePreviewToolbar;

  @NonNull
  public final ViewPager2 activityImagePreviewViewpager;

  private ActivityImagePreviewViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityImagePreviewParent,
      @NonNull Toolbar activityImagePreviewToolbar,
      @NonNull ViewPager2 activityImagePreviewViewpager) {
    this.rootView = rootView;
    this.activityImagePreviewParent = activityImagePreviewParent;
    this.activityImagePreviewToolbar = activityImagePreviewToolbar;
    this.activityImagePreviewViewpager = activityImagePreviewViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching is left to the explicit addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image_preview_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewViewpagerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // No lookup is made for the parent field, so it can never be missing; a root that is not a
      // ConstraintLayout fails here with ClassCastException before any ID is checked.
      ConstraintLayout activityImagePreviewParent = (ConstraintLayout) rootView;

      // id is set before each lookup so that the error after a break names the view that was not
      // found.
      id = R.id.activity_image_preview_toolbar;
      Toolbar activityImagePreviewToolbar = rootView.findViewById(id);
      if (activityImagePreviewToolbar == null) {
        break missingId;
      }

      id = R.id.activity_image_preview_viewpager;
      ViewPager2 activityImagePreviewViewpager = rootView.findViewById(id);
      if (activityImagePreviewViewpager == null) {
        break missingId;
      }

      return new ActivityImagePreviewViewpagerBinding((ConstraintLayout) rootView,
          activityImagePreviewParent, activityImagePreviewToolbar, activityImagePreviewViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
