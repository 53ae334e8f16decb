/*
 * Binds a HouseAddActivity's form views to its fields through ButterKnife and routes taps on the
 * back view to the activity's onClick. The constructor resolves every view under a root by
 * resource id and casts each one to the field's declared type. Only the back image gets a
 * listener, and the binding keeps a separate reference to it. unbind clears all eighteen view
 * fields and that one listener, and it can be called only once.
 */
package com.garrilix.housecloud.model.house.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.view.SubmitButton;
import com.wellerel.library.view.form.TableItemView;
import com.wellerel.library.view.evaluation.EvaluationPhotoView;
import com.wellerel.library.view.label.LabelView;

public class HouseAddActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and reset to null there.
   */
  private HouseAddActivity target;

  /**
   * Reference to the back view, kept so unbind can detach its listener once the activity field is
   * cleared.
   */
  private View view7f0900c8;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set when
   * this runs.
   */
  public HouseAddActivity_ViewBinding(HouseAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of another type stops binding with an
   * exception that names the field, and any fields after it stay unset.
   */
  public HouseAddActivity_ViewBinding(final HouseAddActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and onClick, so an error from a missing view points at
    // both uses.
    view = Utils.findRequiredView(source, R.id.activity_house_add_back, "field 'addBack' and method 'onClick'");
    target.addBack = Utils.castView(view, R.id.activity_house_add_back, "field 'addBack'", ImageView.class);
    view7f0900c8 = view;
    // Debounced, so rapid repeated taps on back produce a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through so the shared onClick can branch on it.
        target.onClick(p0);
      }
    });
    target.addToolbar = Utils.findRequiredViewAsType(source, R.id.activity_house_add_toolbar, "field 'addToolbar'", Toolbar.class);
    // Ten form rows, from addName through addSellPrice, share the TableItemView type and differ
    // only by id.
    target.addName = Utils.findRequiredViewAsType(source, R.id.activity_house_add_name, "field 'addName'", TableItemView.class);
    target.addPhone = Utils.findRequiredViewAsType(source, R.id.activity_house_add_phone, "field 'addPhone'", TableItemView.class);
    target.addCommunityCity = Utils.findRequiredViewAsType(source, R.id.activity_house_add_community_city, "field 'addCommunityCity'", TableItemView.class);
    target.addCommunityName = Utils.findRequiredViewAsType(source, R.id.activity_house_add_community_name, "field 'addCommunityName'", TableItemView.class);
    target.addHouseArea = Utils.findRequiredViewAsType(source, R.id.activity_house_add_house_area, "field 'addHouseArea'", TableItemView.class);
    target.addHouseUniteType = Utils.findRequiredViewAsType(source, R.id.activity_house_add_house_unite_type, "field 'addHouseUniteType'", TableItemView.class);
    target.addHouseOrientation = Utils.findRequiredViewAsType(source, R.id.activity_house_add_house_orientation, "field 'addHouseOrientation'", TableItemView.class);
    target.addFloor = Utils.findRequiredViewAsType(source, R.id.activity_house_add_floor, "field 'addFloor'", TableItemView.class);
    target.addBuildInfo = Utils.findRequiredViewAsType(source, R.id.activity_house_add_build_info, "field 'addBuildInfo'", TableItemView.class);
    target.addSellPrice = Utils.findRequiredViewAsType(source, R.id.activity_house_add_sell_price, "field 'addSellPrice'", TableItemView.class);
    target.addImage = Utils.findRequiredViewAsType(source, R.id.activity_house_add_image, "field 'addImage'", EvaluationPhotoView.class);
    // These two fields drop the add prefix. The evaluation edit id binds to evaluationView, and
    // the evaluation size id binds to textView.
    target.evaluationView = Utils.findRequiredViewAsType(source, R.id.activity_house_add_evaluation_edit, "field 'evaluationView'", EditText.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.activity_house_add_evaluation_size, "field 'textView'", TextView.class);
    target.addLabelTitle = Utils.findRequiredViewAsType(source, R.id.activity_house_add_label_title, "field 'addLabelTitle'", TextView.class);
    target.addLabel = Utils.findRequiredViewAsType(source, R.id.activity_house_add_label, "field 'addLabel'", LabelView.class);
    // The save id is bound as a SubmitButton with no click listener attached here.
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.activity_house_add_save, "field 'submitButton'", SubmitButton.class);
  }

  /**
   * Clears fields before the listener. The listener is removed through view7f0900c8, which does
   * not depend on the activity field just nulled.
   */
  @Override
  public void unbind() {
    HouseAddActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addBack = null;
    target.addToolbar = null;
    target.addName = null;
    target.addPhone = null;
    target.addCommunityCity = null;
    target.addCommunityName = null;
    target.addHouseArea = null;
    target.addHouseUniteType = null;
    target.addHouseOrientation = null;
    target.addFloor = null;
    target.addBuildInfo = null;
    target.addSellPrice = null;
    target.addImage = null;
    target.evaluationView = null;
    target.textView = null;
    target.addLabelTitle = null;
    target.addLabel = null;
    target.submitButton = null;

    // Removing the listener releases the anonymous listener, which holds the activity.
    view7f0900c8.setOnClickListener(null);
    view7f0900c8 = null;
  }
}
