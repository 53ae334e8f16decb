/*
 * Wraps the main_item_holder_property layout, whose top element is a LinearLayout, and exposes
 * four child views as typed final fields. These include a FragmentContainerView, a ViewPager2 and
 * a MagicIndicator. Every route to an instance goes through bind, which checks the four ids in
 * order and throws a NullPointerException naming the first one missing. No fragment, adapter or
 * indicator link is set up here; the binding only holds the references.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrilix.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MainItemHolderPropertyBinding implements ViewBinding {
  /**
   * Unlike most rows in this package, the root here is a LinearLayout. bind's cast and getRoot's
   * return type both depend on that.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView homePropertyContainer;

  @NonNull
  public final ImageView homePropertyImage;

  @NonNull
  public final MagicIndicator homePropertyIndicator;

  @NonNull
  public final ViewPager2 homePropertyViewpager2;

  private MainItemHolderPropertyBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView homePropertyContainer,
      @NonNull ImageView homePropertyImage, @NonNull MagicIndicator homePropertyIndicator,
      @NonNull ViewPager2 homePropertyViewpager2) {
    this.rootView = rootView;
    this.homePropertyContainer = homePropertyContainer;
    this.homePropertyImage = homePropertyImage;
    this.homePropertyIndicator = homePropertyIndicator;
    this.homePropertyViewpager2 = homePropertyViewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHolderPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHolderPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the row itself, which bind searches.
    // parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.main_item_holder_property, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHolderPropertyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.home_property_container;
      // Only the container view is stored. Any fragment placed in it is managed outside this
      // binding.
      FragmentContainerView homePropertyContainer = rootView.findViewById(id);
      if (homePropertyContainer == null) {
        break missingId;
      }

      id = R.id.home_property_image;
      ImageView homePropertyImage = rootView.findViewById(id);
      if (homePropertyImage == null) {
        break missingId;
      }

      id = R.id.home_property_indicator;
      // The result is cast to MagicIndicator on assignment, so another class under this id fails
      // with ClassCastException before the null check.
      MagicIndicator homePropertyIndicator = rootView.findViewById(id);
      if (homePropertyIndicator == null) {
        break missingId;
      }

      id = R.id.home_property_viewpager2;
      ViewPager2 homePropertyViewpager2 = rootView.findViewById(id);
      if (homePropertyViewpager2 == null) {
        break missingId;
      }

      // Built only after all four lookups are non-null. The cast needs the layout root to be a
      // LinearLayout.
      return new MainItemHolderPropertyBinding((LinearLayout) rootView, homePropertyContainer,
          homePropertyImage, homePropertyIndicator, homePropertyViewpager2);
    }
    // For example, if home_property_viewpager2 is the only missing id, it is the name reported
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
