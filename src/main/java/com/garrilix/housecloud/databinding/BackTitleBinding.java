/*
 * Binds the back_title header layout: a RelativeLayout root containing a back button area, title
 * image and text, a pageCancle text, and a right-hand area with its own text. inflate builds the
 * tree and passes the root to bind. bind looks up six children in order, throws with the resource
 * name of the first one absent, and otherwise constructs the binding. titleLayout is the root
 * itself, not a looked-up child.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class BackTitleBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each of these fields is set only after its lookup returns non-null.
   */
  @NonNull
  public final ImageView ivTitle;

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
   * Same object as rootView, assigned from the root in bind without a lookup, so it cannot be
   * reported missing.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  private BackTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTitle,
      @NonNull LinearLayout pageBack, @NonNull TextView pageCancle,
      @NonNull RelativeLayout pageRightRl, @NonNull TextView pageRightTv,
      @NonNull TextView pageTitle, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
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
  public static BackTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the layout root comes back even when a parent is given. Asking
   * to attach with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static BackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.back_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // A failed lookup exits with id still holding the failing id. For example, if iv_title and
    // page_back exist but page_cancle does not, the message names page_cancle.
    missingId: {
      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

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

      // Unlike the live layout, this cast comes after all lookups. A root of the wrong type
      // therefore reports a missing view first if one is absent, and otherwise fails here with
      // ClassCastException.
      RelativeLayout titleLayout = (RelativeLayout) rootView;

      return new BackTitleBinding((RelativeLayout) rootView, ivTitle, pageBack, pageCancle,
          pageRightRl, pageRightTv, pageTitle, titleLayout);
    }
    // Turns the numeric id into its package:type/entry name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
