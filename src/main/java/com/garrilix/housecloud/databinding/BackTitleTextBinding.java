/*
 * Gives typed access to the views of the back_title_text layout: a back container, cancel, title
 * and right-side text views, and a right-side container. Callers either inflate the layout through
 * inflate, which then calls bind, or pass an already inflated tree to bind directly. bind looks up
 * five children by id, and the instance keeps those references in public final fields for the
 * caller to read.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

/**
 * Instances come only from bind, so every field refers to a view found in the same tree.
 */
public final class BackTitleTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout pageBack;

  @NonNull
  public final TextView pageCancle;

  @NonNull
  public final RelativeLayout pageRightRl;

  @NonNull
  public final TextView pageRightTv;

  @NonNull
  public final TextView pageTitle;

  /**
   * Not looked up by id; bind fills it with the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  private BackTitleTextBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout pageBack,
      @NonNull TextView pageCancle, @NonNull RelativeLayout pageRightRl,
      @NonNull TextView pageRightTv, @NonNull TextView pageTitle,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.pageBack = pageBack;
    this.pageCancle = pageCancle;
    this.pageRightRl = pageRightRl;
    this.pageRightTv = pageRightTv;
    this.pageTitle = pageTitle;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackTitleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackTitleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false defers
    // attaching; when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.back_title_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackTitleTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.page_back;
      LinearLayout pageBack = rootView.findViewById(id);
      if (pageBack == null) {
        break missingId;
      }

      id = R.id.page_cancle;
      TextView pageCancle = rootView.findViewById(id);
      if (pageCancle == null) {
        break missingId;
      }

      id = R.id.page_right_rl;
      RelativeLayout pageRightRl = rootView.findViewById(id);
      if (pageRightRl == null) {
        break missingId;
      }

      id = R.id.page_right_tv;
      TextView pageRightTv = rootView.findViewById(id);
      if (pageRightTv == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      // The root is cast rather than searched, so binding a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout titleLayout = (RelativeLayout) rootView;

      return new BackTitleTextBinding((RelativeLayout) rootView, pageBack, pageCancle,
          pageRightRl, pageRightTv, pageTitle, titleLayout);
    }
    // id still holds the id whose lookup returned null, so the message names the first missing
    // view in lookup order, e.g. page_cancle when page_back was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
