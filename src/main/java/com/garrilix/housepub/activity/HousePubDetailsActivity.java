/*
 * Shows a house's registration details as label and value rows in a list, and on commit forwards
 * the house to the next screen, chosen by viewType. When houseId is empty, the rows come from the
 * sticky PUB_MESSAGE_START_HOUSE_DETAILS event. Otherwise initData builds them from the
 * realHouseResource JSON extra. Commit also stores the address that HousePubActivity sends with
 * its insurance report, and posts the house as a sticky edit-start message.
 */
package com.garrilix.housepub.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.event.EventMessage;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housepub.R;
import com.garrilix.housepub.adapter.HousePubDetailsAdapter;
import com.garrilix.housepub.biz.YZHouseBaseInfoBiz;
import com.garrilix.housepub.databinding.PubActivityHouseDetailsBinding;
import com.garrilix.housepub.presenter.HousePubDetailsPresenter;
import com.garrilix.housepub.response.HouseDetailBean;
import com.garrilix.housepub.response.YZHouseListResponse;
import com.garrilix.housepub.view.IPubDetailsView;
import com.kongzue.dialog.v3.WaitDialog;
import com.wellerel.library.toast.Toasts;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房源详情页面activity
 */
@Route(path = "/house_pub/PUB_HOUSE_DETAIL")
public class HousePubDetailsActivity extends BaseActivity<PubActivityHouseDetailsBinding> implements IPubDetailsView {

    private HousePubDetailsPresenter housePubDetailsPresenter;

    private YZHouseListResponse yzHouseListResponse;
    private HousePubDetailsAdapter housePubDetailsAdapter;
    /**
     * The rows handed to the adapter. Either onEvent or initData fills them, never both, since
     * onEvent only acts when houseId is empty.
     */
    private List<HouseDetailBean> detailBeans = new ArrayList<>();

    public String houseId;
    public int resultPage;

    private static final String TAG = "HousePubDetailsActivity";

    public String realHouseResource;
    public int viewType;
    @Override
    protected int getContentViewId() {
        return R.layout.pub_activity_house_details;
    }

    @Override
    protected void initBundleData() {
        housePubDetailsPresenter = new HousePubDetailsPresenter(this, this);
        presentersList.add(housePubDetailsPresenter);
        Log.d(TAG, "initBundleData: "+viewType);
    }

    @Override
    protected void initView() {
        initTitleBar(binding.houseDetailsTitle);
        binding.houseDetailsList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        housePubDetailsAdapter = new HousePubDetailsAdapter(this);
        // The header view is attached before setAdapter, so it sits above the rows.
        housePubDetailsAdapter.addHeaderView(housePubDetailsAdapter.getHeaderText());
        binding.houseDetailsList.setAdapter(housePubDetailsAdapter);
        binding.houseDetailsCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // viewType 1 opens the entry form with viewType 1. viewType 0 opens the house
                // resource screen with the house as JSON plus resultPage, then closes this screen.
                // viewType 5 opens the entry form for this houseId with viewType 5. Other values
                // navigate nowhere but still run the two steps below.
                if (viewType ==1){
                    ARouter.getInstance().build("/house_pub/HOUSE_PUB_MAIN")
                            .withInt("viewType",1)
                            .navigation();
                }else if (viewType==0){
                    ARouter.getInstance().build("/app/house_resource")
                            .withString("yzHouseInfo", GsonClient.toJson(yzHouseListResponse))
                            .withInt("resultPage",resultPage)
                            .navigation();
                    onBackPressed();
                }else if(viewType==5){
                    ARouter.getInstance().build("/house_pub/HOUSE_PUB_MAIN")
                            .withBoolean("jump",false)
                            .withString("houseId",houseId)
                            .withInt("viewType",5)
                            .navigation();
                }
                // HousePubActivity reads this address and sends it with its insurance action
                // report. The sticky post lets a screen that registers later still receive the
                // house.
                SPUtil.putData("SP_KEY_ADDRESS",yzHouseListResponse.getAddress());
                EventBus.getDefault().postSticky(new EventMessage("PUB_MESSAGE_START_HOUSE_EDIT",yzHouseListResponse));


            }
        });
    }

    @Override
    protected void initData() {
        Log.d(TAG, "initData: "+houseId);
        // With no houseId, the rows are whatever onEvent has already added, possibly none. The
        // adapter is refreshed only here, because onEvent does not refresh it.
        if (TextUtils.isEmpty(houseId)){
            housePubDetailsAdapter .updateData(detailBeans);
        }else{
            // realHouseResource is the JSON from the launch intent. The six rows built from it
            // have the same labels and order as those in onEvent.
            yzHouseListResponse = GsonClient.fromJson(realHouseResource,YZHouseListResponse.class);

            detailBeans.add(new HouseDetailBean("坐落",yzHouseListResponse.getAddress()));
            detailBeans.add(new HouseDetailBean("不动产单元号",yzHouseListResponse.getRealEstateUnitNo()));
            detailBeans.add(new HouseDetailBean("不动产证号",yzHouseListResponse.getHouseCertificateNo()));
            detailBeans.add(new HouseDetailBean("用途",yzHouseListResponse.getPurpose()));
            detailBeans.add(new HouseDetailBean("建筑面积",yzHouseListResponse.getAreaWithM2()));
            detailBeans.add(new HouseDetailBean("证书状态",yzHouseListResponse.getCertificateState()));
            housePubDetailsAdapter .updateData(detailBeans);
        }

    }

    @Override
    public void showLoading(String msg) {
        WaitDialog.show(this, msg);
    }

    @Override
    public void closeLoading() {
        WaitDialog.dismiss();
    }

    @Override
    public void showToast(String msg) {
        Toasts.showToast(this, msg);
    }

    @Override
    public void showResult(Object[] objects) {
        String bizTag = (String) objects[0];
        // Only keeps the response as the house used on commit; the displayed rows are not rebuilt
        // from it.
        if (bizTag.equals(YZHouseBaseInfoBiz.class.getName())) {
            yzHouseListResponse = (YZHouseListResponse) objects[1];
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        String target = eventMessage.getTarget();
        // Ignored when a houseId was supplied, so it never adds rows on top of those built from
        // the intent's JSON.
        if (target.equals("PUB_MESSAGE_START_HOUSE_DETAILS") && TextUtils.isEmpty(houseId)) {
            yzHouseListResponse = (YZHouseListResponse) eventMessage.getValue();

            detailBeans.add(new HouseDetailBean("坐落",yzHouseListResponse.getAddress()));
            detailBeans.add(new HouseDetailBean("不动产单元号",yzHouseListResponse.getRealEstateUnitNo()));
            detailBeans.add(new HouseDetailBean("不动产证号",yzHouseListResponse.getHouseCertificateNo()));
            detailBeans.add(new HouseDetailBean("用途",yzHouseListResponse.getPurpose()));
            detailBeans.add(new HouseDetailBean("建筑面积",yzHouseListResponse.getAreaWithM2()));
            detailBeans.add(new HouseDetailBean("证书状态",yzHouseListResponse.getCertificateState()));
        }
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Override
    public void onNext() {

    }

    @Override
    public void showErrorResult(String bizTag, String errorMsg) {

    }

    @Override
    public boolean useViewBinding() {
        return false;
    }
}
