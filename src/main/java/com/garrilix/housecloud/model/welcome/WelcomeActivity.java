/*
 * Startup screen that records network state and a session timestamp, starts the IM handler and a
 * background job, logs into the IM client with stored credentials, then gates entry to the main
 * screen on a set of runtime permissions. Control runs from onCreate into locationAndContactsTask,
 * which either asks for permissions through EasyPermissions or routes to the main activity and
 * finishes. Permission results come back through onRequestPermissionsResult into the granted and
 * denied callbacks. If the launch intent carries a URI, its page, token and name query values are
 * posted as a sticky event for a later subscriber.
 */
package com.garrilix.housecloud.model.welcome;

import android.Manifest;
import android.app.Dialog;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chatuidemo.DemoHelper;
import com.hyphenate.helpdesk.callback.Callback;
import com.garrilix.analysis.api.IClickEventBuriedApi;
import com.garrilix.analysis.presenter.impl.BuriedPresenterImpl;
import com.garrilix.base.event.EventMessage;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.service.MainService;
import com.garrilix.main.enums.H5PageValueBean;
import com.wellerel.library.dialog.BaseDialog;
import com.wellerel.library.dialog.impl.OnDialogClickListener;
import com.wellerel.library.utils.NetworkUtils;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class WelcomeActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks,
        EasyPermissions.RationaleCallbacks,IClickEventBuriedApi {

    private static final String TAG = "WelcomeActivity";
    private static final int RC_LOCATION_CONTACTS_PERM = 124;
    /**
     * Checked as one set: hasPermissions is true only when every entry is granted, so a single
     * denial keeps the user on this screen.
     */
    private static final String[] ALL_PERMISSION = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    private BuriedPresenterImpl dataSendPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataSendPresenter = new BuriedPresenterImpl(this);
        // Connectivity is captured once at launch and is not refreshed here if the connection
        // changes later.
        SPUtil.putData("SP_KEY_NETWORK", NetworkUtils.isNetworkConnected(this));
        // Stored as the decimal string of the current milliseconds, so each launch writes a new
        // session value under the same key.
        SPUtil.putData("SP_KEY_SESSION", System.currentTimeMillis() + "");
        DemoHelper.getInstance().initHandler(this.getMainLooper());
        // location, the local dictionaries and the web pages' actions run in MainService
        ((JobScheduler) getSystemService(JOB_SCHEDULER_SERVICE)).schedule(new JobInfo.Builder(1,
                new ComponentName(this, MainService.class)).setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).build());
        // Missing credentials default to empty strings, which LoginIM treats as a reason to skip
        // login.
        LoginIM(SPUtil.getString("sp.key.im.account", ""),
                SPUtil.getString("sp.key.im.password", ""));
        // The permission check runs before the deep link is read; when permissions are already
        // held, finish() returns normally, so getInfoFromH5 still runs and posts its event.
        locationAndContactsTask();
        try {
            this.getInfoFromH5();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter created in onCreate, pairing its setup with this teardown.
        dataSendPresenter.onUnDisposable();
    }

    /********************************************************
     * 系统级别的权限和动态申请[权限]
     *********************************************************/

    private boolean hasLocationAndContactsPermissions() {
        return EasyPermissions.hasPermissions(this, ALL_PERMISSION);
    }

    /**
     * EasyPermissions calls this method again once every permission requested with this code is
     * granted, so the second pass takes the else branch and navigates.
     */
    @AfterPermissionGranted(RC_LOCATION_CONTACTS_PERM)
    public void locationAndContactsTask() {
        if (!hasLocationAndContactsPermissions()) {
            EasyPermissions.requestPermissions(this, "小鲸灵正在请求用户权限，请不要拒绝哦", RC_LOCATION_CONTACTS_PERM, ALL_PERMISSION);
        } else {
            ARouter.getInstance().build("/main/mainActivity").navigation();
            this.finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //把申请权限的回调交由EasyPermissions处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Nothing is needed here, because navigation after a full grant happens through the annotated
     * locationAndContactsTask.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Shown whenever any permission is denied; the positive button asks for the whole set
        // again, while the negative one continues to the main screen without them.
        new BaseDialog.Builder(this)
                .setTitle("房佩齐提示您")
                .setMessage("房佩齐不会侵犯您的个人隐私，这些权限是房佩齐正常运行的必要权限")
                .setPositiveButton("继续授权", getResources().getColor(R.color.color_main_text_light), new OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        EasyPermissions.requestPermissions(WelcomeActivity.this,
                                "房佩齐正在请求系统权限，请不要拒绝哦", RC_LOCATION_CONTACTS_PERM, ALL_PERMISSION);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("拒绝授权", getResources().getColor(R.color.colorPrimary), new OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        dialog.dismiss();
                        ARouter.getInstance().build("/main/mainActivity").navigation();
                        WelcomeActivity.this.finish();
                    }
                })
                .build().showDialog();
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /*************************************************************************************************
     * IM Login
     *************************************************************************************************/
    private void LoginIM(String account, String password) {
        // Both values must be non-empty; otherwise neither the helper nor the chat client is
        // logged in.
        if (!account.equals("") && !password.equals("")) {
            // The helper first receives the credentials and the stored avatar, then the chat
            // client performs its own login with the same account.
            DemoHelper.getInstance().LoginIM(account, password,
                    SPUtil.getString("sp.key.login.user.avatar", ""));
            // IM 登录
            ChatClient.getInstance().login(account, password, new Callback() {
                // 登录成功
                @Override
                public void onSuccess() {
                }
                // 登录失败
                @Override
                public void onError(int code, String error) {
                    // A failed login is only logged, with no retry, and startup carries on
                    // regardless.
                    Log.e(TAG, "login fail,code:" + code + ",error:" + error);
                }

                @Override
                public void onProgress(int progress, String status) {

                }
            });
        }
    }

    /*************************************************************************************************
     * 从H5跳转过来，获取相关信息
     *************************************************************************************************/
    private void getInfoFromH5() throws UnsupportedEncodingException {
        Uri data = getIntent().getData();
        // 不记录查询参数，避免 token 写入日志
        LogUtils.d(TAG,"getInfoFromH5: " + (data == null ? null : data.getPath()));
        if (data != null){
            // Concatenating with "" turns a missing parameter into the text "null" rather than a
            // null reference, so the bean always receives non-null strings.
            String page = ""+data.getQueryParameter ("page");
            String token = ""+data.getQueryParameter ("token");
            String name = ""+data.getQueryParameter("name");
            String value = GsonClient.toJson(new H5PageValueBean(page, token, name));
            EventMessage eventMessage = new EventMessage("START_UP_HOME_PAGE", value);
            // A sticky post keeps the event after delivery, so a subscriber that registers after
            // this activity has finished still receives it.
            EventBus.getDefault().postSticky(eventMessage);
        }
    }

    /**
     * Both IClickEventBuriedApi callbacks are empty, so success and error results from the
     * presenter are ignored on this screen.
     */
    @Override
    public void clickEventActionPostSuccess() {

    }

    @Override
    public void onError(final String ecode, String emsg) {

    }
}
