/*
 * Binds the layout item_recommed_medium to a ConstraintLayout root, a CircleImageView and three
 * text views. inflate creates the root and calls bind, which resolves medium_avatar, tv_address,
 * tv_alias and tv_medium_name in that order and throws on the first one absent. Each field of a
 * returned binding therefore refers to a view in the root's view tree.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.wellerel.library.view.CircleImageView;

public final class ItemRecommedMediumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mediumAvatar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvMediumName;

  /**
   * Private; bind calls it only once all four views have been found.
   */
  private ItemRecommedMediumBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mediumAvatar, @NonNull TextView tvAddress,
      @NonNull TextView tvAlias, @NonNull TextView tvMediumName) {
    this.rootView = rootView;
    this.mediumAvatar = mediumAvatar;
    this.tvAddress = tvAddress;
    this.tvAlias = tvAlias;
    this.tvMediumName = tvMediumName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommedMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommedMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attachment comes from addView below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_recommed_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommedMediumBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // id tracks the current lookup, so a break leaves it at the missing view. For example, it
    // holds R.id.tv_alias when the avatar and address resolve but the alias does not, and
    // tv_medium_name is then not searched.
    missingId: {
      id = R.id.medium_avatar;
      CircleImageView mediumAvatar = rootView.findViewById(id);
      if (mediumAvatar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_alias;
      TextView tvAlias = rootView.findViewById(id);
      if (tvAlias == null) {
        break missingId;
      }

      id = R.id.tv_medium_name;
      TextView tvMediumName = rootView.findViewById(id);
      if (tvMediumName == null) {
        break missingId;
      }

      return new ItemRecommedMediumBinding((ConstraintLayout) rootView, mediumAvatar, tvAddress,
          tvAlias, tvMediumName);
    }
    // The resource name lets the exception message name the missing view instead of showing a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
