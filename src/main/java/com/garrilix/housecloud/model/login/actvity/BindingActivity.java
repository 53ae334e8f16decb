/*
 * Binds a phone number to a pending login and completes the sign-in. A sticky EventBus event
 * delivers the LoginRequest. The user then asks MessageCodePresenter for an SMS code and submits
 * the phone and code through LoginPresenter. When a LoginBiz result arrives, the activity stores
 * token, profile and IM credentials in SPUtil, posts sticky login events, sets the push alias,
 * logs into IM, opens the main screen and closes itself. onEvent must set loginRequest before the
 * bind button is tapped, because the click handler writes into it directly.
 */
package com.garrilix.housecloud.model.login.actvity;

import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.chatuidemo.DemoHelper;
import com.garrilix.analysis.api.IRegisterEventBuriedApi;
import com.garrilix.analysis.presenter.impl.BuriedPresenterImpl;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.event.EventMessage;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ActivityBindingBinding;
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
import com.wellerel.library.webview.WebViewBuilder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BindingActivity extends BaseActivity<ActivityBindingBinding> implements ILoginView, IMessageCodeView, IRegisterEventBuriedApi {

    private static final String TAG = "BindingActivity";

    private LoginPresenter loginPresenter;
    private MessageCodePresenter messageCodePresenter;
    /**
     * Comes from the sticky binding event in onEvent. The bind click fills in the phone and code,
     * then submits it.
     */
    private LoginRequest loginRequest;
    /**
     * Holds the last trimmed inputs captured by the bind click. Both start empty.
     */
    private String bindingPhone = "";
    private String bindingSMSCode = "";
    /**
     * finish() runs after the default back handling. showResult also ends the screen through this
     * method after a successful login.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_binding;
    }

    @Override
    protected void initBundleData() {
        // Both presenters take this activity as their context and as their callback view.
        // buriedPresenter is the field declared beside registerEventBus.
        messageCodePresenter  = new MessageCodePresenter(this,this);
        loginPresenter        = new LoginPresenter(this,this);
        buriedPresenter       = new BuriedPresenterImpl(this);
    }

    @Override
    protected void initView() {
        binding.activityBindingBack.setOnClickListener(onClickListener);
        binding.activityBindingGetVerifycode.setOnClickListener(onClickListener);
        binding.activityBindingButton.setOnClickListener(onClickListener);

        // Recolours the get-code button as the phone number is typed.
        binding.activityBindingPhoneEdittext.addTextChangedListener(phoneWatch);

        //字体处理
        String txt = "登录注册代表同意"+"房佩齐隐私政策"+"丶"+"房佩齐用户服务协议";
        SpannableString spannableString = new SpannableString(txt);
        // Opens the privacy policy in the in-app H5 viewer. The load callbacks do nothing.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewBuilder builder = new WebViewBuilder.Builder(BindingActivity.this)
                        .setTitle("隐私政策")
                        .setCallback(new WebViewBuilder.Callback() {
                            @Override
                            public void failed(String errorMsg) {

                            }

                            @Override
                            public void success() {

                            }
                        }).build();
                builder.openH5("https://app.example/#/protocol");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }

        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewBuilder builder = new WebViewBuilder.Builder(BindingActivity.this)
                        .setTitle("用户服务协议")
                        .setCallback(new WebViewBuilder.Callback() {
                            @Override
                            public void failed(String errorMsg) {

                            }

                            @Override
                            public void success() {

                            }
                        }).build();
                builder.openH5("https://app.example/#/terms");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }

        };
        // Covers the 7-character policy title, from index 8 up to 15.
        spannableString.setSpan(clickableSpan, 8, 15, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // With 25 characters, length() - 9 gives 16, so the start lines up with the terms title.
        // Rewording any piece of the text shifts these ranges.
        spannableString.setSpan(clickableSpan2, spannableString.length() - 9, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//监听到点击事件后实现页面跳转
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 8, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//字体颜色
        // Starts at 16, after the separator, so it colours the same range as the terms span.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 16, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//字体颜色
        binding.activityOtherPhonePrivacyAgreement.setText(spannableString);
        //加了下面一行代码就可以点击使用了
        binding.activityOtherPhonePrivacyAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void initData() {

    }

    @Override
    public void showLoading(String msg) {
        WaitDialog.show(this,msg);
    }

    @Override
    public void closeLoading() {
        WaitDialog.dismiss();
    }

    @Override
    public void showToast(String msg) {
        Toasts.showToast(getApplicationContext(),msg);
    }

    @Override
    public void showResult(Object[] result) {
        String key = (String) result[0];
        if (key.equals(LoginBiz.class.getName())){
            LoginResponse loginResponse = (LoginResponse) result[1];
            SPUtil.putData("sp.key.is.login",true);
            SPUtil.putData("sp.key.token",loginResponse.getAccess_token());
            SPUtil.putData("SP_KEY_REAL_NAME",loginResponse.getUser_name());
            SPUtil.putData("sp.key.login.phone",loginResponse.getPhone());
            SPUtil.putData("sp.key.login.user.id",loginResponse.getUser_id());
            SPUtil.putData("sp.key.login.user.avatar",loginResponse.getAvatar());
            SPUtil.putData("sp.key.login.response",(String) result[2]);
            // The IM account is the phone typed in the field, not a value from the response.
            // LoginIM below reads it and the password back from SPUtil, so these writes must come
            // first.
            SPUtil.putData("sp.key.im.account",binding.activityBindingPhoneEdittext.getText().toString().trim());
            SPUtil.putData("sp.key.im.uuid",loginResponse.getIm_account());
            SPUtil.putData("sp.key.im.password",loginResponse.getIm_password());
            // Sticky posts stay available to subscribers that register after this screen has
            // closed.
            EventBus.getDefault().postSticky(new EventMessage("login.success"));
            EventBus.getDefault().postSticky(new EventMessage("finish.login"));
            // Registers the user id as the push alias. The second argument is JPush's sequence
            // value.
            JPushInterface.setAlias(this, 1003, loginResponse.getUser_id());
            DemoHelper.getInstance().LoginIM(SPUtil.getString("sp.key.im.account",""),SPUtil.getString("sp.key.im.password",""),loginResponse.getAvatar());
            ARouter.getInstance().build("/main/mainActivity").navigation();
            // Stores the session start as epoch milliseconds in string form.
            SPUtil.putData("SP_KEY_SESSION", System.currentTimeMillis()+"");
            buriedPresenter.actionRegisterBuried();
            // Closes this screen after navigation to the main activity has been requested.
            onBackPressed();
        }
    }

    @Override
    public void showErrorResult(String Code, String msg) {

    }

    @Override
    public void onError(String code, String msg) {

    }

    @Override
    public void onCountDownStart(String title) {
        binding.activityBindingGetVerifycode.setText(title);
        binding.activityBindingGetVerifycode.setTextColor(getResources().getColor(R.color.colorPrimary));
    }

    @Override
    public void onCountDownEnd() {
        // Once the countdown ends, the button reads "get code again".
        binding.activityBindingGetVerifycode.setText("重新获取验证码");
        binding.activityBindingGetVerifycode.setTextColor(getResources().getColor(R.color.colorPrimary));
    }

    BuriedPresenterImpl buriedPresenter;
    @Override
    public boolean registerEventBus() {
        return true;
    }

    /**
     * Because the subscription is sticky, an event posted before this activity existed is
     * delivered on registration, on the main thread. Removing it afterwards stops it from being
     * delivered again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage){
        if (eventMessage.getTarget().equals("start.up.activity.account.binding")){
            EventBus.getDefault().removeStickyEvent(eventMessage);
            // Only the binding target is acted on, and its value must be a LoginRequest. Events
            // with any other target are ignored.
            this.loginRequest = (LoginRequest) eventMessage.getValue();
        }
    }

    @Override
    public void registerEventPostSuccess() {

    }

    @Override
    public boolean useViewBinding() {
        return true;
    }

    /**
     * Tells the three buttons apart by comparing view ids.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == binding.activityBindingBack.getId()){
                onBackPressed();
            } else if (v.getId() == binding.activityBindingGetVerifycode.getId()){
                String phone = binding.activityBindingPhoneEdittext.getText().toString().trim();
                // An invalid number stops the code request before any presenter call is made. The
                // second argument is passed as null.
                if (!Utils.isMobile(phone)){
                    Toasts.showToast(BindingActivity.this, "您输入的手机号码格式不正确");
                    return;
                }
                messageCodePresenter.getVerifyCode(phone,null);
            } else if (v.getId() == binding.activityBindingButton.getId()){
                bindingPhone  = binding.activityBindingPhoneEdittext.getText().toString().trim();
                bindingSMSCode = binding.activityBindingVerifyCode.getText().toString().trim();
                if (!Utils.isMobile(bindingPhone)){
                    showToast("您输入的手机号码格式不正确");
                    return;
                }
                // Only a minimum length is checked. "123" is refused, while "12345" passes.
                if (bindingSMSCode.length() < 4){
                    showToast("请输入4位验证码");
                    return;
                }
                // The agreement checkbox must be ticked before the request is sent, even when
                // phone and code are valid.
                if (!binding.activityOtherPhonePrivacyAgreementCheckbox.isChecked()){
                    showToast("请先阅读并同意隐私政策和隐私协议");
                    return;
                }
                // Reuses the request delivered by the sticky event, so that event must have
                // arrived earlier.
                loginRequest.setPhone(bindingPhone);
                loginRequest.setSmscode(bindingSMSCode);
                loginPresenter.login(loginRequest);
            }
        }
    };

    private final TextWatcher phoneWatch = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only the colour changes: primary for a valid number, grey otherwise. The button
            // stays clickable, and its click checks the number again.
            if (Utils.isMobile(s.toString())){
                binding.activityBindingGetVerifycode.setTextColor(getResources().getColor(R.color.colorPrimary));
            } else {
                binding.activityBindingGetVerifycode.setTextColor(Color.parseColor("#BDBDBD"));
            }
        }
    };
}
