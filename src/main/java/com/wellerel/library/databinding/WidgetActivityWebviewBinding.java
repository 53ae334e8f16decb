/*
 * Binds the web-page screen layout, a ConstraintLayout root holding a WebView and the library's
 * TitleBar. The inflate overloads all end in bind, which resolves both children by id in a fixed
 * order inside a labeled block. The first failed lookup breaks out with id still holding that
 * view's resource id, so the thrown message names the first missing view.
 */
package com.wellerel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellerel.library.R;
import com.wellerel.library.view.TitleBar;

public final class WidgetActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView widgetActivityWebView;

  @NonNull
  public final TitleBar widgetActivityWebViewTitleBar;

  private WidgetActivityWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView widgetActivityWebView, @NonNull TitleBar widgetActivityWebViewTitleBar) {
    this.rootView = rootView;
    this.widgetActivityWebView = widgetActivityWebView;
    this.widgetActivityWebViewTitleBar = widgetActivityWebViewTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetActivityWebviewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last assigned value survives the break and
    // can be turned into a resource name for the error.
    int id;
    missingId: {
      id = R.id.widget_activity_web_view;
      WebView widgetActivityWebView = rootView.findViewById(id);
      if (widgetActivityWebView == null) {
        break missingId;
      }

      // Reassigned before each lookup; if the WebView is found but the title bar is missing, the
      // error names the title bar's id.
      id = R.id.widget_activity_web_view_title_bar;
      TitleBar widgetActivityWebViewTitleBar = rootView.findViewById(id);
      if (widgetActivityWebViewTitleBar == null) {
        break missingId;
      }

      return new WidgetActivityWebviewBinding((ConstraintLayout) rootView, widgetActivityWebView,
          widgetActivityWebViewTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
