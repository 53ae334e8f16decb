/*
 * Gives typed access to the em_activity_baidumap layout: a send-location button, a title container
 * and a nested binding for an included back-button block. bind checks each id in turn and, for
 * rl_back, wraps the found view in its own binding before going on to the title.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmActivityBaidumapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLocationSend;

  /**
   * Holds a binding, not a view; the included block's views are reached through rlBack's own
   * fields and its getRoot.
   */
  @NonNull
  public final EmCommomBackBtnBinding rlBack;

  @NonNull
  public final RelativeLayout title;

  private EmActivityBaidumapBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLocationSend, @NonNull EmCommomBackBtnBinding rlBack,
      @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.btnLocationSend = btnLocationSend;
    this.rlBack = rlBack;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityBaidumapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityBaidumapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_activity_baidumap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityBaidumapBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_location_send;
      Button btnLocationSend = rootView.findViewById(id);
      if (btnLocationSend == null) {
        break missingId;
      }

      id = R.id.rl_back;
      // Looked up as a plain View because only its binding is stored, not the view's own type.
      View rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }
      // Binds the included block as soon as it is found, before title is looked up; the local id
      // is untouched by this call, so the exception below still names whichever of this method's
      // ids was missing.
      EmCommomBackBtnBinding binding_rlBack = EmCommomBackBtnBinding.bind(rlBack);

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new EmActivityBaidumapBinding((LinearLayout) rootView, btnLocationSend, binding_rlBack,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
