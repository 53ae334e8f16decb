/*
 * Wraps a layout whose root is itself the TextView, so the binding's root and its multipleListItem
 * field are the same object. Both inflate overloads end in bind, which does no id lookup and only
 * casts the given view.
 */
package com.wellerel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellerel.library.R;

public final class ItenHolderMultipleListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView multipleListItem;

  private ItenHolderMultipleListItemBinding(@NonNull TextView rootView,
      @NonNull TextView multipleListItem) {
    this.rootView = rootView;
    this.multipleListItem = multipleListItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItenHolderMultipleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItenHolderMultipleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.iten_holder_multiple_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItenHolderMultipleListItemBinding bind(@NonNull View rootView) {
    // The explicit null check comes before the cast, so a null view fails here with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed here; a root of any other type throws ClassCastException on this
    // cast.
    TextView multipleListItem = (TextView) rootView;

    return new ItenHolderMultipleListItemBinding((TextView) rootView, multipleListItem);
  }
}
