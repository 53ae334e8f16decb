/*
 * Wraps the activity_house_class layout, giving typed access to two image views, a list, a refresh
 * container, a toolbar and the root layout itself. inflate creates the view tree and passes it to
 * bind, and bind can also be called on a view created elsewhere. bind looks up each child in a
 * fixed order, stops at the first one that is absent, and reports it by resource name in a
 * NullPointerException. The private constructor is reached only when every lookup succeeds, so no
 * instance has a null field.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHouseClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityHouseClassBg;

  @NonNull
  public final ImageView activityHouseClassImage;

  @NonNull
  public final RecyclerView activityHouseClassList;

  /**
   * Refers to the same object as rootView. bind takes it from the root by a cast, not by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout activityHouseClassParent;

  @NonNull
  public final SmartRefreshLayout activityHouseClassRefresh;

  @NonNull
  public final TitleBar activityHouseClassToolbar;

  private ActivityHouseClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityHouseClassBg, @NonNull ImageView activityHouseClassImage,
      @NonNull RecyclerView activityHouseClassList,
      @NonNull ConstraintLayout activityHouseClassParent,
      @NonNull SmartRefreshLayout activityHouseClassRefresh,
      @NonNull TitleBar activityHouseClassToolbar) {
    this.rootView = rootView;
    this.activityHouseClassBg = activityHouseClassBg;
    this.activityHouseClassImage = activityHouseClassImage;
    this.activityHouseClassList = activityHouseClassList;
    this.activityHouseClassParent = activityHouseClassParent;
    this.activityHouseClassRefresh = activityHouseClassRefresh;
    this.activityHouseClassToolbar = activityHouseClassToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseClassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's root as the returned view, so bind searches that root and not the
    // parent. The parent is still used for layout params.
    View root = inflater.inflate(R.layout.activity_house_class, parent, false);
    // Calls addView on parent without a check, so parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseClassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the return and landing on the error path
    // with id left at the failing value.
    missingId: {
      id = R.id.activity_house_class_bg;
      ImageView activityHouseClassBg = rootView.findViewById(id);
      if (activityHouseClassBg == null) {
        break missingId;
      }

      id = R.id.activity_house_class_image;
      ImageView activityHouseClassImage = rootView.findViewById(id);
      if (activityHouseClassImage == null) {
        break missingId;
      }

      id = R.id.activity_house_class_list;
      RecyclerView activityHouseClassList = rootView.findViewById(id);
      if (activityHouseClassList == null) {
        break missingId;
      }

      // There is no findViewById here, because the parent field is the root itself, so no null
      // check applies. A root that is not a ConstraintLayout throws ClassCastException at this
      // cast, after the first three lookups but before the refresh and toolbar lookups run.
      ConstraintLayout activityHouseClassParent = (ConstraintLayout) rootView;

      id = R.id.activity_house_class_refresh;
      SmartRefreshLayout activityHouseClassRefresh = rootView.findViewById(id);
      if (activityHouseClassRefresh == null) {
        break missingId;
      }

      id = R.id.activity_house_class_toolbar;
      TitleBar activityHouseClassToolbar = rootView.findViewById(id);
      if (activityHouseClassToolbar == null) {
        break missingId;
      }

      // rootView is cast a second time here. Both casts yield the same reference, so getRoot() and
      // activityHouseClassParent return one object.
      return new ActivityHouseClassBinding((ConstraintLayout) rootView, activityHouseClassBg,
          activityHouseClassImage, activityHouseClassList, activityHouseClassParent,
          activityHouseClassRefresh, activityHouseClassToolbar);
    }
    // Converts the failing id to its resource name, such as the activity_house_class_toolbar
    // entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
