/*
 * Fills MainPersonFragment's twelve view fields from the fragment's root view and sends clicks on
 * the five header views to its onViewClicked. The seven table rows are only bound here; the
 * fragment wires their taps itself through setOnSelect. The header views are also held here so
 * that unbind can detach their listeners before it clears every field on the fragment. unbind may
 * run once per binding, and a second call throws.
 */
package com.garrilix.housecloud.model.personal.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.form.TableItemView;

public class MainPersonFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the views. unbind nulls this field, which is how a repeated unbind is
   * detected.
   */
  private MainPersonFragment target;

  /**
   * The five clickable header views, kept so unbind can clear listeners that capture the fragment
   * and would otherwise keep it reachable from those views.
   */
  private View view7f0801d8;

  private View view7f0801e0;

  private View view7f0801df;

  private View view7f0801e3;

  private View view7f0801da;

  public MainPersonFragment_ViewBinding(final MainPersonFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, quoting this description, if the id is missing
    // from source. castView throws if the view is of another type, so the layout must supply every
    // id with a matching class.
    view = Utils.findRequiredView(source, R.id.fragment_main_personal_notify, "field 'personalNotify' and method 'onViewClicked'");
    target.personalNotify = Utils.castView(view, R.id.fragment_main_personal_notify, "field 'personalNotify'", ImageView.class);
    view7f0801d8 = view;
    // Every header listener forwards to the single onViewClicked, which switches on the clicked
    // view's id. The debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_main_personal_setting, "field 'personalSetting' and method 'onViewClicked'");
    target.personalSetting = Utils.castView(view, R.id.fragment_main_personal_setting, "field 'personalSetting'", ImageView.class);
    view7f0801e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_main_personal_click_login, "field 'personalClickLogin' and method 'onViewClicked'");
    target.personalClickLogin = Utils.castView(view, R.id.fragment_main_personal_click_login, "field 'personalClickLogin'", TextView.class);
    view7f0801df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_main_personal_tips_keep_secret, "field 'personalJumpSetting' and method 'onViewClicked'");
    target.personalJumpSetting = Utils.castView(view, R.id.fragment_main_personal_tips_keep_secret, "field 'personalJumpSetting'", TextView.class);
    view7f0801e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_main_personal_avator, "field 'personalAvatar' and method 'onViewClicked'");
    target.personalAvatar = Utils.castView(view, R.id.fragment_main_personal_avator, "field 'personalAvatar'", ImageView.class);
    view7f0801da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The table rows get no listener here. The fragment's initView registers the fragment as each
    // row's OnSelect, so their taps reach onSelect rather than onViewClicked.
    target.personalOrderCompleted = Utils.findRequiredViewAsType(source, R.id.fragment_main_personal_order_completed, "field 'personalOrderCompleted'", TableItemView.class);
    target.personalOrderProcessing = Utils.findRequiredViewAsType(source, R.id.fragment_main_personal_order_processing, "field 'personalOrderProcessing'", TableItemView.class);
    target.personalEstate = Utils.findRequiredViewAsType(source, R.id.fragment_main_personal_estate, "field 'personalEstate'", TableItemView.class);
    target.personalCredit = Utils.findRequiredViewAsType(source, R.id.fragment_main_personal_credit, "field 'personalCredit'", TableItemView.class);
    target.personalQualification = Utils.findRequiredViewAsType(source, R.id.fragment_main_personal_qualification, "field 'personalQualification'", TableItemView.class);
    target.personalAuthorize = Utils.findRequiredViewAsType(source, R.id.fragment_main_personal_authorize, "field 'personalAuthorize'", TableItemView.class);
    target.personalIntegral = Utils.findRequiredViewAsType(source, R.id.fragment_main_personal_integral, "field 'personalIntegral'", TableItemView.class);
  }

  @Override
  public void unbind() {
    MainPersonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any fragment method that touches these fields, updateView included, would
    // dereference null.
    target.personalNotify = null;
    target.personalSetting = null;
    target.personalClickLogin = null;
    target.personalJumpSetting = null;
    target.personalAvatar = null;
    target.personalOrderCompleted = null;
    target.personalOrderProcessing = null;
    target.personalEstate = null;
    target.personalCredit = null;
    target.personalQualification = null;
    target.personalAuthorize = null;
    target.personalIntegral = null;

    // Listeners are cleared on the views themselves, because the views can still exist after the
    // fragment drops its references to them.
    view7f0801d8.setOnClickListener(null);
    view7f0801d8 = null;
    view7f0801e0.setOnClickListener(null);
    view7f0801e0 = null;
    view7f0801df.setOnClickListener(null);
    view7f0801df = null;
    view7f0801e3.setOnClickListener(null);
    view7f0801e3 = null;
    view7f0801da.setOnClickListener(null);
    view7f0801da = null;
  }
}
