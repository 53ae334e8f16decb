/*
 * Runs the login screen, reacting to clicks, sticky event-bus messages, scan results and
 * third-party platform callbacks. Platform callbacks are turned into Handler messages and handled
 * in handleMessage, which closes the loading dialog and, on success, passes the platform user id
 * to queryBindPresenter. showResult acts only on responses tagged with QueryBindBiz's class name.
 * It either opens phone login when no LoginResponse came back, or saves the session in SPUtil and
 * finishes.
 */
package com.garrilix.housecloud.model.login.actvity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.jaeger.library.StatusBarUtil;
import com.kongzue.dialog.v3.WaitDialog;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseActivity;
import com.garrilix.base.event.EventMessage;
import com.garrilix.housecloud.model.login.biz.QueryBindBiz;
import com.garrilix.housecloud.model.login.iface.ILoginView;
import com.garrilix.housecloud.model.login.presenter.LoginPresenter;
import com.garrilix.housecloud.model.login.presenter.QueryBindPresenter;
import com.garrilix.housecloud.model.login.response.LoginResponse;
import com.garrilix.dataprovider.sp.SPUtil;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.dialog.BaseDialog;
import com.wellerel.library.view.zxinglibrary.android.CaptureActivity;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录登录页面。
 */
@Route(path = "/app/app_login")
public class LoginActivity extends BaseActivity implements ILoginView {
    /**
     * 日志Tag。
     */
    private static final String TAG = "LoginActivity";

    /**
     * 在onActivityResult方法中接收扫码内容是code。
     */
    private static final int REQUEST_SCAN_CODE = 1001;

    /**
     * 背景图
     */
    @BindView(R.id.activity_home_login_bg)
    ImageView loginBg;

    /**
     * 退出当前登录页面
     */
    @BindView(R.id.activity_home_login_exit)
    ImageView loginExit;

    /**
     * 跳转扫码页面
     */
    @BindView(R.id.activity_home_login_scan)
    ImageView loginScan;

    /**
     * 本机手机号
     */
    @BindView(R.id.activity_home_login_phone_number)
    TextView loginPhoneNumber;

    /**
     * 手机号授权信息
     */
    @BindView(R.id.activity_home_login_phone_auth_info)
    TextView loginPhoneAuthInfo;

    /**
     * 一键登录按钮
     */
    @BindView(R.id.activity_home_login_local_phone)
    Button loginLocalPhone;

    /**
     * 其他手机号登录登录
     */
    @BindView(R.id.activity_home_login_other_phone)
    TextView loginOtherPhone;

    /**
     * 法律条款的TextView
     */
    @BindView(R.id.activity_home_login_legal_provisions)
    TextView loginLegalProvisions;

    /**
     * 微信登录按钮
     */
    @BindView(R.id.activity_home_login_wechat)
    ImageView loginWechat;

    /**
     * 登录页面数据获取、数据上传进度条
     */
    private BaseDialog progressDialog;

    /**
     * 登录页面的Presenter对象，用来进行数据的获取、上传。
     */
    private LoginPresenter mLoginPresenter;

    /**
     * 查询是否是绑定用户的逻辑控制对象。
     */
    private QueryBindPresenter queryBindPresenter;

    /**
     * 微信登录平台。
     */
    private Platform platform;

    /**
     * 消息的回调
     */
    private static final int MSG_ACTION_CCALLBACK = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_home_login;
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    /**
     * 对页面的布局进行设置。
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The background image is made translucent with alpha 0 here, after super.onCreate.
        // initView also calls this for the same image with alpha 125, so whichever runs last
        // decides the look.
        StatusBarUtil.setTranslucentForImageView(this,0,loginBg);
    }

    @Override
    protected void initBundleData() {
        // When the activity was brought to the front instead of created fresh, it finishes at once
        // and returns before creating the presenters, so both presenter fields stay null for that
        // instance.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        mLoginPresenter =new LoginPresenter(this,this);
        queryBindPresenter =new QueryBindPresenter(this,this);
        presentersList.add(mLoginPresenter);
        presentersList.add(queryBindPresenter);
    }

    @Override
    protected void initView() {
        //设置本手机号的手机号码
        loginPhoneNumber.setText("");
        // The provisions text is parsed as HTML so the bracketed clause can carry its own font
        // color. This two-argument fromHtml needs API 24 or later.
        loginLegalProvisions.setText(Html.fromHtml("登录即表明同意各项 <font color=\"#3579FF\">《某某法律条款》</font>", Html.FROM_HTML_MODE_LEGACY));
        StatusBarUtil.setColor(this,getResources().getColor(R.color.colorPrimary));
        StatusBarUtil.setTranslucentForImageView(this,125,loginBg);
    }

    @Override
    protected void initData() {
        String token = (String) SPUtil.getData("name","") ;
    }

    /**
     * Sticky delivery means a message posted before this activity registered still arrives once it
     * does. Each handled case removes its sticky event so it is not delivered again on a later
     * registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        String target = eventMessage.getTarget();
        // Only the two targets below are acted on; any other target is ignored and its sticky
        // event stays posted.
        switch (target) {
            case "start.up.activity.login":
                EventBus.getDefault().removeStickyEvent(eventMessage);
                // values[1] must be a String, since it is cast directly into the toast text.
                showToast((String) eventMessage.getValues()[1]);
                break;
            case "finish.login":
                EventBus.getDefault().removeStickyEvent(eventMessage);
                finish();
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.activity_home_login_exit, R.id.activity_home_login_local_phone, R.id.activity_home_login_other_phone,
            R.id.activity_home_login_scan, R.id.activity_home_login_legal_provisions, R.id.activity_home_login_wechat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //退出当前页面
            case R.id.activity_home_login_exit:
                finish();
                break;
            case R.id.activity_home_login_scan:
                android.content.Intent intent = new android.content.Intent(this, CaptureActivity.class);
                // The request code lets onActivityResult tell this scan result apart from any
                // other result.
                startActivityForResult(intent, REQUEST_SCAN_CODE);
                break;
            //一键登录
            case R.id.activity_home_login_local_phone:
                Toasts.showToast(this, "正在开发中..");
                break;
            //其他手机号登录登录
            case R.id.activity_home_login_other_phone:
                android.content.Intent otherPhoneIntent=new android.content.Intent(this, LoginPhoneActivity.class);
                startActivity(otherPhoneIntent);
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading(String title) {
        WaitDialog.show(this, title);
    }

    @Override
    public void closeLoading() {
        WaitDialog.dismiss();
    }

    @Override
    public void showToast(String message) {
        // Toasts use the application context so a toast can outlive this activity when it finishes
        // right after showing one.
        Toasts.showToast(this.getApplicationContext(), message);
    }

    @Override
    public void showResult(Object[] response) {
        // response[0] names the source of the result, and only the QueryBindBiz key is handled.
        // For example, {QueryBindBiz name, null} opens phone login, while {QueryBindBiz name, a
        // LoginResponse, a string} saves the session and finishes.
        String checkKey = (String) response[0];
        if (checkKey.equals(QueryBindBiz.class.getName())){
            LoginResponse loginResponse=(LoginResponse)response[1];
            if (loginResponse==null){
                android.content.Intent intent=new android.content.Intent(this, LoginPhoneActivity.class);
                startActivity(intent);
                // The sticky event is still delivered to the phone login screen even if that
                // screen registers after this post. Its values are an empty string and null.
                EventBus.getDefault().postSticky(new EventMessage("start.up.activity.other.login", new Object[]{"", null}));
            }else{
                // The session is written under five keys before the screen closes, so screens
                // opened afterwards can read it. response[2] must be a String for the last write.
                SPUtil.putData("sp.key.token",loginResponse.getAccess_token());
                SPUtil.putData("sp.key.is.login",true);
                SPUtil.putData("sp.key.login.phone",loginResponse.getPhone());
                SPUtil.putData("sp.key.login.user.id",loginResponse.getUser_id());
                SPUtil.putData("sp.key.login.response",(String) response[2]);
                // onBackPressed is overridden to finish, so this closes the login screen.
                onBackPressed();
            }
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean registerEventBus() {
        // Returning true asks the base activity to register with the event bus, which onEvent
        // relies on to receive messages.
        return true;
    }

    @Override
    public void showErrorResult(String code, String msg) {

    }

    /**
     * 扫码结束后的回调，在此获取扫码的二维码内容进行相关信息的处理。
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("LoginActivity", "onActivityResult: ");
        // Only a successful scan under this activity's request code is handled; cancelled scans
        // and other requests stop after the super call.
        if (requestCode == REQUEST_SCAN_CODE && resultCode == android.app.Activity.RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra("codedContent");
                Log.d("LoginActivity", "onActivityResult: "+content);
                // Content that is missing or does not contain "http" is rejected with a toast
                // asking the user to retry.
                if (content==null||!content.contains("http")){
                    Toasts.showToast(this, "获取扫码信息失败！请重试");
                }
            }
        }
    }

    /**
     * 微信登录数据写入回调。
     */
    private PlatformActionListener platformActionListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            // Each callback packs its result into a message instead of acting directly, so
            // handleMessage does the UI work on the handler's thread. arg1 is 1 for complete, 2
            // for error and 3 for cancel; arg2 is the action code; obj is the platform, or the
            // throwable on error.
            Message msg = handler.obtainMessage();
            msg.what = MSG_ACTION_CCALLBACK;
            msg.arg1 = 1;
            msg.arg2 = i;
            msg.obj = platform;
            handler.sendMessage(msg);
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            Message msg = handler.obtainMessage();
            msg.what = MSG_ACTION_CCALLBACK;
            msg.arg1 = 2;
            msg.arg2 = i;
            msg.obj = throwable;
            handler.sendMessage(msg);
        }

        @Override
        public void onCancel(Platform platform, int i) {
            Message msg = handler.obtainMessage();
            msg.what = MSG_ACTION_CCALLBACK;
            msg.arg1 = 3;
            msg.arg2 = i;
            msg.obj = platform;
            handler.sendMessage(msg);
        }
    };

    /**
     * Created without a Looper argument, the handler uses the Looper of the thread that builds the
     * activity, normally the main thread, so toasts and presenter calls here run on that thread.
     */
    private Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            // Loading is closed before the switch, so it is dismissed for every outcome, including
            // an arg1 value no case handles.
            closeLoading() ;
            switch (msg.arg1) {
                case 1:
                    Toast.makeText(LoginActivity.this, "授权登陆成功", Toast.LENGTH_SHORT).show();
                    platform = (Platform) msg.obj;
                    // The platform's stored user id serves as the openid for the bind query; name,
                    // icon and gender are only logged.
                    String openid = platform.getDb().getUserId();//获取平台数据DB
                    String name = platform.getDb().getUserName();
                    String headimageurl = platform.getDb().getUserIcon();
                    String gender = platform.getDb().getUserGender();

                    Log.d(TAG, "handleMessage: userId:" + openid + " userName:" + name + " userIcon:" + headimageurl + " userGender:" + gender);
                    queryBindPresenter.queryBind(openid);
                    break;
                case 2:
                    Toast.makeText(LoginActivity.this, "授权登陆失败", Toast.LENGTH_SHORT).show();
                    break;
                case 3:
                    Toast.makeText(LoginActivity.this, "授权登陆取消", Toast.LENGTH_SHORT).show();
                    break;
            }
            // Returning false lets the Handler's own handleMessage run too, which does nothing for
            // a plain Handler.
            return false;
        }
    });

    /**
     * 授权微信登陆
     *
     * @param platform 微信登录平台
     */
    private void authorize(Platform platform) {
        showLoading("微信登录中");
        // A still-valid authorization is removed first, so the user info request starts from a
        // fresh authorization rather than the stored one.
        if (platform.isAuthValid()) {
            platform.removeAccount(true);
        }
        platform.showUser(null);
    }
}
