/*
 * Hosts the app's five-tab main screen: a ViewPager2 of fragments driven by a bottom navigation
 * bar, with a login gate on two tabs, click and start-up reporting, and a double-press back exit.
 * Sticky EventBus messages arrive through onEvent, where a page request opened from a link is
 * parsed into mH5PageValueBean. After a delay, that request is either sent for an auth check or
 * routed straight to a tab or screen. Presenter results come back through showResult, keyed by the
 * biz class name in result[0]. The auth result may cache login data in SPUtil and re-run the
 * routing, while the update result decides whether onStart keeps checking for updates.
 * appStartTime, set in initView, is the reference point for the one-second click-report window and
 * the ten-second opened check.
 */
package com.garrilix.main.main.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.chatuidemo.DemoHelper;
import com.garrilix.analysis.api.IClickEventBuriedApi;
import com.garrilix.analysis.api.IStartUpEventBuriedApi;
import com.garrilix.analysis.presenter.impl.BuriedPresenterImpl;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.event.EventMessage;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.base.manager.ActivityStackManager;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.common.adapter.Viewpager2FragmentAdapter;
import com.garrilix.common.update.CheckUpdateBiz;
import com.garrilix.common.update.CheckUpdatePresenter;
import com.garrilix.common.update.UpdateDialog;
import com.garrilix.common.update.UpdateResponse;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.main.R;
import com.garrilix.main.advisory.fragment.AdvisoryMainFragment;
import com.garrilix.main.databinding.MainActivityMainBinding;
import com.garrilix.main.enums.H5PageValueBean;
import com.garrilix.main.focus.fragment.FocusFragment;
import com.garrilix.main.home.fragment.HomeFragment;
import com.garrilix.main.main.CheckNeedAuthResponse;
import com.garrilix.main.main.biz.CheckNeedAuthBiz;
import com.garrilix.main.main.presenter.GetUserRealTokenPresenter;
import com.garrilix.main.main.presenter.TPhoneCallPresenter;
import com.garrilix.main.message.fragment.MessageFragment;
import com.garrilix.main.mine.fragment.NewMineFragment;
import com.garrilix.main.mine.response.LoginResponse;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.PQUtils;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.navigation.BottomNavigationBar;
import com.wellerel.library.view.navigation.NavigationEntity;
import com.wellerel.library.webview.WebViewBuilder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页面容器
 */
@Route(path = "/main/mainActivity")
public class MainActivity extends BaseActivity<MainActivityMainBinding> implements BottomNavigationBar.IBnbItemSelectListener, IBaseView, IClickEventBuriedApi, IStartUpEventBuriedApi {

    @Override
    public boolean useViewBinding() {
        return false;
    }

    /**
     * Filled by the generated ARouter injector from the "position" extra; onNewIntent reads the
     * extra from the new intent directly instead of using this field.
     */
    @Autowired(name = "position")
    public int position;

    private static final String TAG = "MainActivity";
    private TPhoneCallPresenter presenter;
    private GetUserRealTokenPresenter tokenPresenter;
    private CheckUpdatePresenter checkUpdatePresenter;
    private BuriedPresenterImpl dataSendPresenter;
    /**
     * Time of the last back press that showed the exit hint; it starts at 0, so the first press
     * always shows the hint.
     */
    private long clickTime;
    /**
     * Indexed by tab position in onBnbItemSelect, so both arrays must keep the same order and
     * length (five) as the fragments and navigation entries built in initData.
     */
    String[] eventId = {"0-SY", "1-ZX", "2-GZ", "3-News", "4-Me"};
    String[] eventName = {"首页", "资讯", "关注", "消息", "个人"};
    /**
     * 进入app界面时间
     */
    private long appStartTime;

    /**
     * Starts true so onStart checks for updates; showResult clears it unless a forced update is
     * pending, and a null update response leaves it unchanged.
     */
    private boolean needUpdate = true;

    /**
     * Set on the confirmed back press, so further presses during the exit delay neither report
     * again nor schedule a second exit.
     */
    private boolean exit = false;

    /**
     * 是否当前打开
     */
    private boolean isOpened;

    /**
     * Last parsed link page request; the delayed runnable and showResult both read this field, so
     * a newer request replaces one that is still pending.
     */
    private H5PageValueBean mH5PageValueBean;

    @Override
    protected int getContentViewId() {
        return R.layout.main_activity_main;
    }

    @Override
    protected void initBundleData() {
        // Each presenter gets this activity as its view, so their results come back through
        // showResult and showErrorResult.
        presenter = new TPhoneCallPresenter(this, this);
        tokenPresenter = new GetUserRealTokenPresenter(this, this);
        checkUpdatePresenter = new CheckUpdatePresenter(this, this);
        // The three presenters are added to presentersList held by BaseActivity; dataSendPresenter
        // is kept outside that list.
        presentersList.add(tokenPresenter);
        presentersList.add(presenter);
        presentersList.add(checkUpdatePresenter);
        dataSendPresenter = new BuriedPresenterImpl(this);
    }

    @Override
    protected void initView() {
        appStartTime = System.currentTimeMillis();
        binding.activityMainNavigation.setBnbItemSelectListener(this);
        // Swiping is turned off, so pages change only through the bottom bar or code.
        binding.activityMainViewpager2.setUserInputEnabled(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start until showResult clears needUpdate, so a pending forced update is
        // checked and its dialog shown again each time the screen returns.
        if (needUpdate) {
            checkUpdatePresenter.checkUpdate();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing extra means tab 0; pager and bar are set separately to the same index so they
        // stay in step.
        binding.activityMainViewpager2.setCurrentItem(intent.getIntExtra("position", 0));
        binding.activityMainNavigation.setCurrentPosition(intent.getIntExtra("position", 0));
    }

    @Override
    protected void initData() {
        // Fragment order fixes the tab indexes (0 home, 1 advisory, 2 focus, 3 message, 4 mine),
        // which onBnbItemSelect, fromH5ToAppPage and the event arrays rely on.
        List<Fragment> list = new ArrayList<>();
        HomeFragment homeFragment = HomeFragment.newInstance();
        list.add(homeFragment);
        Bundle bundle = new Bundle();
        bundle.putBoolean("ADVISORY_INTENT_KEY_BACK", false);
        AdvisoryMainFragment advisoryMainFragment = AdvisoryMainFragment.newInstance(bundle);
        list.add(advisoryMainFragment);
        FocusFragment focusFragment = FocusFragment.newInstance();
        list.add(focusFragment);
        MessageFragment messageFragment = MessageFragment.newInstance();
        list.add(messageFragment);
        NewMineFragment newMineFragment = NewMineFragment.newInstance();
        list.add(newMineFragment);
        binding.activityMainViewpager2.setAdapter(new Viewpager2FragmentAdapter(this, list));
        // The offscreen limit equals the page count (5), so every tab's fragment is kept rather
        // than recreated on switching.
        binding.activityMainViewpager2.setOffscreenPageLimit(list.size());
        List<NavigationEntity> navigationEntityList = new ArrayList<>();
        navigationEntityList.add(new NavigationEntity("首页", R.drawable.ic_main_home_selected, R.drawable.ic_main_home_unselected));
        navigationEntityList.add(new NavigationEntity("资讯", R.drawable.ic_main_news_selected, R.drawable.ic_main_news_unselected));
        navigationEntityList.add(new NavigationEntity("关注", R.drawable.ic_main_focus_selected, R.drawable.ic_main_focus_unselected));
        navigationEntityList.add(new NavigationEntity("消息", R.drawable.ic_main_message_selected, R.drawable.ic_main_message_unselected));
        navigationEntityList.add(new NavigationEntity("我的", R.drawable.ic_main_mine_selected, R.drawable.ic_main_mine_unselected));
        // Entries must match the fragment list one-to-one; the bar is linked to the pager only
        // after its entities and initial position are set.
        binding.activityMainNavigation.setEntities(navigationEntityList);
        binding.activityMainNavigation.setCurrentPosition(0);
        binding.activityMainNavigation.registerViewPager2(binding.activityMainViewpager2);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public boolean onBnbItemSelect(int position) {
        // Only selections more than 1000 ms after initView are reported; for example, one at 800
        // ms is skipped.
        if (System.currentTimeMillis() - appStartTime > 1000) {
            // 打点
            dataSendPresenter.actionClickBuried(eventId[position], eventName[position]);
        }
        // Tabs 2 and 3 need login: when the stored login flag is false, the login screen opens and
        // true is returned to BottomNavigationBar. Every other case returns false.
        switch (position) {
            case 2:
            case 3:
                //关注、消息二级页面跳转验证
                if (SPUtil.getBoolean("sp.key.is.login", false)) {
                    return false;
                } else {
                    ARouter.getInstance().build("/app/app_login").navigation();
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here, so the default handling never runs; exit decides whether
        // the app closes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exit() {
        // Two presses count as an exit only within 2000 ms. Presses at t and t+1500 exit, while
        // presses at t and t+2500 show the hint twice.
        if ((System.currentTimeMillis() - clickTime) > 2000) {
            Toasts.showToast(this,"再按一次后退键退出程序");
            clickTime = System.currentTimeMillis();
            return;
        }
        // Guards the 1200 ms wait, so later presses return here without reporting again.
        if (exit) return;
        exit = true;
        // Reports the session end (false), then waits 1200 ms before the handler exits the app.
        dataSendPresenter.actionStartUpBuried(false);
        handler.sendEmptyMessageDelayed(0, 1200);
    }

    /**
     * Bound to the main looper, so the delayed exit runs on the UI thread; message 0 is the only
     * one handled, and returning false leaves it unconsumed.
     */
    private Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 0) {
                ActivityStackManager.exitApp(MainActivity.this);
            }
            return false;
        }
    });

    @Override
    public void clickEventActionPostSuccess() {
    }

    @Override
    public void startUpEventBPostSuccess() {
    }

    /**
     * Sticky, so a message posted before this activity registered is still delivered once it
     * registers; each handled case removes it so it is not delivered again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessage eventMessage) {
        switch (eventMessage.getTarget()) {
            case "START_UP_HOME_PAGE":
                // Taken once, so that a main screen made later does not open the link's page again.
                EventBus.getDefault().removeStickyEvent(eventMessage);
                //H5跳转APP页面验证
                isOpened = System.currentTimeMillis() - appStartTime > 10000;
                // The value is cast to a JSON string; a null parse result is handled by the
                // runnable and by fromH5ToAppPage.
                mH5PageValueBean = GsonClient.fromJson((String) eventMessage.getValue(), H5PageValueBean.class);
                int delayedTime = isOpened ? 500 : 2000;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // An auth check is made only for a parsed valid-user request to a page
                        // other than INFORMATION while logged out, and its answer arrives in
                        // showResult. Every other case routes directly, including when already
                        // logged in.
                        if (mH5PageValueBean != null && !PQUtils.isLogin() && !mH5PageValueBean.getPage().equals("INFORMATION") && mH5PageValueBean.isValidUser()) {
                            tokenPresenter.checkNeedAuth(mH5PageValueBean.getToken());
                        } else {
                            fromH5ToAppPage(mH5PageValueBean);
                        }
                    }
                }, delayedTime);
                break;
            case "EVENT_CLOSE_APP":
                EventBus.getDefault().removeStickyEvent(eventMessage);
                // Exits with the application context rather than this activity.
                ActivityStackManager.exitApp(getApplicationContext());
                break;
            case "EVENT_APP_BECOME_FOREGROUND":
                // Taken once, so that a main screen made later does not report the same start again.
                EventBus.getDefault().removeStickyEvent(eventMessage);
                // A value whose text is "1" reports true; any other value reports false.
                dataSendPresenter.actionStartUpBuried(eventMessage.getValue().toString().equals("1"));
                break;
            default:
                break;
        }
    }

    /**
     * H5跳APP页面验证结构处理
     *
     * @param mH5PageValueBean
     */
    private void fromH5ToAppPage(H5PageValueBean mH5PageValueBean) {
        // A null request does nothing, and pages other than HOME, INFORMATION and ADD_ASSET fall
        // through without action.
        if (mH5PageValueBean == null) return;
        // HOME and INFORMATION select tabs 0 and 1 in both the bar and the pager.
        if (mH5PageValueBean.getPage().equals("HOME") || mH5PageValueBean.getPage().equals("INFORMATION")) {
            if (mH5PageValueBean.getPage().equals("HOME")) {
                binding.activityMainNavigation.setCurrentPosition(0);
                binding.activityMainViewpager2.setCurrentItem(0);
            } else if (mH5PageValueBean.getPage().equals("INFORMATION")) {
                binding.activityMainNavigation.setCurrentPosition(1);
                binding.activityMainViewpager2.setCurrentItem(1);
            }
        } else if (mH5PageValueBean.getPage().equals("ADD_ASSET")) {
            // ADD_ASSET needs login and then a real name. Either the stored real-name flag or a
            // non-empty stored name opens the house list; otherwise the real-name screen opens
            // with the house list as next page. When logged out, the login screen opens with that
            // same next page.
            if (SPUtil.getBoolean("sp.key.is.login", false)) {
                if (SPUtil.getBoolean("SP_KEY_IS_REAL_NAME", false) || Utils.isNotNullOrZeroLength(SPUtil.getString("SP_KEY_REAL_NAME", ""))) {
                    ARouter.getInstance().build("/house_pub/PUB_HOUSE_LIST").withInt("viewType", 0).navigation();
                } else {
                    ARouter.getInstance().build("/house_pub/PUB_REAL_NAME").withBoolean("jump", false).withString("nextPage", "/house_pub/PUB_HOUSE_LIST").navigation();
                }
            } else {
                ARouter.getInstance().build("/app/app_login").withString("nextPage", "/house_pub/PUB_HOUSE_LIST").navigation();
            }
        }
    }

    @Override
    public void showResult(Object[] result) {
        // result[0] holds the fully qualified name of the biz class that produced the result, and
        // result[1] its JSON payload.
        String resultFlag = (String) result[0];
        // H5跳APP页面验证
        if (resultFlag.equals(CheckNeedAuthBiz.class.getName())) {
            CheckNeedAuthResponse checkNeedAuthResponse = GsonClient.fromJson(result[1].toString(), CheckNeedAuthResponse.class);
            // There are three outcomes. When registration is needed, the linked login screen opens
            // carrying the request as JSON. No registration and no user does nothing, and a
            // returned user is cached and the same request routed again as logged in.
            if (checkNeedAuthResponse.isNeedRegister()) {
                String nextPage = "";
                // Only ADD_ASSET carries a next page; other pages pass an empty string.
                if (mH5PageValueBean.getPage().equals("ADD_ASSET")) {
                    nextPage = "/house_pub/PUB_HOUSE_LIST";
                }
                ARouter.getInstance().build("/app/app_login_from_yang_app").withString("yzUserInfoStr", GsonClient.toJson(mH5PageValueBean)).withString("nextPage", nextPage).navigation();
            } else if (!checkNeedAuthResponse.isNeedRegister() && checkNeedAuthResponse.getUser() == null) {
                return;
            } else if (checkNeedAuthResponse.getUser() != null) {
                cacheLoginInfo(checkNeedAuthResponse.getUser());
                // Runs after cacheLoginInfo has set the login flags, so ADD_ASSET routing now
                // takes the logged-in branch.
                fromH5ToAppPage(mH5PageValueBean);
            }
        } else if (resultFlag.equals(CheckUpdateBiz.class.getName())) { //软件更新
            String str = (String) result[1];
            UpdateResponse updateResponse = GsonClient.fromJson(str, UpdateResponse.class);
            if (null != updateResponse) {
                //对比版本号
                int versionNum = Utils.getVersionCodeInt(this);
                // Version codes are compared as ints: local 12 against server 13 means an update,
                // while against 12 or 11 it means none.
                int serverVersionCode = Utils.toInt(updateResponse.getVersionCode());
                if (versionNum >= serverVersionCode) {
                    needUpdate = false;
                } else {
                    // Only a forced update keeps needUpdate true and shows the dialog with the raw
                    // JSON; an optional one is dropped without any dialog.
                    if (updateResponse.isForcedUpdate()) {
                        needUpdate = true;
                        Bundle bundle = new Bundle();
                        bundle.putString("updateInfo", str);
                        UpdateDialog.newInstance(bundle).show(getFragmentManager(), "update");
                    } else {
                        needUpdate = false;
                    }
                }
            }
        }
    }

    private void cacheLoginInfo(LoginResponse loginResponse) {
        // A null response stores nothing and sends no events.
        if (loginResponse == null) return;
        // These keys are read back by fromH5ToAppPage and onBnbItemSelect, so they are written
        // before the login events go out.
        SPUtil.putData("SP_KEY_IS_REAL_NAME", loginResponse.isAuthRealName());
        SPUtil.putData("SP_KEY_REAL_NAME", Utils.getString(loginResponse.getUser_name()));
        //存储token
        SPUtil.putData("sp.key.is.login", true);
        SPUtil.putData("sp.key.token", Utils.getString(loginResponse.getAccess_token()));
        SPUtil.putData("sp.key.login.phone", Utils.getString(loginResponse.getPhone()));
        SPUtil.putData("sp.key.login.user.id", Utils.getString(loginResponse.getUser_id()));
        SPUtil.putData("sp.key.login.user.avatar", Utils.getString(loginResponse.getAvatar()));
        SPUtil.putData("sp.key.login.response", GsonClient.toJson(loginResponse));
        //IM
        SPUtil.putData("sp.key.im.account", loginResponse.getIm_account() == null ? "" : loginResponse.getIm_account());
        SPUtil.putData("sp.key.im.password", loginResponse.getIm_password() == null ? "" : loginResponse.getIm_password());
        // login.success is sticky, so subscribers that register later still receive it;
        // finish.login reaches only current subscribers.
        EventBus.getDefault().postSticky(new EventMessage("login.success"));
        EventBus.getDefault().post(new EventMessage("finish.login"));
        // Sets the user id as the JPush alias.
        JPushInterface.setAlias(this, 1003, loginResponse.getUser_id());
        DemoHelper.getInstance().LoginIM(SPUtil.getString("sp.key.im.account", ""), SPUtil.getString("sp.key.im.password", ""), loginResponse.getAvatar());
    }

    @Override
    public void showErrorResult(String errorMsg, String bizTag) {

    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Override
    public void onError(String msg, String bizTag) {

    }

    private void initDialog(){
        // Builds and shows the consent dialog; its text, link span and colors are all fixed in
        // code.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.item_view_dialog, null, false);
        AlertDialog dialog = builder.create();
        dialog.setView(view);
        dialog.show();
        TextView content = (TextView) view.findViewById(R.id.item_dialog_content);
        TextView refuse = (TextView) view.findViewById(R.id.item_dialog_refuse);
        TextView confirm = (TextView) view.findViewById(R.id.item_dialog_confirm);
        String str = "亲爱的用户，感谢您信任并使用房佩奇企业版！\n 我们依据相关法律制定了《隐私政策》、请您仔点击同意之前仔细阅读并充分理解相关条款，、请您仔点击同意之前仔细阅读并充分理解相关条款，亲爱的用户，感谢您信任并使用房佩奇企业版！\n"
                +" 我们依据相关法律制定了《隐私政策》、请您仔点击同意之前仔细阅读并充分理解相关条款，方便您了解自己的权利"
                +"我们将通过《隐私政策》向您说明：" +
                "1.为了您可以更好的完成工作，我们会根据您的授权内容，手机和使用对应的必要信息（例如您的联系电话、位置信息、本地相册等）" +"2.您可以对上述信息进行访问、更正、删除以及注销账户，我们也将提供专门的个人信息保护联系方式。";
        SpannableString spannableString = new SpannableString(str);
        // Characters 34 to 40 form the clickable link, which opens the privacy page in an in-app
        // web view with empty callbacks.
        spannableString.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        WebViewBuilder builder = new WebViewBuilder.Builder(MainActivity.this).
                                setTitle("隐私政策").
                                setCallback(new WebViewBuilder.Callback() {
                                    @Override
                                    public void failed(String msg) {

                                    }

                                    @Override
                                    public void success() {

                                    }
                                }).build();
                        builder.openH5("https://privacy.example/#/protocol");
                    }

                    /**
                     * 默认会添加下划线，这里是去掉下划线
                     * @param ds
                     */
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(ds.linkColor);
                        ds.setUnderlineText(false);
                    }
                },34,40, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Text from 0 to 40 and from 40 to the end is dark, with 34 to 40 colored blue on top.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#222222")),0,40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0093FD")),34,40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#222222")),40,spannableString.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // str.substring(0,86).length() is just 86, so bold runs from offset 86 to the end; the
        // string needs at least 86 characters or substring throws.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD),str.substring(0,86).length(),spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        content.setText(spannableString);
        //如果点击spannableString 内容响应 控件需要设置样式
        content.setMovementMethod(LinkMovementMethod.getInstance());

        // Refuse and confirm only store the agreement flag as false or true; neither click
        // dismisses the dialog here.
        refuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtil.putData("SP_KEY_AGREE_USE_AGREEMENT",false);
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtil.putData("SP_KEY_AGREE_USE_AGREEMENT",true);
            }
        });
    }

    /**
     * Opens the privacy page through a chooser for any app that handles VIEW on the URL; if none
     * resolves, a short toast is shown instead.
     */
    public static void openBrowser(Context context) {
        final Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        // 网址
        String url = "https://privacy.example/#/protocol";
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            intent.resolveActivity(context.getPackageManager());
            context.startActivity(Intent.createChooser(intent, "打开浏览器"));
        } else {
            Toast.makeText(context.getApplicationContext(), "未安装浏览器", Toast.LENGTH_SHORT).show();
        }
    }
}
