/*
 * Shows the user's profile header on the main screen and sends taps to the matching personal
 * pages, or to login when no session is stored. updateView reads the login state and the profile
 * from SPUtil storage. It runs on every resume and again when a sticky login.success message
 * arrives, so the header reflects a login completed elsewhere. Some navigations also post a sticky
 * EventBus message carrying the page's mode or web content right after startActivity; because the
 * message is sticky, it stays deliverable to a subscriber that registers after the post.
 */
package com.garrilix.housecloud.model.personal.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseFragment;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.estate.activity.PersonalEstateActivity;
import com.garrilix.housecloud.model.login.actvity.LoginActivity;
import com.garrilix.housecloud.model.login.response.LoginResponse;
import com.garrilix.housecloud.model.order.activity.PersonalOrderListActivity;
import com.garrilix.housecloud.model.personal.activity.PersonalAuthorizeActivity;
import com.garrilix.housecloud.model.personal.activity.PersonalCreditActivity;
import com.garrilix.housecloud.model.personal.activity.PersonalInfoActivity;
import com.garrilix.housecloud.model.personal.impl.IPersonalView;
import com.garrilix.housecloud.model.webview.activity.WebViewActivity;
import com.garrilix.housecloud.model.webview.entity.WebViewEntity;
import com.garrilix.housecloud.utils.SPUtil;
import com.garrilix.housecloud.utils.ToastUtils;
import com.wellerel.library.utils.GlideClient;
import com.garrilix.base.utils.GsonClient;
import com.wellerel.library.view.form.TableItemView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainPersonFragment extends BaseFragment implements IBaseView, IPersonalView, TableItemView.OnSelect {

    private static final String TAG = "MainPersonFragment";
    /**
     * Cached copy of the stored login flag, refreshed only in updateView and read by both click
     * handlers. It can lag storage until the next resume or login event.
     */
    private boolean isLogin = false;
    @BindView(R.id.fragment_main_personal_notify)
    ImageView personalNotify;
    @BindView(R.id.fragment_main_personal_setting)
    ImageView personalSetting;
    @BindView(R.id.fragment_main_personal_click_login)
    TextView personalClickLogin;
    @BindView(R.id.fragment_main_personal_tips_keep_secret)
    TextView personalJumpSetting;
    @BindView(R.id.fragment_main_personal_avator)
    ImageView personalAvatar;
    @BindView(R.id.fragment_main_personal_order_completed)
    TableItemView personalOrderCompleted;
    @BindView(R.id.fragment_main_personal_order_processing)
    TableItemView personalOrderProcessing;
    @BindView(R.id.fragment_main_personal_estate)
    TableItemView personalEstate;
    @BindView(R.id.fragment_main_personal_credit)
    TableItemView personalCredit;
    @BindView(R.id.fragment_main_personal_qualification)
    TableItemView personalQualification;
    @BindView(R.id.fragment_main_personal_authorize)
    TableItemView personalAuthorize;
    @BindView(R.id.fragment_main_personal_integral)
    TableItemView personalIntegral;

    /**
     * Profile parsed from the stored JSON in updateView; a null value selects the logged-out
     * header.
     */
    private LoginResponse loginResponse;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getContentView() {
        return R.layout.framgent_main_person;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reading storage here picks up changes written while another activity was in front.
        updateView();
    }

    @Override
    protected void initView() {
        // Every table row reports taps through this fragment's onSelect, which branches on the
        // row's view id.
        personalOrderCompleted.setOnSelect(this);
        personalOrderProcessing.setOnSelect(this);
        personalEstate.setOnSelect(this);
        personalCredit.setOnSelect(this);
        personalQualification.setOnSelect(this);
        personalAuthorize.setOnSelect(this);
        personalIntegral.setOnSelect(this);
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    public void showLoading(String tag) {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showResult(Object[] obj) {

    }

    @Override
    public void showErrorResult(String message, String tag) {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(mContext, msg);
    }

    @Override
    public boolean registerEventBus() {
        // The sticky onEvent subscriber below receives messages only while this fragment is
        // registered with EventBus.
        return true;
    }

    /**
     * With sticky set, the latest sticky EventMessage is delivered on registration as well as on
     * post, and on the main thread so updateView can touch views. EventBus keeps one sticky event
     * per class, so a later sticky EventMessage with another target replaces a pending
     * login.success. This includes the messages posted in onSelect.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        switch (message.getTarget()) {
            case "login.success":
                // Removing the consumed message stops it from being delivered again the next time
                // any subscriber registers for EventMessage.
                EventBus.getDefault().removeStickyEvent(message);
                updateView();
                break;

            default:
                break;
        }
    }

    @OnClick({R.id.fragment_main_personal_notify, R.id.fragment_main_personal_setting, R.id.fragment_main_personal_click_login, R.id.fragment_main_personal_tips_keep_secret, R.id.fragment_main_personal_avator})
    public void onViewClicked(View view) {
        // Of the five ids bound to this handler, only the tips text and the avatar have cases;
        // taps on the other three do nothing here.
        switch (view.getId()) {
            case R.id.fragment_main_personal_tips_keep_secret:
                // The tips text opens PersonalInfoActivity only when logged in and ignores taps
                // otherwise, whereas the avatar sends logged-out users to LoginActivity.
                if (isLogin) {
                    startActivity(new Intent(getContext(), PersonalInfoActivity.class));
                }
                break;
            case R.id.fragment_main_personal_avator:
                if (isLogin) {
                    startActivity(new Intent(getContext(), PersonalInfoActivity.class));
                } else{
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
        }
    }

    private void updateView() {
        // The flag and the profile JSON are separate keys. The header below is chosen by whether
        // the JSON parses, not by this flag, so the header and the click behaviour can disagree.
        isLogin = SPUtil.getBoolean("sp.key.is.login", false);
        String loginResponseString = (String) SPUtil.getData("sp.key.login.response", "");
        loginResponse = GsonClient.fromJson(loginResponseString, LoginResponse.class);
        if (loginResponse != null) {
            personalClickLogin.setText(loginResponse.getNick_name());
            // A null or empty avatar URL falls back to the default drawable instead of being
            // handed to the image loader.
            if (loginResponse.getAvatar() != null && !loginResponse.getAvatar().equals("")) {
                GlideClient.getInstance().showCirclePicture(personalAvatar, loginResponse.getAvatar());
            } else {
                personalAvatar.setImageResource(R.drawable.ic_default_avatar_login);
            }
            personalClickLogin.setText(loginResponse.getNick_name());
            personalJumpSetting.setText("查看并编辑个人资料");
        } else {
            // Logged-out header: the default avatar, the click-to-login text and a note that the
            // registered phone number is not shown to agents.
            personalAvatar.setImageResource(R.drawable.ic_default_avatar_login);
            personalClickLogin.setText(R.string.click_to_login);
            personalJumpSetting.setText("注册手机号不会透露给经纪人");
        }
    }

    @Override
    public void onSelect(View view) {
        // Every row requires isLogin. When it is false, the user is sent to LoginActivity and a
        // sticky order-list message with mode complete is posted, whichever row was tapped.
        if (!isLogin) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            EventBus.getDefault().postSticky(new EventMessage("start.up.activity.order.list", "complete"));
            return;
        }
        switch (view.getId()) {
            case R.id.fragment_main_personal_order_completed:
                startActivity(new Intent(getActivity(), PersonalOrderListActivity.class));
                // Both order rows open the same list activity; only the sticky payload, complete
                // or unComplete, distinguishes them.
                EventBus.getDefault().postSticky(new EventMessage("start.up.activity.order.list", "complete"));
                break;
            case R.id.fragment_main_personal_order_processing:
                startActivity(new Intent(getActivity(), PersonalOrderListActivity.class));
                EventBus.getDefault().postSticky(new EventMessage("start.up.activity.order.list", "unComplete"));
                break;
            case R.id.fragment_main_personal_estate:
                startActivity(new Intent(getContext(), PersonalEstateActivity.class));
                break;
            case R.id.fragment_main_personal_credit:
                startActivity(new Intent(getContext(), PersonalCreditActivity.class));
                break;
            case R.id.fragment_main_personal_qualification:
                startActivity(new Intent(getContext(), WebViewActivity.class));
                // The page's title and address travel in a WebViewEntity inside a sticky message
                // posted after startActivity, so it remains deliverable to a subscriber that
                // registers later.
                EventBus.getDefault().postSticky(new EventMessage("start.up.activity.webview", new WebViewEntity(0, "我的资质", "https://web.example/app?assessId=704999383220879360", -1)));
                break;
            case R.id.fragment_main_personal_authorize:
                startActivity(new Intent(getContext(), PersonalAuthorizeActivity.class));
                break;
            case R.id.fragment_main_personal_integral:
                // This row only shows a fixed toast.
                ToastUtils.showToast(getContext(), "开发中");
                break;
        }
    }


}
