package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class FragmentImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once from the lookup in bind and never null once the binding exists.
   */
  @NonNull
  public final RecyclerView fragmentImageRecyclerview;

  private FragmentImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentImageRecyclerview) {
    this.rootView = rootView;
    this.fragmentImageRecyclerview = fragmentImageRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource ID.
    int id;
    missingId: {
      // id is assigned before the lookup so that, if the view is absent, the code after the block
      // can turn it into the resource name for the message.
      id = R.id.fragment_image_recyclerview;
      RecyclerView fragmentImageRecyclerview = rootView.findViewById(id);
      if (fragmentImageRecyclerview == null) {
        break missingId;
      }

      return new FragmentImageBinding((ConstraintLayout) rootView, fragmentImageRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
