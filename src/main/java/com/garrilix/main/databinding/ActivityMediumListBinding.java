/*
 * Binds the medium list layout to three typed views: a ViewPager2, a title bar and a
 * MagicIndicator. Inflate produces the view tree and bind resolves the three IDs in order. It
 * throws on the first one missing, then stores them in final fields next to the ConstraintLayout
 * root.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrilix.main.R;
import com.wellerel.library.view.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMediumListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 mediumContentViewpager;

  @NonNull
  public final TitleBar mediumTitleBar;

  @NonNull
  public final MagicIndicator mediumTypeSelect;

  private ActivityMediumListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 mediumContentViewpager, @NonNull TitleBar mediumTitleBar,
      @NonNull MagicIndicator mediumTypeSelect) {
    this.rootView = rootView;
    this.mediumContentViewpager = mediumContentViewpager;
    this.mediumTitleBar = mediumTitleBar;
    this.mediumTypeSelect = mediumTypeSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediumListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root starts without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root for bind. Adding it to parent, if
    // asked, happens just after.
    View root = inflater.inflate(R.layout.activity_medium_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediumListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // Breaking out of this block skips the constructor call and falls through to the exception,
    // with id left at the failing lookup.
    missingId: {
      id = R.id.medium_content_viewpager;
      ViewPager2 mediumContentViewpager = rootView.findViewById(id);
      if (mediumContentViewpager == null) {
        break missingId;
      }

      id = R.id.medium_title_bar;
      TitleBar mediumTitleBar = rootView.findViewById(id);
      if (mediumTitleBar == null) {
        break missingId;
      }

      id = R.id.medium_type_select;
      MagicIndicator mediumTypeSelect = rootView.findViewById(id);
      if (mediumTypeSelect == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ActivityMediumListBinding((ConstraintLayout) rootView, mediumContentViewpager,
          mediumTitleBar, mediumTypeSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
