/*
 * Hosts the house video feed by placing one RecommendVideoFragment into the layout's
 * `activity_video_replace` container. It does this only when the container is empty, so a fragment
 * restored after re-creation is kept. The activity is opened through its ARouter path and leaves
 * event bus registration off.
 */
package com.garrilix.housecloud.model.video.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.garrilix.base.base.BaseActivity;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ActivityVideoBinding;
import com.garrilix.housecloud.model.video.fragment.RecommendVideoFragment;

/**
 * ARouter callers reach this screen by this path string, so changing it breaks their navigation.
 */
@Route(path = "/app/house_video")
public class VideoActivity extends BaseActivity<ActivityVideoBinding> {
    @Override
    protected void initBundleData() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_video;
    }

    @Override
    protected void initView() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A fragment restored into the container when the activity is re-created is kept.
        if (fragmentManager.findFragmentById(R.id.activity_video_replace) != null) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The fragment is added under an empty tag, so it can be found again only by container id,
        // as the check above does.
        transaction.add(R.id.activity_video_replace, RecommendVideoFragment.newInstance(),"");
        transaction.commit();
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public boolean useViewBinding() {
        return true;
    }

    /**
     * Calling finish() after super means the activity closes even when super used the press for
     * something else, such as popping a fragment back stack.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}
