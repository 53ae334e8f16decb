/*
 * Binds the focus layout: its ConstraintLayout root plus a MagicIndicator, a TitleBar and a
 * ViewPager2. The inflate methods and a direct bind call all meet in bind, which resolves each
 * child by ID under the root. It stops at the first child not found; otherwise it builds the
 * instance through the private constructor, leaving all fields final and non-null.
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

public final class MainFragmentFocusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator fragmentFocusIndicator;

  @NonNull
  public final TitleBar fragmentFocusTitle;

  @NonNull
  public final ViewPager2 fragmentFocusViewpager;

  private MainFragmentFocusBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator fragmentFocusIndicator, @NonNull TitleBar fragmentFocusTitle,
      @NonNull ViewPager2 fragmentFocusViewpager) {
    this.rootView = rootView;
    this.fragmentFocusIndicator = fragmentFocusIndicator;
    this.fragmentFocusTitle = fragmentFocusTitle;
    this.fragmentFocusViewpager = fragmentFocusViewpager;
  }

  /**
   * Returns the concrete ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout parameters for the root. Attaching,
    // when asked, happens in the next step and requires parent to be non-null.
    View root = inflater.inflate(R.layout.main_fragment_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentFocusBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Lookups run indicator, title, then view pager. id always names the last one tried, which
      // is the missing one when the block is left by a break.
      id = R.id.fragment_focus_indicator;
      MagicIndicator fragmentFocusIndicator = rootView.findViewById(id);
      if (fragmentFocusIndicator == null) {
        break missingId;
      }

      id = R.id.fragment_focus_title;
      TitleBar fragmentFocusTitle = rootView.findViewById(id);
      if (fragmentFocusTitle == null) {
        break missingId;
      }

      id = R.id.fragment_focus_viewpager;
      ViewPager2 fragmentFocusViewpager = rootView.findViewById(id);
      if (fragmentFocusViewpager == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast fails with ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new MainFragmentFocusBinding((ConstraintLayout) rootView, fragmentFocusIndicator,
          fragmentFocusTitle, fragmentFocusViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
