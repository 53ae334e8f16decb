/*
 * Inflates the city picker layout and holds a direct reference to each of its views with an id, so
 * screens use the fields instead of looking views up. BindingUtils finds this class through the
 * three-argument inflate.
 */
package com.garrilix.cityselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.cityselector.R;
import com.garrilix.cityselector.view.SideIndexBar;
import com.wellerel.library.view.status.StatusView;

/**
 * Binds activity_city_picker: the search field, the city list with its index bar and overlay,
 * the search result list and its empty status.
 */
public final class ActivityCityPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText activityCityPickerEdit;

  @NonNull
  public final TextView activityCityPickerOverlay;

  @NonNull
  public final RecyclerView activityCityPickerRecyclerview;

  @NonNull
  public final RecyclerView activityCityPickerSearch;

  @NonNull
  public final SideIndexBar activityCityPickerSlide;

  @NonNull
  public final StatusView activityCityPickerStatus;

  @NonNull
  public final TextView activityCityPickerToolbarBack;

  /**
   * Each field is looked up once, by id, under the root.
   */
  private ActivityCityPickerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    activityCityPickerEdit = rootView.findViewById(R.id.activity_city_picker_edit);
    activityCityPickerOverlay = rootView.findViewById(R.id.activity_city_picker_overlay);
    activityCityPickerRecyclerview = rootView.findViewById(R.id.activity_city_picker_recyclerview);
    activityCityPickerSearch = rootView.findViewById(R.id.activity_city_picker_search);
    activityCityPickerSlide = rootView.findViewById(R.id.activity_city_picker_slide);
    activityCityPickerStatus = rootView.findViewById(R.id.activity_city_picker_status);
    activityCityPickerToolbarBack = rootView.findViewById(R.id.activity_city_picker_toolbar_back);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The LinearLayout passed to bind, which setContentView or a fragment then places.
    return rootView;
  }

  @NonNull
  public static ActivityCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned loose for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; the parent, when given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_city_picker, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since the root is then added to it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityPickerBinding bind(@NonNull View rootView) {
    // The cast requires the layout's root to be a LinearLayout.
    return new ActivityCityPickerBinding((LinearLayout) rootView);
  }
}
