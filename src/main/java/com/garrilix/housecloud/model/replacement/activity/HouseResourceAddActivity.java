/*
 * Screen for adding or editing a house listing; a non-empty houseId extra switches it to edit
 * mode. Setup builds one HouseAddRequest and prefills it from the JSON house record in yzHouseInfo
 * when one was passed. In edit mode it also asks the presenter for the stored details, which
 * return through showResult and are copied into both the request and the form. Community choices
 * arrive by a sticky EventBus event or an activity result and are written into the same request.
 * On commit, saveHouse reads the text fields, checks the required values and sends the request to
 * the presenter's add or edit call. showResult routes each reply by the name of the biz class that
 * produced it.
 */
package com.garrilix.housecloud.model.replacement.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.event.EventMessage;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.MainActivityHouseResourceAddBinding;
import com.garrilix.housecloud.model.house.activity.CommunitySearchActivity;
import com.garrilix.housecloud.model.house.request.HouseAddRequest;
import com.garrilix.housecloud.model.replacement.biz.HouseResourceAddBiz;
import com.garrilix.housecloud.model.replacement.biz.HouseResourceDetailsBiz;
import com.garrilix.housecloud.model.replacement.biz.HouseResourceEditBiz;
import com.garrilix.housecloud.model.replacement.presenter.HouseResourceAddPresenter;
import com.garrilix.housecloud.model.replacement.response.HouseResourceResponse;
import com.garrilix.housecloud.model.replacement.response.YZHouseListResponse;
import com.garrilix.housecloud.model.replacement.view.IHouseResourceView;
import com.garrilix.main.mine.response.PropertyResponse;
import com.kongzue.dialog.v3.WaitDialog;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.webview.WebViewBuilder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房源发布\编辑界面
 */
@Route(path = "/app/house_resource")
public class HouseResourceAddActivity extends BaseActivity<MainActivityHouseResourceAddBinding>
        implements IHouseResourceView
{
    public static final String INTENT_KEY = "house_edit";
    public static final String INTENT_KEY_JUMP = "house_jump";
    /**
     * Values of model: 1 means add and 2 means edit, chosen in initBundleData from houseId.
     */
    public static final int MODEL_HOUSE_ADD = 1;
    public static final int MODEL_HOUSE_EDIT = 2;
    private static final String TAG = "HouseResourceAddActivit";

    public int model = MODEL_HOUSE_ADD;
    /**
     * When true, a successful edit opens the valuation web page before the screen closes.
     */
    public boolean jump;
    /**
     * Id of the house being edited; null or empty means add mode. After a successful add,
     * showResult replaces it with the first id in the reply.
     */
    public String houseId;
    /**
     * JSON of a YZHouseListResponse, parsed in initBundleData and used to prefill the form.
     */
    public String yzHouseInfo;
    public int resultPage;
    public String houseJump;

    /**
     * Set only from an add reply in showResult, and passed with houseId to openValuation after an
     * edit.
     */
    public String communityId;

    private HouseResourceAddPresenter houseResourceAddPresenter;

    /**
     * One request object shared with the presenter through setHouseAddRequest; prefill, loaded
     * details, community picks and saveHouse all write into this instance.
     */
    private HouseAddRequest houseAddRequest = new HouseAddRequest();
    /**
     * Community name passed to the community search screen as its "keywords" extra; set by the
     * prefill, the loaded details or the last community event.
     */
    private String keywords;

    /**
     * Parsed yzHouseInfo; it can be null, so each use checks it first.
     */
    private YZHouseListResponse yzHouseListResponse;

    @Override
    protected int getContentViewId() {
        return R.layout.main_activity_house_resource_add;
    }

    @Override
    protected void initBundleData() {
        initTitleBar(binding.resourceAddTitle);
        binding.resourceAddSubtitle.setText(Utils.formatTextColor(getString(R.string.pub_info_required), 0, 1, ContextCompat.getColor(this, R.color.red)));

        // The activity is passed as context, view and callback target; the same presenter handles
        // the community and floor selectors and the submit button in initView, so it must exist
        // before initView runs.
        houseResourceAddPresenter = new HouseResourceAddPresenter(this, this, binding,this);
        presentersList.add(houseResourceAddPresenter);

        // Mode comes from houseId and not from the injected model extra: an empty houseId gives
        // add (1), while a houseId such as "42" gives edit (2).
        if(TextUtils.isEmpty(houseId)){
            model = MODEL_HOUSE_ADD;
        }else {
            model = MODEL_HOUSE_EDIT;
        }
        yzHouseListResponse = GsonClient.fromJson(yzHouseInfo, YZHouseListResponse.class);
        houseResourceAddPresenter.requestIsYZ();

    }


    @Override
    protected void initView() {
        binding.resourceAddCommunity.setOnSelect(houseResourceAddPresenter);
        binding.resourceAddFloor.setOnSelect(houseResourceAddPresenter);
        binding.resourceAdd.setOnClickListener(houseResourceAddPresenter);

    }

    @Override
    protected void initData() {
        // City code comes from shared preferences, with a fixed default when none is stored; in
        // edit mode updateUI later replaces it with the stored record's city code.
        houseAddRequest.setCityCode(SPUtil.getString("SP_KEY_CITY_CODE", "3210"));

        // The request is linked to the passed house record only when its JSON was parsed.
        if (null!=yzHouseListResponse){
            houseAddRequest.setYzHouseId(yzHouseListResponse.getYzHouseId());
        }

        // The presenter holds this same instance, so later writes made by the activity are visible
        // to it without passing it again.
        houseResourceAddPresenter.setHouseAddRequest(houseAddRequest);

        // The details reply comes back through showResult, which hands it to updateUI.
        if (model == MODEL_HOUSE_EDIT) {
            houseResourceAddPresenter.houseResourceDetails(houseId);
        }

        // With no parsed record, nothing is prefilled.
        updateFromYzHouse(yzHouseListResponse);
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Override
    public void showLoading(String msg) {
        WaitDialog.show(this, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void closeLoading() {
        WaitDialog.dismiss();
    }

    @Override
    public void showToast(String msg) {
        Toasts.showToast(HouseResourceAddActivity.this, msg);
        Log.d(TAG, "showToast: ");
    }

    @Override
    public void showResult(Object[] result) {

        // result[0] names the biz class that produced the reply, and the type of result[1] depends
        // on that name.
        String className = (String) result[0];

        if (className.equals(HouseResourceAddBiz.class.getName())) {

            PropertyResponse response = (PropertyResponse) result[1];

            // The first entry of the reply's house list is taken as the newly added house.
            houseId = response.getHouseList().get(0).getId();
            communityId = response.getHouseList().get(0).getCommunityId();
            Log.d(TAG, "showResult: " + houseId + " " + communityId);

            onBackPressed();

        } else if (className.equals(HouseResourceDetailsBiz.class.getName())) {
            HouseResourceResponse response = (HouseResourceResponse) result[1];
            updateUI(response);
        } else if (className.equals(HouseResourceEditBiz.class.getName())) {
            showToast("房源编辑成功");
            // When jump is set, the valuation page opens for houseId and communityId, and the
            // screen closes in either case.
            if (jump){

                // Both callback methods ignore the outcome of the web page.
                WebViewBuilder.Callback callback = new WebViewBuilder.Callback() {
                    @Override
                    public void success() {

                    }

                    @Override
                    public void failed(String errorMsg) {

                    }
                };

                WebViewBuilder build = new WebViewBuilder.Builder(this).setCallback(callback).build();
                build.openValuation(houseId,communityId);

            }
            onBackPressed();

        }
    }

    @Override
    public void showErrorResult(String errorCode, String errorMsg) {

    }

    /**
     * Copies the three text fields into the request, then checks community, floor, building, unit
     * and room in that order, stopping with a message at the first one that is missing.
     */
    private void saveHouse() {
        houseAddRequest.setBuildNo(binding.resourceAddBuild.getText());//楼栋号


        houseAddRequest.setUnitNo(binding.resourceAddUnit.getText());//单元号

        houseAddRequest.setHouseNo(binding.resourceAddHouse.getText());//房间号

        //验证
        if (houseAddRequest.getCommunityId() == null) {
            showToast("您需要选择一个小区");
            return;
        }

        // Floor is not read from a text field in this method; it must already be in the request,
        // for example from the loaded details in updateUI.
        if (TextUtils.isEmpty(houseAddRequest.getFloorNo())) {
            Toasts.showLongToast(getApplicationContext(), "请输入您房屋的楼层");
            return;
        }

        if (houseAddRequest.getBuildNo().equals("")) {
            Toasts.showLongToast(getApplicationContext(), "请输入您的楼栋号");
            return;
        }

        if (houseAddRequest.getUnitNo().equals("")) {
            Toasts.showLongToast(getApplicationContext(), "请输入单元号");
            return;
        }
        if (houseAddRequest.getHouseNo().equals("")) {
            Toasts.showLongToast(getApplicationContext(), "请输入房号");
            return;
        }
        Log.d(TAG, "saveHouse: " + GsonClient.toJson(houseAddRequest));
        // The mode picks the presenter call; an edit sends the request that updateUI filled,
        // including its id.
        if (model == MODEL_HOUSE_ADD) {
            houseResourceAddPresenter.houseResourceAdd(houseAddRequest);
        } else {
            houseResourceAddPresenter.houseResourceEdit(houseAddRequest);
        }
    }

    /**
     * Fills the community, building, unit and room fields and the matching request fields from a
     * passed house record. Floor is not set here, so saveHouse still needs it from elsewhere. A
     * null record does nothing.
     */
    public void updateFromYzHouse(YZHouseListResponse responseBean){

        if (null!=responseBean){

            // keywords takes getCommunityNameFromYZ, while the visible field shows
            // getCommunityName.
            keywords = responseBean.getCommunityNameFromYZ();

            binding.resourceAddCommunity.setText(responseBean.getCommunityName());

            binding.resourceAddBuild.setText(responseBean.getBuildNo());
            binding.resourceAddUnit.setText(responseBean.getUnitNo());
            binding.resourceAddHouse.setText(responseBean.getHouseNo());


            houseAddRequest.setCommunityId(responseBean.getCommunityId());//小区id
            houseAddRequest.setBuildNo(responseBean.getBuildNo());
            houseAddRequest.setUnitNo(responseBean.getUnitNo());
            houseAddRequest.setHouseNo(responseBean.getHouseNo());
            houseAddRequest.setArea(responseBean.getArea());
            Log.d(TAG, "initData: " + responseBean.getOwnerName());
            //设置默认业主
            houseAddRequest.setProprietor(new HouseAddRequest.ProprietorBean("", responseBean.getOwnerName()));



            houseAddRequest.setCertificateState(responseBean.getCertificateState());//证件状态
            houseAddRequest.setHouseCertificateNo(responseBean.getHouseCertificateNo());//证件号
            houseAddRequest.setMoundPowerNumber(responseBean.getMoundPowerNumber());//权证号
            houseAddRequest.setOwnerName(responseBean.getOwnerName());//业主姓名
            houseAddRequest.setRealEstateUnitNo(responseBean.getRealEstateUnitNo());//不动产单元号
            houseAddRequest.setCertificateState(responseBean.getCertificateState());//证件状态
            houseAddRequest.setAddress(responseBean.getAddress());//地址
            houseAddRequest.setPurpose(responseBean.getPurpose());//用途
        }


    }

    /**
     * 更新UI
     */
    public void updateUI(HouseResourceResponse response) {

        // A null reply leaves both the form and the request unchanged.
        if (response == null) return;

        keywords = response.getCommunityName();

        // Copies the stored record into the request, including its id, so a later edit submits the
        // stored values together with the user's changes.
        houseAddRequest.setYzHouseId(response.getYzHouseId());//云展房源id
        houseAddRequest.setId(response.getId());//房源id
        houseAddRequest.setCityCode(response.getCityCode());//城市码
        houseAddRequest.setArea(response.getArea());//建筑面积
        houseAddRequest.setBuildNo(response.getBuildNo());//楼栋号
        houseAddRequest.setBuildTotalNumber(response.getBuildTotalNumber());//楼栋总层数
        houseAddRequest.setCommunityId(response.getCommunityId());//小区id
        houseAddRequest.setFloorNo(response.getFloorNo());//楼层
        houseAddRequest.setHallNumber(response.getHallNumber());//厅数
        houseAddRequest.setHouseNo(response.getHouseNo());//门牌号

        houseAddRequest.setRoomNumber(response.getRoomNumber());//室数
        houseAddRequest.setToiletNumber(response.getToiletNumber());//卫生间数
        houseAddRequest.setTowards(response.getTowards());//朝向
        houseAddRequest.setUnitNo(response.getUnitNo());//单元号

        houseAddRequest.setCertificateState(response.getCertificateState());//证件状态
        houseAddRequest.setHouseCertificateNo(response.getHouseCertificateNo());//证件号
        houseAddRequest.setMoundPowerNumber(response.getMoundPowerNumber());//权证号
        houseAddRequest.setOwnerName(response.getOwnerName());//业主姓名
        houseAddRequest.setRealEstateUnitNo(response.getRealEstateUnitNo());//不动产单元号
        houseAddRequest.setCertificateState(response.getCertificateState());//证件状态
        houseAddRequest.setAddress(response.getAddress());//地址
        houseAddRequest.setPurpose(response.getPurpose());//用途


        binding.resourceAddCommunity.setText(response.getCommunityName());

        binding.resourceAddBuild.setText(response.getBuildNo());
        binding.resourceAddUnit.setText(response.getUnitNo());
        // Floor is shown as floor/total: for example, floor 5 of 18 displays "5/18".
        binding.resourceAddFloor.setText(response.getFloorNo() + "/" + response.getBuildTotalNumber());
        binding.resourceAddHouse.setText(response.getHouseNo());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //匹配到请求
        if (resultCode == -1 && data != null && requestCode == CommunitySearchActivity.INTENT_RESULT_CODE) {
            String communityId = data.getStringExtra(CommunitySearchActivity.RESULT_KEY_COMMUNITY_ID);
            String communityName = data.getStringExtra(CommunitySearchActivity.RESULT_KEY_COMMUNITY_NAME);

            houseAddRequest.setCommunityId(communityId);
            binding.resourceAddCommunity.setText(communityName);
            houseResourceAddPresenter.setCanGoNext();
        }
    }

    /**
     * Opens the community search route with the current keywords as a string extra and no request
     * code.
     */
    @Override
    public void communityChoose() {
        Postcard build = ARouter.getInstance().build("/house_pub/SearchCommunityActivity");
        build.withString("keywords",keywords);
        build.navigation();
    }

    @Override
    public void onCommit() {
        saveHouse();
    }


    /**
     * The subscription is sticky, so an event posted before this screen registers is still
     * delivered. It runs on the main thread because it updates views, and registerEventBus returns
     * true for this screen.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message){
        Log.d(TAG, "onEvent: "+message.getTarget());
        // Only the community-info event is handled: values[0] holds the id and values[1] the name.
        if (message.getTarget().equals("PUB_MESSAGE_RESULT_COMMUNITY_INFO")) {

            Object[] values = message.getValues();
            String communityId = (String) values[0];
            String communityName = (String) values[1];
            // The picked name also becomes keywords, so reopening the search starts from it.
            keywords = communityName;
            binding.resourceAddCommunity.setText(communityName);

            houseAddRequest.setCommunityName(communityName);
            houseAddRequest.setCommunityId(communityId);

        }
    }


    @Override
    public boolean useViewBinding() {
        return true;
    }
}
