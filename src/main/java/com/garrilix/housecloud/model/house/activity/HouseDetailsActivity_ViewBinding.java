/*
 * Binds a HouseDetailsActivity's views through ButterKnife and sends taps on five of them (back,
 * collect, share, agent call and agent reservation) to the activity's single onViewClicked method.
 * The constructor looks up each view under a root by resource id and stores it in the activity.
 * For the clickable views it also keeps a private reference, used later to detach the listener.
 * unbind nulls all twelve activity fields and the five listeners; it works once and throws on a
 * second call.
 */
package com.garrilix.housecloud.model.house.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.garrilix.housecloud.R;
import com.wellerel.library.view.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HouseDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound, and reset to null by unbind to mark the binding as cleared.
   */
  private HouseDetailsActivity target;

  /**
   * The five saved view fields hold the clickable views in listener order: back, collect, share,
   * agent call, agent reservation.
   */
  private View view7f0900ea;

  private View view7f0900ec;

  private View view7f0900f1;

  private View view7f0900e6;

  private View view7f0900e9;

  /**
   * The decor view serves as the search root, so the activity's content must be set before
   * construction.
   */
  public HouseDetailsActivity_ViewBinding(HouseDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Required lookups throw, naming the field, when a view is missing or its type does not match.
   * Binding stops at that point, leaving the remaining fields unassigned.
   */
  public HouseDetailsActivity_ViewBinding(final HouseDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found once as a View, cast into its typed field, saved in a binding
    // field and then given a listener. The same four steps repeat for all five clickable views.
    view = Utils.findRequiredView(source, R.id.activity_house_details_back, "field 'houseBack' and method 'onViewClicked'");
    target.houseBack = Utils.castView(view, R.id.activity_house_details_back, "field 'houseBack'", ImageView.class);
    view7f0900ea = view;
    // Debounced clicks mean a rapid double tap on back reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked gets the tapped view, which is the only way it can tell the five sources
        // apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_house_details_collect, "field 'houseCollect' and method 'onViewClicked'");
    target.houseCollect = Utils.castView(view, R.id.activity_house_details_collect, "field 'houseCollect'", ImageView.class);
    view7f0900ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_house_details_share, "field 'houseShare' and method 'onViewClicked'");
    target.houseShare = Utils.castView(view, R.id.activity_house_details_share, "field 'houseShare'", ImageView.class);
    view7f0900f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The toolbar, tab layout, refresh layout and list are bound without listeners.
    target.houseToolbar = Utils.findRequiredViewAsType(source, R.id.activity_house_details_toolbar, "field 'houseToolbar'", Toolbar.class);
    target.houseTabLayout = Utils.findRequiredViewAsType(source, R.id.activity_house_details_tablayout, "field 'houseTabLayout'", TabLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.activity_house_details_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.houseRecyclerview = Utils.findRequiredViewAsType(source, R.id.activity_house_details_recyclerview, "field 'houseRecyclerview'", RecyclerView.class);
    // The agent call and reservation views repeat the clickable pattern, with TextView fields
    // instead of ImageView ones.
    view = Utils.findRequiredView(source, R.id.activity_house_details_agent_call, "field 'agentCall' and method 'onViewClicked'");
    target.agentCall = Utils.castView(view, R.id.activity_house_details_agent_call, "field 'agentCall'", TextView.class);
    view7f0900e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_house_details_agent_reservation, "field 'agentReservation' and method 'onViewClicked'");
    target.agentReservation = Utils.castView(view, R.id.activity_house_details_agent_reservation, "field 'agentReservation'", TextView.class);
    view7f0900e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The avatar, name and bottom parent are bound for display only, with no listeners.
    target.agentAvatar = Utils.findRequiredViewAsType(source, R.id.activity_house_details_agent_image, "field 'agentAvatar'", CircleImageView.class);
    target.agentName = Utils.findRequiredViewAsType(source, R.id.activity_house_details_agent_name, "field 'agentName'", TextView.class);
    target.houseBottomParent = Utils.findRequiredViewAsType(source, R.id.activity_house_details_bottom_parent, "field 'houseBottomParent'", ConstraintLayout.class);
  }

  /**
   * Activity fields are cleared before listeners. Listener removal goes through the five saved
   * references, not the fields just nulled.
   */
  @Override
  public void unbind() {
    HouseDetailsActivity target = this.target;
    // A repeated call finds target null and throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.houseBack = null;
    target.houseCollect = null;
    target.houseShare = null;
    target.houseToolbar = null;
    target.houseTabLayout = null;
    target.smartRefreshLayout = null;
    target.houseRecyclerview = null;
    target.agentCall = null;
    target.agentReservation = null;
    target.agentAvatar = null;
    target.agentName = null;
    target.houseBottomParent = null;

    // Listeners are removed in attachment order, and each saved reference is then dropped so the
    // binding holds no views.
    view7f0900ea.setOnClickListener(null);
    view7f0900ea = null;
    view7f0900ec.setOnClickListener(null);
    view7f0900ec = null;
    view7f0900f1.setOnClickListener(null);
    view7f0900f1 = null;
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
    view7f0900e9.setOnClickListener(null);
    view7f0900e9 = null;
  }
}
