/*
 * Wraps a layout whose root view is a TextView and exposes that same object as both the root and
 * itemHolderSearchHistory. bind performs no child lookup: it checks for null and casts.
 */
package com.garrilix.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.search.R;

public final class SearchItemHolderHotShcoolDirectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemHolderSearchHistory;

  private SearchItemHolderHotShcoolDirectionBinding(@NonNull TextView rootView,
      @NonNull TextView itemHolderSearchHistory) {
    this.rootView = rootView;
    this.itemHolderSearchHistory = itemHolderSearchHistory;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemHolderHotShcoolDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemHolderHotShcoolDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the TextView root itself. Attaching then
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.search_item_holder_hot_shcool_direction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemHolderHotShcoolDirectionBinding bind(@NonNull View rootView) {
    // An explicit null argument fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView. rootView and
    // itemHolderSearchHistory then refer to one object.
    TextView textView = (TextView) rootView;

    return new SearchItemHolderHotShcoolDirectionBinding((TextView) rootView, textView);
  }
}
