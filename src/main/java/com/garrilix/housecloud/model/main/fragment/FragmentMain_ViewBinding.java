/*
 * Fills FragmentMain's indicator, pager and scan-button fields from the fragment's root view and
 * forwards scan clicks to its onClick, until unbind clears them all.
 */
package com.garrilix.housecloud.model.main.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentMain_ViewBinding implements Unbinder {
  private FragmentMain target;

  /**
   * Kept only so unbind can detach the scan listener, which holds a reference to the fragment.
   */
  private View view7f08010d;

  public FragmentMain_ViewBinding(final FragmentMain target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has a different type, so the
    // layout must contain all three views.
    target.indicator = Utils.findRequiredViewAsType(source, R.id.fragment_main_indicator, "field 'indicator'", MagicIndicator.class);
    target.mainViewpager2 = Utils.findRequiredViewAsType(source, R.id.fragment_main_viewpager2, "field 'mainViewpager2'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.fragment_main_scan, "field 'mainScan' and method 'onClick'");
    target.mainScan = Utils.castView(view, R.id.fragment_main_scan, "field 'mainScan'", ImageView.class);
    view7f08010d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentMain target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.mainViewpager2 = null;
    target.mainScan = null;

    view7f08010d.setOnClickListener(null);
    view7f08010d = null;
  }
}
