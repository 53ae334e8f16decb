/*
 * Binds the common_fragment_assetst layout, exposing a ViewPager2, an ImageView and a
 * MagicIndicator beside the ConstraintLayout root. The inflate overloads build the view tree and
 * hand it to bind, which finds the three views in order and throws a NullPointerException naming
 * the first one that is absent. Only a fully resolved set reaches the private constructor.
 */
package com.garrilix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrilix.common.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class CommonFragmentAssetstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 assetsContainer;

  @NonNull
  public final ImageView assetsImage;

  /**
   * Typed as MagicIndicator, so the layout must declare that class, or a subclass, for this ID;
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MagicIndicator assetsIndicator;

  private CommonFragmentAssetstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 assetsContainer, @NonNull ImageView assetsImage,
      @NonNull MagicIndicator assetsIndicator) {
    this.rootView = rootView;
    this.assetsContainer = assetsContainer;
    this.assetsImage = assetsImage;
    this.assetsIndicator = assetsIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentAssetstBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentAssetstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_fragment_assetst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentAssetstBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // The labelled block lets each failed lookup jump to one shared throw at its end, instead of
    // repeating the throw three times.
    missingId: {
      id = R.id.assets_container;
      ViewPager2 assetsContainer = rootView.findViewById(id);
      if (assetsContainer == null) {
        break missingId;
      }

      id = R.id.assets_image;
      ImageView assetsImage = rootView.findViewById(id);
      if (assetsImage == null) {
        break missingId;
      }

      id = R.id.assets_indicator;
      // Checked last, so it is reported only if assets_container and assets_image were both found.
      MagicIndicator assetsIndicator = rootView.findViewById(id);
      if (assetsIndicator == null) {
        break missingId;
      }

      return new CommonFragmentAssetstBinding((ConstraintLayout) rootView, assetsContainer,
          assetsImage, assetsIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
