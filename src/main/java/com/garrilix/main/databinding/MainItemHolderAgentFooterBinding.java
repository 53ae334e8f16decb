/*
 * Wraps the main_item_holder_agent_footer layout, whose root, a VerticalTextView, is the layout's
 * only view. bind does no id lookups: it checks for null and casts the root, so getRoot and
 * itemHolderAgentFooter return the same object.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.wellerel.library.view.VerticalTextView;

public final class MainItemHolderAgentFooterBinding implements ViewBinding {
  @NonNull
  private final VerticalTextView rootView;

  /**
   * Same instance as rootView; either name reaches the one view.
   */
  @NonNull
  public final VerticalTextView itemHolderAgentFooter;

  private MainItemHolderAgentFooterBinding(@NonNull VerticalTextView rootView,
      @NonNull VerticalTextView itemHolderAgentFooter) {
    this.rootView = rootView;
    this.itemHolderAgentFooter = itemHolderAgentFooter;
  }

  @Override
  @NonNull
  public VerticalTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHolderAgentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderAgentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_item_holder_agent_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderAgentFooterBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null argument, so this check fails fast with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is any other class; no child search follows.
    VerticalTextView itemHolderAgentFooter = (VerticalTextView) rootView;

    return new MainItemHolderAgentFooterBinding((VerticalTextView) rootView,
        itemHolderAgentFooter);
  }
}
