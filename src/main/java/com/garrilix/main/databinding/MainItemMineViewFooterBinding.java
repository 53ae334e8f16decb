/*
 * Binds a footer layout that consists of a single TextView. That same view is returned by getRoot
 * and stored in itemViewFooter. inflate creates the view and passes it to bind, which performs a
 * null check and a cast but no ID search.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;

/**
 * View binding for the layout {@code main_item_mine_view_footer}.
 */
public final class MainItemMineViewFooterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemViewFooter;

  private MainItemMineViewFooterBinding(@NonNull TextView rootView,
      @NonNull TextView itemViewFooter) {
    this.rootView = rootView;
    this.itemViewFooter = itemViewFooter;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemMineViewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throw {@link NullPointerException} if {@code parent} is null while {@code attachToParent} is true.
   */
  @NonNull
  public static MainItemMineViewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed here, addView below does the attaching, after parent has been
    // checked for null.
    View root = inflater.inflate(R.layout.main_item_mine_view_footer, parent, false);
    if (attachToParent) {
      if (parent == null) {
        throw new NullPointerException("parent");
      }
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemMineViewFooterBinding bind(@NonNull View rootView) {
    // Fails early with a NullPointerException naming rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed because the footer text is the root itself. Any root that is not a
    // TextView causes a ClassCastException.
    TextView itemViewFooter = (TextView) rootView;

    return new MainItemMineViewFooterBinding((TextView) rootView, itemViewFooter);
  }
}
