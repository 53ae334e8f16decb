/*
 * Binds R.layout.activity_preview_image to seven identified views: a back ImageView, title and
 * commit TextViews, two ConstraintLayout containers, a RecyclerView and a ViewPager2. Both inflate
 * overloads produce the hierarchy and pass it to bind, which looks up each view once in a fixed
 * order and constructs the binding only when all seven exist. Callers then use the fields directly
 * and attach getRoot() to the screen.
 */
package com.wellerel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.wellerel.library.R;

public final class ActivityPreviewImageBinding implements ViewBinding {
  /**
   * The root itself, kept private and returned by getRoot; the seven public fields are the views
   * found under it by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagePreviewBack;

  @NonNull
  public final ConstraintLayout imagePreviewBottom;

  @NonNull
  public final TextView imagePreviewCommit;

  @NonNull
  public final RecyclerView imagePreviewSmallList;

  @NonNull
  public final TextView imagePreviewTitle;

  @NonNull
  public final ConstraintLayout imagePreviewToolbar;

  @NonNull
  public final ViewPager2 imagePreviewViewpager;

  private ActivityPreviewImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagePreviewBack, @NonNull ConstraintLayout imagePreviewBottom,
      @NonNull TextView imagePreviewCommit, @NonNull RecyclerView imagePreviewSmallList,
      @NonNull TextView imagePreviewTitle, @NonNull ConstraintLayout imagePreviewToolbar,
      @NonNull ViewPager2 imagePreviewViewpager) {
    this.rootView = rootView;
    this.imagePreviewBack = imagePreviewBack;
    this.imagePreviewBottom = imagePreviewBottom;
    this.imagePreviewCommit = imagePreviewCommit;
    this.imagePreviewSmallList = imagePreviewSmallList;
    this.imagePreviewTitle = imagePreviewTitle;
    this.imagePreviewToolbar = imagePreviewToolbar;
    this.imagePreviewViewpager = imagePreviewViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when there is no container, so the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the addView below does it, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_preview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewImageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so when a check breaks out, id still names the
      // failing view and the later lookups are skipped. For example, if the RecyclerView is
      // missing, the back, bottom and commit views were found, id equals
      // R.id.image_preview_small_list, and title, toolbar and pager are never searched.
      id = R.id.image_preview_back;
      ImageView imagePreviewBack = rootView.findViewById(id);
      if (imagePreviewBack == null) {
        break missingId;
      }

      id = R.id.image_preview_bottom;
      ConstraintLayout imagePreviewBottom = rootView.findViewById(id);
      if (imagePreviewBottom == null) {
        break missingId;
      }

      id = R.id.image_preview_commit;
      TextView imagePreviewCommit = rootView.findViewById(id);
      if (imagePreviewCommit == null) {
        break missingId;
      }

      id = R.id.image_preview_small_list;
      RecyclerView imagePreviewSmallList = rootView.findViewById(id);
      if (imagePreviewSmallList == null) {
        break missingId;
      }

      id = R.id.image_preview_title;
      TextView imagePreviewTitle = rootView.findViewById(id);
      if (imagePreviewTitle == null) {
        break missingId;
      }

      id = R.id.image_preview_toolbar;
      ConstraintLayout imagePreviewToolbar = rootView.findViewById(id);
      if (imagePreviewToolbar == null) {
        break missingId;
      }

      id = R.id.image_preview_viewpager;
      ViewPager2 imagePreviewViewpager = rootView.findViewById(id);
      if (imagePreviewViewpager == null) {
        break missingId;
      }

      // Built only after all seven lookups succeed, with the root cast to ConstraintLayout.
      return new ActivityPreviewImageBinding((ConstraintLayout) rootView, imagePreviewBack,
          imagePreviewBottom, imagePreviewCommit, imagePreviewSmallList, imagePreviewTitle,
          imagePreviewToolbar, imagePreviewViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
