/*
 * Binds the views of a PersonalOrderDetailActivity to its fields and sends clicks on five of them
 * to its onViewClicked method, using ButterKnife's Utils lookups under a root view. The
 * constructor finds each required view by id and casts it to the field's type. For the clickable
 * views it also keeps the view in a private field and attaches a DebouncingOnClickListener. unbind
 * undoes this: it nulls every bound field on the activity, detaches the five listeners and clears
 * the kept views. It can succeed only once per binding object.
 */
package com.garrilix.housecloud.model.order.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PersonalOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. unbind sets this to null, and that null is how unbind tells
   * that the bindings were already cleared.
   */
  private PersonalOrderDetailActivity target;

  /**
   * The clickable views are kept here so unbind can still reach them to remove listeners after the
   * activity's fields are nulled. This one holds the back button.
   */
  private View view7f090147;

  /**
   * Holds the current-status text view.
   */
  private View view7f090148;

  /**
   * Holds the "more" image view.
   */
  private View view7f09014c;

  /**
   * Holds the right button.
   */
  private View view7f09014f;

  /**
   * Holds the left button.
   */
  private View view7f09014a;

  /**
   * Searches the window's decor view, so the lookups cover the whole activity layout. The content
   * view must already be set, or the required views cannot be found.
   */
  public PersonalOrderDetailActivity_ViewBinding(PersonalOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalOrderDetailActivity_ViewBinding(final PersonalOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not under source. The description string is used only
    // in that error message.
    view = Utils.findRequiredView(source, R.id.activity_personal_order_details_back, "field 'orderDetailsBack' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so layout and field types must match.
    target.orderDetailsBack = Utils.castView(view, R.id.activity_personal_order_details_back, "field 'orderDetailsBack'", ImageView.class);
    view7f090147 = view;
    // The debouncing listener ignores clicks that follow too quickly after an accepted one. All
    // five listeners call the same onViewClicked, which has to tell the views apart by
    // clickedView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the lookup and the cast
    // in one call.
    target.orderDetailsToolbar = Utils.findRequiredViewAsType(source, R.id.activity_personal_order_details_toolbar, "field 'orderDetailsToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.activity_personal_order_details_current_status, "field 'orderDetailsCurrentStatus' and method 'onViewClicked'");
    target.orderDetailsCurrentStatus = Utils.castView(view, R.id.activity_personal_order_details_current_status, "field 'orderDetailsCurrentStatus'", TextView.class);
    view7f090148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_personal_order_details_more, "field 'orderDetailsMore' and method 'onViewClicked'");
    target.orderDetailsMore = Utils.castView(view, R.id.activity_personal_order_details_more, "field 'orderDetailsMore'", ImageView.class);
    view7f09014c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.activity_personal_order_details_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.orderDetailsList = Utils.findRequiredViewAsType(source, R.id.activity_personal_order_details_list, "field 'orderDetailsList'", RecyclerView.class);
    target.orderDetailsNodeList = Utils.findRequiredViewAsType(source, R.id.activity_personal_order_details_node_list, "field 'orderDetailsNodeList'", RecyclerView.class);
    target.orderDetailsDrawerLayout = Utils.findRequiredViewAsType(source, R.id.activity_personal_order_details_drawerlayout, "field 'orderDetailsDrawerLayout'", DrawerLayout.class);
    target.submitParent = Utils.findRequiredViewAsType(source, R.id.activity_personal_order_details_submit_parent, "field 'submitParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_personal_order_details_right_button, "field 'orderRightButton' and method 'onViewClicked'");
    target.orderRightButton = Utils.castView(view, R.id.activity_personal_order_details_right_button, "field 'orderRightButton'", Button.class);
    view7f09014f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_personal_order_details_left_button, "field 'orderLeftButton' and method 'onViewClicked'");
    target.orderLeftButton = Utils.castView(view, R.id.activity_personal_order_details_left_button, "field 'orderLeftButton'", Button.class);
    view7f09014a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy keeps the activity reachable after the field is cleared. A second unbind call
    // finds null and throws.
    PersonalOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderDetailsBack = null;
    target.orderDetailsToolbar = null;
    target.orderDetailsCurrentStatus = null;
    target.orderDetailsMore = null;
    target.refreshLayout = null;
    target.orderDetailsList = null;
    target.orderDetailsNodeList = null;
    target.orderDetailsDrawerLayout = null;
    target.submitParent = null;
    target.orderRightButton = null;
    target.orderLeftButton = null;

    // Removing the listeners stops the views from holding anonymous listeners that reference the
    // activity.
    view7f090147.setOnClickListener(null);
    view7f090147 = null;
    view7f090148.setOnClickListener(null);
    view7f090148 = null;
    view7f09014c.setOnClickListener(null);
    view7f09014c = null;
    view7f09014f.setOnClickListener(null);
    view7f09014f = null;
    view7f09014a.setOnClickListener(null);
    view7f09014a = null;
  }
}
