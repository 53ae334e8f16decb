/*
 * Runs the phone and SMS code login screen. Clicks go through onViewClicked. The code button
 * checks the number and asks MessageCodePresenter for a code, whose countdown text comes back
 * through onCountDownStart and onCountDownEnd. The login button checks the number and code and
 * hands a LoginRequest to LoginPresenter. The presenters report back through showLoading,
 * closeLoading, showToast and showResult, and only a LoginBiz result changes stored state.
 */
package com.garrilix.housecloud.model.login.actvity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrilix.base.event.EventMessage;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseActivity;
import com.garrilix.housecloud.model.login.biz.LoginBiz;
import com.garrilix.housecloud.model.login.iface.ILoginView;
import com.garrilix.housecloud.model.login.iface.IMessageCodeView;
import com.garrilix.housecloud.model.login.presenter.LoginPresenter;
import com.garrilix.housecloud.model.login.presenter.MessageCodePresenter;
import com.garrilix.housecloud.model.login.request.LoginRequest;
import com.garrilix.housecloud.model.login.response.LoginResponse;
import com.kongzue.dialog.v3.WaitDialog;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.Utils;

import org.greenrobot.eventbus.EventBus;

import butterknife.BindView;

/**
 * Login with a phone number and the SMS code sent to it (the "other phone" way of LoginActivity).
 * On success the user is stored as signed in and the login page is closed.
 */
public class LoginPhoneActivity extends BaseActivity implements ILoginView, IMessageCodeView {

    /**
     * ButterKnife fills each view field from the matching id in the layout that getContentViewId
     * names.
     */
    @BindView(R.id.activity_other_phone_login_exit)
    ImageView exitView;

    @BindView(R.id.activity_other_phone_login_phone_edittext)
    EditText phoneEdittext;

    @BindView(R.id.activity_other_phone_login_get_verifycode)
    TextView getVerifycode;

    @BindView(R.id.activity_other_phone_login_hint_title)
    TextView loginTitle;

    @BindView(R.id.activity_other_phone_login_verify_code)
    EditText loginVerifyCode;

    @BindView(R.id.activity_other_phone_privacy_agreement)
    TextView privacyAgreement;

    @BindView(R.id.activity_other_phone_login_button)
    Button loginButton;

    private LoginPresenter loginPresenter;
    private MessageCodePresenter messageCodePresenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_other_phone_login;
    }

    @Override
    protected void initBundleData() {
        // Each presenter is handed this activity, which implements both view interfaces, so their
        // callbacks land in the methods below.
        loginPresenter = new LoginPresenter(this, this);
        messageCodePresenter = new MessageCodePresenter(this, this);
        presentersList.add(loginPresenter);
        presentersList.add(messageCodePresenter);
    }

    @Override
    protected void initView() {
        loginTitle.setText("手机号登录");
    }

    @Override
    protected void initData() {
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.activity_other_phone_login_exit) {
            finish();
        } else if (id == R.id.activity_other_phone_login_get_verifycode) {
            // Trimming first means spaces around the number neither fail the mobile check nor
            // reach the request.
            String phone = phoneEdittext.getText().toString().trim();
            if (!Utils.isMobile(phone)) {
                showToast("您输入的手机号码格式不正确");
                return;
            }
            // Only a number that passed Utils.isMobile is sent; a failed check returns after the
            // toast and sends nothing.
            messageCodePresenter.getVerifyCode(phone, null);
        } else if (id == R.id.activity_other_phone_login_button) {
            String phone = phoneEdittext.getText().toString().trim();
            String code = loginVerifyCode.getText().toString().trim();
            if (!Utils.isMobile(phone)) {
                showToast("您输入的手机号码格式不正确");
                return;
            }
            // Only the length is checked: any text of at least four characters passes, so "123" is
            // rejected while "12345" goes on to the request.
            if (code.length() < 4) {
                showToast("请输入4位验证码");
                return;
            }
            // The number is read again here rather than reused from the code button, so the number
            // now in the field is the one sent.
            LoginRequest loginRequest = new LoginRequest();
            loginRequest.setPhone(phone);
            loginRequest.setSmscode(code);
            loginPresenter.login(loginRequest);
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

    /**
     * result[0] names the biz that answered; a login stores the user the way the other login
     * screens do and closes the login pages.
     */
    @Override
    public void showResult(Object[] result) {
        if (LoginBiz.class.getName().equals(result[0])) {
            // result[1] must be the LoginResponse and result[2] the raw reply string.
            LoginResponse loginResponse = (LoginResponse) result[1];
            // Only the two IM values below are turned from null into empty text; the others are
            // stored as the reply gave them.
            SPUtil.putData("sp.key.is.login", true);
            SPUtil.putData("sp.key.token", loginResponse.getAccess_token());
            SPUtil.putData("SP_KEY_REAL_NAME", loginResponse.getUser_name());
            SPUtil.putData("sp.key.login.phone", loginResponse.getPhone());
            SPUtil.putData("sp.key.login.user.id", loginResponse.getUser_id());
            SPUtil.putData("sp.key.login.user.avatar", loginResponse.getAvatar());
            SPUtil.putData("sp.key.login.response", (String) result[2]);
            SPUtil.putData("sp.key.im.account", loginResponse.getIm_account() == null ? "" : loginResponse.getIm_account());
            SPUtil.putData("sp.key.im.password", loginResponse.getIm_password() == null ? "" : loginResponse.getIm_password());
            // The success event is sticky, so an EventBus subscriber that registers later still
            // receives it; the finish event is a plain post and reaches only the subscribers
            // registered at this moment.
            EventBus.getDefault().postSticky(new EventMessage("login.success"));
            EventBus.getDefault().post(new EventMessage("finish.login"));
            finish();
        }
    }

    @Override
    public void showErrorResult(String code, String msg) {
    }

    @Override
    public void onCountDownStart(String text) {
        // Shows on the code button the countdown text that the presenter passes in.
        getVerifycode.setText(text);
    }

    @Override
    public void onCountDownEnd() {
        // Replaces the countdown text with a request-again label once the countdown ends.
        getVerifycode.setText("重新获取验证码");
    }
}
