/*
 * Binds the views of the pub_activity_result layout to typed fields. Either inflate overload
 * creates the layout and passes its root to bind. bind looks up the image, subtitle, title, title
 * bar and summaryCommit views in turn, and builds the binding only when all five are found. A
 * missing view ends binding with a NullPointerException that names its resource, so the layout and
 * this class must keep the same ids and view types.
 */
package com.garrilix.housepub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housepub.R;
import com.wellerel.library.view.TitleBar;

public final class PubActivityResultBinding implements ViewBinding {
  /**
   * Top view of the layout, and the view under which every lookup in bind searched; getRoot hands
   * it out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pubResultImage;

  @NonNull
  public final TextView pubResultSubTitle;

  @NonNull
  public final TextView pubResultTitle;

  @NonNull
  public final TitleBar pubResultTitleBar;

  @NonNull
  public final TextView summaryCommit;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private PubActivityResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView pubResultImage, @NonNull TextView pubResultSubTitle,
      @NonNull TextView pubResultTitle, @NonNull TitleBar pubResultTitleBar,
      @NonNull TextView summaryCommit) {
    this.rootView = rootView;
    this.pubResultImage = pubResultImage;
    this.pubResultSubTitle = pubResultSubTitle;
    this.pubResultTitle = pubResultTitle;
    this.pubResultTitleBar = pubResultTitleBar;
    this.summaryCommit = summaryCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root take layout params built from the parent's
    // attributes, while the inflater still returns the root rather than the parent; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.pub_activity_result, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubActivityResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.pub_result_image;
      ImageView pubResultImage = rootView.findViewById(id);
      if (pubResultImage == null) {
        break missingId;
      }

      id = R.id.pub_result_sub_title;
      TextView pubResultSubTitle = rootView.findViewById(id);
      if (pubResultSubTitle == null) {
        break missingId;
      }

      id = R.id.pub_result_title;
      TextView pubResultTitle = rootView.findViewById(id);
      if (pubResultTitle == null) {
        break missingId;
      }

      id = R.id.pub_result_title_bar;
      TitleBar pubResultTitleBar = rootView.findViewById(id);
      if (pubResultTitleBar == null) {
        break missingId;
      }

      id = R.id.summary_commit;
      TextView summaryCommit = rootView.findViewById(id);
      if (summaryCommit == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new PubActivityResultBinding((ConstraintLayout) rootView, pubResultImage,
          pubResultSubTitle, pubResultTitle, pubResultTitleBar, summaryCommit);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName gives
    // the full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
