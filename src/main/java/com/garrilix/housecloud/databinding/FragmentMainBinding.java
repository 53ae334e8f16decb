package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrilix.housecloud.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator fragmentMainIndicator;

  @NonNull
  public final ImageView fragmentMainLocateChangeExit;

  @NonNull
  public final ConstraintLayout fragmentMainLocateChangeParent;

  @NonNull
  public final TextView fragmentMainLocateChangeSwitch;

  @NonNull
  public final TextView fragmentMainLocateChangeTitle;

  @NonNull
  public final TextView fragmentMainLocation;

  @NonNull
  public final ImageView fragmentMainScan;

  @NonNull
  public final ViewPager2 fragmentMainViewpager2;

  private FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator fragmentMainIndicator,
      @NonNull ImageView fragmentMainLocateChangeExit,
      @NonNull ConstraintLayout fragmentMainLocateChangeParent,
      @NonNull TextView fragmentMainLocateChangeSwitch,
      @NonNull TextView fragmentMainLocateChangeTitle, @NonNull TextView fragmentMainLocation,
      @NonNull ImageView fragmentMainScan, @NonNull ViewPager2 fragmentMainViewpager2) {
    this.rootView = rootView;
    this.fragmentMainIndicator = fragmentMainIndicator;
    this.fragmentMainLocateChangeExit = fragmentMainLocateChangeExit;
    this.fragmentMainLocateChangeParent = fragmentMainLocateChangeParent;
    this.fragmentMainLocateChangeSwitch = fragmentMainLocateChangeSwitch;
    this.fragmentMainLocateChangeTitle = fragmentMainLocateChangeTitle;
    this.fragmentMainLocation = fragmentMainLocation;
    this.fragmentMainScan = fragmentMainScan;
    this.fragmentMainViewpager2 = fragmentMainViewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays unattached and the layout attributes on its root element are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when not attaching, so the root's layout attributes are resolved
    // against it.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource ID.
    int id;
    // The eight lookups run in order, and the first null one leaves id at that view's ID. For
    // example, a layout lacking fragment_main_scan passes the first six checks and fails the
    // seventh. The exception then names fragment_main_scan, and the ViewPager2 is never searched.
    missingId: {
      id = R.id.fragment_main_indicator;
      MagicIndicator fragmentMainIndicator = rootView.findViewById(id);
      if (fragmentMainIndicator == null) {
        break missingId;
      }

      id = R.id.fragment_main_locate_change_exit;
      ImageView fragmentMainLocateChangeExit = rootView.findViewById(id);
      if (fragmentMainLocateChangeExit == null) {
        break missingId;
      }

      id = R.id.fragment_main_locate_change_parent;
      ConstraintLayout fragmentMainLocateChangeParent = rootView.findViewById(id);
      if (fragmentMainLocateChangeParent == null) {
        break missingId;
      }

      id = R.id.fragment_main_locate_change_switch;
      TextView fragmentMainLocateChangeSwitch = rootView.findViewById(id);
      if (fragmentMainLocateChangeSwitch == null) {
        break missingId;
      }

      id = R.id.fragment_main_locate_change_title;
      TextView fragmentMainLocateChangeTitle = rootView.findViewById(id);
      if (fragmentMainLocateChangeTitle == null) {
        break missingId;
      }

      id = R.id.fragment_main_location;
      TextView fragmentMainLocation = rootView.findViewById(id);
      if (fragmentMainLocation == null) {
        break missingId;
      }

      id = R.id.fragment_main_scan;
      ImageView fragmentMainScan = rootView.findViewById(id);
      if (fragmentMainScan == null) {
        break missingId;
      }

      id = R.id.fragment_main_viewpager2;
      ViewPager2 fragmentMainViewpager2 = rootView.findViewById(id);
      if (fragmentMainViewpager2 == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a missing child is reported before a
      // wrong root type.
      return new FragmentMainBinding((ConstraintLayout) rootView, fragmentMainIndicator,
          fragmentMainLocateChangeExit, fragmentMainLocateChangeParent,
          fragmentMainLocateChangeSwitch, fragmentMainLocateChangeTitle, fragmentMainLocation,
          fragmentMainScan, fragmentMainViewpager2);
    }
    // getResourceName turns the integer ID into package:type/name form, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
