/*
 * Binds the fragment_sold layout, which has a ConstraintLayout root and a single required
 * RecyclerView. inflate builds the tree and hands its root to bind. bind either returns a binding
 * holding both views or throws when the list is absent.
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

public final class FragmentSoldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentSoldList;

  private FragmentSoldBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentSoldList) {
    this.rootView = rootView;
    this.fragmentSoldList = fragmentSoldList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build layout params for that container, while false leaves
    // attaching to the addView call below.
    View root = inflater.inflate(R.layout.fragment_sold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoldBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means fragment_sold_list was not found, so that is
    // the only name the message below can show.
    missingId: {
      id = R.id.fragment_sold_list;
      RecyclerView fragmentSoldList = rootView.findViewById(id);
      if (fragmentSoldList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentSoldBinding((ConstraintLayout) rootView, fragmentSoldList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
