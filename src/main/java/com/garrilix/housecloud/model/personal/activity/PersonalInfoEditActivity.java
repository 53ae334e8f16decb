/*
 * Edits only the user's nickname. initBundleData loads the stored login response, fills the field
 * with the current name and puts the stored user id into the request. Submitting sends the field's
 * text through UpdateUserInfoPresenter. When the reply tagged with UpdatePersonalInfoBiz's class
 * name arrives, the new name is written back into the stored login response JSON and the screen
 * closes. The previous screen reads that stored value again when it resumes. The request sent from
 * here never has its avatar set.
 */
package com.garrilix.housecloud.model.personal.activity;

import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ActivityPersonalInfoEditBinding;
import com.garrilix.housecloud.model.login.response.LoginResponse;
import com.garrilix.housecloud.model.personal.biz.UpdatePersonalInfoBiz;
import com.garrilix.housecloud.model.personal.entity.UpdatePersonalInfoRequest;
import com.garrilix.housecloud.model.personal.impl.IPersonalView;
import com.garrilix.housecloud.model.personal.presenter.UpdateUserInfoPresenter;
import com.kongzue.dialog.v3.WaitDialog;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.view.TitleBar;

public class PersonalInfoEditActivity extends BaseActivity<ActivityPersonalInfoEditBinding> implements IPersonalView {

    /**
     * Created while the activity object is being constructed, so it already exists when
     * initBundleData registers it and when the submit handler uses it.
     */
    private UpdateUserInfoPresenter updateUserInfoPresenter = new UpdateUserInfoPresenter(this, this);

    /**
     * May be null if the stored JSON does not parse into a LoginResponse. The prefill and the
     * write-back are then both skipped.
     */
    private LoginResponse loginResponse;

    /**
     * Holds only the id and the name. The avatar is never set here.
     */
    private UpdatePersonalInfoRequest updatePersonalInfoRequest = new UpdatePersonalInfoRequest();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_personal_info_edit;
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    protected void initBundleData() {
        // Registered with the base class's presentersList alongside any other presenters.
        presentersList.add(updateUserInfoPresenter);

        loginResponse = GsonClient.fromJson(SPUtil.getString("sp.key.login.response", ""), LoginResponse.class);
        if (loginResponse != null) {
            binding.activityPersonalInfoEditText.setText(loginResponse.getNick_name());
        }

        // The id comes from the stored user id. A missing key gives an empty id.
        updatePersonalInfoRequest.setId(SPUtil.getString("sp.key.login.user.id", ""));
    }

    @Override
    protected void initView() {
        initTitleBar(binding.activityPersonalInfoEditTitleBar);

        binding.activityPersonalInfoEditTitleBar.setOnSubmitClick(new TitleBar.OnSubmitClick() {
            @Override
            public void onRightSubImageClick() {

            }

            @Override
            public void onRightImageClick() {

            }

            @Override
            public void onSubmit() {
                // Sends the field's text exactly as typed. An empty name is not checked and is
                // sent as is.
                updatePersonalInfoRequest.setName(binding.activityPersonalInfoEditText.getText().toString());
                updateUserInfoPresenter.updatePersonalInfo(updatePersonalInfoRequest);
            }
        });

    }

    @Override
    protected void initData() {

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
        // objects[0] must be a String tag. Replies with any other tag are ignored, and the screen
        // stays open.
        String tag = (String) objects[0];
        if (tag.equals(UpdatePersonalInfoBiz.class.getName())){
            showToast("修改成功！");
            if (loginResponse != null) {
                // The name is read from the field again at reply time and saved into the stored
                // JSON, so the profile screen shows it when it resumes.
                loginResponse.setNick_name(binding.activityPersonalInfoEditText.getText().toString());
                SPUtil.putData("sp.key.login.response", GsonClient.toJson(loginResponse));
            }
            // This leads to finish, returning the user to the page that opened this editor.
            onBackPressed();
        }
    }

    @Override
    public void showErrorResult(String code, String msg) {

    }

    @Override
    public void onBackPressed() {
        finish();
    }


    @Override
    public boolean registerEventBus() {
        return false;
    }
}
