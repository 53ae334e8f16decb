/*
 * Binds the video entrance item layout: a ConstraintLayout root holding an ImageView and a
 * TextView. The inflate overloads build the tree and delegate to bind. bind finds both children by
 * ID, image first, then creates the instance through the private constructor. If either child is
 * absent, no instance is created, and the exception names the missing resource.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;

/**
 * View binding for the layout {@code main_item_view_video_entrance}.
 */
public final class MainItemViewVideoEntranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView videoEntranceImage;

  @NonNull
  public final TextView videoEntranceText;

  /**
   * Private, so both child fields always hold views that bind has found.
   */
  private MainItemViewVideoEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView videoEntranceImage, @NonNull TextView videoEntranceText) {
    this.rootView = rootView;
    this.videoEntranceImage = videoEntranceImage;
    this.videoEntranceText = videoEntranceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemViewVideoEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throw {@link NullPointerException} if {@code parent} is null while {@code attachToParent} is true.
   */
  @NonNull
  public static MainItemViewVideoEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When asked, the explicit addView below attaches the root, after
    // a null parent has been rejected.
    View root = inflater.inflate(R.layout.main_item_view_video_entrance, parent, false);
    if (attachToParent) {
      if (parent == null) {
        throw new NullPointerException("parent");
      }
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemViewVideoEntranceBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search. If the image is found but the text is not, the break
    // leaves id set to R.id.video_entrance_text, which is the name placed in the message.
    missingId: {
      id = R.id.video_entrance_image;
      ImageView videoEntranceImage = rootView.findViewById(id);
      if (videoEntranceImage == null) {
        break missingId;
      }

      id = R.id.video_entrance_text;
      TextView videoEntranceText = rootView.findViewById(id);
      if (videoEntranceText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MainItemViewVideoEntranceBinding((ConstraintLayout) rootView, videoEntranceImage,
          videoEntranceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
