/*
 * Shows one house the user is selling: a header with its name, area, price, view and visit counts
 * and a status tag, above a list of agencies. It also lets the user change the house's listing or
 * do-not-disturb state. The house arrives as a JSON string and is parsed once; that object fills
 * the header and supplies the id for every query. Each onResume asks the presenter for fresh
 * details, and the sellingHouseDetail callback stores the reply, redraws the header and replaces
 * the list. A state change goes from the title-bar popup to a confirm dialog, then an EventBus
 * message, then onEvent, then the presenter.
 */
package com.garrilix.main.mine.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.event.EventMessage;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainActivitySellDetailListBinding;
import com.garrilix.main.mine.adapter.HouseSellListAdapter;
import com.garrilix.main.mine.presenter.QuerySellDetailListPresenter;
import com.garrilix.main.mine.response.SellDetailListResponse;
import com.garrilix.main.mine.response.SoldOutListBean;
import com.garrilix.main.mine.view.ISellHouseDetailView;
import com.wellerel.library.dialog.BaseDialog;
import com.wellerel.library.dialog.impl.OnDialogClickListener;
import com.wellerel.library.popupwindow.TransformersTip;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 卖房详情和匹配列表
 */
public class SellDetailListActivity extends BaseActivity<MainActivitySellDetailListBinding> implements ISellHouseDetailView {

    // 由 ARouter 注入的房源 JSON
    public String soldOutBeanStr;
    /**
     * Created in initAdapter with the house id, so it stays null when no house object was parsed.
     */
    private HouseSellListAdapter mHouseSellListAdapter;      //  适配器
    /**
     * Blank footer view; its height is fixed in initAdapter.
     */
    private View footer;
    /**
     * Parsed from soldOutBeanStr; when null, the header, list and detail queries are never set up.
     */
    private SoldOutListBean soldOutBean;
    /**
     * These header views are assigned only in initAdapter from the inflated header layout, so they
     * stay null if initAdapter returned early.
     */
    private TextView itemHouseName;
    private TextView itemHouseArea;
    private TextView itemHousePrice;
    private TextView itemHouseViewTotal;
    private TextView itemHouseVisitTotal;
    private TextView itemHouseView;
    private TextView itemHouseVisit;
    private TextView itemStateTagTv;
    /**
     * Latest detail reply, null until the first sellingHouseDetail call; showOperationDialog does
     * nothing while it is null, and onEvent reads its record state.
     */
    private SellDetailListResponse mSellDetailListResponse;   //  中介信息
    /**
     * Kept here for direct calls and also added to presentersList in initBundleData.
     */
    private QuerySellDetailListPresenter mQuerySellDetailListPresenter;

    @Override
    public void onBackPressed() {
        // Runs the default back handling, then also calls finish.
        super.onBackPressed();
        finish();
    }


    @Override
    protected int getContentViewId() {
        return R.layout.main_activity_sell_detail_list;
    }


    @Override
    protected void initBundleData() {
        // Both the presenter and the parsed house are set up here; initView, initNetData and
        // onEvent read these fields.
        mQuerySellDetailListPresenter = new QuerySellDetailListPresenter(this, this);
        presentersList.add(mQuerySellDetailListPresenter);
        soldOutBean = GsonClient.fromJson(soldOutBeanStr, SoldOutListBean.class);

    }


    @Override
    protected void initView() {

        initTitleBar(binding.activitySellListTitleBar);

        // Only the submit action is used; it opens the state popup, and the two image callbacks do
        // nothing.
        binding.activitySellListTitleBar.setOnSubmitClick(new TitleBar.OnSubmitClick() {
            @Override
            public void onSubmit() {
                showOperationDialog();
            }

            @Override
            public void onRightImageClick() {

            }

            @Override
            public void onRightSubImageClick() {

            }
        });

        // Must run before the block below, because initAdapter is the only place the header
        // TextViews are looked up.
        initAdapter();

        // Shows the passed-in data until the server reply arrives; for example, an area of "89"
        // shows as "89m²", and an empty area hides that view.
        if (null != soldOutBean) {
            itemHouseName.setText(soldOutBean.getCommunityName());
            if (Utils.isNotNullOrZeroLength(soldOutBean.getAreaDesc())) {
                itemHouseArea.setText(soldOutBean.getAreaDesc() + "m²");
                itemHouseArea.setVisibility(View.VISIBLE);
            } else {
                itemHouseArea.setVisibility(View.GONE);
            }
            itemHousePrice.setText(soldOutBean.getPriceWan() + "万");
            itemHouseViewTotal.setText(soldOutBean.getViewNumUnit() + "");
            itemHouseView.setText(soldOutBean.getViewUnit() + "次");
            itemHouseVisitTotal.setText(soldOutBean.getWatchCountUnit() + "");
            itemHouseVisit.setText(soldOutBean.getWatchUnit() + "次");

        }

        // Opens the add-house route in edit mode for this house id; without a parsed house the
        // click does nothing.
        binding.bnEditHouseInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != soldOutBean) {

                    ARouter.getInstance().build("/app/house_add")
                            .withString("houseId", soldOutBean.getId())
                            .withBoolean("isEdit", true)
                            .navigation();
                }
            }
        });


    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Override
    public void showErrorResult(String resultType, String s) {

    }

    /**
     * 房源状态操作弹窗
     */
    private void showOperationDialog() {
        if (null == mSellDetailListResponse) {
            return;
        }
        // Captured as a final local so the anonymous popup class can read it.
        final String recordState = mSellDetailListResponse.getRecordState();
        new TransformersTip(binding.activitySellListTitleBar, R.layout.dialog_mine_house_detail_popup) {
            @Override
            protected void initView(View view) {
                TextView textView1 = view.findViewById(R.id.tv_hang);
                View view2 = view.findViewById(R.id.dialog_line);
                TextView view3 = view.findViewById(R.id.tv_disturb);


                // Example: "REMOVED" shows only "上架房源"; "NODISTURB" shows "取消免打扰" and "下架房源"; any
                // other state shows "开启免打扰" and "下架房源".
                if (recordState.equals("REMOVED")) {
                    textView1.setText("上架房源");
                    view2.setVisibility(View.GONE);
                    view3.setVisibility(View.GONE);
                } else {
                    view2.setVisibility(View.VISIBLE);
                    view3.setVisibility(View.VISIBLE);

                    if (recordState.equals("NODISTURB")) {
                        textView1.setText("取消免打扰");
                        view3.setText("下架房源");
                    } else {
                        textView1.setText("开启免打扰");
                        view3.setText("下架房源");
                    }
                }



                // The action is chosen by comparing the label text, so these strings must match
                // the ones set above exactly, or the tap does nothing.
                textView1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (textView1.getText().toString().equals("上架房源")) {

                            setSellStatePopupwindow("是否确认上架该房源", "（确认后会在本平台内恢复您的房源销售）", "HANG");
                            dismissTip();
                        } else if (textView1.getText().toString().equals("开启免打扰")) {

                            // Tapping "开启免打扰" asks for confirmation and passes the code
                            // "NO_DISTURB"; the popup closes right after the dialog opens.
                            setSellStatePopupwindow("是否确认开启免打扰模式", "（免打扰模式会停止新中介加入售卖您的房产行列，但已经在服务的的中介不会取消哦~）", "NO_DISTURB");
                            dismissTip();
                        } else if (textView1.getText().toString().equals("取消免打扰")) {

                            setSellStatePopupwindow("是否取消免打扰模式", "（取消免打扰模式会让更多的新中介加入售卖您的房产哦~）", "DISTURB");
                            dismissTip();
                        }
                    }
                });

                // This second option is visible only when the state is not "REMOVED", and it
                // always asks to take the house down.
                view3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setSellStatePopupwindow("是否确认下架该房源", "（确认后会在本平台内全部下架您的房源，您也可以重新上架房源来恢复售卖）", "REMOVED");
                        dismissTip();
                    }
                });
            }
        }.setTipGravity(272)
                .setTipOffsetXDp(20)
                .setTipOffsetYDp(-16)
                .setArrowOffsetYDp(0)
                .setArrowOffsetXDp(-25)
                .setBackgroundDimEnabled(true)
                .setDismissOnTouchOutside(true)
                .show();
    }


    /**
     * 编辑房源状态弹窗
     *
     * @param titleMsg
     * @param messageMsg
     */
    private void setSellStatePopupwindow(String titleMsg, String messageMsg, final String str) {
        // str is the requested state code; cancel only dismisses, so nothing is posted and no
        // state changes.
        BaseDialog.Builder builder = new BaseDialog.Builder(this)
                .setTitle(titleMsg)
                .setMessage(messageMsg, 14, getResources().getColor(R.color.color_main_text_light))
                .setNegativeButton("取消", getResources().getColor(R.color.color_main_text_dark), new OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {

                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确认", getResources().getColor(R.color.colorPrimary), new OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        // The event is delivered on the main thread to onEvent,
                        // which runs the actual state change.
                        EventBus.getDefault().post(new EventMessage("VALUE_HOUSE_DETAIL_STATE_CHANGE", str));
                        dialog.dismiss();
                    }
                });
        builder.build().showDialog();

    }

    /**
     * initAdapter
     */
    private void initAdapter() {
        if (null == soldOutBean) {
            return;
        }

        // The adapter is given the house id along with the context.
        mHouseSellListAdapter = new HouseSellListAdapter(this, soldOutBean.getId());
        binding.activitySellList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.activitySellList.setAdapter(mHouseSellListAdapter);
        // The header is inflated with no parent view and later attached through the adapter.
        View headerView = LayoutInflater.from(this).inflate(R.layout.main_header_mine_sell_house_top, null);
        footer = LayoutInflater.from(this).inflate(R.layout.main_item_mine_view_footer, null);
        // 修改高度
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.px2dp(this, 1200));
        // Gives the footer full width and a fixed height of Utils.px2dp(this, 1200).
        footer.setLayoutParams(layoutParams);
        itemHouseName = headerView.findViewById(R.id.item_house_name);
        itemHouseArea = headerView.findViewById(R.id.item_house_area);
        itemHousePrice = headerView.findViewById(R.id.item_house_price);
        itemHouseViewTotal = headerView.findViewById(R.id.item_house_view_total);
        itemHouseView = headerView.findViewById(R.id.item_house_view);
        itemHouseVisitTotal = headerView.findViewById(R.id.item_house_visit_total);
        itemHouseVisit = headerView.findViewById(R.id.item_house_visit);
        itemStateTagTv = headerView.findViewById(R.id.item_state_tag_tv);
        // Added to the adapter so the header and footer scroll with the agency rows.
        mHouseSellListAdapter.addHeaderView(headerView);
        mHouseSellListAdapter.addFooterView(footer);
        // Sets the initial status tag from the passed-in state, before any server reply.
        setHouseState(soldOutBean.getRecordState());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes on every resume, including after returning from the edit route.
        initNetData();
    }

    /**
     * initNetData
     */
    private void initNetData() {
        if (null != soldOutBean) {
            // This is the only detail query started here, and it is skipped when no house was
            // parsed.
            mQuerySellDetailListPresenter.querySellDetail(soldOutBean.getId());
        }
    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showResult(Object[] results) {

    }

    @Override
    public void showToast(String s) {
        Toasts.showToast(this, s);
    }

    /**
     * Runs on the main thread; sticky = true also delivers the last sticky EventMessage when the
     * subscriber registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessage event) {
        String target = event.getTarget();
        // Only the state-change target is handled; other targets fall through and are ignored.
        switch (target) {
            case "VALUE_HOUSE_DETAIL_STATE_CHANGE":                //从房源详情页修改状态
                String state = (String) event.getValue();
                // "HANG" and "REMOVED" go to changeRelatedHousePublishState, while "NO_DISTURB"
                // and "DISTURB" go to setRelatedHouseDisturbState. Each call passes the house id
                // and the record state from the last detail reply, not the requested code.
                if (state.equals("HANG")) {
                    mQuerySellDetailListPresenter.changeRelatedHousePublishState(soldOutBean.getId(), mSellDetailListResponse.getRecordState());
                } else if (state.equals("REMOVED")) {
                    mQuerySellDetailListPresenter.changeRelatedHousePublishState(soldOutBean.getId(), mSellDetailListResponse.getRecordState());
                } else if (state.equals("NO_DISTURB")) {
                    mQuerySellDetailListPresenter.setRelatedHouseDisturbState(soldOutBean.getId(), mSellDetailListResponse.getRecordState());
                } else if (state.equals("DISTURB")) {
                    mQuerySellDetailListPresenter.setRelatedHouseDisturbState(soldOutBean.getId(), mSellDetailListResponse.getRecordState());
                }

                break;
        }
    }

    @Override
    public void sellingHouseDetail(SellDetailListResponse sellDetailListResponse) {
        // Stored first so the popup and onEvent see the newest record state.
        mSellDetailListResponse = sellDetailListResponse;
        itemHouseName.setText(sellDetailListResponse.getCommunityName());
        if (Utils.isNotNullOrZeroLength(sellDetailListResponse.getAreaDesc())) {
            itemHouseArea.setText(sellDetailListResponse.getAreaDesc() + "m²");
            itemHouseArea.setVisibility(View.VISIBLE);
        } else {
            itemHouseArea.setVisibility(View.GONE);
        }
        itemHousePrice.setText(sellDetailListResponse.getPriceWan() + "万");
        // The counts now come from the reply's browse and house-view fields, replacing the bean's
        // view and watch figures shown in initView.
        itemHouseViewTotal.setText(sellDetailListResponse.getBrowseCountUnit() + "");
        itemHouseView.setText(sellDetailListResponse.getBrowseUnit() + "次");
        itemHouseVisitTotal.setText(sellDetailListResponse.getHouseViewCountUnit() + "");
        itemHouseVisit.setText(sellDetailListResponse.getHouseViewUnit() + "次");

        // An empty agency list shows a waiting message over a white background; otherwise the
        // message is dismissed. getOrgList must not be null.
        if (sellDetailListResponse.getOrgList().size() == 0) {
            binding.activityAiFocusStatus.showStatus("等待中介上门勘测上架", R.mipmap.ic_mine_no_house_data, Color.parseColor("#222222"));
            binding.activityLayout.setBackgroundResource(R.color.white);
        } else {
            binding.activityAiFocusStatus.dismiss();
            binding.activityLayout.setBackgroundResource(R.color.color_main_white_f9);
        }

        // The adapter's rows are replaced with the new agency list, then the tag is redrawn to
        // match the reply's state.
        mHouseSellListAdapter.updateData(sellDetailListResponse.getOrgList());
        setHouseState(sellDetailListResponse.getRecordState());

    }

    /**
     * state must not be null, because equals is called on it; any value other than "HANG" or
     * "NODISTURB", including "REMOVED", falls to the greyed "下架" branch.
     */
    private void setHouseState(String state) {
        if (state.equals("HANG")) {
            itemHousePrice.setTextColor(getResources().getColor(R.color.color_text_color_red_bd3434));
            itemHouseViewTotal.setTextColor(getResources().getColor(R.color.color_main_text_dark));
            itemHouseVisitTotal.setTextColor(getResources().getColor(R.color.color_main_text_dark));
            itemStateTagTv.setTextColor(getResources().getColor(R.color.color_main_brown_69));
            itemStateTagTv.setBackground(getResources().getDrawable(R.drawable.drawable_mine_tag_no_disturb));
            itemStateTagTv.setText("上架");
        } else if (state.equals("NODISTURB")) {
            itemHousePrice.setTextColor(getResources().getColor(R.color.color_text_color_red_bd3434));
            itemHouseViewTotal.setTextColor(getResources().getColor(R.color.color_main_text_dark));
            itemHouseVisitTotal.setTextColor(getResources().getColor(R.color.color_main_text_dark));
            itemStateTagTv.setTextColor(getResources().getColor(R.color.color_main_text_sub_color_AE6052));
            itemStateTagTv.setBackground(getResources().getDrawable(R.drawable.drawable_mine_tag_no_disturb));
            itemStateTagTv.setText("勿扰");
        } else {
            // Greys out the price and both counts, and switches the tag to the no-sell background.
            itemHousePrice.setTextColor(getResources().getColor(R.color.color_text_color_gary_97));
            itemHouseViewTotal.setTextColor(getResources().getColor(R.color.color_text_color_gary_08222222));
            itemHouseVisitTotal.setTextColor(getResources().getColor(R.color.color_text_color_gary_08222222));
            itemStateTagTv.setTextColor(getResources().getColor(R.color.color_text_color_gary_b5));
            itemStateTagTv.setBackground(getResources().getDrawable(R.drawable.drawable_mine_tag_no_sell));
            itemStateTagTv.setText("下架");
        }
    }


}
