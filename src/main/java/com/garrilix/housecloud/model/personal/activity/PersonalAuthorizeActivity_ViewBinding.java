/*
 * Binds PersonalAuthorizeActivity's back image through ButterKnife. The constructor stores the
 * image in activityAuthBack and sends its debounced clicks to onViewClicked. unbind clears the
 * field and the listener, and it may be called only once.
 */
package com.garrilix.housecloud.model.personal.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;

public class PersonalAuthorizeActivity_ViewBinding implements Unbinder {
  private PersonalAuthorizeActivity target;

  /**
   * Keeps the back image so unbind can detach its listener.
   */
  private View view2131296360;

  public PersonalAuthorizeActivity_ViewBinding(PersonalAuthorizeActivity target) {
    // Uses the decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalAuthorizeActivity_ViewBinding(final PersonalAuthorizeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if activity_auth_back is not in the layout; the text only labels that error.
    view = Utils.findRequiredView(source, R.id.activity_auth_back, "field 'activityAuthBack' and method 'onViewClicked'");
    target.activityAuthBack = Utils.castView(view, R.id.activity_auth_back, "field 'activityAuthBack'", ImageView.class);
    view2131296360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalAuthorizeActivity target = this.target;
    // A repeated unbind throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityAuthBack = null;

    view2131296360.setOnClickListener(null);
    view2131296360 = null;
  }
}
