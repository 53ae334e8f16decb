/*
 * Wraps the item_view_navigator layout, whose root is a HorizontalScrollView, and holds its two
 * LinearLayout containers. inflate builds the tree and passes it to bind. bind finds both
 * containers by id and returns a binding, or throws naming the first absent id.
 */
package com.wellerel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellerel.library.R;

public final class ItemViewNavigatorBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  /**
   * The same object as the root: bind fills it by casting rather than by a lookup.
   */
  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final LinearLayout topContainer;

  private ItemViewNavigatorBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout bottomContainer, @NonNull HorizontalScrollView scrollView,
      @NonNull LinearLayout topContainer) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.scrollView = scrollView;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is forced false in the inflater call; the root is then added by hand, which needs a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemViewNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_navigator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewNavigatorBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    // bottom_container is checked before top_container, so when both are absent only
    // bottom_container is reported.
    missingId: {
      id = R.id.bottom_container;
      LinearLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      // The root itself has this id, so it is cast, not searched for; a root of another type
      // throws ClassCastException here.
      HorizontalScrollView scrollView = (HorizontalScrollView) rootView;

      id = R.id.top_container;
      LinearLayout topContainer = rootView.findViewById(id);
      if (topContainer == null) {
        break missingId;
      }

      return new ItemViewNavigatorBinding((HorizontalScrollView) rootView, bottomContainer,
          scrollView, topContainer);
    }
    // getResourceName gives the readable package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
