package com.garrilix.housecloud.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

/**
 * This class represents a layout file. It contains variables for all the views that have defined ids and includes the
 * layout inflation directives. It also provides static methods that inflate or bind the {@link View} that the layout
 * file represents.
 */
@SuppressLint({"ResourceName", "WrongViewCast"}) public final class EmFragmentGroupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private EmFragmentGroupsBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.list = list;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmFragmentGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmFragmentGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so bind receives the new root rather than the
    // parent. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.em_fragment_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmFragmentGroupsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      // The local's type casts the found view, so if swipe_layout is not a SwipeRefreshLayout in
      // this layout, ClassCastException is thrown instead of the missing-view error.
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      // Both views were checked above, so neither field is ever null. The root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new EmFragmentGroupsBinding((LinearLayout) rootView, list, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
