/*
 * Binds a layout whose root is a single TextView, exposed both through getRoot and as
 * navigationName. bind does no ID lookup, so the only failures are a null root or a root that is
 * not a TextView.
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

public final class ItemHolderNaviBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView navigationName;

  private ItemHolderNaviBinding(@NonNull TextView rootView, @NonNull TextView navigationName) {
    this.rootView = rootView;
    this.navigationName = navigationName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_holder_navi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderNaviBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-ID path; a null root is reported directly by the
    // parameter name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // navigationName and rootView are the same object, so changing one changes the view returned
    // by the other.
    TextView navigationName = (TextView) rootView;

    return new ItemHolderNaviBinding((TextView) rootView, navigationName);
  }
}
