/*
 * Hosts one of three house lists in a single fragment container, chosen by the string extra under
 * INTENT_KEY. initBundleData reads the mode and closes the screen when it is absent. initView then
 * sets the matching title, and initData adds the matching fragment once.
 */
package com.garrilix.main.focus.activity;

import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.housecloud.model.focus.fragment.FragmentHouseBrowse;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainActivityFocusBinding;
import com.garrilix.main.focus.fragment.FragmentHouseCollect;
import com.garrilix.main.focus.fragment.FragmentNewHouseCollect;

public class FocusActivity extends BaseActivity<MainActivityFocusBinding> {
    public static final String INTENT_KEY = "FOCUS_MODEL";
    public static final String MODEL_BROWSE = "MODEL_BROWSE";
    public static final String MODEL_FAVORITES = "MODEL_FAVORITES";
    public static final String MODEL_AI = "MODEL_AI";

    private static final String TAG = "FocusActivity";
    /**
     * Starts as MODEL_AI but is overwritten by the intent extra in initBundleData, which gives
     * null when the extra is missing.
     */
    private String model = MODEL_AI;
    @Override
    public void onBackPressed() {
        // Finishes directly without calling super, and this is also the exit path taken when the
        // mode is missing.
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.main_activity_focus;
    }

    @Override
    protected void initBundleData() {
        model = getIntent().getStringExtra(INTENT_KEY);
        LogUtils.d(TAG, "initView: " + (model == null));
        // A missing mode finishes the activity. The later steps check model for null again, so
        // they do nothing in that case.
        if (model == null){
            onBackPressed();
        }
    }

    @Override
    protected void initView() {
        initTitleBar(binding.activityFocusTitle);
        if (model != null){
            // A mode outside the three constants sets no title, and initData adds no fragment for
            // it.
            if (model.equals(MODEL_BROWSE)){
                binding.activityFocusTitle.setTitle("历史浏览");
            }else if (model.equals(MODEL_FAVORITES)){
                binding.activityFocusTitle.setTitle("我的收藏");
            }else if (model.equals(MODEL_AI)){
                binding.activityFocusTitle.setTitle("AI盯房");
            }
        }else {
            onBackPressed();
        }
    }

    @Override
    protected void initData() {
        // Mapping: browse uses FragmentHouseBrowse, favorites uses FragmentHouseCollect, and AI uses
        // FragmentNewHouseCollect. Using add rather than replace, so a fragment is added only
        // when the container is still empty.
        if (getSupportFragmentManager().findFragmentById(R.id.activity_focus_fragment) != null){
            return;
        }
        // Each fragment gets a null argument and an empty tag, so it is found later by container
        // id rather than by tag.
        if (model != null && model.equals(MODEL_BROWSE)){
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.activity_focus_fragment, FragmentHouseBrowse.newInstance(null),"")
                    .commit();
        }else if (model != null && model.equals(MODEL_FAVORITES)){
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.activity_focus_fragment, FragmentHouseCollect.newInstance(null),"")
                    .commit();
        }else if (model != null && model.equals(MODEL_AI)){
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.activity_focus_fragment,  FragmentNewHouseCollect.newInstance(null),"")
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
}
