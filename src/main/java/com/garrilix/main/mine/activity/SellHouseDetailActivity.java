/*
 * Shows the seller's view of one house they are selling. A detail query goes through
 * QuerySoldHouseDetailPresenter, and its result arrives in sellingHouseDetail, which fills the
 * statistics, price comparisons, tags, image banner, detail rows, similar-house list and the
 * bottom action buttons. User actions either go straight to the two presenters or are posted as
 * EventMessage objects that come back through onEvent, which dispatches edit, delete, take-down,
 * relist and refresh requests by the message value. Agent help-selling state (openHelpSell) and
 * phone-number protection state (the static isOpenNumProtect) are reset from every detail response
 * and decide what the matching toggle does on its next tap.
 */
package com.garrilix.main.mine.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding4.view.RxView;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.event.EventMessage;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainActivitySellHouseDetailBinding;
import com.garrilix.main.focus.request.HouseSearchRequest;
import com.garrilix.main.focus.response.HouseFocusResponse;
import com.garrilix.main.main.adapter.BannerAdapter;
import com.garrilix.main.mine.adapter.HouseDetailSimilarRecommendAdapter;
import com.garrilix.main.mine.fragment.CheckHouseRealDialogFragment;
import com.garrilix.main.mine.fragment.ConfirmClosePhoneProtectDialogFragment;
import com.garrilix.main.mine.fragment.EditOrDeleteDialogFragment;
import com.garrilix.main.mine.fragment.OffSellDialogFragment;
import com.garrilix.main.mine.fragment.SetPhoneNumProtectDialogFragment;
import com.garrilix.main.mine.presenter.QuerySoldHouseDetailPresenter;
import com.garrilix.main.mine.presenter.SetPhoneNumProtectPresenter;
import com.garrilix.main.mine.response.GetBySoldHouseResponse;
import com.garrilix.main.mine.view.ISoldHouseDetailView;
import com.kongzue.dialog.v3.WaitDialog;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.dialog.BaseDialog;
import com.wellerel.library.dialog.impl.OnDialogClickListener;
import com.wellerel.library.house.BaseHouseListBean;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.banner.Banner;
import com.wellerel.library.view.label.LabelEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ARouter path used to open this screen; the caller supplies the house id as the "houseId" extra,
 * which ARouter injects into the field below.
 */
@Route(path = "/main/APP_HOUSE_SELL_HOUSE_DETAIL_LIST")
public class SellHouseDetailActivity extends BaseActivity<MainActivitySellHouseDetailBinding> implements ISoldHouseDetailView {
    /**
     * Loads, deletes, takes down and relists the house and switches agent help-selling; created in
     * initBundleData and used by initData for the first query.
     */
    private QuerySoldHouseDetailPresenter queryHousePresenter;
    private SetPhoneNumProtectPresenter mSetPhoneNumProtectPresenter;
    private HouseSearchRequest houseSearchRequest = new HouseSearchRequest();
    @Autowired
    public String houseId;
    /**
     * Agent help-selling state. It starts true and is overwritten by setIsAgentSell from each
     * detail response. The agent switch reads it to decide whether to confirm first and which
     * value to request.
     */
    private boolean openHelpSell = true;
    /**
     * Record count taken from the latest detail response and appended to the "帮卖中介" label in
     * setIsAgentSell, so it must be set before that call.
     */
    private String recordNum;
    /**
     * Static, so every instance of this activity shares it and sees the value from the most recent
     * detail response. The phone-protect button reads it to choose between the confirm-close
     * dialog and a direct enable request.
     */
    private static boolean isOpenNumProtect;
    private String TAG=SellHouseDetailActivity.class.getName();
    private HouseFocusResponse.RowsBean.QueryVOBean queryVOBean;
    private HouseDetailSimilarRecommendAdapter mHouseDetailSimilarRecommendAdapter;
    /**
     * Registered on the banner in initBanner. Each override only defers to the default callback;
     * the "n/N" page counter is kept by the separate callback added at the end of initBanner.
     */
    private ViewPager2.OnPageChangeCallback onPageChangeListener = new ViewPager2.OnPageChangeCallback() {

        /**
         * This method will be invoked when the current page is scrolled, either as part
         * of a programmatically initiated smooth scroll or a user initiated touch scroll.
         *
         * @param position             Position index of the first page currently being displayed.
         *                             Page position+1 will be visible if positionOffset is nonzero.
         * @param positionOffset       Value from [0, 1) indicating the offset from the page at position.
         * @param positionOffsetPixels Value in pixels indicating the offset from position.
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        /**
         * This method will be invoked when a new page becomes selected. Animation is not
         * necessarily complete.
         *
         * @param position Position index of the new selected page.
         */
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
        }

        /**
         * Called when the scroll state changes. Useful for discovering when the user
         * begins dragging, when a fake drag is started, when the pager is automatically
         * settling to the current page, or when it is fully stopped/idle.
         *
         * @param state The new scroll state.
         */
        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
        }
    };


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.main_activity_sell_house_detail;
    }

    @Override
    protected void initBundleData() {
        // Both presenters take this activity as their view, so their results come back through the
        // ISoldHouseDetailView callbacks below. Adding them to presentersList hands them to the
        // base class's list.
        queryHousePresenter = new QuerySoldHouseDetailPresenter(this, this);
        mSetPhoneNumProtectPresenter = new SetPhoneNumProtectPresenter(this, this);
        presentersList.add(queryHousePresenter);
        presentersList.add(mSetPhoneNumProtectPresenter);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initView() {
        // The title bar's submit action opens the edit/delete sheet in showOperationDialog; the
        // two image callbacks are left empty.
        initTitleBar(binding.activitySellDetailTitleBar);
        binding.activitySellDetailTitleBar.setSubmitTextSize(15);
        binding.activitySellDetailTitleBar.setOnSubmitClick(new TitleBar.OnSubmitClick() {
            @Override
            public void onSubmit() {
                showOperationDialog();
            }

            @Override
            public void onRightImageClick() {

            }
            @Override
            public void onRightSubImageClick() {}
        });
        initAdapter();
        initClickEvent();
        // Kept hidden until the first detail response is shown, because its label and action
        // depend on isOpenNumProtect, which only that response sets; sellingHouseDetail makes it
        // visible at the end.
        binding.openPhoneProtect.setVisibility(View.GONE);
        // throttleFirst keeps only the first tap in each one-second window, so a double tap sends
        // one request. bindToLifecycle ends the subscription with the activity lifecycle.
        RxView.clicks(binding.openPhoneProtect)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(obj -> {
                    // When protection is off, this is true, so the else branch asks the presenter
                    // to enable protection. When it is on, the confirm dialog is shown instead and
                    // no request is sent from here.
                    boolean open = !isOpenNumProtect;
                    if (isOpenNumProtect) {
                        ConfirmClosePhoneProtectDialogFragment mConfirmClosePhoneProtectDialogFragment = ConfirmClosePhoneProtectDialogFragment.newInstance(new Bundle());
                        mConfirmClosePhoneProtectDialogFragment.show(getFragmentManager(), "mConfirmClosePhoneProtectDialogFragment");
                    } else {
                        mSetPhoneNumProtectPresenter.resetPhoneNumProtect(houseId, open);
                    }
                });
    }

    private void initAdapter() {
        mHouseDetailSimilarRecommendAdapter = new HouseDetailSimilarRecommendAdapter(this);
        binding.listSimilarHouseRecommend.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.listSimilarHouseRecommend.setAdapter(mHouseDetailSimilarRecommendAdapter);
        binding.listSimilarHouseRecommend.setNestedScrollingEnabled(false);
        // The footer is inflated without a parent, so its layout params are set by hand: full
        // width, and a height obtained by passing 800 through Utils.px2dp.
        View footerView = LayoutInflater.from(this).inflate(R.layout.main_item_mine_view_footer, null);
        footerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.px2dp(this, 800.0F)));
        mHouseDetailSimilarRecommendAdapter.addFooterView(footerView);
        mHouseDetailSimilarRecommendAdapter.setOnItemClickListener(new NBaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Casts the adapter row at the clicked position to BaseHouseListBean and opens the
                // general house detail route for that house's id.
                BaseHouseListBean bean = (BaseHouseListBean) mHouseDetailSimilarRecommendAdapter.getData().get(position);
                ARouter.getInstance().build("/app/house_details").withString("houseId", bean.getId()).navigation();
            }
        });
        // Runs right after the adapter is created, before any data has loaded. sellingHouseDetail
        // repeats the check with getRealItemCount once the similar houses arrive.
        if (mHouseDetailSimilarRecommendAdapter.getAllCount() == 0) {
            binding.tvTitleMoreRecommend.setVisibility(View.GONE);
        } else {
            binding.tvTitleMoreRecommend.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    protected void initData() {
        // The first load runs only when a non-empty houseId was injected; the later reloads in
        // onEvent pass false as the second argument instead of true.
        if (Utils.isNotNullOrZeroLength(houseId)) {
            queryHousePresenter.querySoldDetail(houseId, true);
        }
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
    public void showErrorResult(String code, String msg) {

    }

    @Override
    public void showToast(String message) {
        Toasts.showToast(this, message);
    }

    @Override
    public void showResult(Object[] data) {

    }

    @Override
    public boolean registerEventBus() {
        return true;
    }
    /**
     * Sticky delivery on the main thread, so a message posted before this activity subscribed is
     * still delivered, and the view updates in the handler run on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        if (eventMessage.getTarget().equals("MESSAGE_START_EDIT_HOUSE_DETAIL_INFO")) {
            // Removing the sticky copy stops the same edit command from being delivered again to a
            // later subscription, which would repeat a delete or a navigation.
            EventBus.getDefault().removeStickyEvent(eventMessage);
            String editType = (String) eventMessage.getValue();
            Log.d(TAG, "onEvent: " + houseId);
            // The message value selects the action. "edit" opens the publish screen in edit mode
            // (viewType 2) for this house, and "delete" and "removed" go to the presenter.
            // "publishHouse" is posted by the relist confirmation below, and "refresh" by
            // phoneNumberState. Any other value is ignored.
            if (editType.equals("edit")) {
                ARouter.getInstance()
                        .build("/house_pub/HOUSE_PUB_MAIN")
                        .withBoolean("jump", false)
                        .withInt("viewType", 2)
                        .withString("houseId", houseId)
                        .navigation();
            } else if (editType.equals("delete")) {
                queryHousePresenter.deleteHouse(houseId);
            } else if (editType.equals("removed")) {
                queryHousePresenter.removedHouse(houseId);
            } else if (editType.equals("publishHouse")) {
                showCheckRealDialog();
            } else if (editType.equals("refresh")) {
                queryHousePresenter.querySoldDetail(houseId, false);
            }
        } else if (eventMessage.getTarget().equals("PUB_MESSAGE_CLOSE_EDIT_PUBLIC_HOUSE_RESULT")) {
            finish();
        } else if (eventMessage.getTarget().equals("SWITCH_PHONE_PROTECT")) {
            // Turns protection off through the presenter and then reloads the detail. The static
            // flag and the toggle UI are refreshed from that reload, not set here.
            mSetPhoneNumProtectPresenter.resetPhoneNumProtect(houseId, false);
            queryHousePresenter.querySoldDetail(houseId, false);
        }
    }

    @Override
    public void sellingHouseDetail(GetBySoldHouseResponse detailStateResponse) {
        // A null response hides both the detail and the operation sections and returns before any
        // field is read, so the rest of the method may dereference detailStateResponse freely.
        if (detailStateResponse != null) {
            binding.houseDetailLayout.setVisibility(View.VISIBLE);
            binding.operationLayout.setVisibility(View.VISIBLE);
        } else {
            binding.houseDetailLayout.setVisibility(View.GONE);
            binding.operationLayout.setVisibility(View.GONE);
            return;
        }
        binding.tvViewCount.setText("" + detailStateResponse.getBrowseCountUnit());
        binding.tvViewCountAdd.setText("" + detailStateResponse.getBrowseUnit());
        binding.tvFavorCount.setText("" + detailStateResponse.getAttentionCountUnit());
        binding.tvTotalPrice.setText("" + detailStateResponse.getPriceWan());
        binding.tvTitle.setText(detailStateResponse.getName());
        binding.tvCommunityPrice.setText(detailStateResponse.getCommunityUnitPriceYuan());
        // The percent is concatenated into a string before convertChangeValue, which adds a "+"
        // unless a "-" is present: 3.5 becomes "+3.5%" and -2 stays "-2%". A null percent gives
        // "null%" and then "+null%".
        binding.tvCommunityPriceChange.setText(convertChangeValue(detailStateResponse.getCommunityUnitPricePercent() + "%"));
        binding.tvTypePrice.setText(detailStateResponse.getHouseTypeUnitPriceYuan());
        binding.tvTypePriceChange.setText(convertChangeValue(detailStateResponse.getHouseTypeUnitPricePercent() + "%"));
        binding.tvAiPrice.setText(detailStateResponse.getAiUnitPriceYuan());
        binding.tvAiPriceChange.setText(convertChangeValue(detailStateResponse.getAiUnitPricePercent() + "%"));
        // Must be assigned before setIsAgentSell runs below, because that method builds the right
        // button label from recordNum.
        recordNum = detailStateResponse.getRecordNumWithWrap();
        binding.tvRightOperation.setTextColor(getResources().getColor(R.color.white));
        binding.tvRightOperation.setBackgroundResource(R.drawable.drawable_shape_radius_blue_commit);
        changePercentTextViewColor(binding.tvCommunityPriceChange);
        changePercentTextViewColor(binding.tvTypePriceChange);
        changePercentTextViewColor(binding.tvAiPriceChange);
        // After new data is loaded, getRealItemCount decides whether the "more recommendations"
        // title is shown; with an empty list the title is hidden.
        mHouseDetailSimilarRecommendAdapter.updateData(detailStateResponse.getHouseList());
        if (mHouseDetailSimilarRecommendAdapter.getRealItemCount() < 1) {
            binding.tvTitleMoreRecommend.setVisibility(View.GONE);
        } else {
            binding.tvTitleMoreRecommend.setVisibility(View.VISIBLE);
        }

        List<LabelEntity> labelEntities = new ArrayList<>();
        // Each tag's name becomes one LabelEntity. A null or empty tag list leaves labelEntities
        // empty, and the label view is then hidden.
        if (detailStateResponse.getTagList() != null && detailStateResponse.getTagList().size() > 0) {
            for (int i = 0; i < detailStateResponse.getTagList().size(); i++) {
                labelEntities.add(new LabelEntity(((GetBySoldHouseResponse.TagListBean) detailStateResponse.getTagList().get(i)).getTagName()));
            }
        }
        binding.itemTagLabel.setData(labelEntities);
        binding.itemTagLabel.setVisibility(labelEntities.size() > 0 ? View.VISIBLE : View.GONE);
        initBanner(binding.bannerHouseDetail,binding.bannerImage,binding.detailsBannerSize, detailStateResponse.getHouseImageList());
        // This check uses the monthly price list, not the image list, so a non-empty price list
        // makes the banner visible again even when initBanner hid it for having no images.
        if (detailStateResponse.getMonthPriceList().size() > 0) {
            binding.bannerHouseDetail.setVisibility(View.VISIBLE);
        }
        // Turning help-selling off needs confirmation, because the dialog says existing agent
        // listings will be taken down. Turning it on calls the presenter directly. Both paths send
        // the negation of the current openHelpSell.
        binding.ivAgentSwitchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (openHelpSell) {
                    new BaseDialog.Builder(SellHouseDetailActivity.this)
                            .setTitle("是否关闭中介帮卖？")
                            .setMessage("关闭中介帮卖后，现有中介帮卖房源将会全部下架")
                            .setPositiveButton("确定", getResources().getColor(R.color.colorPrimary), new OnDialogClickListener() {
                                @Override
                                public void onClick(Dialog dialog) {
                                    queryHousePresenter.switchAgentHelpSell(houseId, !openHelpSell);
                                    dialog.dismiss();
                                }
                            }).setNegativeButton("取消", getResources().getColor(R.color.color_text_color_gary_97), new OnDialogClickListener() {
                                @Override
                                public void onClick(Dialog dialog) {
                                    dialog.dismiss();
                                }
                            }).build().showDialog();
                } else {
                    queryHousePresenter.switchAgentHelpSell(houseId, !openHelpSell);
                }
            }
        });

        // Order matters here. setIsAgentSell writes the right button label first, and
        // showBottomButton then overwrites it with "上架" for a removed house. The right button's
        // click handler reads that final label to pick its action.
        showDetailInfo(detailStateResponse);
        binding.houseDetailLayout.setVisibility(View.VISIBLE);
        setIsAgentSell(detailStateResponse.isOpenHelpSell());
        isOpenNumProtect = detailStateResponse.isOpenNumProtect();
        showPhoneNumProtect(isOpenNumProtect);
        showBottomButton(detailStateResponse);
        binding.openPhoneProtect.setVisibility(View.VISIBLE);
    }

    private void showPhoneNumProtect(boolean open) {
        // Each element of the protection row (icon, hint text, button label "点击关闭"/"点击开启" and
        // background) switches together on the single open flag.
        binding.detailPhoneState.setImageResource(open ? R.mipmap.ic_phone_protected_state : R.mipmap.ic_phone_not_protected_state);
        binding.phoneProtectInfo.setText(open ? "已开启号码保护" : "开启号码保护，保护个人隐私");
        binding.openPhoneProtect.setText(open ? "点击关闭" : "点击开启");
        binding.phoneStateView.setBackgroundResource(open ? R.drawable.drawable_shape_radius_light_green : R.drawable.drawable_shape_radius_light_orange);
    }

    private void showBottomButton(GetBySoldHouseResponse detailStateResponse) {
        // The record state selects the button layout. "REMOVED" hides the left button and turns
        // the right one into a relist button. "HANG" shows a "下架" (take down) left button.
        // "PENDING" shows a grey "审核中" (under review) left button and hides the title bar's right
        // layout.
        if (detailStateResponse.getRecordState().equals("REMOVED")) {
            binding.tvLeftOperation.setVisibility(View.GONE);
            binding.tvRightOperation.setText("上架");
            binding.tvRightOperation.setTextColor(getResources().getColor(R.color.white));
            binding.tvRightOperation.setBackgroundResource(R.drawable.drawable_shape_radius_blue_commit);
            binding.activitySellDetailTitleBar.hideRightLayout(false);
        } else if (detailStateResponse.getRecordState().equals("HANG")) {
            binding.tvLeftOperation.setVisibility(View.VISIBLE);
            binding.tvLeftOperation.setText("下架");
            binding.tvLeftOperation.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.tvLeftOperation.setBackgroundResource(R.drawable.drawable_shape_radius_light_blue_commit);
            binding.activitySellDetailTitleBar.hideRightLayout(false);
        } else if (detailStateResponse.getRecordState().equals("PENDING")) {
            binding.tvLeftOperation.setVisibility(View.VISIBLE);
            binding.tvLeftOperation.setText("审核中");
            binding.tvLeftOperation.setTextColor(getResources().getColor(R.color.color_text_color_gary_97));
            binding.tvLeftOperation.setBackgroundResource(R.drawable.drawable_shape_radius_gray_commit);
            binding.activitySellDetailTitleBar.hideRightLayout(true);
        } else {
            binding.operationLayout.setVisibility(View.GONE);
        }
        // While the house is under review, the right button is greyed as well; its click handler
        // checks the same condition and does nothing.
        if (binding.tvLeftOperation.getText().toString().equals("审核中") && binding.tvLeftOperation.getVisibility() == View.VISIBLE) {
            binding.tvRightOperation.setTextColor(getResources().getColor(R.color.color_text_color_gary_97));
            binding.tvRightOperation.setBackgroundResource(R.drawable.drawable_shape_radius_gray_commit);
        }
        // The handler decides from the button's current label, not from the response. "上架" asks
        // for confirmation and then posts "publishHouse", which onEvent turns into the check-real
        // dialog. Any other label opens the agent list for this house.
        binding.tvRightOperation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == detailStateResponse) {
                    return;
                }
                // The same under-review condition used above to grey the button; it must match it,
                // or the grey button would still act.
                if (binding.tvLeftOperation.getText().toString().equals("审核中") && binding.tvLeftOperation.getVisibility() == View.VISIBLE) {
                    return;
                }
                if (binding.tvRightOperation.getText().toString().equals("上架")) {
                    new BaseDialog.Builder(SellHouseDetailActivity.this)
                            .setSingleMessage("是否上架该房屋？")
                            .setPositiveButton("确定", getResources().getColor(R.color.colorPrimary), new OnDialogClickListener() {
                                @Override
                                public void onClick(Dialog dialog) {
                                    EventBus.getDefault().post(new EventMessage("MESSAGE_START_EDIT_HOUSE_DETAIL_INFO", "publishHouse"));
                                    dialog.dismiss();
                                }
                            }).setNegativeButton("取消", getResources().getColor(R.color.color_text_color_gary_97), new OnDialogClickListener() {
                                @Override
                                public void onClick(Dialog dialog) {
                                    dialog.dismiss();
                                }
                            }).build().showDialog();
                } else {
                    ARouter.getInstance().build("/main/MediumListActivity").withString("id", houseId).navigation();
                }
            }
        });
        binding.tvLeftOperation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == detailStateResponse) {
                    return;
                }
                // Only the "下架" label opens the take-down dialog; under review the label is "审核中",
                // so a tap does nothing.
                if (binding.tvLeftOperation.getText().toString().equals("下架")) {
                    OffSellDialogFragment mOffSellDialogFragment = OffSellDialogFragment.newInstance(new Bundle());
                    mOffSellDialogFragment.show(getFragmentManager(), "OffSellDialogFragment");
                }
            }
        });
        binding.operationLayout.setVisibility(View.VISIBLE);
    }

    private void showDetailInfo(GetBySoldHouseResponse detailStateResponse) {
        // Empty or null values show "无" instead of a bare unit suffix. The area row is gated on
        // getArea but displays getCarpetArea.
        if (Utils.isNotNullOrZeroLength(detailStateResponse.getUnitPriceYuan())) {
            binding.tvHousePerPrice.setText(detailStateResponse.getUnitPriceYuan() + "元/m²");
        } else {
            binding.tvHousePerPrice.setText("无");
        }
        if (Utils.isNotNullOrZeroLength(detailStateResponse.getArea())) {
            binding.tvArea.setText(detailStateResponse.getCarpetArea() + "m²");
        } else {
            binding.tvArea.setText("无");
        }
        binding.tvFloors.setText(detailStateResponse.getFloorInfo());
        binding.tvHouseType.setText(Utils.ifNullShowEmpty(detailStateResponse.getHouseholdType()));
        binding.tvDecoration.setText(Utils.ifNullShowEmpty(detailStateResponse.getDecorationLevelDesc()));
        binding.tvTowards.setText(Utils.ifNullShowEmpty(detailStateResponse.getTowardsDesc()));
        binding.tvFloorRooms.setText(Utils.ifNullShowEmpty(detailStateResponse.getLiftAndHouseHoldStr()));
        binding.tvPurpose.setText(Utils.ifNullShowEmpty(detailStateResponse.getPurpose()));
        binding.tvBelong.setText(Utils.ifNullShowEmpty(detailStateResponse.getPropertyRightTypeDesc()));
        binding.tvHouseYears.setText(Utils.ifNullShowEmpty(detailStateResponse.getHouseYearDesc()));
        binding.tvFacility.setText(Utils.ifNullShowEmpty(detailStateResponse.getHouseFacility()));
        binding.tvUnity.setText(Utils.ifNullShowEmpty(detailStateResponse.getUnityName()));
        binding.tvBuildingType.setText(Utils.ifNullShowEmpty(detailStateResponse.getFloorTypeDesc()));
        binding.tvUnityFacility.setText(Utils.ifNullShowEmpty(detailStateResponse.getCommunityFacility()));
        binding.communityDetailLayout.setVisibility(View.VISIBLE);
    }

    private void initClickEvent() {
    }

    @Override
    public void setIsAgentSell(boolean show) {
        // Stores the state first, because the agent switch's click handler reads openHelpSell to
        // decide its next request. When on, the right button reads "帮卖中介" followed by recordNum,
        // for example "帮卖中介3" when recordNum is "3".
        this.openHelpSell = show;
        if (openHelpSell) {
            binding.ivAgentSwitch.setImageResource(R.mipmap.ic_switch_on);
            binding.tvRightOperation.setTextColor(getResources().getColor(R.color.white));
            binding.tvRightOperation.setBackgroundResource(R.drawable.drawable_shape_radius_blue_commit);
            binding.tvRightOperation.setText("帮卖中介" + recordNum);
        } else {
            binding.tvRightOperation.setText("委托中介");
            binding.ivAgentSwitch.setImageResource(R.mipmap.ic_switch_off);
            if (binding.tvRightOperation.getText().toString().contains("中介")) return;
            binding.tvRightOperation.setTextColor(getResources().getColor(R.color.white));
            binding.tvRightOperation.setBackgroundResource(R.drawable.drawable_shape_radius_blue_commit);
        }
    }

    @Override
    public void setDeleteHouseSuccess() {
        Toasts.showToast(this, "已删除");
        finish();
    }

    @Override
    public void phoneNumberState(boolean isOpen, String message) {
        // Posts "refresh" rather than querying directly, so the reload goes through onEvent on the
        // main thread. The dialog then receives the house id and the new protection state.
        EventBus.getDefault().post(new EventMessage("MESSAGE_START_EDIT_HOUSE_DETAIL_INFO", "refresh"));
        Bundle mBundle = new Bundle();
        mBundle.putString("id", houseId);
        mBundle.putBoolean("open", isOpen);
        SetPhoneNumProtectDialogFragment mSetPhoneNumProtectDialogFragment = SetPhoneNumProtectDialogFragment.newInstance(mBundle);
        mSetPhoneNumProtectDialogFragment.show(getFragmentManager(), "mSetPhoneNumProtectDialogFragment");
    }

    /**
     * Detects negatives only by the presence of "-" in the text; every other value, including
     * zero, gets a leading "+".
     */
    private String convertChangeValue(String value) {
        if (value.toString().contains("-")) {
            return value;
        } else {
            return "+" + value;
        }
    }

    private void initBanner(Banner bannerHouseDetail, ImageView bannerImage,TextView detailsBannerSize, List<GetBySoldHouseResponse.HouseImageBean> images) {
        List<String> banners = new ArrayList<>();
        // Collects only each image's path for the banner adapter; the order of the response list
        // is the page order.
        for (int i = 0; i < images.size(); i++) {
            banners.add(images.get(i).getPath());
        }
        if (banners.size() > 0) {
            bannerHouseDetail.setVisibility(View.VISIBLE);
            bannerImage.setVisibility(View.GONE);
            // Sizes the banner to the full screen width and a 16:9 height using integer division:
            // for a width of 1080, 1080 / 16 = 67, then 67 * 9 = 603.
            Point screen = Utils.getScreen(this);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) bannerHouseDetail.getLayoutParams();
            params.width = screen.x;
            params.height = (screen.x / 16) * 9;
            bannerHouseDetail.setLayoutParams(params);
            bannerHouseDetail.addOnPageChangeListener(onPageChangeListener);
            // The counter starts at "1/N" because the first page is shown before any page-selected
            // callback fires.
            detailsBannerSize.setText("1/" + banners.size());
            detailsBannerSize.setVisibility(View.VISIBLE);
            BannerAdapter adapter = new BannerAdapter(this);
            adapter.setData(banners);
            bannerHouseDetail.setAdapter(adapter);
            bannerHouseDetail.loop(true);
            bannerHouseDetail.startTurning();
        } else {
            // With no images, the banner keeps its space (INVISIBLE rather than GONE) while the
            // placeholder image is shown and the counter is hidden.
            bannerHouseDetail.setVisibility(View.INVISIBLE);
            bannerImage.setVisibility(View.VISIBLE);
            detailsBannerSize.setVisibility(View.GONE);
        }

        // Added in both branches; it converts the zero-based position to a one-based label, so
        // position 2 of 5 images shows "3/5".
        bannerHouseDetail.addOnPageChangeListener(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                String pos = (position + 1) + "/";
                detailsBannerSize.setText(pos + banners.size());
            }
        });
    }
    /**
     * Opened from the title bar's submit action.
     */
    private void showOperationDialog() {
        EditOrDeleteDialogFragment mEditOrDeleteDialogFragment = EditOrDeleteDialogFragment.newInstance(new Bundle());
        mEditOrDeleteDialogFragment.show(getFragmentManager(), "EditOrDeleteDialogFragment");
    }
    /**
     * Triggered by the "publishHouse" event; passes the house id to the check-real dialog under
     * the key "id".
     */
    private void showCheckRealDialog() {
        Bundle mBundle = new Bundle();
        mBundle.putString("id", houseId);
        CheckHouseRealDialogFragment mCheckHouseRealDialogFragment = CheckHouseRealDialogFragment.newInstance(mBundle);
        mCheckHouseRealDialogFragment.show(getFragmentManager(), "mCheckHouseRealDialogFragment");
    }
    /**
     * Picks the text color by whether the formatted text contains "-", so it must run after the
     * text has been set through convertChangeValue.
     */
    private void changePercentTextViewColor(TextView mChangeTextView) {
        if (mChangeTextView.getText().toString().contains("-")) {
            mChangeTextView.setTextColor(Color.parseColor("#48B22A"));
        } else {
            mChangeTextView.setTextColor(Color.parseColor("#DB2405"));
        }
    }
}
