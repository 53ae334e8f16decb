/*
 * Holds typed references to the views of one inflated item_view_titlebar layout. Unlike a pure
 * child lookup, it also exposes the root ConstraintLayout itself as a public field. inflate builds
 * the tree, optionally attaches it, and passes the root to bind. bind casts the root, then
 * resolves six child views by ID, and throws naming the first missing ID if any is absent. Because
 * of this, every field is non-null once an instance exists.
 */
package com.wellerel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellerel.library.R;

public final class ItemViewTitlebarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind assigns the root here instead of looking up a child,
   * so this field and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout itemViewTitleBar;

  @NonNull
  public final View titleBarBottomLine;

  @NonNull
  public final ImageView titleBarLeftImage;

  @NonNull
  public final ImageView titleBarRightImage;

  @NonNull
  public final ImageView titleBarRightSubImage;

  @NonNull
  public final TextView titleBarRightText;

  @NonNull
  public final TextView titleBarTitle;

  /**
   * Private; bind passes the root twice, once as rootView and once as itemViewTitleBar.
   */
  private ItemViewTitlebarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemViewTitleBar, @NonNull View titleBarBottomLine,
      @NonNull ImageView titleBarLeftImage, @NonNull ImageView titleBarRightImage,
      @NonNull ImageView titleBarRightSubImage, @NonNull TextView titleBarRightText,
      @NonNull TextView titleBarTitle) {
    this.rootView = rootView;
    this.itemViewTitleBar = itemViewTitleBar;
    this.titleBarBottomLine = titleBarBottomLine;
    this.titleBarLeftImage = titleBarLeftImage;
    this.titleBarRightImage = titleBarRightImage;
    this.titleBarRightSubImage = titleBarRightSubImage;
    this.titleBarRightText = titleBarRightText;
    this.titleBarTitle = titleBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params without attaching; addView
    // below does the attaching and throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.item_view_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewTitlebarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup and sets no id, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than with the missing-view message.
      ConstraintLayout itemViewTitleBar = (ConstraintLayout) rootView;

      // From here on, a failed lookup breaks out with id naming the view just tried, so only the
      // first missing one is reported.
      id = R.id.title_bar_bottom_line;
      View titleBarBottomLine = rootView.findViewById(id);
      if (titleBarBottomLine == null) {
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

      id = R.id.title_bar_right_text;
      TextView titleBarRightText = rootView.findViewById(id);
      if (titleBarRightText == null) {
        break missingId;
      }

      id = R.id.title_bar_title;
      TextView titleBarTitle = rootView.findViewById(id);
      if (titleBarTitle == null) {
        break missingId;
      }

      // The repeated cast of rootView cannot fail here, because the same cast already succeeded at
      // the start of the block.
      return new ItemViewTitlebarBinding((ConstraintLayout) rootView, itemViewTitleBar,
          titleBarBottomLine, titleBarLeftImage, titleBarRightImage, titleBarRightSubImage,
          titleBarRightText, titleBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
