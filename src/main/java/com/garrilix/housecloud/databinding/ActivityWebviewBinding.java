/*
 * Binds the activity_webview layout to five typed views, among them a WebView, a ProgressBar and
 * an ImageView, under a ConstraintLayout root. Either inflate overload leads into bind, which
 * resolves the ids in declaration order. The object is built once all five resolve; otherwise the
 * first unresolved id is turned into a resource name and thrown as a NullPointerException. Fields
 * are final, so the binding never re-reads the hierarchy after construction.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout activityWebviewContainer;

  @NonNull
  public final ImageView activityWebviewFileDownload;

  @NonNull
  public final ProgressBar activityWebviewProgressbar;

  @NonNull
  public final TitleBar activityWebviewTitlebar;

  /**
   * The binding keeps a strong reference to this WebView for as long as the binding itself is
   * reachable.
   */
  @NonNull
  public final WebView activityWebviewWebview;

  private ActivityWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout activityWebviewContainer,
      @NonNull ImageView activityWebviewFileDownload,
      @NonNull ProgressBar activityWebviewProgressbar, @NonNull TitleBar activityWebviewTitlebar,
      @NonNull WebView activityWebviewWebview) {
    this.rootView = rootView;
    this.activityWebviewContainer = activityWebviewContainer;
    this.activityWebviewFileDownload = activityWebviewFileDownload;
    this.activityWebviewProgressbar = activityWebviewProgressbar;
    this.activityWebviewTitlebar = activityWebviewTitlebar;
    this.activityWebviewWebview = activityWebviewWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent; attaching is done below with
    // addView, and only when requested.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    // A true flag needs a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // If the container, download icon and progress bar are found but the title bar is not, id
    // equals R.id.activity_webview_titlebar at the break, and that name ends up in the message.
    missingId: {
      id = R.id.activity_webview_container;
      FrameLayout activityWebviewContainer = rootView.findViewById(id);
      if (activityWebviewContainer == null) {
        break missingId;
      }

      id = R.id.activity_webview_file_download;
      ImageView activityWebviewFileDownload = rootView.findViewById(id);
      if (activityWebviewFileDownload == null) {
        break missingId;
      }

      id = R.id.activity_webview_progressbar;
      ProgressBar activityWebviewProgressbar = rootView.findViewById(id);
      if (activityWebviewProgressbar == null) {
        break missingId;
      }

      id = R.id.activity_webview_titlebar;
      TitleBar activityWebviewTitlebar = rootView.findViewById(id);
      if (activityWebviewTitlebar == null) {
        break missingId;
      }

      id = R.id.activity_webview_webview;
      // findViewById returns the first match in a depth-first walk of rootView and its children,
      // so a duplicate id earlier in the tree would be returned instead.
      WebView activityWebviewWebview = rootView.findViewById(id);
      if (activityWebviewWebview == null) {
        break missingId;
      }

      // Reached after all five lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityWebviewBinding((ConstraintLayout) rootView, activityWebviewContainer,
          activityWebviewFileDownload, activityWebviewProgressbar, activityWebviewTitlebar,
          activityWebviewWebview);
    }
    // Converts the failing numeric id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
