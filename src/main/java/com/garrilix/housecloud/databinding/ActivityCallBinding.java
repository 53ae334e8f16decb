/*
 * Binds the activity_call layout to typed fields. inflate builds the view tree and passes it to
 * bind. bind looks up the minimize button by id and reuses the root view itself as rootLayout. If
 * the button is absent, bind throws a NullPointerException naming the missing resource instead of
 * returning a partly filled object.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ActivityCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibMinimize;

  @NonNull
  public final RelativeLayout rootLayout;

  private ActivityCallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibMinimize, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.ibMinimize = ibMinimize;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards. So attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id. The
    // code after the block turns that id into a resource name for the error.
    missingId: {
      id = R.id.ib_minimize;
      ImageButton ibMinimize = (ImageButton) rootView.findViewById(id);
      if (ibMinimize == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so no lookup is needed. The cast fails with
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ActivityCallBinding((RelativeLayout) rootView, ibMinimize, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
