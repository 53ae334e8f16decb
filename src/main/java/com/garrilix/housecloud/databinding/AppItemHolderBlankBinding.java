/*
 * Binds R.layout.app_item_holder_blank, whose only bound view is its root. inflate passes the
 * inflated root to bind, which rejects null and then uses that one ConstraintLayout twice: as the
 * private rootView behind getRoot and as the public field itemHolderBlank.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class AppItemHolderBlankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object that getRoot returns, never a separate child.
   */
  @NonNull
  public final ConstraintLayout itemHolderBlank;

  private AppItemHolderBlankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemHolderBlank) {
    this.rootView = rootView;
    this.itemHolderBlank = itemHolderBlank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemHolderBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemHolderBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_item_holder_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemHolderBlankBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById here: the root view itself serves as itemHolderBlank, so a root of another
    // class throws ClassCastException on this cast.
    ConstraintLayout itemHolderBlank = (ConstraintLayout) rootView;

    return new AppItemHolderBlankBinding((ConstraintLayout) rootView, itemHolderBlank);
  }
}
