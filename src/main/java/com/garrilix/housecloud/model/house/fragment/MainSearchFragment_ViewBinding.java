/*
 * Wires a MainSearchFragment to its layout. The constructor looks up each required view under
 * source by resource id and stores it in the fragment's fields. It routes clicks on five of those
 * views to the fragment's onClick through debouncing listeners, and keeps the same five views in
 * this binder's own fields so unbind can detach their listeners later. The binder holds the
 * fragment until unbind, which must run once; afterwards all the fragment's view fields are null
 * and a second call throws.
 */
package com.garrilix.housecloud.model.house.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.thirdparty.multisearch.MultipleTitleView;
import com.wellerel.library.view.FullTextView;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * MainSearchFragment的Butterknife ViewBinder类
 */
public class MainSearchFragment_ViewBinding implements Unbinder {
  /**
   * MainSearchFragment的target
   */
  private MainSearchFragment target;

  /**
   * houseSearch 的点击事件的 View对象
   */
  private View view7f0a028f;

  /**
   * switchMap 的点击事件的 View对象
   */
  private View view7f0a028d;

  /**
   * searchBack 的点击事件的 View对象
   */
  private View view7f0a028a;

  /**
   * searchSave 的点击事件的 View对象
   */
  private View view7f0a0289;

  /**
   * searchLocate 的点击事件的 View对象
   */
  private View view7f0a0288;

  /**
   * source is the root the views are searched under, and every lookup here is required. An id
   * missing under source, or a view of another type, stops binding with an exception whose message
   * includes the quoted field description, and fields assigned before it stay set.
   */
  public MainSearchFragment_ViewBinding(final MainSearchFragment target, View source) {
    this.target = target;

    // view is reused for each clickable view: it holds the looked-up view long enough to cast it
    // into the fragment field, remember it for unbind and attach the listener.
    View view;
    target.normalParent = Utils.findRequiredViewAsType(source, R.id.fragment_main_search_house_normal_parent, "field 'normalParent'", ConstraintLayout.class);
    // The view with id fragment_main_search_house_switch fills houseSearch. The description names
    // both the field and onClick, so a failed lookup reports both uses.
    view = Utils.findRequiredView(source, R.id.fragment_main_search_house_switch, "field 'houseSearch' and method 'onClick'");
    target.houseSearch = Utils.castView(view, R.id.fragment_main_search_house_switch, "field 'houseSearch'", ImageView.class);
    // Kept here rather than read back from the fragment, because unbind nulls the fragment fields
    // before it removes the listeners.
    view7f0a028f = view;
    // The debouncing listener drops repeated clicks that arrive before the previous one has been
    // handled, then passes the clicked view on. All five buttons call the same onClick, so only
    // that view tells them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // switchMap is filled from the view with id fragment_main_search_house_search and shares the
    // same onClick target.
    view = Utils.findRequiredView(source, R.id.fragment_main_search_house_search, "field 'switchMap' and method 'onClick'");
    target.switchMap = Utils.castView(view, R.id.fragment_main_search_house_search, "field 'switchMap'", ImageView.class);
    view7f0a028d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handling are only looked up and cast, with no entry in this binder's own
    // fields.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.fragment_main_search_house_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.searchTopParent = Utils.findRequiredViewAsType(source, R.id.fragment_main_search_house_search_parent, "field 'searchTopParent'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_main_search_house_back, "field 'searchBack' and method 'onClick'");
    target.searchBack = Utils.castView(view, R.id.fragment_main_search_house_back, "field 'searchBack'", ImageView.class);
    view7f0a028a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editText = Utils.findRequiredViewAsType(source, R.id.fragment_main_search_house_edit, "field 'editText'", FullTextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_main_search_condition_save, "field 'searchSave' and method 'onClick'");
    target.searchSave = Utils.castView(view, R.id.fragment_main_search_condition_save, "field 'searchSave'", ImageView.class);
    view7f0a0289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_main_search_condition_locate, "field 'searchLocate' and method 'onClick'");
    target.searchLocate = Utils.castView(view, R.id.fragment_main_search_condition_locate, "field 'searchLocate'", ImageView.class);
    view7f0a0288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining lookups, including the WebView and both RecyclerViews, carry no listener, so
    // unbind only has to null their fragment fields.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.fragment_main_search_house_coordinator, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.imageBanner = Utils.findRequiredViewAsType(source, R.id.fragment_main_search_house_banner, "field 'imageBanner'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.fragment_main_search_house_toolbar, "field 'toolbar'", AppBarLayout.class);
    target.menuView = Utils.findRequiredViewAsType(source, R.id.fragment_main_search_house_menu, "field 'menuView'", RecyclerView.class);
    target.fsearchHouseList = Utils.findRequiredViewAsType(source, R.id.fragment_main_search_house_list, "field 'fsearchHouseList'", RecyclerView.class);
    target.searchMapView = Utils.findRequiredViewAsType(source, R.id.fragment_main_search_house_map, "field 'searchMapView'", WebView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.fragment_main_search_house_status, "field 'statusView'", StatusView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_main_search_house_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.multipleTitleView = Utils.findRequiredViewAsType(source, R.id.fragment_main_search_house_search_condition_title, "field 'multipleTitleView'", MultipleTitleView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and clearing the field before anything else makes a second unbind
    // hit the null check and throw instead of running twice.
    MainSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the fragment from referencing the views of the old layout.
    target.normalParent = null;
    target.houseSearch = null;
    target.switchMap = null;
    target.magicIndicator = null;
    target.searchTopParent = null;
    target.searchBack = null;
    target.editText = null;
    target.searchSave = null;
    target.searchLocate = null;
    target.coordinatorLayout = null;
    target.imageBanner = null;
    target.toolbar = null;
    target.menuView = null;
    target.fsearchHouseList = null;
    target.searchMapView = null;
    target.statusView = null;
    target.smartRefreshLayout = null;
    target.multipleTitleView = null;

    // Each listener holds the fragment through its captured target, so removing the listener keeps
    // a retained view from holding the fragment. The binder's own view reference is then dropped
    // as well.
    view7f0a028f.setOnClickListener(null);
    view7f0a028f = null;
    view7f0a028d.setOnClickListener(null);
    view7f0a028d = null;
    view7f0a028a.setOnClickListener(null);
    view7f0a028a = null;
    view7f0a0289.setOnClickListener(null);
    view7f0a0289 = null;
    view7f0a0288.setOnClickListener(null);
    view7f0a0288 = null;
  }
}
