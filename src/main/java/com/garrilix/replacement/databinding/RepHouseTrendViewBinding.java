/*
 * Binds the rep_house_trend_view layout: an ImageView, a MagicIndicator and a ViewPager2 under a
 * ConstraintLayout root. inflate creates the tree and optionally attaches it, then bind finds the
 * three views by id in that order. bind returns them together, or throws naming the first id that
 * was missing.
 */
package com.garrilix.replacement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrilix.replacement.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class RepHouseTrendViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homePropertyImage;

  @NonNull
  public final MagicIndicator homePropertyIndicator;

  @NonNull
  public final ViewPager2 homePropertyViewpager2;

  private RepHouseTrendViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homePropertyImage, @NonNull MagicIndicator homePropertyIndicator,
      @NonNull ViewPager2 homePropertyViewpager2) {
    this.rootView = rootView;
    this.homePropertyImage = homePropertyImage;
    this.homePropertyIndicator = homePropertyIndicator;
    this.homePropertyViewpager2 = homePropertyViewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepHouseTrendViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepHouseTrendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is a separate addView step, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.rep_house_trend_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepHouseTrendViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // The labeled block is left only by a break on a failed lookup, because success returns from
    // inside it. The code after the block therefore always handles a missing view.
    missingId: {
      id = R.id.home_property_image;
      ImageView homePropertyImage = rootView.findViewById(id);
      if (homePropertyImage == null) {
        break missingId;
      }

      id = R.id.home_property_indicator;
      MagicIndicator homePropertyIndicator = rootView.findViewById(id);
      if (homePropertyIndicator == null) {
        break missingId;
      }

      id = R.id.home_property_viewpager2;
      ViewPager2 homePropertyViewpager2 = rootView.findViewById(id);
      if (homePropertyViewpager2 == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new RepHouseTrendViewBinding((ConstraintLayout) rootView, homePropertyImage,
          homePropertyIndicator, homePropertyViewpager2);
    }
    // Example: with home_property_image present but home_property_indicator missing, the viewpager
    // lookup never runs and the message names home_property_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
