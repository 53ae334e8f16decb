/*
 * Binds R.layout.fragment_booked, a ConstraintLayout root with one required RecyclerView. With a
 * single child to find, bind needs no labeled block and throws directly when the lookup returns
 * null; otherwise it builds the binding from the root and the list.
 */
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

public final class FragmentBookedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentBookedList;

  private FragmentBookedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentBookedList) {
    this.rootView = rootView;
    this.fragmentBookedList = fragmentBookedList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_booked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookedBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException on findViewById, before the id is checked.
    int id = R.id.fragment_booked_list;
    RecyclerView fragmentBookedList = (RecyclerView) rootView.findViewById(id);
    if (fragmentBookedList == null) {
      // The message ends with the full resource name, for example one ending in
      // id/fragment_booked_list, not the integer id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast happens after the lookup, so a root that is not a ConstraintLayout but
    // contains the list fails here with ClassCastException.
    return new FragmentBookedBinding((ConstraintLayout) rootView, fragmentBookedList);
  }
}
