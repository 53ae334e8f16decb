/*
 * Builds the "mine" tab: a RecyclerView whose header holds the avatar, name, real-name badge and
 * the reservation and history counters. Below the header, MinePageAdapter shows sections chosen
 * from the user-center data. On startup it draws stored login info and any cached user-center JSON
 * from SharedPreferences. MinePresenter.queryMineCenter is then sent from initData and again on
 * every onVisible call, and results arrive in showUserCenterData. Header clicks go to login, the
 * profile, history, reservations or real-name verification, depending on login state. A sticky
 * "START_UP_CALL_SERVICE" event, or a granted call permission, opens the contact-service dialog
 * that dials serviceTelNum.
 */
package com.garrilix.main.mine.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding4.view.RxView;
import com.garrilix.base.base.BaseFragment;
import com.garrilix.base.event.EventMessage;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainFragmentMyBinding;
import com.garrilix.main.focus.activity.FocusActivity;
import com.garrilix.main.mine.adapter.MinePageAdapter;
import com.garrilix.main.mine.presenter.MinePresenter;
import com.garrilix.main.mine.response.LoginResponse;
import com.garrilix.main.mine.response.MineListLocalData;
import com.garrilix.main.mine.response.MyCenterResponse;
import com.garrilix.main.mine.view.IMineView;
import com.kongzue.dialog.v3.WaitDialog;
import com.wellerel.library.dialog.BaseDialog;
import com.wellerel.library.dialog.impl.OnDialogClickListener;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.ListSortUtil;
import com.wellerel.library.utils.PQUtils;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewMineFragment extends BaseFragment<MainFragmentMyBinding> implements IMineView {

    private static final String TAG = "NewMineFragment";

    /**
     * Request code that links the permission check in call's confirm button to
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_CALL_PERMISSION = 10111;
    //我的预约
    private TextView tvReservationNum;
    //浏览记录
    private TextView tvHistoryNum;

    private TextView tvNickNameLogout, tvPhoneLogout, tvUserName;

    private CircleImageView ivMineTopAvatar;
    private ImageView icRealNameState, ivSet;

    private MinePresenter mMinePresenter;

    private MinePageAdapter minePageAdapter;

    private String serviceTelNum = "tel:4000000000";

    public static NewMineFragment newInstance() {
        Bundle bundle = new Bundle();
        NewMineFragment fragment = new NewMineFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The event is sticky, so it is delivered even if it was posted before this fragment
     * subscribed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessage event) {
        String target = event.getTarget();
        if (target.equals("START_UP_CALL_SERVICE")) {
            // Removing the sticky event once handled stops it being redelivered on a later
            // registration, which would open the call dialog again.
            EventBus.getDefault().removeStickyEvent(event);
            this.call(serviceTelNum);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.main_fragment_my;
    }

    @Override
    protected void initBundleData() {

        mMinePresenter = new MinePresenter(this, this);

    }

    @Override
    protected void initView() {

        // initAdapter must run first because it inflates the header and looks up the views that
        // initClickEvent and initUserData use; those fields are null until then.
        initAdapter();
        initClickEvent();
        initUserData();
    }

    private void initClickEvent() {
        //跳转到个人中心
        RxView.clicks(ivMineTopAvatar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Unit>bindToLifecycle())
                .subscribe(unit -> {
                    toUserInfoPageOrLogin();
                });
        RxView.clicks(tvUserName)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Unit>bindToLifecycle())
                .subscribe(unit -> {
                    toUserInfoPageOrLogin();
                });
        RxView.clicks(tvNickNameLogout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Unit>bindToLifecycle())
                .subscribe(unit -> {
                    toUserInfoPageOrLogin();
                });
        RxView.clicks(ivSet)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Unit>bindToLifecycle())
                .subscribe(unit -> {
                    toUserInfoPageOrLogin();
                });
        RxView.clicks(tvPhoneLogout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Unit>bindToLifecycle())
                .subscribe(unit -> {
                    toUserInfoPageOrLogin();
                });
    }

    /**
     * The same login check backs all five header entry points: logged-out users go to login and
     * logged-in users go to their profile.
     */
    private void toUserInfoPageOrLogin() {
        if (!PQUtils.isLogin()) {
            ARouter.getInstance()
                    .build("/app/app_login")
                    .navigation();
        } else {
            ARouter.getInstance().build("/app/person_info").navigation();
        }
    }

    private void initAdapter() {
        minePageAdapter = new MinePageAdapter(getContext());
        binding.fragmentMineRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.fragmentMineRecyclerview.setAdapter(minePageAdapter);

        // The header is inflated with a null parent and added through addHeaderView, so it sits
        // inside the adapter and scrolls with the list.
        View showNumHeader = LayoutInflater.from(getContext()).inflate(R.layout.main_header_my_center_number, null);
        tvReservationNum = showNumHeader.findViewById(R.id.mine_reservation_count_tv);
        tvHistoryNum = showNumHeader.findViewById(R.id.mine_history_count_tv);
        tvNickNameLogout = showNumHeader.findViewById(R.id.fragment_mine_top_nickname_logout);
        tvPhoneLogout = showNumHeader.findViewById(R.id.fragment_mine_top_phone_logout);
        icRealNameState = showNumHeader.findViewById(R.id.iv_check_real_name);
        ivMineTopAvatar = showNumHeader.findViewById(R.id.fragment_mine_top_avatar);
        tvUserName = showNumHeader.findViewById(R.id.fragment_mine_userName);
        ivSet = showNumHeader.findViewById(R.id.fragment_mine_setting_logout);


        minePageAdapter.addHeaderView(showNumHeader);
        // Header shortcuts use an 800 ms throttle rather than the one second used for the profile
        // clicks.
        RxView.clicks(showNumHeader.findViewById(R.id.check_real_layout))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .compose(this.<Unit>bindToLifecycle())
                .subscribe(unit -> {
                    //跳转到实名认证
                    boolean isRealName = SPUtil.getBoolean("SP_KEY_IS_REAL_NAME", false);
                    // Nothing happens for an already verified user; only unverified users are sent
                    // to real-name verification.
                    if (!isRealName) {
                        ARouter.getInstance().build("/house_pub/PUB_REAL_NAME")
                                .withBoolean("jump", false).navigation();
                    }

                });

        RxView.clicks(showNumHeader.findViewById(R.id.mine_history_layout))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .compose(this.<Unit>bindToLifecycle())
                .subscribe(unit -> {
                    if (PQUtils.isLogin()) {

                        //我的足迹
                        Intent intent = new Intent(getContext(), FocusActivity.class);
                        // FocusActivity receives "MODEL_BROWSE" in FOCUS_MODEL, which is how this
                        // entry asks for browsing history rather than another list.
                        intent.putExtra("FOCUS_MODEL", "MODEL_BROWSE");

                        startActivity(intent);
                    } else {
                        ARouter.getInstance()
                                .build("/app/app_login")
                                .navigation();
                    }
                });

        RxView.clicks(showNumHeader.findViewById(R.id.mine_order_management_layout))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .compose(this.<Unit>bindToLifecycle())
                .subscribe(unit -> {
                    if (PQUtils.isLogin()) {
                        //我的预约
                        ARouter.getInstance().build("/app/house_reservation").navigation();
                    } else {
                        ARouter.getInstance().build("/app/app_login").navigation();
                    }
                });

        showAdapterData();

    }

    @Override
    protected void initData() {
        // Called from the base setup and again from onVisible, so the user-center query is sent
        // each time the tab's visibility changes.
        mMinePresenter.queryMineCenter();
    }

    @Override
    public void showLoading(String loadingTxt) {
        WaitDialog.show((AppCompatActivity) getActivity(), loadingTxt);
    }

    @Override
    public void closeLoading() {
        WaitDialog.dismiss();
    }

    @Override
    public void showErrorResult(String errorCode, String message) {

    }

    @Override
    public void showToast(String message) {
        Toasts.showToast(getActivity(), message);
    }

    @Override
    public void showResult(Object[] object) {

    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void onVisible(boolean visible) {
        super.onVisible(visible);
        // The visible flag is not checked, so the query also runs when the tab is hidden.
        initData();

    }

    private void initUserData() {
        //加载用户信息
        initUserInfo();

        // Cached user-center JSON is drawn before the network result arrives, using the same
        // showUserCenterData path; an empty cache skips it.
        String mineCenterJson = SPUtil.getString("SP_MINE_PAGE", "");
        if (Utils.isNotNullOrZeroLength(mineCenterJson)) {
            MyCenterResponse response = GsonClient.fromJson(mineCenterJson, MyCenterResponse.class);
            showUserCenterData(response);
        }

    }

    private void initUserInfo() {
        CircleImageView avatar = ivMineTopAvatar;

        //显示用户头像、昵称
        if (PQUtils.isLogin()) {
            // The stored login response is parsed from SharedPreferences; when parsing yields
            // null, the avatar and name keep their current content but the visibility switching
            // below still runs.
            LoginResponse loginResponse = GsonClient.fromJson(SPUtil.getString("sp.key.login.response", ""), LoginResponse.class);
            if (loginResponse != null) {
                //显示头像
                Utils.setImage(getActivity(), avatar, loginResponse.getAvatar(), R.drawable.ic_default_avatar, R.drawable.ic_default_avatar);
                // An empty or null nick name falls back to PQUtils.getHidePhoneNumber().
                tvUserName.setText(Utils.isNotNullOrZeroLength(loginResponse.getNick_name()) ? loginResponse.getNick_name() : PQUtils.getHidePhoneNumber());
            }

            //显示实名认证状态
            icRealNameState.setVisibility(View.VISIBLE);
            if (SPUtil.getBoolean("SP_KEY_IS_REAL_NAME", false)) {
                icRealNameState.setImageResource(R.mipmap.ic_mine_checked_real_name);
            } else {
                icRealNameState.setImageResource(R.mipmap.ic_mine_to_check_real_name);
            }
            tvUserName.setVisibility(View.VISIBLE);
            tvNickNameLogout.setVisibility(View.GONE);

            tvPhoneLogout.setVisibility(View.GONE);
        } else {
            avatar.setImageResource(R.drawable.ic_default_avatar);
            icRealNameState.setVisibility(View.GONE);
            tvUserName.setVisibility(View.GONE);
            tvNickNameLogout.setVisibility(View.VISIBLE);
            tvPhoneLogout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showUserCenterData(MyCenterResponse response) {
        // Clearing the adapter's list first means each response replaces the sections instead of
        // adding to the previous ones.
        minePageAdapter.getData().clear();
        List<MineListLocalData> data = new ArrayList<>();
        //显示上方数据
        if (SPUtil.getBoolean("sp.key.is.login", false)) {
            tvReservationNum.setText("" + response.getAppointmentCount());
            tvHistoryNum.setText("" + response.getBrowseCount());
        } else {
            tvReservationNum.setText("-");
            tvHistoryNum.setText("-");
        }
        // Section type 1 is chosen when houses exist or the user is logged in, and type 0 only for
        // a logged-out user with no houses. For example, logged in with no houses gives type 1.
        if (response.getHouseList().size() > 0) {
            data.add(new MineListLocalData(1, response));
        } else {
            if (PQUtils.isLogin()) {
                data.add(new MineListLocalData(1, response));
            } else {
                data.add(new MineListLocalData(0, response));
            }
        }
        // The real-name flag is saved before initUserInfo runs so the badge it draws matches this
        // response; only the exact string "1" counts as verified.
        SPUtil.putData("SP_KEY_IS_REAL_NAME", response.getAuthRealName().equals("1"));
        initUserInfo();
        if (response.getSoldOutList().size() > 0) {
            // Type 2 is added only when the sold-out list is non-empty, and type 3 is always
            // added.
            data.add(new MineListLocalData(2, response));
        }

        data.add(new MineListLocalData(3, response));

        // Sorting by "type" ascending puts the sections in numeric order whatever the add order.
        // For example, a logged-in user with sold-out houses gets [1, 2, 3] and a logged-out user
        // with nothing gets [0, 3].
        ListSortUtil.sortList(data, "type", "ASC");

        minePageAdapter.addData(data);
    }

    @Override
    public void refreshLocalCache() {
        // Rebuilds the header and sections from SharedPreferences only; no request is sent here.
        initUserData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CALL_PERMISSION) {
            // A denied first result shows a toast, and any other outcome for this request code
            // reopens the call dialog so the user can confirm again.
            if (permissions.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toasts.showToast(getContext(), "请允许拨号权限后再试");
            } else {
                this.call(serviceTelNum);
            }
        }
    }

    public void call(String telPhone) {

        new BaseDialog.Builder(getContext())
                .setTitle("联系客服")
                .setMessage("", 14.0F, getResources().getColor(R.color.color_main_text_light))
                .setNegativeButton("取消", getResources().getColor(R.color.color_main_text_dark), new OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确认", getResources().getColor(R.color.colorPrimary), new OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        // checkReadPermission is asked for CALL_PHONE with
                        // REQUEST_CALL_PERMISSION, and ACTION_CALL starts only when it returns
                        // true. Otherwise nothing is dialled now, and a later permission result
                        // with that code can reopen this dialog.
                        if (Utils.checkReadPermission(getActivity(), Manifest.permission.CALL_PHONE, REQUEST_CALL_PERMISSION)) {
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(telPhone));
                            startActivity(intent);
                        }
                        // The dialog is dismissed on confirm whether or not the call was started.
                        dialog.dismiss();
                    }
                })
                .build()
                .showDialog();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Each detach stores true under "SP_MINE_PAGE_SHOW_ASSET".
        SPUtil.putData("SP_MINE_PAGE_SHOW_ASSET", true);
    }

    private void showAdapterData() {

    }

}
