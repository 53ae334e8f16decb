/*
 * Connects SearchMainFragment's annotated fields and click method to its layout. The constructor
 * looks up each view by id in source, checks its type and stores it in the matching field. It
 * attaches debouncing listeners that forward to onClickEvent on the notification, scan and refresh
 * views, which it keeps in its own fields. unbind may be called once, after which every fragment
 * field it set is null and the three listeners are detached.
 */
package com.garrilix.housecloud.model.house.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.garrilix.housecloud.R;
import com.youth.banner.Banner;

public class SearchMainFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the bindings as already cleared.
   */
  private SearchMainFragment target;

  /**
   * Notification view kept only so unbind can detach its listener; view7f090336 and view7f090335
   * do the same for scan and refresh.
   */
  private View view7f09032a;

  private View view7f090336;

  private View view7f090335;

  /**
   * target is final so the anonymous listeners can call back into it.
   */
  public SearchMainFragment_ViewBinding(final SearchMainFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of another class; the
    // quoted text names the field in that error.
    target.searchMainEdit = Utils.findRequiredViewAsType(source, R.id.fragment_search_main_edit, "field 'searchMainEdit'", EditText.class);
    // Views that also get a click handler are found first and cast afterwards, so the same
    // instance is both stored in the fragment and given a listener.
    view = Utils.findRequiredView(source, R.id.fragment_search_main_notification, "field 'searchMainNotification' and method 'onClickEvent'");
    target.searchMainNotification = Utils.castView(view, R.id.fragment_search_main_notification, "field 'searchMainNotification'", ImageView.class);
    view7f09032a = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a fast double tap reaches
    // onClickEvent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEvent(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_search_main_scan, "field 'searchMainScan' and method 'onClickEvent'");
    target.searchMainScan = Utils.castView(view, R.id.fragment_search_main_scan, "field 'searchMainScan'", ImageView.class);
    view7f090336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEvent(clickedView);
      }
    });
    // The raw Banner class is used for the type check, so its generic parameters are not verified.
    target.searchMainBanner = Utils.findRequiredViewAsType(source, R.id.fragment_search_main_banner, "field 'searchMainBanner'", Banner.class);
    target.personalParent = Utils.findRequiredViewAsType(source, R.id.fragment_search_main_personal_parent, "field 'personalParent'", ConstraintLayout.class);
    target.searchMainAvatar = Utils.findRequiredViewAsType(source, R.id.fragment_search_main_avatar, "field 'searchMainAvatar'", ImageView.class);
    target.searchMainPlatformCommissionValue = Utils.findRequiredViewAsType(source, R.id.fragment_search_main_platform_commission_value, "field 'searchMainPlatformCommissionValue'", TextView.class);
    target.searchMainPlatformCommissionTitle = Utils.findRequiredViewAsType(source, R.id.fragment_search_main_platform_commission_title, "field 'searchMainPlatformCommissionTitle'", TextView.class);
    target.searchMainPlatformRankValue = Utils.findRequiredViewAsType(source, R.id.fragment_search_main_platform_rank_value, "field 'searchMainPlatformRankValue'", TextView.class);
    target.searchMainPlatformRankTitle = Utils.findRequiredViewAsType(source, R.id.fragment_search_main_platform_rank_title, "field 'searchMainPlatformRankTitle'", TextView.class);
    target.searchMainFunction = Utils.findRequiredViewAsType(source, R.id.fragment_search_main_function, "field 'searchMainFunction'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_search_main_refresh_view, "field 'searchMainRefresh' and method 'onClickEvent'");
    target.searchMainRefresh = Utils.castView(view, R.id.fragment_search_main_refresh_view, "field 'searchMainRefresh'", ImageView.class);
    view7f090335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEvent(clickedView);
      }
    });
    target.searchMainTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_search_main_tablayout, "field 'searchMainTabLayout'", TabLayout.class);
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.fragment_search_main_viewpager2, "field 'viewPager2'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    SearchMainFragment target = this.target;
    // A second unbind fails here rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before fields are cleared so the binding no longer holds the
    // fragment.
    this.target = null;

    // Nulling the view fields lets the views be released while the fragment object itself lives
    // on.
    target.searchMainEdit = null;
    target.searchMainNotification = null;
    target.searchMainScan = null;
    target.searchMainBanner = null;
    target.personalParent = null;
    target.searchMainAvatar = null;
    target.searchMainPlatformCommissionValue = null;
    target.searchMainPlatformCommissionTitle = null;
    target.searchMainPlatformRankValue = null;
    target.searchMainPlatformRankTitle = null;
    target.searchMainFunction = null;
    target.searchMainRefresh = null;
    target.searchMainTabLayout = null;
    target.viewPager2 = null;

    // Removing the listeners breaks their references back to the fragment.
    view7f09032a.setOnClickListener(null);
    view7f09032a = null;
    view7f090336.setOnClickListener(null);
    view7f090336 = null;
    view7f090335.setOnClickListener(null);
    view7f090335 = null;
  }
}
