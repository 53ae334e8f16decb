/*
 * Lets a user arriving from another app log in with that app's account. The injected yzUserInfoStr
 * JSON is parsed into an H5PageValueBean, whose masked name is shown and whose token is sent to
 * GetUserRealTokenPresenter once the agreement box is ticked. The presenter answers through the
 * ILoginView callbacks. On a GetUserAppTokenBiz reply, the login is stored, broadcast, bound to
 * push and IM, and then optionally routed on to nextPage before the screen closes. initBundleData
 * sets the presenter and the bean that the click handler uses, so it has to run before any click.
 */
package com.garrilix.housecloud.model.login.actvity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.pm.PackageManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.chatuidemo.DemoHelper;
import com.jakewharton.rxbinding4.view.RxView;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.event.EventMessage;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ActivityBindingAccountWithYangZhouBinding;
import com.garrilix.housecloud.model.login.iface.ILoginView;
import com.garrilix.housecloud.model.login.response.LoginResponse;
import com.garrilix.main.enums.H5PageValueBean;
import com.garrilix.main.main.biz.GetUserAppTokenBiz;
import com.garrilix.main.main.presenter.GetUserRealTokenPresenter;
import com.kongzue.dialog.v3.WaitDialog;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.webview.WebViewBuilder;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ARouter path that opens this screen; callers pass nextPage and yzUserInfoStr as extras, which
 * the generated injector reads in.
 */
@Route(path = "/app/app_login_from_yang_app")
public class OtherAccountRealNameLoginActivity extends BaseActivity<ActivityBindingAccountWithYangZhouBinding> implements ILoginView {
    private static final int REQUEST_CALL_RECORD_AUDIO = 1; // 录音权限 requestCode
    /**
     * Route to open after a successful login; it may be null, and only the pub-house list route is
     * acted on.
     */
    public String nextPage;
    public String yzUserInfoStr;
    private GetUserRealTokenPresenter tokenPresenter;
    private H5PageValueBean mH5PageValueBean;
    private static final String TAG = "com.garrilix.housecloud.model.login.actvity.OtherAccountRealNameLoginActivity";

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_binding_account_with_yang_zhou;
    }

    @Override
    public boolean useViewBinding() {
        return true;
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Override
    protected void initBundleData() {
        tokenPresenter = new GetUserRealTokenPresenter(this, this);
        presentersList.add(tokenPresenter);
        // yzUserInfoStr must hold valid H5PageValueBean JSON; if parsing yields null, the next
        // line throws a NullPointerException.
        mH5PageValueBean= GsonClient.fromJson(yzUserInfoStr, H5PageValueBean.class);
        binding.tvName.setText(mH5PageValueBean.getHideName());
    }

    @Override
    protected void initView() {
        // The text is 20 characters long: span 7 to 13 covers the six characters of the privacy
        // agreement title, and span 14 to 20 covers the six of the service agreement.
        SpannableString spannableString = new SpannableString("我已阅读并同意用户隐私协议和用户服务协议");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                new WebViewBuilder.Builder(OtherAccountRealNameLoginActivity.this)
                        .setTitle("隐私政策")
                        .setCallback(new WebViewBuilder.Callback() {
                            @Override
                            public void success() {
                            }

                            @Override
                            public void failed(String type) {}
                        })
                        .build()
                        .openH5("https://app.example/#/protocol");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false); //去掉下划线
            }
        }, 7, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false); //去掉下划线
            }

            @Override
            public void onClick(View widget) {

            }
        }, 14, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 14, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.activityOtherPhonePrivacyAgreement.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpans, so
        // the privacy link would not open.
        binding.activityOtherPhonePrivacyAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // This only changes the button's look; the click handler checks the box itself, so a click
        // while it is unticked does nothing.
        binding.activityOtherPhonePrivacyAgreementCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.activityBindingButton.setBackgroundResource(isChecked ? R.drawable.drawable_background_dark_blue_four_radius : R.drawable.drawable_shape_radius_gray_commit);
            binding.activityBindingButton.setTextColor(isChecked ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_text_color_gary_97));
        });
        binding.activityBindingBack.setOnClickListener(v -> finish());
        // throttleFirst lets the first click through and drops any others within the next second,
        // so a double tap sends one token request; bindToLifecycle ends the subscription with the
        // activity.
        RxView.clicks(binding.activityBindingButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(unit -> {
                    if (binding.activityOtherPhonePrivacyAgreementCheckbox.isChecked()) {
                        // Exchanges the other app's token for this app's login; the reply comes
                        // back through showResult.
                        tokenPresenter.getUserAppTokenBiz(mH5PageValueBean.getToken());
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
    public void showResult(Object[] result) {
        // result[0] is the class name the biz put first in its parsed array, so only a
        // GetUserAppTokenBiz reply is handled; result[1] is the login JSON, which is both parsed
        // and stored raw.
        if (((String) result[0]).equals(GetUserAppTokenBiz.class.getName())) {
            cacheLoginInfo(GsonClient.fromJson(result[1].toString(), LoginResponse.class), result[1].toString());
            Toasts.showToast(OtherAccountRealNameLoginActivity.this, "登录成功");
            // Example: with nextPage "/house_pub/PUB_HOUSE_LIST" and the real-name flag false, the
            // real-name screen opens and nextPage is passed on; with the flag true, the list opens
            // with viewType 0. Any other or empty nextPage just closes this screen.
            if (Utils.isNotNullOrZeroLength(nextPage)) {
                if (nextPage.equals("/house_pub/PUB_HOUSE_LIST")) {
                    // Reads back what cacheLoginInfo stored a moment earlier; if the response was
                    // null nothing was stored, and an older value or false is used.
                    boolean isRealName = SPUtil.getBoolean("SP_KEY_IS_REAL_NAME", false);
                    if (!isRealName) {
                        ARouter.getInstance()
                                .build("/house_pub/PUB_REAL_NAME")
                                .withBoolean("jump", false)
                                .withString("nextPage", nextPage)
                                .navigation();
                    } else {
                        ARouter.getInstance()
                                .build(nextPage)
                                .withInt("viewType", 0)
                                .navigation();
                    }
                }
            }
            finish();
        }
    }

    @Override
    public void showErrorResult(String code, String msg) {


    }

    /**
     * Writes the login to SPUtil before posting the events, so subscribers reading preferences see
     * the new session. A null response returns at once, skipping storage, events, push alias and
     * IM login, while showResult still shows its toast and finishes.
     */
    private void cacheLoginInfo(LoginResponse response, String json) {
        if (response == null) return;
        SPUtil.putData("SP_KEY_IS_REAL_NAME", response.isAuthRealName());
        SPUtil.putData("SP_KEY_REAL_NAME", response.getUser_name());
        SPUtil.putData("sp.key.is.login", true);
        SPUtil.putData("sp.key.token", response.getAccess_token());
        SPUtil.putData("sp.key.login.phone", response.getPhone());
        SPUtil.putData("sp.key.login.user.id", response.getUser_id());
        SPUtil.putData("sp.key.login.user.avatar", response.getAvatar());
        SPUtil.putData("sp.key.login.response", json);
        // Null IM credentials are stored as empty strings, so the IM login below reads "" rather
        // than null.
        SPUtil.putData("sp.key.im.account", response.getIm_account() == null ? "" : response.getIm_account());
        SPUtil.putData("sp.key.im.password", response.getIm_password() == null ? "" : response.getIm_password());
        // Sticky so that screens registering after this one finishes still receive the login; the
        // finish is only for a login screen open now.
        EventBus.getDefault().postSticky(new EventMessage("login.success"));
        EventBus.getDefault().post(new EventMessage("finish.login"));
        // Binds push messages to this user id; 1003 is passed as the request sequence number.
        JPushInterface.setAlias(this, 1003, response.getUser_id());
        //im登录
        DemoHelper.getInstance().LoginIM(SPUtil.getString("sp.key.im.account", ""), SPUtil.getString("sp.key.im.password", ""), response.getAvatar());
    }


    /**
     * 同意授权通用登录操作
     */
    private void doLoginCallMethod() {
        // Sticky, so a subscriber that registers later still receives the request.
        EventBus.getDefault().postSticky(new EventMessage("START_UP_T_LOGIN_PHONE"));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Example: an interrupted request arrives with empty arrays, fails the length check and
        // falls to the else branch, which proceeds with the login call. Only a non-empty result
        // whose first grant is denied shows the toast.
        switch (requestCode) {
            case REQUEST_CALL_RECORD_AUDIO:
                if (permissions.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toasts.showToast(OtherAccountRealNameLoginActivity.this, "请允许录制音频权限后再试");
                } else {
                    //允许录制音频的处理方式
                    doLoginCallMethod();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sticky subscription: an event of this kind posted before registration is delivered on
     * registration, on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        switch (message.getTarget()) {
            case "start.up.activity.other.login":
                Object obj = message.getValues();
                // Removing the sticky copy stops it being delivered again the next time a
                // subscriber registers.
                EventBus.getDefault().removeStickyEvent(message);
                break;
        }
    }
}
