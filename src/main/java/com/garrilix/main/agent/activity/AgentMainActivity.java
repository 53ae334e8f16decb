/*
 * Hosts the agent filter screen: it sets up the title bar, sends each title-bar action to the
 * agent search route, and attaches an AgentFilterFragment. The IAgentMainView callbacks are empty,
 * so results reaching this activity change nothing on screen. initData looks the fragment up by
 * tag before creating one, which keeps a restored instance instead of adding a second copy.
 */
package com.garrilix.main.agent.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.main.R;
import com.garrilix.main.agent.fragment.AgentFilterFragment;
import com.garrilix.main.agent.view.IAgentMainView;
import com.garrilix.main.databinding.MainActivityAgentMainBinding;
import com.wellerel.library.view.TitleBar;

@Route(path = "/main/AGENT_MAIN_ACTIVITY")
public class AgentMainActivity extends BaseActivity<MainActivityAgentMainBinding> implements IAgentMainView {
    public final static int VIEW_TYPE_FILTER = 0;
    public final static int VIEW_TYPE_COMMISSION = 1;

    /**
     * Marked for ARouter's Autowired injection from the route's extras, and starts at
     * VIEW_TYPE_FILTER.
     */
    @Autowired
    public int viewType  = VIEW_TYPE_FILTER;
    private AgentFilterFragment agentFilterFragment;
    @Override
    protected int getContentViewId() {
        return R.layout.main_activity_agent_main;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    protected void initView() {
        initTitleBar(binding.agentMainTitleBar);
        // All three callbacks open the same search route, so the submit button and both right
        // images behave alike.
        binding.agentMainTitleBar.setOnSubmitClick(new TitleBar.OnSubmitClick() {
            @Override
            public void onSubmit() {
                ARouter.getInstance().build("/main/SearchAgentActivity").navigation();
            }

            @Override
            public void onRightImageClick() {
                ARouter.getInstance().build("/main/SearchAgentActivity").navigation();
            }

            @Override
            public void onRightSubImageClick() {
                ARouter.getInstance().build("/main/SearchAgentActivity").navigation();
            }
        });
    }

    @Override
    protected void initData() {
        agentFilterFragment = (AgentFilterFragment) getSupportFragmentManager().findFragmentByTag("agentFilterFragment");
        // The fragment is added under the tag "agentFilterFragment" into
        // agent_main_title_container; an instance already restored under that tag is reused.
        if (agentFilterFragment == null) {
            agentFilterFragment = AgentFilterFragment.newInstance();
            // show follows add in the same transaction, and commit schedules the transaction
            // rather than running it at once.
            getSupportFragmentManager().beginTransaction().add(R.id.agent_main_title_container,agentFilterFragment,"agentFilterFragment").show(agentFilterFragment).commit();
        }
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    /**
     * The IBaseView callbacks are left empty, so loading, toasts and results have no effect here.
     */
    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showResult(Object[] result) {

    }

    @Override
    public void showErrorResult(String errorCode, String msg) {

    }

}
