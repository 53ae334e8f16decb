/*
 * Shows the success page after a house listing is submitted, with wording chosen by type: EDIT
 * means an edit was submitted for review, any other value means a new listing.
 * PubResultActivity$$ARouter$$Autowired sets type and resultPage from the Intent. The title-bar
 * submit action and the back key both post the close event and route to the main page at position
 * 0. The bottom button either opens the house choose page, when resultPage is -1, or posts the
 * close event and routes to the main page at position 4.
 */
package com.garrilix.housepub.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.event.EventMessage;
import com.garrilix.housepub.R;
import com.garrilix.housepub.databinding.PubActivityResultBinding;
import com.garrilix.housepub.view.IPubResultView;
import com.wellerel.library.view.TitleBar;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/house_pub/HOUSE_PUB_RESULT")
public class PubResultActivity extends BaseActivity<PubActivityResultBinding> implements IPubResultView {

    /**
     * These fields are public so the injector can write them; with no extra, type stays 0 and
     * equals EDIT, so the edit wording is shown.
     */
    public int type;
    public int resultPage;
    public static final int EDIT = 0;
    public static final int ADD = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.pub_activity_result;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {
        initTitleBar(binding.pubResultTitleBar);
        binding.pubResultTitleBar.setOnSubmitClick(new TitleBar.OnSubmitClick() {
            @Override
            public void onSubmit() {
                //通知房源修改详情页面关闭
                EventBus.getDefault().post(new EventMessage("PUB_MESSAGE_CLOSE_EDIT_PUBLIC_HOUSE_RESULT"));
                ARouter.getInstance().build("/main/mainActivity").withInt("position", 0).navigation();
            }

            @Override
            public void onRightImageClick() {

            }

            @Override
            public void onRightSubImageClick() {

            }
        });
        if (type == EDIT) {
            binding.pubResultTitle.setText("提交审核成功");
            binding.pubResultSubTitle.setText("审核结果会在1-2个工作日反馈给您");
        } else {
            binding.pubResultTitle.setText("房屋发布成功");
            binding.pubResultSubTitle.setText("您可以在个人中心我在佩齐中查看该房屋信息");
        }
        binding.summaryCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // resultPage defaults to 0, so the caller must pass -1 explicitly to reach the
                // house choose page.
                if (resultPage == -1) {
                    ARouter.getInstance().build("/app/house_choose").navigation();
                } else {
                    EventBus.getDefault().post(new EventMessage("PUB_MESSAGE_CLOSE_EDIT_PUBLIC_HOUSE_RESULT"));
                    ARouter.getInstance().build("/main/mainActivity").withInt("position", 4).navigation();
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void showResult(Object[] objects) {

    }

    @Override
    public void showLoading(String loadingText) {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String toastText) {

    }

    @Override
    public void showErrorResult(String errorText, String s) {

    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    /**
     * super is not called, so the back key does not finish this activity here; it only posts the
     * event and navigates to the main page.
     */
    @Override
    public void onBackPressed() {
        //通知房源修改详情页面关闭
        EventBus.getDefault().post(new EventMessage("PUB_MESSAGE_CLOSE_EDIT_PUBLIC_HOUSE_RESULT"));
        ARouter.getInstance().build("/main/mainActivity").withInt("position",0).navigation();
    }

}
