/*
 * Supplies the fragment_image layout to BaseFragment, leaves its bundle, view, data and lazy-load
 * hooks empty, and returns false from registerEventBus.
 */
package com.garrilix.housecloud.model.hosuenew.fragment;

import android.os.Bundle;

import com.garrilix.base.base.BaseFragment;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.FragmentImageBinding;

public class FragmentImage extends BaseFragment<FragmentImageBinding> {

    /**
     * Attaches an empty Bundle as arguments, so getArguments on this fragment returns that Bundle
     * rather than null.
     */
    public static FragmentImage newInstance() {
        Bundle args = new Bundle();
        FragmentImage moneyFragment = new FragmentImage();
        moneyFragment.setArguments(args);
        return moneyFragment;
    }
    @Override
    protected int getContentView() {
        return R.layout.fragment_image;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public boolean registerEventBus() {
        return false;
    }
}
