/*
 * Binds R.layout.activity_x5webview to its seven identified views: a ProgressBar, a
 * ConstraintLayout, an X5WebView, three ImageViews and a TextView. inflate produces the hierarchy
 * and hands it to bind, which looks up each view by ID in a fixed order and throws a
 * NullPointerException naming the first one not found. As a result, every binding that bind
 * returns has all of its fields set.
 */
package com.wellerel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellerel.library.R;
import com.wellerel.library.webview.X5WebView;

public final class ActivityX5webviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast from the View given to bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar activityWebviewProgressbar;

  @NonNull
  public final ConstraintLayout activityWebviewTitlebar;

  @NonNull
  public final X5WebView activityWebviewWebview;

  @NonNull
  public final ImageView titleBarLeftImage;

  @NonNull
  public final ImageView titleBarRightImage;

  @NonNull
  public final ImageView titleBarRightSubImage;

  @NonNull
  public final TextView titleBarTitle;

  private ActivityX5webviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar activityWebviewProgressbar,
      @NonNull ConstraintLayout activityWebviewTitlebar,
      @NonNull X5WebView activityWebviewWebview, @NonNull ImageView titleBarLeftImage,
      @NonNull ImageView titleBarRightImage, @NonNull ImageView titleBarRightSubImage,
      @NonNull TextView titleBarTitle) {
    this.rootView = rootView;
    this.activityWebviewProgressbar = activityWebviewProgressbar;
    this.activityWebviewTitlebar = activityWebviewTitlebar;
    this.activityWebviewWebview = activityWebviewWebview;
    this.titleBarLeftImage = titleBarLeftImage;
    this.titleBarRightImage = titleBarRightImage;
    this.titleBarRightSubImage = titleBarRightSubImage;
    this.titleBarTitle = titleBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityX5webviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root stays detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityX5webviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching; the parent only informs the layout params and the
    // addView below attaches, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_x5webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityX5webviewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // id is overwritten before every lookup, so after a break it still holds the failed view's
      // ID for the message. If the progress bar is present but the title bar is missing, the
      // exception names activity_webview_titlebar and the five later lookups never run.
      id = R.id.activity_webview_progressbar;
      ProgressBar activityWebviewProgressbar = rootView.findViewById(id);
      if (activityWebviewProgressbar == null) {
        break missingId;
      }

      id = R.id.activity_webview_titlebar;
      ConstraintLayout activityWebviewTitlebar = rootView.findViewById(id);
      if (activityWebviewTitlebar == null) {
        break missingId;
      }

      id = R.id.activity_webview_webview;
      X5WebView activityWebviewWebview = rootView.findViewById(id);
      if (activityWebviewWebview == null) {
        break missingId;
      }

      id = R.id.title_bar_left_image;
      ImageView titleBarLeftImage = rootView.findViewById(id);
      if (titleBarLeftImage == null) {
        break missingId;
      }

      id = R.id.title_bar_right_image;
      ImageView titleBarRightImage = rootView.findViewById(id);
      if (titleBarRightImage == null) {
        break missingId;
      }

      id = R.id.title_bar_right_sub_image;
      ImageView titleBarRightSubImage = rootView.findViewById(id);
      if (titleBarRightSubImage == null) {
        break missingId;
      }

      id = R.id.title_bar_title;
      TextView titleBarTitle = rootView.findViewById(id);
      if (titleBarTitle == null) {
        break missingId;
      }

      // Reached only after all seven views are found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityX5webviewBinding((ConstraintLayout) rootView, activityWebviewProgressbar,
          activityWebviewTitlebar, activityWebviewWebview, titleBarLeftImage, titleBarRightImage,
          titleBarRightSubImage, titleBarTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
