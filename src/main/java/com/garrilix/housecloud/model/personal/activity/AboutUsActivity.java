/*
 * Shows the about screen: the title bar, a version label made from a fixed prefix plus the app's
 * version name, and two rows that each open a hosted web page through WebViewBuilder. Both rows
 * share one click listener that branches on the tapped view's id; the terms row and the privacy
 * row each open their own address. The web view callbacks are left empty, so a page that fails to
 * load gives no message on this screen.
 */
package com.garrilix.housecloud.model.personal.activity;

import android.view.View;

import com.garrilix.base.base.BaseActivity;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ActivityAboutUsBinding;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.webview.WebViewBuilder;

public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {
        initTitleBar(binding.activityAboutTitleBar);
        // The version label is built once, when the view is set up; it is not refreshed later.
        binding.activityAboutVersionName.setText("房佩齐-C-" + Utils.getVersionName(getApplicationContext()));

        binding.activityAboutPrivacyAgreement.setOnClickListener(onClickListener);
        binding.activityAboutServiceAgreement.setOnClickListener(onClickListener);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onBackPressed() {
        // Finishes directly without calling super, so back always closes this screen and does
        // nothing else.
        finish();
    }

    @Override
    public boolean registerEventBus() {
        // Returning false opts this screen out of the base class's event bus registration.
        return false;
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    /**
     * Shared by both agreement rows; a view with any other id falls through both branches and does
     * nothing.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.activity_about_service_agreement){
                // Each tap builds a new WebViewBuilder with a callback that does nothing, then
                // opens the terms page.
                new WebViewBuilder.Builder(AboutUsActivity.this)
                        .setCallback(new WebViewBuilder.Callback() {
                            @Override
                            public void success() {

                            }

                            @Override
                            public void failed(String msg) {

                            }
                        })
                        .build()
                        .openH5("https://h5.example/#/terms");
            }else if (v.getId() == R.id.activity_about_privacy_agreement){
                // Same pattern as the terms branch, but it opens the privacy page.
                new WebViewBuilder.Builder(AboutUsActivity.this)
                        .setCallback(new WebViewBuilder.Callback() {
                            @Override
                            public void success() {

                            }

                            @Override
                            public void failed(String msg) {

                            }
                        })
                        .build()
                        .openH5("https://h5.example/#/protocol");
            }
        }
    };

}
