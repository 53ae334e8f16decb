/*
 * Shows the reply reason for a house listing that arrives as JSON and is then refreshed from the
 * presenter. The ARouter injector fills soldOutBeanStr and initBundleData parses it. initView
 * fills the card from the parsed bean, and initData requests details by the bean's id.
 * showResult(HousePubReplyResponse) then overwrites the card and the reason with the response. The
 * edit button reopens the publish main screen for the same house and closes this one.
 */
package com.garrilix.housepub.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.event.EventMessage;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housepub.R;
import com.garrilix.housepub.databinding.MainActivityMianReplyInfoBinding;
import com.garrilix.housepub.entity.SoldOutListBean;
import com.garrilix.housepub.presenter.HousePubResultPresenter;
import com.garrilix.housepub.response.HousePubReplyResponse;
import com.garrilix.housepub.view.IPubFailResultView;
import com.wellerel.library.utils.Utils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/house_pub/HOUSE_PUB_RESULT_REPLY")
public class HousePubReplyActivity extends BaseActivity<MainActivityMianReplyInfoBinding>
        implements IPubFailResultView {
    public String soldOutBeanStr;
    private HousePubResultPresenter mHousePubResultPresenter;
    private SoldOutListBean soldOutBean;

    @Override
    protected int getContentViewId() {
        return R.layout.main_activity_mian_reply_info;
    }

    @Override
    protected void initBundleData() {
        // Parsing has to happen first, because initView and initData both dereference soldOutBean.
        soldOutBean = GsonClient.fromJson(soldOutBeanStr, SoldOutListBean.class);
    }

    @Override
    protected void initView() {
        initTitleBar(binding.activityHouseCheckReplyTitle);
        binding.itemHouseName.setText(soldOutBean.getCommunityName());
        // Units are appended here rather than taken from the data: m² after the area and 万 after
        // the price.
        binding.itemHouseArea.setText(Utils.ifNullShowEmpty(soldOutBean.getArea()) + "m\u00B2");
        binding.itemHousePrice.setText(soldOutBean.getPriceWan() + "万");
        binding.itemHouseViewTotal.setText(soldOutBean.getViewNumUnitFormat() + "");
        binding.tvReplyReason.setText("  " + soldOutBean.getViewNumUnitFormat());
        binding.tvHouseEditInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == soldOutBean) {
                    showToast("获取房源数据失败");
                } else {
                    // Opens the publish main screen with viewType 2, jump false and this house's
                    // id, then closes the reply screen.
                    ARouter.getInstance().build("/house_pub/HOUSE_PUB_MAIN")
                            .withBoolean("jump", false)
                            .withInt("viewType", 2)
                            .withString("houseId", soldOutBean.getId())
                            .navigation();
                    onBackPressed();
                }
            }
        });
        //初始化
        mHousePubResultPresenter = new HousePubResultPresenter(this, this);
        presentersList.add(mHousePubResultPresenter);
    }

    @Override
    protected void initData() {
        mHousePubResultPresenter.request(soldOutBean.getId());
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showResult(Object[] objects) {

    }

    @Override
    public void showResult(HousePubReplyResponse housePubResultBean) {
        // Every card field set in initView is replaced, so once the response arrives the screen
        // shows server data only.
        binding.tvReplyReason.setText(housePubResultBean.getReason());
        binding.itemHouseName.setText(housePubResultBean.getCommunityName());
        binding.itemHouseArea.setText(housePubResultBean.getArea() + "m\u00B2");
        binding.itemHousePrice.setText(housePubResultBean.getPriceWanDesc() + "万");
        binding.itemHouseViewTotal.setText(housePubResultBean.getViewNumUnitFormat());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getEventMessage(EventMessage eventMessage) {

    }

    @Override
    public void showErrorResult(String code, String errorMessage) {

    }
}
