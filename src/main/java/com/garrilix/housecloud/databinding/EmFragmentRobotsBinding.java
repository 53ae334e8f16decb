package com.garrilix.housecloud.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.view.SwipeItemLayout;

/**
 * This class represents a layout file. It contains variables for all the views that have defined ids and includes the
 * layout inflation directives. It also provides static methods that inflate or bind the {@link View} that the layout
 * file represents.
 */
@SuppressLint({"ResourceName", "WrongViewCast"}) public final class EmFragmentRobotsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  // Declared as LinearLayout, so bind accepts only a view of that type under progress_bar; any
  // other type fails with ClassCastException.
  @NonNull
  public final LinearLayout progressBar;

  // R.id.swipe_layout is also used by the groups binding, where it is cast to a different type.
  // Each binding casts to the type its own layout declares.
  @NonNull
  public final SwipeItemLayout swipeLayout;

  private EmFragmentRobotsBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull LinearLayout progressBar, @NonNull SwipeItemLayout swipeLayout) {
    this.rootView = rootView;
    this.list = list;
    this.progressBar = progressBar;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmFragmentRobotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmFragmentRobotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the new root, not the parent. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.em_fragment_robots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmFragmentRobotsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // Lookups run in the order list, progress_bar, swipe_layout, and the exception names the
      // first of these that is absent.
      id = R.id.progress_bar;
      LinearLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeItemLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      return new EmFragmentRobotsBinding((LinearLayout) rootView, list, progressBar, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
