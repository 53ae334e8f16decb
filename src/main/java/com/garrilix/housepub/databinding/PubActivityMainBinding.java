/*
 * Binds the pub_activity_main layout, a ConstraintLayout root holding a FrameLayout container and
 * a title bar, to typed fields. inflate hands the detached tree to bind. bind requires both IDs to
 * resolve; otherwise it throws a NullPointerException naming the missing one.
 */
package com.garrilix.housepub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housepub.R;
import com.wellerel.library.view.TitleBar;

public final class PubActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout pubMainContainer;

  @NonNull
  public final TitleBar pubMainTitleBar;

  private PubActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout pubMainContainer, @NonNull TitleBar pubMainTitleBar) {
    this.rootView = rootView;
    this.pubMainContainer = pubMainContainer;
    this.pubMainTitleBar = pubMainTitleBar;
  }

  /**
   * Narrows the root type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is returned; attaching on request calls addView and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.pub_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubActivityMainBinding bind(@NonNull View rootView) {
    // Any failed lookup leaves the block with the ID that was not found.
    int id;
    // If both views are missing, pub_main_container is reported, because it is checked first.
    missingId: {
      id = R.id.pub_main_container;
      FrameLayout pubMainContainer = rootView.findViewById(id);
      if (pubMainContainer == null) {
        break missingId;
      }

      id = R.id.pub_main_title_bar;
      TitleBar pubMainTitleBar = rootView.findViewById(id);
      if (pubMainTitleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new PubActivityMainBinding((ConstraintLayout) rootView, pubMainContainer,
          pubMainTitleBar);
    }
    // getResourceName gives the readable name of the ID left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
