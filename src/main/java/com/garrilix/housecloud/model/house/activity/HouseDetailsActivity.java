/*
 * Shows one second-hand house listing as a single RecyclerView of sections, and lets the visitor
 * message, book, call or share, or open a recommended listing in place. Pull-to-refresh drives
 * loading: onRefresh resets four placeholder sections, then asks HouseDetailsPresenter for the
 * house and for nearby recommendations. Each answer comes back through showResult, keyed by the
 * class name of the Biz that produced it. The loaded HouseOneResponse is the state that the click,
 * call, share and event handlers read, and most of them return or toast while it is still null.
 * Browse analytics are sent on create and on destroy under one pvId, so the enter and leave
 * records pair up.
 */
package com.garrilix.housecloud.model.house.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.chatuidemo.DemoHelper;
import com.hyphenate.chatuidemo.bean.SendMessage;
import com.garrilix.analysis.api.IBrowseEventBuriedApi;
import com.garrilix.analysis.bean.AnaEnums;
import com.garrilix.analysis.presenter.impl.BuriedPresenterImpl;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.event.EventMessage;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.common.phone.presenter.TIPhonePresenter;
import com.garrilix.common.phone.response.GetVirtualNumberLinkResponse;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.AppActivityHouseDetailsBinding;
import com.garrilix.housecloud.model.house.adapter.HouseDetailsAdapter;
import com.garrilix.housecloud.model.house.biz.AddHouseOrderBiz;
import com.garrilix.housecloud.model.house.biz.GetVirtualNumberLinkBiz;
import com.garrilix.housecloud.model.house.biz.HouseRecommendBiz;
import com.garrilix.housecloud.model.house.biz.HouseReservationBiz;
import com.garrilix.housecloud.model.house.biz.QueryHouseOneBiz;
import com.garrilix.housecloud.model.house.dialog.ReservationDialog;
import com.garrilix.housecloud.model.house.entity.HouseShowEntity;
import com.garrilix.housecloud.model.house.impl.IAddOrderView;
import com.garrilix.housecloud.model.house.impl.IHouseView;
import com.garrilix.housecloud.model.house.persenter.HouseDetailsPresenter;
import com.garrilix.housecloud.model.house.response.HouseOneResponse;
import com.garrilix.housecloud.model.house.response.HouseRecommendResponse;
import com.garrilix.housecloud.model.house.view.IDetailsView;
import com.garrilix.housecloud.model.login.actvity.LoginPhoneActivity;
import com.garrilix.main.mine.fragment.CallChooseDialogFragment;
import com.kongzue.dialog.v3.WaitDialog;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.dialog.CommonDialog;
import com.wellerel.library.glide.GlideApp;
import com.wellerel.library.house.BaseHouseListBean;
import com.wellerel.library.recyclerview.RecyclerViewNoBugLinearLayoutManager;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.PQUtils;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.webview.WebViewBuilder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMMin;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/house_details")
public class HouseDetailsActivity extends BaseActivity<AppActivityHouseDetailsBinding> implements IHouseView, IAddOrderView, IDetailsView, IBrowseEventBuriedApi, OnRefreshLoadMoreListener {

    private static final String TAG = "HouseDetailsActivity";

    private static final String[] TAB_ITEM = {"房屋展示", "房屋详情", "学区信息", "小区概况"};

    /**
     * Public so the ARouter injector can assign it from the "houseId" extra. A tap on a
     * recommended house also replaces it, and every refresh loads whatever id it holds at that
     * moment.
     */
    public String houseId;

    /**
     * Four section placeholders of types 0 to 3 with no data; they are rebuilt on each refresh and
     * handed to the adapter before the house is requested.
     */
    private List<HouseShowEntity> houseShowEntities = new ArrayList<>();
    private HouseDetailsPresenter houseDetailsPresenter;
    private HouseDetailsAdapter houseDetailsAdapter;
    private LinearLayoutManager linearLayoutManager;
    private TIPhonePresenter tiPhonePresenter;
    private BuriedPresenterImpl buriedPresenter;
    /**
     * Last house delivered by QueryHouseOneBiz; null until the first load. After a recommendation
     * tap it still holds the previous house until the new answer arrives.
     */
    private HouseOneResponse houseOneResponse;
    private boolean isCollect = false;
    /**
     * Timestamp string taken once in onCreate; the same value goes to the browse-in and browse-out
     * calls so both records belong to one page view.
     */
    private String pvId = "";

    /**
     * Request code for the CALL_PHONE permission; onRequestPermissionsResult matches on it to
     * retry callMethod.
     */
    public static final int REQUEST_CALL_PERMISSION = 10111;

    @Override
    protected int getContentViewId() {
        return R.layout.app_activity_house_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pvId = System.currentTimeMillis() + "";
        // buriedPresenter is assigned only in initBundleData, so that method must already have run
        // inside super.onCreate by this line.
        buriedPresenter.actionBrowseBuriedIn(AnaEnums.Visit.getSecondHouseId(houseId), "", pvId);
        // Starting the refresh makes SmartRefreshLayout call onRefresh through the listener set in
        // initView, and that performs the first load; there is no separate initial request.
        binding.detailsRefresh.autoRefresh();
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the houseId held now, which differs from the one sent in onCreate if a recommended
        // house was opened in place.
        buriedPresenter.actionBrowseBuriedOut(AnaEnums.Visit.getSecondHouseId(houseId), "", pvId);
    }

    @Override
    protected void initBundleData() {
        // initView registers this presenter as the click listener for four views, so it has to be
        // created before initView runs.
        houseDetailsPresenter = new HouseDetailsPresenter(this, this, binding, this);
        tiPhonePresenter = new TIPhonePresenter(this, this);
        presentersList.add(houseDetailsPresenter);
        buriedPresenter = new BuriedPresenterImpl(this);
    }

    /**
     * Sticky, so an event posted before this activity registered is still delivered to it on the
     * main thread. Targets choose between a virtual-number request for the linkman phone, a direct
     * call to the real phone, or a direct call to a number carried in the event value.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        if (message.getTarget().equals("CALL_WITH_VIRTUAL_NUMBER")) {
            houseDetailsPresenter.getVirtualNumberLink(houseOneResponse.getLinkman().getPhone());
        } else if (message.getTarget().equals("CALL_WITH_REAL_NUMBER")) {
            PQUtils.callPhoneWithOutCheck(this, houseOneResponse.getLinkman().getPhone());
        } else if (message.getTarget().equals("TPHONE")) {
            // The TPHONE value must be a String; a null or empty number is ignored.
            String tPhone = (String) message.getValue();
            if (Utils.isNotNullOrZeroLength(tPhone)) {
                PQUtils.callPhoneWithOutCheck(this, tPhone);
            }
        }
    }

    @Override
    protected void initView() {
        initTitleBar(binding.detailsTitleBar);

        // Screen width in pixels is measured once and handed to the adapter.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;

        houseDetailsAdapter = new HouseDetailsAdapter(this, width);
        linearLayoutManager = new RecyclerViewNoBugLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        binding.detailsRecyclerview.setLayoutManager(linearLayoutManager);
        binding.detailsRecyclerview.setAdapter(houseDetailsAdapter);
        houseDetailsAdapter.setOnItemClickListener(onRecommendClick);
        // Load-more is disabled, so the page reloads only through pull-to-refresh, which calls
        // onRefresh below.
        binding.detailsRefresh.setEnableLoadMore(false);
        binding.detailsRefresh.setOnRefreshLoadMoreListener(this);

        // These four buttons are handled by the presenter, not by onClick in this class.
        binding.detailsBack.setOnClickListener(houseDetailsPresenter);
        binding.detailsCollect.setOnClickListener(houseDetailsPresenter);
        binding.detailsShare.setOnClickListener(houseDetailsPresenter);
        binding.detailsAgentBottomParent.setOnClickListener(houseDetailsPresenter);
    }

    @Override
    protected void initData() {
        // Same four placeholders that onRefresh rebuilds; onRefresh clears the list first, so they
        // are replaced rather than duplicated.
        houseShowEntities.add(new HouseShowEntity(0, null));
        houseShowEntities.add(new HouseShowEntity(1, null));
        houseShowEntities.add(new HouseShowEntity(2, null));
        houseShowEntities.add(new HouseShowEntity(3, null));
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Override
    public void showLoading(String msg) {
        WaitDialog.show(this, msg);
    }

    @Override
    public void closeLoading() {
        // Also ends both the refresh and load-more animations, so any request that closes its
        // loading dialog stops the pull-to-refresh spinner.
        WaitDialog.dismiss();
        binding.detailsRefresh.finishLoadMore();
        binding.detailsRefresh.finishRefresh();
    }

    @Override
    public void showErrorResult(String code, String msg) {

    }

    @Override
    public void showToast(String message) {
        Toasts.showToast(getApplicationContext(), message);
    }

    @Override
    public void showResult(Object[] objects) {
        // objects[0] is the class name of the Biz that answered and objects[1] is its payload;
        // each branch compares against one Biz's getName().
        String from = (String) objects[0];
        if (from.equals(QueryHouseOneBiz.class.getName())) {
            houseOneResponse = (HouseOneResponse) objects[1];
            // A null answer stops here, but houseOneResponse has already been overwritten with
            // null, so later taps behave as if no house was loaded.
            if (houseOneResponse == null) {
                return;
            }
            // The adapter gets the data first, and then the agent header and bottom bar are drawn.
            // setBottomConnectView needs houseOneResponse to be non-null, which the check above
            // ensures.
            houseDetailsAdapter.addData(houseOneResponse);
            updateView(houseOneResponse);
            setBottomConnectView();
            binding.detailsRecyclerview.smoothScrollToPosition(0);
            binding.detailsRecyclerview.setVisibility(View.VISIBLE);
        } else if (from.equals(AddHouseOrderBiz.class.getName())) {
            showToast("房源订单创建成功");
        } else if (from.equals(HouseRecommendBiz.class.getName())) {
            HouseRecommendResponse response = (HouseRecommendResponse) objects[1];

            // A header entity of type 5 followed by one type 4 entity per row, each carrying the
            // row count. With 3 rows the list holds 4 entities; with no rows an empty list is
            // inserted.
            List<HouseShowEntity> showEntityList = new ArrayList<>();
            if (response.getRows().size() > 0) {
                showEntityList.add(new HouseShowEntity(5, "附近好房", true, 0));
                for (int i = 0; i < response.getRows().size(); i++) {
                    showEntityList.add(new HouseShowEntity(4, response.getRows().get(i), false, response.getRows().size()));
                }
            }
            houseDetailsAdapter.insetData(showEntityList);
        } else if (from.equals(HouseReservationBiz.class.getName())) {
            new ReservationDialog.Builder(this)
                    .setTitle("预约成功")
                    .setMessage("最快2小时内会有客服联系您")
                    .onConfirmCLick("我知道了", new CommonDialog.OnClickListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .builder()
                    .showDialog();
        } else if (from.equals(GetVirtualNumberLinkBiz.class.getName())) {
            // The payload is turned back into text and parsed by GsonClient into the link
            // response, which is then handed to tiPhonePresenter.requestTIPhoneAlone.
            GetVirtualNumberLinkResponse linkResponse = GsonClient.fromJson(objects[1].toString(), GetVirtualNumberLinkResponse.class);
            tiPhonePresenter.requestTIPhoneAlone(linkResponse);
        }
    }

    /**
     * Picks the bottom bar by isMySelfHouse. When it is true, the owner panel shows the avatar and
     * the hidden name; otherwise the agent panel shows the avatar, the full name and the org name.
     * Exactly one of the two panels is visible afterwards.
     */
    private void setBottomConnectView() {
        HouseOneResponse.LinkmanBean linkmanBean = houseOneResponse.getLinkman();
        if (houseOneResponse.isMySelfHouse()) {
            Utils.setImage(this, binding.detailsOwnerImage, linkmanBean.getAvatar(),
                    R.drawable.ic_default_avatar_agent, R.drawable.ic_default_avatar_agent);
            binding.detailsAgentBottomParent.setVisibility(View.GONE);
            binding.detailsOwnerBottomParent.setVisibility(View.VISIBLE);
            binding.detailsOwnerName.setText(linkmanBean.getHideName());
        } else {
            binding.detailsAgentBottomParent.setVisibility(View.VISIBLE);
            binding.detailsOwnerBottomParent.setVisibility(View.GONE);
            Utils.setImage(this, binding.detailsAgentImage, linkmanBean.getAvatar(),
                    R.drawable.ic_default_avatar_agent, R.drawable.ic_default_avatar_agent);
            binding.detailsAgentName.setText(linkmanBean.getName());
            binding.detailsAgentCompanyName.setText(linkmanBean.getOrgName());
        }
    }

    /**
     * Loads the agent avatar with Glide, using the default avatar as placeholder and on error, and
     * sets the agent name; both steps are skipped when the avatar is null. setBottomConnectView,
     * called right after, sets the agent image and name again in the non-owner case.
     */
    private void updateView(HouseOneResponse oneResponse) {
        if (oneResponse == null) {
            return;
        }
        // 经纪人信息
        if (oneResponse.getLinkman().getAvatar() != null) {
            GlideApp.with(getApplicationContext())
                    .load(oneResponse.getLinkman().getAvatar())
                    .error(R.drawable.ic_default_avatar_agent)
                    .placeholder(R.drawable.ic_default_avatar_agent)
                    .into(binding.detailsAgentImage);
            binding.detailsAgentName.setText(oneResponse.getLinkman().getName());
        }
    }

    /**
     * When getRecommendHouse gives null for the position, the tap is ignored. Otherwise houseId is
     * swapped, the list scrolls to the top, the presenter's scroll tracking is reset and the
     * refresh runs again, so this same activity shows the new house.
     */
    private NBaseBindingAdapter.OnItemClickListener onRecommendClick = new NBaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            BaseHouseListBean listBean = houseDetailsAdapter.getRecommendHouse(position);
            if (listBean != null) {
                houseId = listBean.getId();
                binding.detailsRecyclerview.scrollToPosition(0);
                houseDetailsPresenter.resetScrollDy();
                binding.detailsRefresh.autoRefresh();
            }
        }
    };

    /**
     * Dispatches on the tapped view id. The shop, message and reservation paths check the
     * sp.key.is.login flag before acting; the two call buttons go straight to callMethod.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.details_agent_image || view.getId() == R.id.details_agent_company_touch) {
            // 查看经纪人店铺
            // 登录
            if (!SPUtil.getBoolean("sp.key.is.login", false)) {
                showToast("请先登录");
                startActivity(new Intent(this, LoginPhoneActivity.class));
                return;
            }
            if (houseOneResponse == null) {
                return;
            }

            // An empty tenantId falls back to createTenantId.
            String tenantId = "";
            if (TextUtils.isEmpty(houseOneResponse.getTenantId())) {
                // 没有saas租户id 就传个人租户的id
                tenantId = houseOneResponse.getCreateTenantId();
            } else {
                tenantId = houseOneResponse.getTenantId();
            }
            // The shop page address carries the encoded auth, the linkman id as brokerId and the
            // chosen tenant id as query parameters, and it opens in the in-app web view.
            String h5Path = "https://hmap.agent-shop.example/#/agent?Auth=" + WebViewBuilder.getEncodeAuth() + "&brokerId=" + houseOneResponse.getLinkman().getId() + "&tenantId=" + tenantId;
            new WebViewBuilder.Builder(this).setCallback(new WebViewBuilder.Callback() {
                @Override
                public void success() {
                }

                @Override
                public void failed(String msg) {
                }
            }).build().jumpToH5("经纪人店铺", h5Path);
        } else if (view.getId() == R.id.details_agent_call) {
            // Contact details are checked before login, so a missing phone shows the no-contact
            // toast even to a logged-out user.
            if (houseOneResponse == null || houseOneResponse.getLinkman() == null || TextUtils.isEmpty(houseOneResponse.getLinkman().getPhone())) {
                showToast("中介未提供联系方式");
                return;
            }

            // 登录
            if (!SPUtil.getBoolean("sp.key.is.login", false)) {
                showToast("请先登录");
                startActivity(new Intent(this, LoginPhoneActivity.class));
                return;
            }

            // This path sends an IM house message. The agent is the target (avatar, IM account,
            // name), the current user comes from stored SP values, and the message body is the
            // whole house response as JSON.
            SendMessage sendMessage = new SendMessage();
            sendMessage.setTargetAvatar(houseOneResponse.getLinkman().getAvatar());
            sendMessage.setTargetId(houseOneResponse.getLinkman().getImAccount());
            sendMessage.setTargetNickName(houseOneResponse.getLinkman().getName());

            sendMessage.setFromID(SPUtil.getString("sp.key.im.account", ""));
            sendMessage.setFromNickName(SPUtil.getString("sp.key.login.user.nick", ""));
            sendMessage.setFromAvatar(SPUtil.getString("sp.key.login.user.avatar", ""));
            sendMessage.setMessage(GsonClient.toJson(houseOneResponse));
            DemoHelper.getInstance().sendHouseMessage(sendMessage, this);
        } else if (view.getId() == R.id.details_agent_reservation) {
            if (houseOneResponse == null) {
                showToast("未获取房源信息！");
                return;
            }
            // 登录
            if (!SPUtil.getBoolean("sp.key.is.login", false)) {
                showToast("请先登录");
                // Unlike the other branches, this one routes to login by ARouter path instead of
                // starting LoginPhoneActivity directly.
                ARouter.getInstance().build("/app/app_login").navigation();
                return;
            }
            houseDetailsPresenter.houseReservation(houseOneResponse.getId());
        } else if (view.getId() == R.id.details_connect_owner) {
            callMethod();
        } else if (view.getId() == R.id.details_agent_phone_call) {
            callMethod();
        }
    }

    /**
     * Once the house is loaded and CALL_PHONE is granted there are three outcomes. A listing that
     * is not isMySelfHouse gets a confirmation dialog before dialing the linkman phone. An
     * isMySelfHouse listing with number protection requests a virtual number link, which returns
     * through showResult; without protection it shows CallChooseDialogFragment. Without the
     * permission this method only requests it, and onRequestPermissionsResult calls it again.
     */
    public void callMethod() {
        if (houseOneResponse == null) {
            showToast("未获取房源信息！");
            return;
        }
        if (checkReadPermission(Manifest.permission.CALL_PHONE, REQUEST_CALL_PERMISSION)) {
            if (houseOneResponse.isMySelfHouse()) {
                if (houseOneResponse.isOpenNumProtect()) {
                    houseDetailsPresenter.getVirtualNumberLink(houseOneResponse.getLinkman().getPhone());
                } else {
                    CallChooseDialogFragment mCallChooseDialogFragment = CallChooseDialogFragment.newInstance(new Bundle());
                    mCallChooseDialogFragment.show(getFragmentManager(), "mCallChooseDialogFragment");
                }
            } else {
                PQUtils.callPhone(HouseDetailsActivity.this, "是否拨打" + houseOneResponse.getLinkman().getPhone() + "?", houseOneResponse.getLinkman().getPhone());
            }
        }
    }

    /**
     * Returns true only when the permission is already granted; otherwise it starts the system
     * request and returns false, leaving the retry to onRequestPermissionsResult.
     */
    public boolean checkReadPermission(String permission, int requestCode) {
        boolean permissionState;
        //查看是否具有权限
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
            permissionState = false;
        } else {
            permissionState = true;
        }
        return permissionState;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CALL_PERMISSION) {
            // Only the first grant result is read. If it is not granted a toast asks for the
            // permission; otherwise callMethod runs again and rechecks the permission before
            // dialing.
            if (permissions.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toasts.showToast(this, "请允许拨号权限后再试");
            } else {
                callMethod();
            }
        }
    }

    @Override
    public void share() {
        Log.d(TAG, "share: ");
        if (houseOneResponse == null) {
            return;
        }

        // Shares a WeChat mini program card. Its description falls back to the title text when the
        // community name is null, and its page path carries the house id.
        UMMin umMin = new UMMin("http://mobile.umeng.com/social");
        umMin.setTitle("好房推荐");
        if (houseOneResponse.getCommunityName() != null) {
            umMin.setDescription(houseOneResponse.getCommunityName());
        } else {
            umMin.setDescription("好房推荐");
        }
        umMin.setPath("pages/house-detail/houseDetail?id=" + houseOneResponse.getId());
        umMin.setUserName("YOUR_MINI_PROGRAM_USER_NAME");

        new ShareAction(this).withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        }).share();
    }

    @Override
    public void back() {
        onBackPressed();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {


    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets the sections to the four empty placeholders and shows them, then requests the
        // details and the recommendations for the current houseId and resets the scroll tracking.
        // The answers arrive through showResult.
        houseShowEntities.clear();
        houseShowEntities.add(new HouseShowEntity(0, null));
        houseShowEntities.add(new HouseShowEntity(1, null));
        houseShowEntities.add(new HouseShowEntity(2, null));
        houseShowEntities.add(new HouseShowEntity(3, null));
        houseDetailsAdapter.updateData(houseShowEntities);
        houseDetailsPresenter.requestHouseDetails(houseId);
        houseDetailsPresenter.requestHouseRecommend(houseId);
        houseDetailsPresenter.resetScrollDy();
    }

    @Override
    public void browseEventPostSuccess() {

    }

    @Override
    public void onError(String code, String msg) {

    }
}
