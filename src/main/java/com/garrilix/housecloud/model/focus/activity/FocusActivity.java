/*
 * Hosts one of three focus screens, chosen by the INTENT_KEY string extra: browse history,
 * favorites, or AI watch conditions. initBundleData reads the mode, initView sets the matching
 * title, and initData adds the matching fragment into activity_focus_fragment. A missing extra
 * finishes the activity, and an unknown value leaves the default title and adds no fragment.
 */
package com.garrilix.housecloud.model.focus.activity;

import com.garrilix.base.base.BaseActivity;
import com.garrilix.housecloud.R;
import com.garrilix.main.databinding.MainActivityFocusBinding;
import com.garrilix.housecloud.model.focus.fragment.FragmentHouseBrowse;
import com.garrilix.housecloud.model.focus.fragment.FragmentHouseFavorites;
import com.garrilix.housecloud.model.focus.fragment.FragmentSearchCondition;

public class FocusActivity extends BaseActivity<MainActivityFocusBinding> {

    /**
     * The MODEL_AI default is always overwritten in initBundleData by the intent extra, which may
     * be null.
     */
    private String model = MODEL_AI;
    public static final String MODEL_FAVORITES = "MODEL_FAVORITES";
    public static final String MODEL_AI = "MODEL_AI";
    public static final String MODEL_BROWSE = "MODEL_BROWSE";
    public static final String INTENT_KEY = "FOCUS_MODEL";
    private static final String TAG = "FocusActivity";


    @Override
    protected int getContentViewId() {
        return R.layout.main_activity_focus;
    }

    @Override
    protected void initBundleData() {
        model = getIntent().getStringExtra(INTENT_KEY);
        // A null mode calls onBackPressed, which only finishes; later init steps still run, so
        // each one checks for null again.
        if (model == null) {
            onBackPressed();
        }
    }

    @Override
    protected void initView() {
        initTitleBar(binding.activityFocusTitle);
        if (model != null) {
            // A value matching none of the three constants sets no title.
            if (model.equals(MODEL_BROWSE)) {
                binding.activityFocusTitle.setTitle("历史浏览");
            } else if (model.equals(MODEL_FAVORITES)) {
                binding.activityFocusTitle.setTitle("我的收藏");
            } else if (model.equals(MODEL_AI)) {
                binding.activityFocusTitle.setTitle("AI盯房");
            }
        } else {
            onBackPressed();
        }
    }


    @Override
    protected void initData() {
        if (model != null && model.equals(MODEL_BROWSE)) {
            // Each fragment is created with a null argument and added under an empty tag.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.activity_focus_fragment, FragmentHouseBrowse.newInstance(null), "")
                    .commit();
        } else if (model != null && model.equals(MODEL_FAVORITES)) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.activity_focus_fragment, FragmentHouseFavorites.newInstance(null), "")
                    .commit();
        } else if (model != null && model.equals(MODEL_AI)) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.activity_focus_fragment, FragmentSearchCondition.newInstance(null), "")
                    .commit();
        }
    }


    @Override
    public boolean useViewBinding() {
        return true;
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Finishes directly without calling super, and serves as the early exit when the mode is
        // null.
        finish();
    }
}
