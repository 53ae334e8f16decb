/*
 * Screen shown after an application, with two buttons. "View details" opens ApplyProgressActivity
 * and closes this screen, while "back home" only closes it. The toolbar back arrow and
 * onBackPressed both end in finish.
 */
package com.garrilix.housecloud.model.financial.activity;

import android.content.Intent;
import android.view.View;

import com.garrilix.base.base.BaseActivity;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ActivityApplyInfoBinding;
import com.wellerel.library.view.TitleBar;

public class ApplyInfoActivity extends BaseActivity<ActivityApplyInfoBinding> {

    /**
     * Shared by both buttons; it branches on the clicked view's id, and any other id does nothing.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(v.getId() == R.id.activity_apply_info_view_details){
                Intent intent = new Intent(ApplyInfoActivity.this,ApplyProgressActivity.class);
                startActivity(intent);
                // Finishing right after starting the progress screen means pressing back there
                // does not return here.
                onBackPressed();
            }else if(v.getId() == R.id.activity_apply_info_back_home){
                onBackPressed();
            }
        }
    };

    @Override
    protected int getContentViewId() {
        return R.layout.activity_apply_info;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {

        binding.activityApplyInfoToolbar.setOnBackClickListener(new TitleBar.OnBackClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }
        });
        binding.activityApplyInfoViewDetails.setOnClickListener(onClickListener);
        binding.activityApplyInfoBackHome.setOnClickListener(onClickListener);
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
