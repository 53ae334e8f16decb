/*
 * Binds a controller item layout whose RelativeLayout root holds nine children found by id: two
 * ImageViews, a CircleImageView, two nested RelativeLayouts and four TextViews. The inflate
 * overloads build the layout and pass the root to bind. bind checks the children in field order
 * and throws on the first absent id, so a returned binding always has every field set and never
 * changes them.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.CircleImageView;

public final class ItemViewControllerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final TextView tvCommentcount;

  @NonNull
  public final TextView tvLikecount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSharecount;

  private ItemViewControllerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFocus,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivRecord,
      @NonNull RelativeLayout rlLike, @NonNull RelativeLayout rlRecord,
      @NonNull TextView tvCommentcount, @NonNull TextView tvLikecount,
      @NonNull TextView tvNickname, @NonNull TextView tvSharecount) {
    this.rootView = rootView;
    this.ivFocus = ivFocus;
    this.ivHead = ivHead;
    this.ivRecord = ivRecord;
    this.rlLike = rlLike;
    this.rlRecord = rlRecord;
    this.tvCommentcount = tvCommentcount;
    this.tvLikecount = tvLikecount;
    this.tvNickname = tvNickname;
    this.tvSharecount = tvSharecount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout parameters and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root. The parent only supplies layout
    // parameters until addView runs, and addView needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_view_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewControllerBinding bind(@NonNull View rootView) {
    // Remembers the id of each lookup so that a missing view can be named in the exception.
    int id;
    // Any null result breaks to the throw after this block, and id still holds the id that failed.
    missingId: {
      id = R.id.iv_focus;
      ImageView ivFocus = rootView.findViewById(id);
      if (ivFocus == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = rootView.findViewById(id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.rl_like;
      // Both container lookups expect RelativeLayout. A view with this id of another class fails
      // with ClassCastException instead of being reported as missing.
      RelativeLayout rlLike = rootView.findViewById(id);
      if (rlLike == null) {
        break missingId;
      }

      id = R.id.rl_record;
      RelativeLayout rlRecord = rootView.findViewById(id);
      if (rlRecord == null) {
        break missingId;
      }

      id = R.id.tv_commentcount;
      TextView tvCommentcount = rootView.findViewById(id);
      if (tvCommentcount == null) {
        break missingId;
      }

      id = R.id.tv_likecount;
      TextView tvLikecount = rootView.findViewById(id);
      if (tvLikecount == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sharecount;
      TextView tvSharecount = rootView.findViewById(id);
      if (tvSharecount == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new ItemViewControllerBinding((RelativeLayout) rootView, ivFocus, ivHead, ivRecord,
          rlLike, rlRecord, tvCommentcount, tvLikecount, tvNickname, tvSharecount);
    }
    // For example, a layout lacking only tv_sharecount passes the eight earlier checks, and the
    // message ends with :id/tv_sharecount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
