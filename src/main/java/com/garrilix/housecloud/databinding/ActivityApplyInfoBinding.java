/*
 * Binds the three required views of activity_apply_info, a title bar and two text views, under a
 * LinearLayout root. inflate builds the layout and passes it to bind, which looks each view up by
 * ID, stops at the first missing one and throws naming that ID. Otherwise it returns a binding
 * whose public fields reach the views directly.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;

/**
 * Binding of activity_apply_info: the page shown after a loan application, with its two ways on.
 */
public final class ActivityApplyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar activityApplyInfoToolbar;

  @NonNull
  public final TextView activityApplyInfoViewDetails;

  @NonNull
  public final TextView activityApplyInfoBackHome;

  private ActivityApplyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar activityApplyInfoToolbar,
      @NonNull TextView activityApplyInfoViewDetails,
      @NonNull TextView activityApplyInfoBackHome) {
    this.rootView = rootView;
    this.activityApplyInfoToolbar = activityApplyInfoToolbar;
    this.activityApplyInfoViewDetails = activityApplyInfoViewDetails;
    this.activityApplyInfoBackHome = activityApplyInfoBackHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout parameters but never attaches there; attaching
    // happens below, and only when asked. With attachToParent true and a null parent, addView
    // throws.
    View root = inflater.inflate(R.layout.activity_apply_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyInfoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being tried, so after a break it names the view that was missing.
    missingId: {
      id = R.id.activity_apply_info_toolbar;
      TitleBar activityApplyInfoToolbar = rootView.findViewById(id);
      if (activityApplyInfoToolbar == null) {
        break missingId;
      }

      id = R.id.activity_apply_info_view_details;
      TextView activityApplyInfoViewDetails = rootView.findViewById(id);
      if (activityApplyInfoViewDetails == null) {
        break missingId;
      }

      id = R.id.activity_apply_info_back_home;
      TextView activityApplyInfoBackHome = rootView.findViewById(id);
      if (activityApplyInfoBackHome == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityApplyInfoBinding((LinearLayout) rootView, activityApplyInfoToolbar, activityApplyInfoViewDetails, activityApplyInfoBackHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
