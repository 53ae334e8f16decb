/*
 * Wires click handling for PersonalInfoActivity through ButterKnife. The avatar row and the logout
 * view are looked up under the root view, and both pass their clicks, with the clicked view, to
 * onViewClicked. The handler must tell the two apart by that view. No activity fields are set
 * here, so unbind only detaches the two listeners, and it may run only once.
 */
package com.garrilix.housecloud.model.personal.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  private PersonalInfoActivity target;

  private View view2131296574;

  private View view2131296577;

  /**
   * The decor view is the search root, so the layout must be set before binding.
   */
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the avatar row's id is missing; the text names the method only for that error.
    view = Utils.findRequiredView(source, R.id.activity_personal_information_avatar_parent, "method 'onViewClicked'");
    view2131296574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_personal_information_logout, "method 'onViewClicked'");
    view2131296577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296574.setOnClickListener(null);
    view2131296574 = null;
    view2131296577.setOnClickListener(null);
    view2131296577 = null;
  }
}
