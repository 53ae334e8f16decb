/*
 * Wraps the item_view_navigator_noscroll layout, whose root is a LinearLayout. It looks up the
 * same bottom_container and top_container ids as ItemViewNavigatorBinding but has no scroll view
 * field. inflate builds the tree and bind resolves both containers before creating the binding.
 */
package com.wellerel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellerel.library.R;

public final class ItemViewNavigatorNoscrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final LinearLayout topContainer;

  /**
   * Private; bind builds the instance only after both containers are found.
   */
  private ItemViewNavigatorNoscrollBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull LinearLayout topContainer) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewNavigatorNoscrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; parent only shapes layout params, and addView runs only when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ItemViewNavigatorNoscrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_navigator_noscroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewNavigatorNoscrollBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    // The bottom container is checked first, so a layout lacking both containers reports
    // bottom_container.
    missingId: {
      id = R.id.bottom_container;
      LinearLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.top_container;
      LinearLayout topContainer = rootView.findViewById(id);
      if (topContainer == null) {
        break missingId;
      }

      // The root is cast after the lookups; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemViewNavigatorNoscrollBinding((LinearLayout) rootView, bottomContainer,
          topContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
