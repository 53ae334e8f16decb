/*
 * Presenter for the advisory main fragment that holds its view binding and acts as its click
 * listener; onClick returns early once the view is gone, then matches the clicked view's id
 * against the advisory search control.
 */
package com.garrilix.main.advisory.presenter;

import android.view.View;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.main.databinding.MainFragmentAdvisoryMainBinding;
import com.trello.rxlifecycle4.LifecycleProvider;

public class AdvisoryMainPresenter extends BasePresenter<IBaseView, LifecycleProvider> implements View.OnClickListener {

    private MainFragmentAdvisoryMainBinding binding;

    public AdvisoryMainPresenter() {
    }

    /**
     * The binding supplies the ids that onClick compares against.
     */
    public AdvisoryMainPresenter(IBaseView view, LifecycleProvider activity, MainFragmentAdvisoryMainBinding binding) {
        super(view, activity);
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        if (getView() == null) {
            return;
        }
        int id = view.getId();
        if (id == binding.advisorySearch.getId()) {
        }

    }
}
