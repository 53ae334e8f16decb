/*
 * Screen for adding a property asset or completing an existing one. The user picks a community on
 * a separate search screen, which reports back through a sticky EventBus message, and types an
 * area. Both values go straight into the presenter's shared assetsAddRequest, and canGoNext
 * restyles the submit button after each change. The button checks both fields before calling
 * addAssets, and addSuccess decides where to go next. initView, initData, the watcher and the
 * event handler all dereference assetsAddPresenter, so they depend on initBundleData having
 * created it first.
 */
package com.garrilix.main.assets;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.event.EventMessage;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.main.R;
import com.garrilix.main.databinding.ActivityAssetsAddBinding;
import com.garrilix.main.mine.response.PropertyDetailsResponse;
import com.kongzue.dialog.v3.WaitDialog;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.form.TableItemView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/MAIN_ASSETS_ADD")
public class AssetsAddActivity extends BaseActivity<ActivityAssetsAddBinding> implements IAssetsAddView, TableItemView.OnSelect {

    /**
     * Owns the assetsAddRequest that every input on this screen writes into and that submit sends.
     */
    private AssetsAddPresenter assetsAddPresenter;
    /**
     * JSON of a PropertyDetailsResponse, filled by the ARouter injector. When it parses to a
     * non-null response, initData switches the screen into completion mode.
     */
    public String resource;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_assets_add;
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    protected void initBundleData() {
        assetsAddPresenter = new AssetsAddPresenter(this, this);
        presentersList.add(assetsAddPresenter);
    }


    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        initTitleBar(binding.resourceAddTitle);
        binding.resourceAddSubtitle.setText(Utils.formatTextColor(getString(R.string.pub_info_required),0,1,
                ContextCompat.getColor(this,R.color.red)));
        // Each edit of the area field is copied into the request by areaWatcher.
        binding.resourceAddBuild.addTextWatcher(areaWatcher);
        binding.resourceAddCommunity.setOnSelect(this);
        binding.resourceAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("TAG", "onClick: ");
                // Checks the community first, then the area, and stops at the first missing value.
                // With no community selected, only "请选择小区" is shown, whatever the area holds.
                if(TextUtils.isEmpty(assetsAddPresenter.assetsAddRequest.getCommunityId())){
                    showToast("请选择小区");
                    return;
                }
                if(TextUtils.isEmpty(assetsAddPresenter.assetsAddRequest.getArea())){
                    showToast("请输入面积");
                    return;
                }
                // Sends the presenter's own request object, the same one the inputs have been
                // filling.
                assetsAddPresenter.addAssets(assetsAddPresenter.assetsAddRequest);
            }
        });
    }

    @Override
    protected void initData() {
        // A parsed record means completion mode, so the fields and request are pre-filled.
        // Otherwise the screen stays in plain add mode with an empty request.
        PropertyDetailsResponse propertyDetailsResponse = GsonClient.fromJson(resource, PropertyDetailsResponse.class);
        if(propertyDetailsResponse!=null){
            binding.resourceAddBuild.setText(propertyDetailsResponse.getArea());
            binding.resourceAddCommunity.setText(propertyDetailsResponse.getCommunityName());
            assetsAddPresenter.assetsAddRequest.setArea(propertyDetailsResponse.getArea());
            // A non-empty id marks this as an update; addSuccess reads it to tell updates from new
            // records.
            assetsAddPresenter.assetsAddRequest.setId(propertyDetailsResponse.getId());
            assetsAddPresenter.assetsAddRequest.setCommunityId(propertyDetailsResponse.getCommunityId());
            // Restyles the button for the pre-filled community and area.
            canGoNext();
            binding.resourceAddTitle.setTitle("完善信息");
            binding.resourceAdd.setText("提交");
        }else {
            binding.resourceAddTitle.setTitle("资产录入");
            binding.resourceAdd.setText("查看资产详情");
        }
    }

    @Override
    public void showLoading(String loadContent) {
        WaitDialog.show(this,loadContent);
    }

    @Override
    public void closeLoading() {
        WaitDialog.dismiss();
    }

    @Override
    public void showToast(String content) {
        Toasts.showToast(this,content);
    }

    @Override
    public void showResult(Object[] results) {

    }

    @Override
    public void showErrorResult(String errorCode, String errorMsg) {

    }

    @Override
    public void addSuccess(String houseId) {
        // Only a new record (empty id) opens the personal assets screen with the returned houseId.
        // Both cases close this screen.
        if(TextUtils.isEmpty(assetsAddPresenter.assetsAddRequest.getId())){
            ARouter.getInstance().build("/main/APP_PERSONAL_ASSETS")
                    .withString("houseId",houseId)
                    .navigation();
            showToast("添加成功");
        }
        onBackPressed();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage){
        // Handles the community search result: values[0] is the community code stored as
        // communityId, and values[1] is the display name. Because it is sticky, a result posted
        // before registration is still delivered.
        if (eventMessage.getTarget().equals("PUB_MESSAGE_RESULT_COMMUNITY_INFO")) {
            Object[] values = eventMessage.getValues();
            String communityCode = (String) values[0];
            String communityName = (String) values[1];
            binding.resourceAddCommunity.setText(communityName);
            assetsAddPresenter.assetsAddRequest.setCommunityId(communityCode);
            canGoNext();
        }
    }

    @Override
    public void onSelect(View v) {
        // Only the community item opens the search screen, with empty keywords.
        if(v.getId()== binding.resourceAddCommunity.getId()){
            Postcard postcard = ARouter.getInstance().build("/house_pub/SearchCommunityActivity");
            postcard.withString("keywords","");
            postcard.navigation();
        }
    }
    /**
     * Active blue style when both communityId and area are non-empty, light style otherwise. This
     * is purely visual: the click handler still validates both fields on its own.
     */
    public void canGoNext(){
        if(!TextUtils.isEmpty(assetsAddPresenter.assetsAddRequest.getCommunityId()) &&
                !TextUtils.isEmpty(assetsAddPresenter.assetsAddRequest.getArea())){
            binding.resourceAdd.setBackgroundResource(R.drawable.drawable_shape_radius_blue_commit);
            binding.resourceAdd.setTextColor(ContextCompat.getColor(this,R.color.white));
        }else{
            binding.resourceAdd.setBackgroundResource(R.drawable.drawable_shape_radius_light_blue_commit);
            binding.resourceAdd.setTextColor(ContextCompat.getColor(this,R.color.color_main_text_light));
        }
    }
    /**
     * Copies the full text into the request after every change. Clearing the field stores an empty
     * string, which fails the submit check.
     */
    public TextWatcher areaWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            assetsAddPresenter.assetsAddRequest.setArea(s.toString());
            canGoNext();
        }
    };





}
