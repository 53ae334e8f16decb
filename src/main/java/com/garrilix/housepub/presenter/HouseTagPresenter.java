/*
 * Forwards a tap on the tag screen's commit button to the view's onSubmit; other clicks, and
 * clicks with no view attached, do nothing.
 */
package com.garrilix.housepub.presenter;

import android.view.View;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.housepub.databinding.PubActivityHouseTagBinding;
import com.garrilix.housepub.view.IHouseTagView;
import com.trello.rxlifecycle4.LifecycleProvider;

public class HouseTagPresenter extends BasePresenter<IHouseTagView, LifecycleProvider> implements View.OnClickListener {
    /**
     * onClick reads this field, so only the three-argument constructor prepares the presenter for
     * clicks.
     */
    private PubActivityHouseTagBinding binding;

    public HouseTagPresenter() {
    }

    public HouseTagPresenter(IHouseTagView iView, LifecycleProvider lifecycleProvider, PubActivityHouseTagBinding binding) {
        super(iView, lifecycleProvider);
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        if (getView() == null)
            return;
        // The tap is matched by comparing view ids, so a view with another id falls through
        // silently.
        if(v.getId() == binding.summaryCommit.getId()){
            getView().onSubmit();
        }
    }
}
