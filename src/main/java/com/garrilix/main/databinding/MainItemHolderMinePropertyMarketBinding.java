/*
 * Wraps the main_item_holder_mine_property_market layout and exposes nine child views as typed
 * final fields. These include a nested ConstraintLayout, a ViewPager2 and a MagicIndicator. Both
 * inflate overloads funnel into bind, which resolves every id, throws on the first missing one,
 * and only then calls the private constructor. Nothing here gives the pager an adapter or connects
 * the indicator to it, so the caller wires those up before the row shows pages. Fields are final
 * and set once.
 */
package com.garrilix.main.databinding;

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

import com.garrilix.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MainItemHolderMinePropertyMarketBinding implements ViewBinding {
  /**
   * Outermost element of the layout, returned by getRoot. It is distinct from clInsuranceRoot,
   * which is found by id inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInsuranceRoot;

  @NonNull
  public final View decorationSplitLine;

  @NonNull
  public final ImageView homePropertyImage;

  @NonNull
  public final MagicIndicator homePropertyIndicator;

  @NonNull
  public final ViewPager2 homePropertyViewpager2;

  @NonNull
  public final ImageView ivInsurance;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvInsuranceName;

  private MainItemHolderMinePropertyMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInsuranceRoot, @NonNull View decorationSplitLine,
      @NonNull ImageView homePropertyImage, @NonNull MagicIndicator homePropertyIndicator,
      @NonNull ViewPager2 homePropertyViewpager2, @NonNull ImageView ivInsurance,
      @NonNull TextView title, @NonNull TextView tvDetail, @NonNull TextView tvInsuranceName) {
    this.rootView = rootView;
    this.clInsuranceRoot = clInsuranceRoot;
    this.decorationSplitLine = decorationSplitLine;
    this.homePropertyImage = homePropertyImage;
    this.homePropertyIndicator = homePropertyIndicator;
    this.homePropertyViewpager2 = homePropertyViewpager2;
    this.ivInsurance = ivInsurance;
    this.title = title;
    this.tvDetail = tvDetail;
    this.tvInsuranceName = tvInsuranceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHolderMinePropertyMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no layout parameters from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderMinePropertyMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that root is the new row. Attaching happens separately
    // below, and only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.main_item_holder_mine_property_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderMinePropertyMarketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_insurance_root;
      // findViewById also searches nested groups, so this inner ConstraintLayout is found even
      // though it sits below the root. If it is absent, id keeps cl_insurance_root and none of the
      // later eight ids are checked.
      ConstraintLayout clInsuranceRoot = rootView.findViewById(id);
      if (clInsuranceRoot == null) {
        break missingId;
      }

      id = R.id.decoration_split_line;
      View decorationSplitLine = rootView.findViewById(id);
      if (decorationSplitLine == null) {
        break missingId;
      }

      id = R.id.home_property_image;
      ImageView homePropertyImage = rootView.findViewById(id);
      if (homePropertyImage == null) {
        break missingId;
      }

      id = R.id.home_property_indicator;
      // MagicIndicator is a library view class. If a different view class carries this id, the
      // implicit cast fails with ClassCastException rather than reaching the null check.
      MagicIndicator homePropertyIndicator = rootView.findViewById(id);
      if (homePropertyIndicator == null) {
        break missingId;
      }

      id = R.id.home_property_viewpager2;
      // The ViewPager2 reference is stored as found, with no adapter or page settings applied
      // here.
      ViewPager2 homePropertyViewpager2 = rootView.findViewById(id);
      if (homePropertyViewpager2 == null) {
        break missingId;
      }

      id = R.id.iv_insurance;
      ImageView ivInsurance = rootView.findViewById(id);
      if (ivInsurance == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_insurance_name;
      TextView tvInsuranceName = rootView.findViewById(id);
      if (tvInsuranceName == null) {
        break missingId;
      }

      // Constructed only once all nine lookups are non-null. The root cast requires the layout's
      // top element to be a ConstraintLayout.
      return new MainItemHolderMinePropertyMarketBinding((ConstraintLayout) rootView,
          clInsuranceRoot, decorationSplitLine, homePropertyImage, homePropertyIndicator,
          homePropertyViewpager2, ivInsurance, title, tvDetail, tvInsuranceName);
    }
    // Example: if tv_detail is the first id not found, the message ends with its full resource
    // name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
