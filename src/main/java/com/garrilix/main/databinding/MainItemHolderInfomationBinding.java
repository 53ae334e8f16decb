/*
 * Binds a layout whose root is itself a single FocusTextView, so there are no child lookups and no
 * missing-ID path. The root and the one public field are the same object.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.wellerel.library.view.FocusTextView;

public final class MainItemHolderInfomationBinding implements ViewBinding {
  @NonNull
  private final FocusTextView rootView;

  @NonNull
  public final FocusTextView mainHomeInfoText;

  private MainItemHolderInfomationBinding(@NonNull FocusTextView rootView,
      @NonNull FocusTextView mainHomeInfoText) {
    this.rootView = rootView;
    this.mainHomeInfoText = mainHomeInfoText;
  }

  @Override
  @NonNull
  public FocusTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHolderInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_item_holder_infomation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderInfomationBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException naming the parameter. Without this
    // check, the cast below would accept null and produce a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type. The same reference is then
    // stored twice, once as root and once as mainHomeInfoText.
    FocusTextView mainHomeInfoText = (FocusTextView) rootView;

    return new MainItemHolderInfomationBinding((FocusTextView) rootView, mainHomeInfoText);
  }
}
