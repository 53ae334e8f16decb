/*
 * Shows the fragment_local layout with one bound text view, answers the base fragment's setup
 * hooks by returning false from both registerEventBus and useViewBinding, and gives the text view
 * a click listener whose body is empty.
 */
package com.garrilix.housecloud.model.main.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.garrilix.housecloud.R;
import com.garrilix.base.base.BaseFragment;

public class FragmentLocal extends BaseFragment {
    @BindView(R.id.fragment_local_text)
    TextView textView;

    @Override
    protected void initView() {
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_local;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    public void onLazyLoad() {

    }


}
