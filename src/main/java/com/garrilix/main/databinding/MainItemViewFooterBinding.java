/*
 * Binds a footer layout made of one TextView. That view serves both as the root returned by
 * getRoot and as the itemViewFooter field. inflate creates the view and passes it to bind, which
 * only checks for null and casts.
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
 * View binding for the layout {@code main_item_view_footer}.
 */
public final class MainItemViewFooterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemViewFooter;

  private MainItemViewFooterBinding(@NonNull TextView rootView, @NonNull TextView itemViewFooter) {
    this.rootView = rootView;
    this.itemViewFooter = itemViewFooter;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemViewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throw {@link NullPointerException} if {@code parent} is null while {@code attachToParent} is true.
   */
  @NonNull
  public static MainItemViewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching is done by addView below, after a null parent has been
    // rejected.
    View root = inflater.inflate(R.layout.main_item_view_footer, parent, false);
    if (attachToParent) {
      if (parent == null) {
        throw new NullPointerException("parent");
      }
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemViewFooterBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException named for rootView when null is passed, before the cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup is needed because the text view is the root. A root of any other type causes a
    // ClassCastException.
    TextView itemViewFooter = (TextView) rootView;

    return new MainItemViewFooterBinding((TextView) rootView, itemViewFooter);
  }
}
