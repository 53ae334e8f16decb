/*
 * Hosts the app's five-page main screen: a ViewPager2 with swiping turned off, driven only by the
 * bottom tab buttons. initData builds the fragment list and registers onPageChangeCallback, and
 * that callback recolours the tab texts and icons whenever a page is selected. The submit tab
 * never changes page; it opens either the add-house screen or the login screen. The message tab
 * also checks the stored login flag first. The back key needs a second press within two seconds to
 * leave the app.
 */
package com.garrilix.housecloud.model.main.actvity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseActivity;
import com.garrilix.housecloud.manager.ActivityStackManager;
import com.garrilix.housecloud.model.house.activity.HouseAddActivity;
import com.garrilix.housecloud.model.house.fragment.MainSearchFragment;
import com.garrilix.housecloud.model.login.actvity.LoginPhoneActivity;
import com.garrilix.housecloud.model.main.adapter.MainSlidePagerAdapter;
import com.garrilix.housecloud.model.main.fragment.FragmentMain;
import com.garrilix.housecloud.model.message.fragment.FragmentMessage;
import com.garrilix.housecloud.model.personal.fragment.FragmentMine;
import com.garrilix.housecloud.model.personal.impl.IPersonalView;
import com.garrilix.housecloud.model.robot.fragment.MainRobotFragment;
import com.garrilix.dataprovider.sp.SPUtil;
import com.wellerel.library.toast.Toasts;

import java.lang.ref.SoftReference;
import java.util.ArrayList;

public class MainActivity extends BaseActivity implements IPersonalView {

    /**
     * Filled by the ButterKnife binding before use; initData and onDestroy both rely on it being
     * non-null.
     */
    @BindView(R.id.activity_main_viewpager)
    ViewPager2 mainViewpager; //主页面数据viewpager

    @BindView(R.id.activity_main_tab_layout_main)
    TextView mainPage; //首页
    @BindView(R.id.activity_main_tab_layout_search)
    TextView mainSearch; //搜索
    @BindView(R.id.activity_main_tab_layout_submit)
    TextView mainSubmit; //提交
    @BindView(R.id.activity_main_tab_layout_message)
    TextView mainMessage; //消息布局
    @BindView(R.id.activity_main_tab_layout_mine)
    TextView mainPersonal; //个人中心

    @BindView(R.id.activity_main_tab_layout)
    LinearLayout bottomView; //底部按钮

    /**
     * Built in initData over mFragmentList, so the page order equals the list order.
     */
    private MainSlidePagerAdapter mainSlidePagerAdapter; //主界面viewPager
    /**
     * Index is the page position: 0 home, 1 search, 2 robot, 3 message, 4 mine. onClick and
     * onPageSelected both hard-code these indexes, so reordering the list means updating both
     * switches.
     */
    private ArrayList<Fragment> mFragmentList = new ArrayList<>(); //五个主界面的fragment

    /**
     * Each wrapper's fragment is also held strongly by mFragmentList, which is what the adapter
     * reads from.
     */
    private SoftReference<Fragment> fragmentMain = null; //首页
    private SoftReference<Fragment> mHomeChanegeHouseFragment = null; //找房
    private SoftReference<Fragment> fragmentMessage = null; //消息页面
    private SoftReference<Fragment> mHomePersonFragment = null; //个人中心

    private FragmentManager mFragmentManager = null; //管理类
    /**
     * Set to page 0 in initData and not reassigned anywhere in this class.
     */
    private Fragment currentFragment = null;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; 0 until then.
     */
    private long clickTime = 0; //按住后退按钮间隔时间

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paints the status bar white, so the dark-icon flag below is needed to keep status icons
        // visible.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR only exists from API 23, so older devices keep their
        // default light icons on the white bar.
        if (Build.VERSION.SDK_INT >= 23) {
            //状态栏深色文字
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        requestLocatePermission();
        Log.d("-------------", "onCreate: " + 12340);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initBundleData() {

    }

    /**
     * Needs the bound views already in place, since it configures mainViewpager directly.
     */
    @Override
    protected void initData() {

        fragmentMain = new SoftReference<>(new FragmentMain()); //首页
        mHomeChanegeHouseFragment = new SoftReference<>(new MainRobotFragment()); //找房
        fragmentMessage = new SoftReference<>(new FragmentMessage()); //消息页面
        mHomePersonFragment = new SoftReference<>(new FragmentMine()); //个人中心

        // Calls get() right after creating each SoftReference, while the fragment is still
        // strongly reachable, so none of these adds can be null.
        mFragmentList.add(fragmentMain.get()); //首页
        // The search page is created inline with a null argument and has no SoftReference field.
        mFragmentList.add(MainSearchFragment.newInstance(null)); //搜索页面
        mFragmentList.add(mHomeChanegeHouseFragment.get()); //找房
        mFragmentList.add(fragmentMessage.get()); //消息页面
        mFragmentList.add(mHomePersonFragment.get()); //个人设置

        mainSlidePagerAdapter = new MainSlidePagerAdapter(this, mFragmentList);

        mainViewpager.setAdapter(mainSlidePagerAdapter);
        // A limit of 5 keeps all five pages alive once created, so switching tabs does not
        // recreate fragments.
        mainViewpager.setOffscreenPageLimit(5);
        //设置viewPager是否可以滑动
        mainViewpager.setUserInputEnabled(false);
        // Page 0 is already current here; the callback is registered afterwards, so this call does
        // not recolour the tabs.
        mainViewpager.setCurrentItem(0);
        currentFragment = mFragmentList.get(0);
        // Registered only after setCurrentItem(0), so the tab styling in the layout XML stands
        // until the first page change.
        mainViewpager.registerOnPageChangeCallback(onPageChangeCallback);
    }

    /**
     * Initialised when the activity object is constructed, so it is non-null before initData
     * registers it and when onDestroy checks it.
     */
    private ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            switch (position) {
                //首页
                case 0:
                    mainPage.setTextColor(getResources().getColor(R.color.color_main_blue_fd));
                    mainSearch.setTextColor(getResources().getColor(R.color.color_text_color_gary_68));
                    mainMessage.setTextColor(getResources().getColor(R.color.color_text_color_gary_68));
                    mainPersonal.setTextColor(getResources().getColor(R.color.color_text_color_gary_68));

                    mainPage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_main, getTheme()), null, null);
                    mainSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_search_unselect, getTheme()), null, null);
                    mainMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_message_unselect, getTheme()), null, null);
                    mainPersonal.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_mine_unselect, getTheme()), null, null);
                    break;
                //搜索页面
                case 1:
                    mainPage.setTextColor(getResources().getColor(R.color.color_text_color_gary_68));
                    mainSearch.setTextColor(getResources().getColor(R.color.color_main_blue_fd));
                    mainMessage.setTextColor(getResources().getColor(R.color.color_text_color_gary_68));
                    mainPersonal.setTextColor(getResources().getColor(R.color.color_text_color_gary_68));

                    mainPage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_main_unselect, getTheme()), null, null);
                    mainSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_search, getTheme()), null, null);
                    mainMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_message_unselect, getTheme()), null, null);
                    mainPersonal.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_mine_unselect, getTheme()), null, null);
                    break;
                // Page 2 (the robot fragment) is never selected by any tab click, and selecting it
                // leaves the tab styling unchanged.
                case 2:
                    break;
                //信息页面
                case 3:
                    mainPage.setTextColor(getResources().getColor(R.color.color_text_color_gary_68));
                    mainSearch.setTextColor(getResources().getColor(R.color.color_text_color_gary_68));
                    mainMessage.setTextColor(getResources().getColor(R.color.color_main_blue_fd));
                    mainPersonal.setTextColor(getResources().getColor(R.color.color_text_color_gary_68));

                    mainPage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_main_unselect, getTheme()), null, null);
                    mainSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_search_unselect, getTheme()), null, null);
                    mainMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_message, getTheme()), null, null);
                    mainPersonal.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_mine_unselect, getTheme()), null, null);
                    break;
                //个人中页面
                case 4:
                    mainPage.setTextColor(getResources().getColor(R.color.color_text_color_gary_68));
                    mainSearch.setTextColor(getResources().getColor(R.color.color_text_color_gary_68));
                    mainMessage.setTextColor(getResources().getColor(R.color.color_text_color_gary_68));
                    mainPersonal.setTextColor(getResources().getColor(R.color.color_main_blue_fd));

                    mainPage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_main_unselect, getTheme()), null, null);
                    mainSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_search_unselect, getTheme()), null, null);
                    mainMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_message_unselect, getTheme()), null, null);
                    mainPersonal.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_mine, getTheme()), null, null);
                    break;
            }
        }
    };

    /**
     * All five tab buttons route here through the generated binding. Pages change without
     * animation (smoothScroll false).
     */
    @OnClick({R.id.activity_main_tab_layout_main, R.id.activity_main_tab_layout_search, R.id.activity_main_tab_layout_submit, R.id.activity_main_tab_layout_message, R.id.activity_main_tab_layout_mine})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_main_tab_layout_main:
                mainViewpager.setCurrentItem(0, false);
                break;

            case R.id.activity_main_tab_layout_search:
                mainViewpager.setCurrentItem(1, false);
                break;

            // Greys out all four page tabs before leaving, so no tab looks selected; the pager
            // itself stays on its current page.
            case R.id.activity_main_tab_layout_submit:
                //提交
                mainPage.setTextColor(getResources().getColor(R.color.color_text_color_gary_68));
                mainSearch.setTextColor(getResources().getColor(R.color.color_text_color_gary_68));
                mainMessage.setTextColor(getResources().getColor(R.color.color_text_color_gary_68));
                mainPersonal.setTextColor(getResources().getColor(R.color.color_text_color_gary_68));
                // Uses the "sp.key.is.login" preference, defaulting to false, so a missing value
                // counts as logged out.
                if (SPUtil.getBoolean("sp.key.is.login", false)) {
                    //表示已经登陆
                    startActivity(new Intent(MainActivity.this, HouseAddActivity.class));
                } else {
                    //没有登陆，跳转登陆界面
                    startActivity(new Intent(MainActivity.this, LoginPhoneActivity.class));
                }
                // These icon resets run after startActivity, which only queues the new screen, so
                // they still apply to this screen.
                mainPage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_main_unselect, getTheme()), null, null);
                mainSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_search_unselect, getTheme()), null, null);
                mainMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_message_unselect, getTheme()), null, null);
                mainPersonal.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_mine_unselect, getTheme()), null, null);
                break;

            // A logged-out user stays on the current page and is sent to login instead.
            case R.id.activity_main_tab_layout_message:
                //消息页面
                if (SPUtil.getBoolean("sp.key.is.login", false)) {
                    mainViewpager.setCurrentItem(3, false);
                } else {
                    //没有登陆，跳转登陆界面
                    startActivity(new Intent(MainActivity.this, LoginPhoneActivity.class));
                }
                break;
            case R.id.activity_main_tab_layout_mine:
                mainViewpager.setCurrentItem(4, false);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Consumes every back key press so that exit() decides whether to quit; other keys fall
     * through to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                exit();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty; the back key is already consumed in onKeyDown before this would run.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Double-press-to-exit. A press more than 2000 ms after clickTime shows the hint and restarts
     * the window; a press within 2000 ms exits. Example: presses at t=10000 and t=11500 differ by
     * 1500, so the second exits. A second press at t=12500 differs by 2500, so it shows the hint
     * again. Since clickTime starts at 0, the first press always shows the hint.
     */
    private void exit() {
        if ((System.currentTimeMillis() - clickTime) > 2000) {
            Toasts.showToast(this, getResources().getString(R.string.home_exits));
            clickTime = System.currentTimeMillis();
        } else {
            // The application context is passed, so the call does not depend on this activity
            // staying alive.
            ActivityStackManager.getManager().exitApp(getApplicationContext());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs exitApp from onDestroy as well, so destroying this screen also goes through the
        // app-exit path, not only the double back press.
        ActivityStackManager.getManager().exitApp(getApplicationContext());
        // Removes the page callback so the pager no longer calls into this activity after
        // destruction.
        if (onPageChangeCallback != null) {
            mainViewpager.unregisterOnPageChangeCallback(onPageChangeCallback);
        }
    }

    @Override
    public void showLoading(String msg) {
        showDialog(msg);
    }

    @Override
    public void closeLoading() {
        dismissDialog();
    }

    @Override
    public void showToast(String msg) {

    }

    /**
     * Expects args[0] to be a String. An empty array throws ArrayIndexOutOfBoundsException and a
     * non-String throws ClassCastException.
     */
    @Override
    public void showResult(Object[] args) {
        String account = (String) args[0];
    }

    @Override
    public void showErrorResult(String msg, String requestCount) {

    }

    @Override
    protected void initView() {

    }

    /**
     * Returns false, meaning the layout comes from getContentViewId rather than a view-binding
     * class.
     */
    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }
}
