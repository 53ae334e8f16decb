/*
 * Connects FragmentMessage's view fields to views in an inflated layout and routes clicks on the
 * customer service icon to the fragment's onClick. The constructor does every lookup and must run
 * before those fields are used. unbind undoes this once by clearing the fields and the listener.
 */
package com.garrilix.housecloud.model.message.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.status.StatusView;

public class FragmentMessage_ViewBinding implements Unbinder {
  private FragmentMessage target;

  private View customerServiceView;

  public FragmentMessage_ViewBinding(final FragmentMessage target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field if the id is missing or the view has
    // a different type.
    target.messageAmount = Utils.findRequiredViewAsType(source, R.id.fragment_message_amount, "field 'messageAmount'", TextView.class);
    target.messageMenu = Utils.findRequiredViewAsType(source, R.id.fragment_message_menu, "field 'messageMenu'", RecyclerView.class);
    target.messageHistory = Utils.findRequiredViewAsType(source, R.id.fragment_message_history, "field 'messageHistory'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.fragment_message_status, "field 'statusView'", StatusView.class);
    view = Utils.findRequiredView(source, R.id.fragment_message_customer_service, "field 'customerService' and method 'onClick'");
    target.customerService = Utils.castView(view, R.id.fragment_message_customer_service, "field 'customerService'", ImageView.class);
    // Kept so that unbind can remove the listener after the fragment reference has been cleared.
    customerServiceView = view;
    // The debouncing listener drops clicks that come in quick succession before passing a click to
    // the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentMessage target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageAmount = null;
    target.messageMenu = null;
    target.messageHistory = null;
    target.statusView = null;
    target.customerService = null;

    customerServiceView.setOnClickListener(null);
    customerServiceView = null;
  }
}
