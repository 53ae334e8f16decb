/*
 * Screen for adding or editing a house listing, driven by a NHouseAddPresenter. initBundleData
 * creates the presenter, and initView then hands it to the input widgets as their select and save
 * listener, so the presenter must exist before initView runs. initData builds a HouseAddRequest,
 * shares it with the presenter, pre-fills city, phone and city code from stored preferences, and
 * asks the presenter to load the listing when a houseId was passed. The presenter reports back
 * through the INHouseAddView callbacks. A community chosen on CommunitySearchActivity comes back
 * through onActivityResult and is written into the same shared request.
 */
package com.garrilix.housecloud.model.house.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.text.InputType;

import com.garrilix.base.base.BaseActivity;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ActivityHouseAddNewBinding;
import com.garrilix.housecloud.model.house.persenter.NHouseAddPresenter;
import com.garrilix.housecloud.model.house.request.HouseAddRequest;
import com.garrilix.housecloud.model.house.view.INHouseAddView;
import com.kongzue.dialog.v3.WaitDialog;
import com.wellerel.library.toast.Toasts;

@Route(path = "/app/house_add")
public class NHouseAddActivity extends BaseActivity<ActivityHouseAddNewBinding> implements INHouseAddView {

    private NHouseAddPresenter nHouseAddPresenter;
    private HouseAddRequest houseAddRequest;

    /**
     * An empty value means a new listing. Any other value makes initData load that listing and
     * relabel the submit button.
     */
    public String houseId = "";

    /**
     * Read only by initView. Edit mode is decided here separately from houseId, so the two extras
     * can disagree.
     */
    public boolean isEdit = false;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_house_add_new;
    }

    @Override
    protected void initBundleData() {
        nHouseAddPresenter = new NHouseAddPresenter(this, this, binding, this);
        presentersList.add(nHouseAddPresenter);
    }

    @Override
    protected void initView() {

        /*toolbar*/
        initTitleBar(binding.addToolbar);
        // In edit mode the building, unit, number, contact and phone fields get TYPE_NULL, so the
        // keyboard cannot change them. The city and community pickers also get no listener.
        if (isEdit) {
            /*编辑模式开启, 部分元素需要关闭输入*/
            binding.addToolbar.setTitle("编辑房源");
            binding.addHouseBuild.setInputType(InputType.TYPE_NULL);
            binding.addHouseUnit.setInputType(InputType.TYPE_NULL);
            binding.addHouseNumber.setInputType(InputType.TYPE_NULL);
            binding.addHouseCall.setInputType(InputType.TYPE_NULL);
            binding.addHousePhone.setInputType(InputType.TYPE_NULL);
        } else {
            /*非编辑模式, 仅部分需要点击选择*/
            binding.addCommunityCity.setOnSelect(nHouseAddPresenter);
            binding.addCommunityName.setOnSelect(nHouseAddPresenter);
        }
        /*开启监听*/
        binding.addHouseSubmit.setOnSaveClick(nHouseAddPresenter);
    }

    @Override
    protected void initData() {
        // This one request object is the state shared with the presenter. onActivityResult later
        // writes the chosen community into it directly.
        houseAddRequest = new HouseAddRequest();
        nHouseAddPresenter.setHouseAddRequest(houseAddRequest);

        /*push locate city and cityCode*/
        String locateCity = SPUtil.getString("sp.key.locate.city", "扬州市");
        binding.addCommunityCity.setText(locateCity);
        binding.addHousePhone.setText(SPUtil.getString("sp.key.login.phone", ""));
        houseAddRequest.setCityCode(SPUtil.getString("SP_KEY_CITY_CODE", "3210"));

        /*若ID 非默认值则代表编辑模式，则加载房源信息*/
        if (!houseId.equals("")) {
            nHouseAddPresenter.houseDetails(houseId);
            binding.addHouseSubmit.setClickButton("保存修改");
        }

    }

    /*实现接口 */
    @Override
    public void showLoading(String s) {
        WaitDialog.show(this, s);
    }

    @Override
    public void closeLoading() {
        WaitDialog.dismiss();
    }

    @Override
    public void showToast(String s) {
        Toasts.showToast(getApplicationContext(), s);
    }

    @Override
    public void showResult(Object[] x) {

    }

    @Override
    public void showErrorResult(String s, String s1) {

    }

    @Override
    public void onCommunitySelect() {

    }

    @Override
    public void onCitySelect(HouseAddRequest houseAddRequest, String s) {

    }

    @Override
    public void onSaveSuccess() {
        // Both a successful save and a successful update close the screen by going back.
        onBackPressed();
    }

    @Override
    public void onUpdateSuccess() {
        onBackPressed();
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or missing data changes nothing, so the previous community selection
        // stays.
        if (resultCode == RESULT_OK && data != null) {

            if (requestCode == CommunitySearchActivity.INTENT_RESULT_CODE) {
                String communityId = data.getStringExtra(CommunitySearchActivity.RESULT_KEY_COMMUNITY_ID);
                String communityName = data.getStringExtra(CommunitySearchActivity.RESULT_KEY_COMMUNITY_NAME);
                houseAddRequest.setCommunityId(communityId);
                houseAddRequest.setCommunityName(communityName);

                binding.addCommunityName.setText(communityName);
                // The request and the label are updated before the presenter is told the community
                // changed.
                nHouseAddPresenter.resetWhenCommunityChange();
            }
        }
    }
}
