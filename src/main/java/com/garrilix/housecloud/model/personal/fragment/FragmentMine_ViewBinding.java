/*
 * Connects the views of FragmentMine's layout to that fragment's fields and click handling, and
 * later disconnects them. The constructor looks up each view under the given root with
 * ButterKnife's required lookups, stores it in a field of the target, and gives nine of the views
 * a debouncing listener that forwards clicks to target.onClick. Those nine views are also kept in
 * this binding's own fields, so unbind can detach the listeners after nulling the target's fields.
 * Each instance is built once per inflated view and unbound at most once.
 */
package com.garrilix.housecloud.model.personal.fragment;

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

public class FragmentMine_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs; null here means the bindings are already cleared, so a
   * second unbind call throws.
   */
  private FragmentMine target;

  /**
   * This field and the eight like it keep every view that received a click listener, including two
   * with no matching field on the target, so unbind can remove those listeners later.
   */
  private View view7f090332;

  private View view7f090343;

  private View view7f09033e;

  private View view7f09032f;

  private View view7f090327;

  private View view7f09034a;

  private View view7f090334;

  private View view7f090338;

  private View view7f09033a;

  /**
   * Every lookup is required, so if any id is missing under source, construction stops with an
   * exception whose message includes the quoted field or method description.
   */
  public FragmentMine_ViewBinding(final FragmentMine target, View source) {
    this.target = target;

    View view;
    // Views that are both a field and a click source are fetched untyped first, so the same
    // instance can be cast into the target field and also kept here for listener removal.
    view = Utils.findRequiredView(source, R.id.fragment_mine_logout_parent, "field 'mineLogoutParent' and method 'onClick'");
    target.mineLogoutParent = Utils.castView(view, R.id.fragment_mine_logout_parent, "field 'mineLogoutParent'", ConstraintLayout.class);
    view7f090332 = view;
    // ButterKnife's debouncing listener shares one enabled flag across all instances, so a click
    // on any of these views ignores further clicks on all of them until the next posted frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same onClick, so the fragment must tell the sources apart by
        // the id of p0.
        target.onClick(p0);
      }
    });
    // Stored as a plain View with no cast, so any view type in the layout is accepted under this
    // id.
    target.mineTopBackground = Utils.findRequiredView(source, R.id.fragment_mine_top_background, "field 'mineTopBackground'");
    view = Utils.findRequiredView(source, R.id.fragment_mine_top_avatar, "field 'mineAvatar' and method 'onClick'");
    target.mineAvatar = Utils.castView(view, R.id.fragment_mine_top_avatar, "field 'mineAvatar'", CircleImageView.class);
    view7f090343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that only need a field, with no listener, use the combined lookup-and-cast and are not
    // kept in this binding.
    target.minePhone = Utils.findRequiredViewAsType(source, R.id.fragment_mine_top_phone, "field 'minePhone'", TextView.class);
    target.mineNickName = Utils.findRequiredViewAsType(source, R.id.fragment_mine_top_nickname, "field 'mineNickName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_mine_setting, "field 'mineSetting' and method 'onClick'");
    target.mineSetting = Utils.castView(view, R.id.fragment_mine_setting, "field 'mineSetting'", ImageView.class);
    view7f09033e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mineFavoritesParent = Utils.findRequiredViewAsType(source, R.id.fragment_mine_favorites_parent, "field 'mineFavoritesParent'", ConstraintLayout.class);
    // The favorites count text itself is clickable, while its parent container is bound as a field
    // only.
    view = Utils.findRequiredView(source, R.id.fragment_mine_favorites_count, "field 'mineCollect' and method 'onClick'");
    target.mineCollect = Utils.castView(view, R.id.fragment_mine_favorites_count, "field 'mineCollect'", TextView.class);
    view7f09032f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_browsing_history_count, "field 'mineBrowsing' and method 'onClick'");
    target.mineBrowsing = Utils.castView(view, R.id.fragment_mine_browsing_history_count, "field 'mineBrowsing'", TextView.class);
    view7f090327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Unlike the favorites and browsing counts, the attention count gets no click listener.
    target.mineAttention = Utils.findRequiredViewAsType(source, R.id.fragment_mine_attention_count, "field 'mineAttention'", TextView.class);
    target.mineBuyParent = Utils.findRequiredViewAsType(source, R.id.fragment_mine_buy_parent, "field 'mineBuyParent'", ConstraintLayout.class);
    target.mineBuyTitle = Utils.findRequiredViewAsType(source, R.id.fragment_mine_buy_title, "field 'mineBuyTitle'", TextView.class);
    target.mineBuyMenu = Utils.findRequiredViewAsType(source, R.id.fragment_mine_buy_menu, "field 'mineBuyMenu'", RecyclerView.class);
    // The valuation container is clickable as a whole, while its location, price and click-label
    // texts below are plain fields.
    view = Utils.findRequiredView(source, R.id.fragment_mine_valuation, "field 'mineValuationParent' and method 'onClick'");
    target.mineValuationParent = Utils.castView(view, R.id.fragment_mine_valuation, "field 'mineValuationParent'", ConstraintLayout.class);
    view7f09034a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mineValuationHouseLocate = Utils.findRequiredViewAsType(source, R.id.fragment_mine_valuation_house_locate, "field 'mineValuationHouseLocate'", TextView.class);
    target.mineValuationPrice = Utils.findRequiredViewAsType(source, R.id.fragment_mine_valuation_house_valuation, "field 'mineValuationPrice'", TextView.class);
    target.mineValuationClick = Utils.findRequiredViewAsType(source, R.id.fragment_mine_valuation_house_valuation_click, "field 'mineValuationClick'", TextView.class);
    target.propertyParent = Utils.findRequiredViewAsType(source, R.id.fragment_mine_property, "field 'propertyParent'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_mine_property_add, "field 'minePropertyAdd' and method 'onClick'");
    target.minePropertyAdd = Utils.castView(view, R.id.fragment_mine_property_add, "field 'minePropertyAdd'", TextView.class);
    view7f090334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.minePropertyAmount = Utils.findRequiredViewAsType(source, R.id.fragment_mine_property_amount, "field 'minePropertyAmount'", TextView.class);
    target.propertyRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_mine_property_recyclerview, "field 'propertyRecyclerView'", RecyclerView.class);
    target.mineSaleTitle = Utils.findRequiredViewAsType(source, R.id.fragment_mine_sale_record_title, "field 'mineSaleTitle'", TextView.class);
    target.mineSellParent = Utils.findRequiredViewAsType(source, R.id.fragment_mine_sale_parent, "field 'mineSellParent'", ConstraintLayout.class);
    target.mineSaleMenu = Utils.findRequiredViewAsType(source, R.id.fragment_mine_sale_record_menu, "field 'mineSaleMenu'", RecyclerView.class);
    target.mineEntertainmentParent = Utils.findRequiredViewAsType(source, R.id.fragment_mine_entertainment, "field 'mineEntertainmentParent'", ConstraintLayout.class);
    target.mineEntertainmentGrid = Utils.findRequiredViewAsType(source, R.id.fragment_mine_entertainment_grid, "field 'mineEntertainmentGrid'", RecyclerView.class);
    target.mineToolParent = Utils.findRequiredViewAsType(source, R.id.fragment_mine_tool, "field 'mineToolParent'", ConstraintLayout.class);
    target.mineToolGrid = Utils.findRequiredViewAsType(source, R.id.fragment_mine_tool_grid, "field 'mineToolGrid'", RecyclerView.class);
    // This view and the next are bound only for clicks; the target has no field for them, so they
    // exist only in this binding's fields.
    view = Utils.findRequiredView(source, R.id.fragment_mine_property_sell, "method 'onClick'");
    view7f090338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_property_valuation, "method 'onClick'");
    view7f09033a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reverses the constructor: it clears the target reference first, then nulls the target's
   * fields, then removes and forgets each stored listener.
   */
  @Override
  public void unbind() {
    FragmentMine target = this.target;
    // Guards against a repeated unbind, which would otherwise run with a null target and fail on
    // the field writes below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the fragment drop its hold on the destroyed view hierarchy even while the
    // fragment object stays alive.
    target.mineLogoutParent = null;
    target.mineTopBackground = null;
    target.mineAvatar = null;
    target.minePhone = null;
    target.mineNickName = null;
    target.mineSetting = null;
    target.mineFavoritesParent = null;
    target.mineCollect = null;
    target.mineBrowsing = null;
    target.mineAttention = null;
    target.mineBuyParent = null;
    target.mineBuyTitle = null;
    target.mineBuyMenu = null;
    target.mineValuationParent = null;
    target.mineValuationHouseLocate = null;
    target.mineValuationPrice = null;
    target.mineValuationClick = null;
    target.propertyParent = null;
    target.minePropertyAdd = null;
    target.minePropertyAmount = null;
    target.propertyRecyclerView = null;
    target.mineSaleTitle = null;
    target.mineSellParent = null;
    target.mineSaleMenu = null;
    target.mineEntertainmentParent = null;
    target.mineEntertainmentGrid = null;
    target.mineToolParent = null;
    target.mineToolGrid = null;

    // Each anonymous listener captures the target, so removing it breaks the path from the view
    // back to the fragment before the field is nulled.
    view7f090332.setOnClickListener(null);
    view7f090332 = null;
    view7f090343.setOnClickListener(null);
    view7f090343 = null;
    view7f09033e.setOnClickListener(null);
    view7f09033e = null;
    view7f09032f.setOnClickListener(null);
    view7f09032f = null;
    view7f090327.setOnClickListener(null);
    view7f090327 = null;
    view7f09034a.setOnClickListener(null);
    view7f09034a = null;
    view7f090334.setOnClickListener(null);
    view7f090334 = null;
    view7f090338.setOnClickListener(null);
    view7f090338 = null;
    view7f09033a.setOnClickListener(null);
    view7f09033a = null;
  }
}
