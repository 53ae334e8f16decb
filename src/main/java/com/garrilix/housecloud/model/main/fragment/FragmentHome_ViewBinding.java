/*
 * Connects FragmentHome's view fields and its onClick handler to the views of an inflated layout.
 * The constructor looks each view up by id in source, casts it to the field's type and assigns it
 * to the target. For clickable views it also installs a debouncing listener that forwards to
 * target.onClick. It keeps the target and every clickable view in its own fields, so that unbind
 * can later null each target field and detach each listener. unbind may run only once after
 * construction.
 */
package com.garrilix.housecloud.model.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentHome_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private FragmentHome target;

  /**
   * Each click field holds a view that was given a listener. The field is kept only so unbind can
   * remove that listener.
   */
  private View searchClick;

  private View agentFirstClick;

  private View agentSecondClick;

  private View assetsClick;

  private View assetsTitleClick;

  private View blockValuationClick;

  private View liveClick;

  private View loanImageClick;

  /**
   * source is the root view that is searched. Each required lookup throws an exception naming the
   * field or method when its id is absent, so the layout must contain every id used below.
   */
  public FragmentHome_ViewBinding(final FragmentHome target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once, cast for the field, and the
    // same view is then used for the listener.
    view = Utils.findRequiredView(source, R.id.fragment_home_search, "field 'homeSearch' and method 'onClick'");
    target.homeSearch = Utils.castView(view, R.id.fragment_home_search, "field 'homeSearch'", TextView.class);
    searchClick = view;
    // DebouncingOnClickListener ignores a click that comes right after another one, so a quick
    // double tap runs target.onClick once. Every clickable view here forwards to that single
    // onClick method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Field-only views are found and cast in one call and get no listener.
    target.homeMenu = Utils.findRequiredViewAsType(source, R.id.fragment_home_menu, "field 'homeMenu'", RecyclerView.class);
    target.homeBorderTitle = Utils.findRequiredViewAsType(source, R.id.fragment_home_block_broker_title, "field 'homeBorderTitle'", TextView.class);
    target.homeLiveSwipe = Utils.findRequiredViewAsType(source, R.id.fragment_home_block_live_swipe_left, "field 'homeLiveSwipe'", TextView.class);
    target.homeLiveImage = Utils.findRequiredViewAsType(source, R.id.fragment_home_block_live_preview, "field 'homeLiveImage'", ImageView.class);
    target.homeEntrance = Utils.findRequiredViewAsType(source, R.id.fragment_home_block_entrance, "field 'homeEntrance'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_home_block_house_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.waterFallList = Utils.findRequiredViewAsType(source, R.id.fragment_home_block_house, "field 'waterFallList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_home_block_broker_image_first, "field 'agentFirst' and method 'onClick'");
    target.agentFirst = Utils.castView(view, R.id.fragment_home_block_broker_image_first, "field 'agentFirst'", CircleImageView.class);
    agentFirstClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_home_block_broker_image_second, "field 'agentSecond' and method 'onClick'");
    target.agentSecond = Utils.castView(view, R.id.fragment_home_block_broker_image_second, "field 'agentSecond'", CircleImageView.class);
    agentSecondClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_home_block_assets, "field 'blockAssets' and method 'onClick'");
    target.blockAssets = Utils.castView(view, R.id.fragment_home_block_assets, "field 'blockAssets'", ConstraintLayout.class);
    assetsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_home_block_assets_title, "field 'assetsTitle' and method 'onClick'");
    target.assetsTitle = Utils.castView(view, R.id.fragment_home_block_assets_title, "field 'assetsTitle'", TextView.class);
    assetsTitleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.assetsPrice = Utils.findRequiredViewAsType(source, R.id.fragment_home_block_assets_price, "field 'assetsPrice'", TextView.class);
    target.assetsValuation = Utils.findRequiredViewAsType(source, R.id.fragment_home_block_assets_valuation_change, "field 'assetsValuation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_home_block_valuation, "field 'blockValuation' and method 'onClick'");
    target.blockValuation = Utils.castView(view, R.id.fragment_home_block_valuation, "field 'blockValuation'", ConstraintLayout.class);
    blockValuationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.valuationLocate = Utils.findRequiredViewAsType(source, R.id.fragment_home_block_valuation_house_locate, "field 'valuationLocate'", TextView.class);
    target.valuationPrice = Utils.findRequiredViewAsType(source, R.id.fragment_home_block_valuation_house_valuation, "field 'valuationPrice'", TextView.class);
    target.valuationClick = Utils.findRequiredViewAsType(source, R.id.fragment_home_block_valuation_house_valuation_click, "field 'valuationClick'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.fragment_home_block_transaction_loan_subtitle, "field 'textView'", TextView.class);
    target.homeTransaction = Utils.findRequiredViewAsType(source, R.id.fragment_home_block_loan_transaction, "field 'homeTransaction'", ConstraintLayout.class);
    // The live block and the loan image have click handlers but no field on the target. Only the
    // local click fields keep references to them.
    view = Utils.findRequiredView(source, R.id.fragment_home_block_live, "method 'onClick'");
    liveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_home_block_transaction_loan_image, "method 'onClick'");
    loanImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Undoes everything the constructor set on the target and on the clickable views.
   */
  @Override
  public void unbind() {
    FragmentHome target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first makes any later call hit the guard above and throw.
    this.target = null;

    // Nulls every view field the constructor set, so the fragment keeps no views after unbind.
    target.homeSearch = null;
    target.homeMenu = null;
    target.homeBorderTitle = null;
    target.homeLiveSwipe = null;
    target.homeLiveImage = null;
    target.homeEntrance = null;
    target.smartRefreshLayout = null;
    target.waterFallList = null;
    target.agentFirst = null;
    target.agentSecond = null;
    target.blockAssets = null;
    target.assetsTitle = null;
    target.assetsPrice = null;
    target.assetsValuation = null;
    target.blockValuation = null;
    target.valuationLocate = null;
    target.valuationPrice = null;
    target.valuationClick = null;
    target.textView = null;
    target.homeTransaction = null;

    // Each clickable view has its listener removed before its reference is dropped, so the view no
    // longer calls back into the fragment.
    searchClick.setOnClickListener(null);
    searchClick = null;
    agentFirstClick.setOnClickListener(null);
    agentFirstClick = null;
    agentSecondClick.setOnClickListener(null);
    agentSecondClick = null;
    assetsClick.setOnClickListener(null);
    assetsClick = null;
    assetsTitleClick.setOnClickListener(null);
    assetsTitleClick = null;
    blockValuationClick.setOnClickListener(null);
    blockValuationClick = null;
    liveClick.setOnClickListener(null);
    liveClick = null;
    loanImageClick.setOnClickListener(null);
    loanImageClick = null;
  }
}
