/*
 * Runs the first step of a house-publishing form: it shows community, building, unit, floor, room,
 * price and contact fields and keeps one HouseRegistrationRequest in step with them. Data arrives
 * three ways: presenter detail requests answered through showResult, a sticky EventBus event
 * carrying a YZ house record, and a community-search result event. Each path both fills the views
 * and copies fields into the request. The presenter handles clicks and builds the request. next
 * posts the request and the last detail response on EventBus for the following step.
 * initBundleData must create the presenter before initView and initData use it.
 */
package com.garrilix.housepub.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.base.base.BaseFragment;
import com.garrilix.base.event.EventMessage;
import com.garrilix.housepub.R;
import com.garrilix.housepub.biz.HouseBaseInfoBiz;
import com.garrilix.housepub.biz.PubHouseResourceBiz;
import com.garrilix.housepub.databinding.PubFragmentInfoSummaryBinding;
import com.garrilix.housepub.presenter.FragmentSummaryPresenter;
import com.garrilix.housepub.request.HouseRegistrationRequest;
import com.garrilix.housepub.response.PubHouseDetailResponse;
import com.garrilix.housepub.response.YZHouseListResponse;
import com.garrilix.housepub.view.ISummaryView;
import com.kongzue.dialog.v3.WaitDialog;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view half of the presenter pair; the presenter calls back into showLoading,
 * showResult, openCommunity and next.
 */
public class InfoSummaryFragment extends BaseFragment<PubFragmentInfoSummaryBinding> implements ISummaryView {

    public static final String TAG = "InfoSummaryFragment";

    /**
     * Read only by onLazyLoad, which passes it to the presenter's detail requests; nothing in this
     * class assigns it.
     */
    public String houseId;

    /**
     * Chooses the load path in onLazyLoad (5 sell details, 2 details, 1 YZ record). In updateUI, 1
     * and 5 blank the contact fields instead of showing the proprietor.
     */
    public int viewType;

    public int resultPage;

    private String keywords;

    /**
     * The single request object every update path writes into; initData hands it to the presenter.
     */
    private HouseRegistrationRequest housePubRequest = new HouseRegistrationRequest();

    /**
     * Set by the PUB_MESSAGE_START_HOUSE_EDIT event and read on lazy load when viewType is 1.
     */
    private YZHouseListResponse yzHouseListResponse;

    /**
     * Latest detail from showResult, forwarded with the request in next; stays null on the YZ
     * path.
     */
    private PubHouseDetailResponse pubHouseDetailResponse;

    public static InfoSummaryFragment newInstance(Bundle bundle) {
        InfoSummaryFragment fragment = new InfoSummaryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private FragmentSummaryPresenter fragmentSummaryPresenter;

    @Override
    protected int getContentView() {
        return R.layout.pub_fragment_info_summary;
    }

    @Override
    protected void initBundleData() {
        // Must exist before initView, which registers it as the click and select listener on
        // several views.
        fragmentSummaryPresenter = new FragmentSummaryPresenter(this, this, binding, getActivity());
        presentersList.add(fragmentSummaryPresenter);
        Log.d(TAG, "initBundleData: " + houseId + "  " + viewType);
    }

    @Override
    protected void initView() {
        // Colours characters 0 to 1 of the required-info title red through Utils.formatTextColor.
        binding.summaryTitle.setText(Utils.formatTextColor(getString(R.string.pub_info_required), 0,
                1, ContextCompat.getColor(getActivity(), R.color.red)));
        //设置单击区域
        binding.summaryCommunity.setOnSelect(fragmentSummaryPresenter);
        binding.summaryFloor.setOnSelect(fragmentSummaryPresenter);
        binding.summaryRoom.setOnSelect(fragmentSummaryPresenter);
        binding.summaryCommit.setOnClickListener(fragmentSummaryPresenter);
        //隐私号开关
        binding.ivPhoneSwitch.setOnClickListener(fragmentSummaryPresenter);

        // keyHeight is a third of the screen, for example 1920 / 3 = 640 px, and serves as the
        // soft-keyboard threshold.
        screenHeight = getActivity().getWindowManager().getDefaultDisplay().getHeight();//获取屏幕高度
        keyHeight = screenHeight / 3;//弹起高度为屏幕高度的1/3
        binding.viewScroll.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                //old是改变前的左上右下坐标点值，没有old的是改变后的左上右下坐标点值
                if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom) > keyHeight) {
                    // The 100 ms delay lets the relayout finish before visibility changes.
                    binding.summaryCommitParent.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.summaryCommit.setVisibility(View.GONE);
                        }
                    }, 100);
                } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom) > keyHeight) {
                    binding.summaryCommitParent.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.summaryCommit.setVisibility(View.VISIBLE);
                        }
                    }, 100);
                }
            }
        });
    }

    /**
     * Both start at 0 and are only assigned in initView.
     */
    private int screenHeight = 0;//屏幕高度
    private int keyHeight = 0; //软件盘弹起后所占高度阀值

    @Override
    protected void initData() {
        // Gives the request an empty proprietor up front, so the presenter sees a non-null
        // proprietor before any data loads.
        HouseRegistrationRequest.ProprietorBean proprietor = new HouseRegistrationRequest.ProprietorBean();
        housePubRequest.setProprietor(proprietor);
        fragmentSummaryPresenter.setHousePubRequest(housePubRequest);
    }


    @Override
    public void onLazyLoad() {
        Log.d(TAG, "onLazyLoad: " + houseId + " " + viewType);
        // Three separate checks; any other viewType loads nothing. For 1, if the edit event has
        // not yet arrived, the field is null and updateFromYzHouse returns at once.
        if (viewType == 5) {
            fragmentSummaryPresenter.requestSellDetails(houseId);
        }
        if (viewType == 2) {
            fragmentSummaryPresenter.requestDetails(houseId);
        }
        if (viewType == 1) {
            updateFromYzHouse(yzHouseListResponse);
        }
    }

    @Override
    public void onVisible(boolean isVisible) {
        super.onVisible(isVisible);
    }

    @Override
    public void showLoading(String message) {
        WaitDialog.show((AppCompatActivity) getActivity(), message);
    }

    @Override
    public void closeLoading() {
        WaitDialog.dismiss();
    }

    @Override
    public void showToast(String message) {
        // Closes any open wait dialog first, so a message ends a loading state.
        WaitDialog.dismiss();
        Toasts.showToast(getActivity(), message);
    }

    @Override
    public void showErrorResult(String errorCode, String errorMessage) {

    }

    @Override
    public void showResult(Object[] result) {
        // result[0] must be a non-null String naming the Biz class that answered, and result[1]
        // the detail response; any other tag is ignored.
        String tag = (String) result[0];

        if (tag.equals(PubHouseResourceBiz.class.getName())) {
            pubHouseDetailResponse = (PubHouseDetailResponse) result[1];
            updateUI(pubHouseDetailResponse);
            // Only details from PubHouseResourceBiz switch the presenter into edit mode;
            // HouseBaseInfoBiz results fill the form without it.
            fragmentSummaryPresenter.setEdit(true);
        } else if (tag.equals(HouseBaseInfoBiz.class.getName())) {
            pubHouseDetailResponse = (PubHouseDetailResponse) result[1];
            updateUI(pubHouseDetailResponse);
        }
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    //打开小区搜索页面
    @Override
    public void openCommunity() {
        Postcard postcard = ARouter.getInstance().build("/house_pub/SearchCommunityActivity");
        // Passes the last community name so the search page can start from it; the choice comes
        // back as PUB_MESSAGE_RESULT_COMMUNITY_INFO.
        postcard.withString("keywords", keywords);
        postcard.navigation();
        fragmentSummaryPresenter.setCanGoNext();
    }

    //点击下一步
    @Override
    public void next(HouseRegistrationRequest request) {
        // Packs the request and the detail response (possibly null) as values 0 and 1.
        EventBus.getDefault().post(new EventMessage("PUB_MESSAGE_MAIN_TO_NEXT", new Object[]{request, pubHouseDetailResponse}));
    }

    /**
     * Sticky, so an event posted before this fragment subscribed is still delivered; handled on
     * the main thread because it touches views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage msg) {
        if (msg.getTarget().equals("PUB_MESSAGE_RESULT_COMMUNITY_INFO")) {
            Object[] value = msg.getValues();
            // Values hold the community id, name and reference price per m², all as Strings, in
            // that order.
            String communityId = (String) value[0];
            String communityName = (String) value[1];
            String communityListPriceYun = (String) value[2];
            // Saved so reopening the search starts from the chosen name.
            keywords = communityName;
            Log.d(TAG, "onEvent: " + communityListPriceYun);
            binding.summaryCommunity.setText(communityName);
            binding.summaryPrice.setSubtitleText("小区参考价：" + communityListPriceYun + "元/m²");
            housePubRequest.setCommunityName(communityName);
            housePubRequest.setCommunityId(communityId);
            // Lets the presenter recheck whether the form is complete now that a community is set.
            fragmentSummaryPresenter.setCanGoNext();

        } else if (msg.getTarget().equals("PUB_MESSAGE_START_HOUSE_EDIT")) {
            // Copies only certificate and ownership fields here; the visible fields are filled
            // later, when onLazyLoad with viewType 1 calls updateFromYzHouse.
            yzHouseListResponse = (YZHouseListResponse) msg.getValue();
            housePubRequest.setHouseCertificateNo(yzHouseListResponse.getHouseCertificateNo());
            housePubRequest.setMoundPowerNumber(yzHouseListResponse.getMoundPowerNumber());
            housePubRequest.setOwnerName(yzHouseListResponse.getOwnerName());
            housePubRequest.setRealEstateUnitNo(yzHouseListResponse.getRealEstateUnitNo());
            housePubRequest.setCertificateState(yzHouseListResponse.getCertificateState());
            housePubRequest.setAddress(yzHouseListResponse.getAddress());
            housePubRequest.setArea(yzHouseListResponse.getArea());
            housePubRequest.setPurpose(yzHouseListResponse.getPurpose());
            housePubRequest.setYzHouseId(yzHouseListResponse.getYzHouseId());

        }
    }


    /**
     * Fills the form from a YZ record. The search keywords come from getCommunityNameFromYZ, while
     * the displayed name comes from getCommunityName. The floor view is not set; the floor only
     * goes into the request.
     */
    public void updateFromYzHouse(YZHouseListResponse yzHouse) {
        if (yzHouse == null) {
            return;
        }
        keywords = yzHouse.getCommunityNameFromYZ();
        binding.summaryCommunity.setText(yzHouse.getCommunityName());
        binding.summaryBuild.setText(yzHouse.getBuildNo());
        binding.summaryUnit.setText(yzHouse.getUnitNo());
        binding.summaryHouse.setText(yzHouse.getHouseNo());

        // Both counts must be non-empty; for example "3" and "2" give "3室2厅", and otherwise the
        // view keeps its old text.
        if (!TextUtils.isEmpty(yzHouse.getRoomNumber()) && !TextUtils.isEmpty(yzHouse.getHallNumber())) {
            binding.summaryRoom.setText(yzHouse.getRoomNumber() + "室" + yzHouse.getHallNumber() + "厅");
        }

        if (!TextUtils.isEmpty(yzHouse.getPriceYuan())) {
            binding.summaryPrice.setSubtitleText("小区参考价：" + yzHouse.getPriceYuan() + "元/m²");
        }
        showLocalNameAndPhone();

        // Replaces the proprietor with one whose phone and name are empty, matching the cleared
        // contact views.
        housePubRequest.setProprietor(new HouseRegistrationRequest.ProprietorBean());
        housePubRequest.getProprietor().setPhone("");
        housePubRequest.getProprietor().setProprietorName("");

        housePubRequest.setCommunityId(yzHouse.getCommunityId());
        housePubRequest.setBuildNo(yzHouse.getBuildNo());
        housePubRequest.setUnitNo(yzHouse.getUnitNo());
        housePubRequest.setCommunityId(yzHouse.getCommunityId());
        housePubRequest.setCommunityName(yzHouse.getCommunityName());
        housePubRequest.setFloorNo(yzHouse.getFloorNo());
        // String.valueOf turns whatever the record returns into text.
        housePubRequest.setBuildTotalNumber(String.valueOf(yzHouse.getBuildTotalNumber()));
        housePubRequest.setHallNumber(yzHouse.getHallNumber());
        housePubRequest.setHouseNo(yzHouse.getHouseNo());
        housePubRequest.setRoomNumber(yzHouse.getRoomNumber());
        housePubRequest.setUnitNo(yzHouse.getUnitNo());

        housePubRequest.setHouseCertificateNo(yzHouse.getHouseCertificateNo());
        housePubRequest.setMoundPowerNumber(yzHouse.getMoundPowerNumber());
        housePubRequest.setOwnerName(yzHouse.getOwnerName());
        housePubRequest.setRealEstateUnitNo(yzHouse.getRealEstateUnitNo());
        housePubRequest.setCertificateState(yzHouse.getCertificateState());
        housePubRequest.setAddress(yzHouse.getAddress());
        housePubRequest.setArea(yzHouse.getArea());
        housePubRequest.setPurpose(yzHouse.getPurpose());
    }

    /**
     * Fills the form from a server detail and copies it into the request. A null response leaves
     * both untouched.
     */
    public void updateUI(PubHouseDetailResponse response) {
        if (response == null) {
            return;
        }

        keywords = response.getCommunityName();
        binding.summaryCommunity.setText(response.getCommunityName());
        binding.summaryBuild.setText(response.getBuildNo());
        binding.summaryUnit.setText(response.getUnitNo());

        // The floor shows as floor/total, for example "5" and "18" give "5/18", only when both
        // parts are non-empty.
        if (!TextUtils.isEmpty(response.getFloorNo()) && !TextUtils.isEmpty(response.getBuildTotalNumber())) {
            binding.summaryFloor.setText(response.getFloorNo()
                    + "/" + response.getBuildTotalNumber());
        }

        binding.summaryHouse.setText(response.getHouseNo());
        // Only the exact string "1" means number protection is on; null or any other value shows
        // the off icons.
        binding.ivPhoneState.setImageResource("1".equals(response.getOpenNumProtect()) ? R.mipmap.ic_phone_protected_state : R.mipmap.ic_phone_not_protected_state);
        binding.ivPhoneSwitch.setImageResource("1".equals(response.getOpenNumProtect()) ? R.drawable.ic_phone_switch_on : R.drawable.ic_phone_switch_off);


        if (!TextUtils.isEmpty(response.getRoomNumber()) && !TextUtils.isEmpty(response.getHallNumber())) {
            binding.summaryRoom.setText(response.getRoomNumber() + "室" + response.getHallNumber() + "厅");
        }

        if (!TextUtils.isEmpty(response.getCommunityPriceYuan())) {
            binding.summaryPrice.setSubtitleText("小区参考价：" + response.getCommunityPriceYuan() + "元/m²");
        }

        binding.summaryPrice.setText(response.getPriceWan());
        // The sell and YZ flows blank the contact views even though the request below still takes
        // the proprietor's phone and name.
        if (viewType == 1 || viewType == 5) {
            showLocalNameAndPhone();
        } else {
            binding.summaryContact.setText(response.getProprietor() != null ? response.getProprietor().getProprietorName() : "");
            binding.summaryPhone.setText(response.getProprietor() != null ? response.getProprietor().getPhone() : "");
        }

        // A fresh proprietor bean receives copied values, with empty strings when the response has
        // no proprietor.
        housePubRequest.setProprietor(new HouseRegistrationRequest.ProprietorBean());
        housePubRequest.getProprietor().setPhone(response.getProprietor() == null ? "" : response.getProprietor().getPhone());
        housePubRequest.getProprietor().setProprietorName(response.getProprietor() != null ? response.getProprietor().getProprietorName() : "");

        housePubRequest.setBuildNo(response.getBuildNo());
        housePubRequest.setBuildTotalNumber(response.getBuildTotalNumber());
        housePubRequest.setCommunityId(response.getCommunityId());
        housePubRequest.setCommunityName(response.getCommunityName());
        housePubRequest.setFloorNo(response.getFloorNo());
        housePubRequest.setFloorType(response.getFloorType());
        housePubRequest.setHallNumber(response.getHallNumber());
        housePubRequest.setHouseHoldNumber(response.getHouseHoldNumber());
        housePubRequest.setHouseNo(response.getHouseNo());
        housePubRequest.setLiftNumber(response.getLiftNumber());
        housePubRequest.setName(response.getName());
        housePubRequest.setPrice(response.getPriceWan());
        // Each of these coded fields is passed together with its description text.
        housePubRequest.setDecorationLevel(response.getDecorationLevel(), response.getDecorationLevelDesc());
        housePubRequest.setTowards(response.getTowards(), response.getTowardsDesc());
        housePubRequest.setPropertyRightType(response.getPropertyRightType(), response.getPropertyRightTypeDesc());
        housePubRequest.setHouseYear(response.getHouseYear(), response.getHouseYearDesc());
        housePubRequest.setTagList(response.getTagList());
        housePubRequest.setRoomNumber(response.getRoomNumber());
        housePubRequest.setUnitNo(response.getUnitNo());
        housePubRequest.setCommunityFacilityList(response.getCommunityFacilityList());
        housePubRequest.setFileList(response.getFileList());
        housePubRequest.setHouseFacilityList(response.getHouseFacilityList());
        housePubRequest.setHouseCertificateNo(response.getHouseCertificateNo());
        housePubRequest.setMoundPowerNumber(response.getMoundPowerNumber());
        housePubRequest.setOwnerName(response.getOwnerName());
        housePubRequest.setRealEstateUnitNo(response.getRealEstateUnitNo());
        housePubRequest.setCertificateState(response.getCertificateState());
        housePubRequest.setAddress(response.getAddress());
        housePubRequest.setArea(response.getArea());
        housePubRequest.setPurpose(response.getPurpose());
        housePubRequest.setOpenNumProtect(response.getOpenNumProtect());
    }

    /**
     * Clears both contact views; the request's proprietor is set separately by each caller.
     */
    private void showLocalNameAndPhone() {
        binding.summaryContact.setText("");
        binding.summaryPhone.setText("");
    }
}
