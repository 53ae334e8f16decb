/*
 * Connects an AboutusActivity to its layout through ButterKnife. The constructor looks up the
 * title bar, the version text and the two agreement texts under a root view and stores them in the
 * activity's fields. Clicks on both agreement texts go to the activity's single onClick, which
 * receives the clicked view. unbind reverses all of this, and it can run only once per binding.
 */
package com.garrilix.housecloud.model.personal.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;

public class AboutusActivity_ViewBinding implements Unbinder {
  private AboutusActivity target;

  /**
   * Both view fields keep the clickable agreement views so unbind can remove their listeners after
   * the activity's own fields are cleared.
   */
  private View view2131296338;

  private View view2131296339;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set, or the
   * required lookups below throw.
   */
  public AboutusActivity_ViewBinding(AboutusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutusActivity_ViewBinding(final AboutusActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_about_title_bar, "field 'titleBar'", TitleBar.class);
    target.textVersionName = Utils.findRequiredViewAsType(source, R.id.activity_about_version_name, "field 'textVersionName'", TextView.class);
    // findRequiredView throws when the id is missing; the quoted text is only used in that error
    // message.
    view = Utils.findRequiredView(source, R.id.activity_about_service_agreement, "field 'serviceAgreement' and method 'onClick'");
    target.serviceAgreement = Utils.castView(view, R.id.activity_about_service_agreement, "field 'serviceAgreement'", TextView.class);
    view2131296339 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_about_privacy_agreement, "field 'privacyAgreement' and method 'onClick'");
    target.privacyAgreement = Utils.castView(view, R.id.activity_about_privacy_agreement, "field 'privacyAgreement'", TextView.class);
    view2131296338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutusActivity target = this.target;
    // The first unbind nulls target, so any later call fails here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.textVersionName = null;
    target.serviceAgreement = null;
    target.privacyAgreement = null;

    view2131296339.setOnClickListener(null);
    view2131296339 = null;
    view2131296338.setOnClickListener(null);
    view2131296338 = null;
  }
}
