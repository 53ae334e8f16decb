/*
 * Shows the user's profile and its actions: avatar, nickname, masked phone number, real-name
 * status and cache size. These are reloaded from SPUtil each time the screen resumes. To change
 * the avatar, the image picker returns a path to onActivityResult, UploadImagePresenter uploads
 * it, and its reply in showResult puts the new path into the shared updatePersonalInfoRequest and
 * sends it through UpdateUserInfoPresenter. The update reply then writes the avatar and name back
 * to the stored login response and the chat helper's current user. The other rows open the edit,
 * about, feedback and real-name pages or a cache-clear dialog. Logout asks for confirmation, then
 * clears the session and stored data and closes the screen.
 */
package com.garrilix.housecloud.model.personal.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.chatuidemo.DemoHelper;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ActivityPersonalInformationBinding;
import com.garrilix.housecloud.model.file.entity.FileUploadEntity;
import com.garrilix.housecloud.model.file.impl.IUploadView;
import com.garrilix.housecloud.model.file.presenter.UploadImagePresenter;
import com.garrilix.housecloud.model.login.presenter.LogoutPresenter;
import com.garrilix.housecloud.model.login.response.LoginResponse;
import com.garrilix.housecloud.model.personal.biz.UpdatePersonalInfoBiz;
import com.garrilix.housecloud.model.personal.entity.UpdatePersonalInfoRequest;
import com.garrilix.housecloud.model.personal.impl.IPersonalView;
import com.garrilix.housecloud.model.personal.presenter.UpdateUserInfoPresenter;
import com.kongzue.dialog.v3.WaitDialog;
import com.lcw.library.imagepicker.ImagePicker;
import com.wellerel.library.dialog.BaseDialog;
import com.wellerel.library.dialog.impl.OnDialogClickListener;
import com.wellerel.library.glide.GlideApp;
import com.wellerel.library.imagepicker.GlideLoader;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.form.TableItemView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/person_info")
public class PersonalInfoActivity extends BaseActivity<ActivityPersonalInformationBinding> implements IPersonalView, IUploadView, TableItemView.OnSelect {

    private static final String TAG = PersonalInfoActivity.class.getSimpleName();

    /**
     * The request code given to the image picker; onActivityResult only handles results that carry
     * this same value.
     */
    private static final int RESULT_LOAD_IMAGE = 5;// 图库选择图片标记

    private UpdateUserInfoPresenter updateUserInfoPresenter;
    private UploadImagePresenter uploadImagePresenter;
    private LogoutPresenter logoutPresenter;

    /**
     * Reloaded from SPUtil on every onResume and copied into the request's id.
     */
    private String userId = "";

    /**
     * Set to true when an update reply arrives.
     */
    private boolean updateSuccess = false;

    /**
     * One request object is shared by the nickname submit and the avatar upload flow. Each flow
     * changes only its own field and sends the whole object, so whichever field it did not touch
     * goes out with its last known value.
     */
    private UpdatePersonalInfoRequest updatePersonalInfoRequest = new UpdatePersonalInfoRequest();

    private String avatarUrl = "";
    /**
     * Parsed again on every resume from the stored JSON. It may be null, so every use is guarded.
     */
    private LoginResponse loginResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_personal_information;
    }

    @Override
    public boolean useViewBinding() {
        return true;
    }


    @Override
    public void onBackPressed() {
        finish();
    }


    @Override
    protected void initBundleData() {
        updateUserInfoPresenter = new UpdateUserInfoPresenter(this, this);

        uploadImagePresenter = new UploadImagePresenter(this, this);

        logoutPresenter = new LogoutPresenter(this, this);

        // Only the update presenter goes into presentersList. The upload and logout presenters are
        // held only in their fields.
        presentersList.add(updateUserInfoPresenter);
    }

    @Override
    protected void initView() {
        initTitleBar(binding.activityPersonalInformationToolbar);

        binding.activityPersonalInformationToolbar.setOnSubmitClick(new TitleBar.OnSubmitClick() {
            @Override
            public void onRightSubImageClick() {

            }

            @Override
            public void onRightImageClick() {

            }

            @Override
            public void onSubmit() {
                update();
            }
        });


        // An input type of 0 is InputType.TYPE_NULL, which stops the soft keyboard from editing
        // the phone row.
        binding.activityPersonalInformationMobile.setInputType(0);
        binding.activityPersonalInformationThirdAuthorize.setOnSelect(this);
        binding.activityPersonalInformationMobile.setOnSelect(this);
        binding.activityPersonalInformationNickname.setOnSelect(this);
        binding.activityPersonalInformationAboutCompany.setOnSelect(this);
        binding.activityPersonalInformationFeedback.setOnSelect(this);
        binding.activityPersonalInformationAccountCancellation.setOnSelect(this);
        binding.activityPersonalInformationCacheClear.setOnSelect(this);
        binding.activityPersonalInformationAvatarParent.setOnClickListener(onClickListener);

        binding.activityPersonalInformationLogout.setOnClickListener(onClickListener);

        // The real-name flag is read once, here. The authentication row only becomes tappable if
        // the user was not yet verified when the view was built. onResume updates the row's label
        // but never adds or removes this listener.
        if (!SPUtil.getBoolean("SP_KEY_IS_REAL_NAME", false)) {
            binding.activityPersonalInformationAuthentication.setOnSelect(this);
        }
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Opens the picker limited to one image, with the camera allowed and video hidden. The
            // empty imagePaths list means nothing is preselected. The result comes back to
            // onActivityResult with RESULT_LOAD_IMAGE.
            if (id == R.id.activity_personal_information_avatar_parent) {
                // 去选择头像
                ArrayList<String> imagePaths = new ArrayList<>();
                ImagePicker.getInstance().setTitle("图片选择器")
                        .showCamera(true).showImage(true)   // 不能同时为false
                        .showVideo(false).setMaxCount(1)
                        .setImagePaths(imagePaths).
                        setImageLoader(new GlideLoader()).
                        start(PersonalInfoActivity.this, RESULT_LOAD_IMAGE);

            } else if (id == R.id.activity_personal_information_logout) {
                // 退出登录
                BaseDialog.Builder builder = new BaseDialog.Builder(PersonalInfoActivity.this);
                // Confirm-logout dialog. The confirm button runs logOut before dismissing. The
                // negative button only closes the dialog.
                builder.setTitle("系统提示")
                        .setMessage("是否退出登录")
                        .setPositiveButton("确认退出", getResources().getColor(R.color.color_main_text_light), new OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog) {
                                logOut();
                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton("继续留下", getResources().getColor(R.color.colorPrimary), new OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .build()
                        .showDialog();
            }
        }
    };


    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading these again on resume means changes saved by other screens show up here when the
        // user returns, such as a nickname saved by PersonalInfoEditActivity.
        userId = (String) SPUtil.getData("sp.key.login.user.id", "");


        loginResponse = GsonClient.fromJson(SPUtil.getString("sp.key.login.response", ""), LoginResponse.class);

        // The request always carries the stored user id, set before any update can be sent from
        // this screen.
        updatePersonalInfoRequest.setId(userId);

        // The label follows the stored flag on every resume. A missing key counts as not verified.
        if (SPUtil.getBoolean("SP_KEY_IS_REAL_NAME", false)) {
            binding.activityPersonalInformationAuthentication.setText("已认证");
        }else {
            binding.activityPersonalInformationAuthentication.setText("未认证");
        }

        // Without stored login data, the avatar, nickname and phone rows keep what they had
        // before. The request's avatar and name then stay unseeded.
        if (loginResponse != null) {
            GlideApp.with(this)
                    .load(loginResponse.getAvatar())
                    .placeholder(R.drawable.ic_default_avatar_agent)
                    .error(R.drawable.ic_default_avatar_agent)
                    .into(binding.activityPersonalInformationAvatar);
            binding.activityPersonalInformationNickname.setText(loginResponse.getNick_name());
            // The phone number is passed through Utils.encryptionPhoneNumber before it is shown,
            // rather than shown raw.
            binding.activityPersonalInformationMobile.setText(Utils.encryptionPhoneNumber(loginResponse.getPhone()));

            // Seeds the request with the current avatar and name, so a later update that changes
            // only one of them sends the other unchanged.
            updatePersonalInfoRequest.setAvatar(loginResponse.getAvatar());
            updatePersonalInfoRequest.setName(loginResponse.getNick_name());
        }

        // 获取当前缓存
        getCache();
    }

    private void getCache() {
        // If the size lookup throws, the row shows this fallback instead of a size.
        String cache = "0M";
        try {
            cache = Utils.getTotalCacheSize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.activityPersonalInformationCacheClear.setText(cache);
    }

    @Override
    public void onSelect(View view) {
        int id = view.getId();
        if (id == R.id.activity_personal_information_mobile) {
        } else if (id == R.id.activity_personal_information_nickname) {
            // The nickname is edited on its own screen. That screen saves the new name into the
            // stored login response, and this screen's onResume shows it on return.
            Intent intent = new Intent(this, PersonalInfoEditActivity.class);
            startActivity(intent);
        } else if (id == R.id.activity_personal_information_account_cancellation) {

        } else if (id == R.id.activity_personal_information_cache_clear) {
            // After the user confirms, the cache is cleared and getCache runs again, so the row
            // shows the new size straight away.
            BaseDialog.Builder builder = new BaseDialog.Builder(this);
            builder.setTitle("系统提示")
                    .setMessage("是否清理缓存")
                    .setPositiveButton("确认清理", getResources().getColor(R.color.color_main_text_light), new OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            // 清理缓存
                            Utils.clearAllCache(PersonalInfoActivity.this);
                            getCache();
                            dialog.dismiss();
                        }
                    })
                    .setNegativeButton("不需要清理", getResources().getColor(R.color.colorPrimary), new OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .build()
                    .showDialog();
        } else if (id == R.id.activity_personal_information_about_company) {
            // 跳到关于我们页面
            Intent intent = new Intent(this, AboutUsActivity.class);
            startActivity(intent);
        } else if (id == R.id.activity_personal_information_feedback) {
            // 跳到反馈页面
            Intent intent = new Intent(this, FeedBackActivity.class);
            startActivity(intent);
        } else if (id == R.id.activity_personal_information_authentication) {
            // 跳去实名认证页面

            ARouter.getInstance()
                    .build("/house_pub/PUB_REAL_NAME")
                    .withBoolean("jump", false)
                    .navigation();
        }
    }

    private boolean finish = false;

    /**
     * Signs out of the chat helper, asks the server to log out, wipes all stored preferences
     * including the user id and login response, and then closes this screen.
     */
    private void logOut() {
        DemoHelper.getInstance().logout();
        logoutPresenter.logout();
        SPUtil.clear();
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful picker result that has data and the RESULT_LOAD_IMAGE code.
        // For example, choosing one photo gives a "selectItems" list of one path, which is
        // uploaded. An empty list is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null && requestCode == RESULT_LOAD_IMAGE) {
                if (data.getStringArrayListExtra("selectItems") != null) {
                    List<String> path = data.getStringArrayListExtra("selectItems");
                    if (path != null && path.size() > 0) {
                        uploadImagePresenter.uploadImage(path, this);
                    }
                }
            }

        }
    }

    @Override
    public void process(int percent) {

    }

    @Override
    public void uploadSuccess() {

    }

    @Override
    public void uploadFailed() {

    }

    @Override
    public void showResult(Object[] objects) {
        // objects[0] is a String tag that says which request replied. For an upload reply,
        // objects[1] holds the FileUploadEntity.
        String tag = (String) objects[0];
        if (tag.equals(UpdatePersonalInfoBiz.class.getName())) {
            updateSuccess = true;
            Toasts.showToast(this, "修改成功！");
            // Reads the stored JSON again at reply time rather than using the loginResponse field,
            // and patches it with the avatar and name just sent.
            LoginResponse loginResponse_m = GsonClient.fromJson((String) SPUtil.getData("sp.key.login.response", ""), LoginResponse.class);
            if (loginResponse_m != null) {
                loginResponse_m.setAvatar(updatePersonalInfoRequest.getAvatar());
                loginResponse_m.setNick_name(updatePersonalInfoRequest.getName());
            }
            // The avatar is also written under its own key, even when no stored login response
            // could be parsed.
            SPUtil.putData("sp.key.login.user.avatar", updatePersonalInfoRequest.getAvatar());
            if (loginResponse_m != null) {
                SPUtil.putData("sp.key.login.response", GsonClient.toJson(loginResponse_m));
            }

            // Also updates the chat helper's current user, so chat views get the new avatar.
            DemoHelper.getInstance().getCurrentUser().setFromAvatar(updatePersonalInfoRequest.getAvatar());
            closeLoading();


        } else if (tag.equals(UploadImagePresenter.class.getName())) {
            FileUploadEntity fileUploadEntity = (FileUploadEntity) objects[1];
            // Uses only the first uploaded file's path. A null or empty data list shows a failure
            // toast and sends no update.
            if (fileUploadEntity.getData() != null && fileUploadEntity.getData().size() >= 1) {
                String avatar = fileUploadEntity.getData().get(0).getPath();
                updatePersonalInfoRequest.setAvatar(avatar);
                // The update is sent straight after the upload, with the new avatar and whatever
                // name the request already held, usually the one seeded in onResume.
                updateUserInfoPresenter.updatePersonalInfo(updatePersonalInfoRequest);
                // Shows the uploaded avatar at once, before the server confirms the update.
                GlideApp.with(getApplicationContext()).load(avatar)
                        .placeholder(R.drawable.ic_default_avatar)
                        .error(R.drawable.ic_default_avatar)
                        .into(binding.activityPersonalInformationAvatar);
            } else {
                showToast("头像上传失败");
            }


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
        Toasts.showToast(getApplicationContext(), msg);
    }

    @Override
    public void showErrorResult(String code, String msg) {

    }

    /**
     * Copies the nickname row's current text into the request and sends it with the avatar already
     * held in the request.
     */
    private void update() {
        updatePersonalInfoRequest.setName(binding.activityPersonalInformationNickname.getText());
        updateUserInfoPresenter.updatePersonalInfo(updatePersonalInfoRequest);
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }
}
