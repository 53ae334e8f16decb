/*
 * Wraps the activity_house_new_data layout, exposing the root and seven child views: a text view,
 * a nested ConstraintLayout, two buttons, an indicator, a list and a title bar. inflate builds the
 * view tree and delegates to bind, which can also wrap a view inflated elsewhere. bind finds the
 * seven children in declaration order and builds the object only if all of them exist. The first
 * missing one ends the search and is named in a NullPointerException. The fields are final and
 * public, so callers read views directly and cannot replace them.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityHouseNewDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityHouseNewDataAdvisoryNet;

  /**
   * A ConstraintLayout found by its own id, separate from rootView, which comes from casting the
   * root.
   */
  @NonNull
  public final ConstraintLayout activityHouseNewDataAdvisoryParent;

  @NonNull
  public final Button activityHouseNewDataAdvisoryPhone;

  @NonNull
  public final MagicIndicator activityHouseNewDataIndicator;

  @NonNull
  public final RecyclerView activityHouseNewDataRecyclerview;

  @NonNull
  public final Button activityHouseNewDataReservation;

  @NonNull
  public final TitleBar activityHouseNewDataTitleBar;

  private ActivityHouseNewDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityHouseNewDataAdvisoryNet,
      @NonNull ConstraintLayout activityHouseNewDataAdvisoryParent,
      @NonNull Button activityHouseNewDataAdvisoryPhone,
      @NonNull MagicIndicator activityHouseNewDataIndicator,
      @NonNull RecyclerView activityHouseNewDataRecyclerview,
      @NonNull Button activityHouseNewDataReservation,
      @NonNull TitleBar activityHouseNewDataTitleBar) {
    this.rootView = rootView;
    this.activityHouseNewDataAdvisoryNet = activityHouseNewDataAdvisoryNet;
    this.activityHouseNewDataAdvisoryParent = activityHouseNewDataAdvisoryParent;
    this.activityHouseNewDataAdvisoryPhone = activityHouseNewDataAdvisoryPhone;
    this.activityHouseNewDataIndicator = activityHouseNewDataIndicator;
    this.activityHouseNewDataRecyclerview = activityHouseNewDataRecyclerview;
    this.activityHouseNewDataReservation = activityHouseNewDataReservation;
    this.activityHouseNewDataTitleBar = activityHouseNewDataTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseNewDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseNewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false returns the layout root with layout params
    // built for that parent. bind needs that root, not the parent that true would return.
    View root = inflater.inflate(R.layout.activity_house_new_data, parent, false);
    // parent is dereferenced here, so callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseNewDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result breaks to the code after this block, where id still holds the failing
    // lookup. Later lookups are skipped.
    missingId: {
      id = R.id.activity_house_new_data_advisory_net;
      TextView activityHouseNewDataAdvisoryNet = rootView.findViewById(id);
      if (activityHouseNewDataAdvisoryNet == null) {
        break missingId;
      }

      id = R.id.activity_house_new_data_advisory_parent;
      // findViewById is generic, so a view with this id but of another type throws
      // ClassCastException on assignment instead of reaching the null check.
      ConstraintLayout activityHouseNewDataAdvisoryParent = rootView.findViewById(id);
      if (activityHouseNewDataAdvisoryParent == null) {
        break missingId;
      }

      id = R.id.activity_house_new_data_advisory_phone;
      Button activityHouseNewDataAdvisoryPhone = rootView.findViewById(id);
      if (activityHouseNewDataAdvisoryPhone == null) {
        break missingId;
      }

      id = R.id.activity_house_new_data_indicator;
      MagicIndicator activityHouseNewDataIndicator = rootView.findViewById(id);
      if (activityHouseNewDataIndicator == null) {
        break missingId;
      }

      id = R.id.activity_house_new_data_recyclerview;
      RecyclerView activityHouseNewDataRecyclerview = rootView.findViewById(id);
      if (activityHouseNewDataRecyclerview == null) {
        break missingId;
      }

      id = R.id.activity_house_new_data_reservation;
      Button activityHouseNewDataReservation = rootView.findViewById(id);
      if (activityHouseNewDataReservation == null) {
        break missingId;
      }

      id = R.id.activity_house_new_data_title_bar;
      TitleBar activityHouseNewDataTitleBar = rootView.findViewById(id);
      if (activityHouseNewDataTitleBar == null) {
        break missingId;
      }

      // If every lookup has succeeded, this root cast is the last step that can fail. It throws
      // ClassCastException when the root is not a ConstraintLayout.
      return new ActivityHouseNewDataBinding((ConstraintLayout) rootView,
          activityHouseNewDataAdvisoryNet, activityHouseNewDataAdvisoryParent,
          activityHouseNewDataAdvisoryPhone, activityHouseNewDataIndicator,
          activityHouseNewDataRecyclerview, activityHouseNewDataReservation,
          activityHouseNewDataTitleBar);
    }
    // Looks up the name of the id that failed, so the message identifies the view by its resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
