/*
 * Binds the five views that PersonalEstateActivity uses to its @BindView fields, and clears them
 * again. The one-argument constructor searches from the activity window's decor view, while the
 * two-argument one searches from any given root. Utils.findRequiredViewAsType fails when an id is
 * missing or the view has another type. unbind nulls the target reference and each field, and a
 * second call throws IllegalStateException.
 */
package com.garrilix.housecloud.model.estate.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.view.SubmitButton;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PersonalEstateActivity_ViewBinding implements Unbinder {
    private PersonalEstateActivity target;

    public PersonalEstateActivity_ViewBinding(PersonalEstateActivity target) {
        // The decor view is the window's root, so every view in the content layout can be found
        // from it.
        this(target, target.getWindow().getDecorView());
    }

    public PersonalEstateActivity_ViewBinding(PersonalEstateActivity target, View source) {
        this.target = target;

        target.estateTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_personal_estate_titlebar, "field 'estateTitleBar'", TitleBar.class);
        target.estateRecyclerview = Utils.findRequiredViewAsType(source, R.id.activity_personal_estate_recyclerview, "field 'estateRecyclerview'", RecyclerView.class);
        target.estateRefresh = Utils.findRequiredViewAsType(source, R.id.activity_personal_estate_refresh, "field 'estateRefresh'", SmartRefreshLayout.class);
        target.estateNothing = Utils.findRequiredViewAsType(source, R.id.activity_personal_estate_nothing, "field 'estateNothing'", StatusView.class);
        target.estateAdd = Utils.findRequiredViewAsType(source, R.id.activity_personal_estate_add, "field 'estateAdd'", SubmitButton.class);
    }

    @Override
    public void unbind() {
        PersonalEstateActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call hit the check above instead of
        // touching the activity again.
        this.target = null;

        // After unbind, the activity no longer holds references to these views.
        target.estateTitleBar = null;
        target.estateRecyclerview = null;
        target.estateRefresh = null;
        target.estateNothing = null;
        target.estateAdd = null;

    }
}
