/*
 * Shows the user's saved house-search conditions as a horizontal chip row in the header of a
 * vertical list of recommended houses. initData asks the presenter for the saved conditions.
 * showResult then either sends the user to the setup route and finishes, or fills the chips and
 * requests locations and recommendations. getRestricts turns the chosen unit types, budgets and
 * districts into JSON strings, which the edit button forwards to the edit route. Sticky EventBus
 * messages either reload the conditions or apply a vote change, whose refresh replaces a single
 * recommendation item.
 */
package com.garrilix.findhouse.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding4.view.RxView;
import com.garrilix.analysis.api.IBaseBuriedApi;
import com.garrilix.analysis.bean.AnaEnums;
import com.garrilix.analysis.presenter.impl.BuriedPresenterImpl;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.event.EventMessage;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.dataprovider.db.entity.EnumEntity;
import com.garrilix.findhouse.R;
import com.garrilix.findhouse.adapter.FindHouseMainAdapter;
import com.garrilix.findhouse.adapter.FindHouseMainLocationAdapter;
import com.garrilix.findhouse.databinding.FindActivityMainHouseBinding;
import com.garrilix.findhouse.model.biz.QueryFindMainGetRestrictsBiz;
import com.garrilix.findhouse.model.presenter.FindHouseMainPresenter;
import com.garrilix.findhouse.model.request.LocalChangeVoteRequest;
import com.garrilix.findhouse.model.response.DistrictBean;
import com.garrilix.findhouse.model.response.FindSearchRestrictsResponse;
import com.garrilix.findhouse.model.response.HouseRecommendBean;
import com.garrilix.findhouse.model.view.IFindHouseMainView;
import com.kongzue.dialog.v3.WaitDialog;
import com.wellerel.library.recyclerview.MenuDecoration;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.label.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/find/HelpFindMainActivity")
public class HelpFindMainActivity extends BaseActivity<FindActivityMainHouseBinding> implements IFindHouseMainView {
    private static final String TAG = "HelpFindMainActivity";
    /**
     * Filled from the "firstLoad" intent extra by the generated injector that initBundleData runs.
     */
    public boolean firstLoad;

    /**
     * Built in initBundleData; the event handler, the edit click, initData and the view callbacks
     * all call through it.
     */
    private FindHouseMainPresenter mPresenter;

    //条件修改页面
    private FindSearchRestrictsResponse mFindSearchRestrictsResponse;
    /**
     * All three strings are set together, and only by getRestricts; toEditActivity passes them on
     * unchanged as route extras. A non-empty roomListStr is what lets the edit button skip a fresh
     * location query.
     */
    private String roomListStr;//户型
    private String roomBudgetStr;//预算
    private String roomLocationStr;//区域

    /**
     * Holds the chip row of selected conditions; a close-activity event clears it before
     * reloading.
     */
    private FindHouseMainLocationAdapter mFindHouseMainRestrictAdapter;
    private FindHouseMainAdapter mFindHouseMainAdapter;
    /**
     * Replaced by the response's total selected list each time showResult handles a restrictions
     * result.
     */
    private List<String> restrictList = new ArrayList<>();

    /**
     * Page-view id shared by the browse-in and browse-out analytics calls. onCreate sets it to the
     * current time in milliseconds as decimal text, so a clock reading of 1234 ms gives "1234".
     */
    private String pvId = "";
    /**
     * The error callback is empty, so analytics failures are dropped without notice.
     */
    private final BuriedPresenterImpl buriedPresenter = new BuriedPresenterImpl(new IBaseBuriedApi() {
        @Override
        public void onError(String type, String event) {

        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pvId = "" + (System.currentTimeMillis());
        Log.d(TAG, "onCreate: ");
        buriedPresenter.actionBrowseBuriedIn(AnaEnums.Visit.getHelperFind(), "", pvId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Browse-out is sent only when a restrictions response arrived with its set flag true.
        // When the flag was false, showResult had already redirected and finished. If the screen
        // closes before any response, no leave event is recorded either.
        if (mFindSearchRestrictsResponse != null && mFindSearchRestrictsResponse.isSetFlag()) {
            Log.d(TAG, "onDestroy: ");
            buriedPresenter.actionBrowseBuriedOut(AnaEnums.Visit.getHelperFind(), "", pvId);
        }
    }

    /**
     * Because the subscription is sticky, a message posted before this screen registered is still
     * delivered. Only the vote message is removed from the sticky store here, so it is handled
     * once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessage message) {
        // The chips are emptied before reloading because showResult updates them only when the new
        // selected list is non-empty; without this, stale chips would stay after every condition
        // is removed.
        if (message.getTarget().equals("VALUE_FIND_HOUSE_CLOSE_ACTIVITY")) {
            if (mFindHouseMainRestrictAdapter != null) {
                mFindHouseMainRestrictAdapter.clearData();
            }
            initData();
        }
        if (message.getTarget().equals("VALUE_CHANGE_VOTE")) {
            EventBus.getDefault().removeStickyEvent(message);
            // The message value must be a LocalChangeVoteRequest, or the cast throws
            // ClassCastException.
            LocalChangeVoteRequest request = (LocalChangeVoteRequest) message.getValue();
            mPresenter.changeVoteRequest(request);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.find_activity_main_house;
    }

    @Override
    protected void initBundleData() {
        // Runs the generated injector, which reads the firstLoad extra, before the presenter is
        // created.
        ARouter.getInstance().inject(this);
        mPresenter = new FindHouseMainPresenter(this, this);
    }

    @Override
    protected void initView() {
        initTitleBar(binding.activityFindTitle);
        initMainList();
        initHeaderFindRestrict();
    }

    private void initMainList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        layoutManager.setAutoMeasureEnabled(true);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.findRecycleViewRecommend.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Adds a 16dp vertical gap between items of the recommendation list.
        binding.findRecycleViewRecommend.addItemDecoration(new SpaceItemDecoration(Utils.dp2px(this, 16), LinearLayoutManager.VERTICAL));
        mFindHouseMainAdapter = new FindHouseMainAdapter(this);
        binding.findRecycleViewRecommend.setAdapter(mFindHouseMainAdapter);
        /*关闭RecyclerView动画*/
        binding.findRecycleViewRecommend.setItemAnimator(null);
    }

    /**
     * Builds the list header as the main adapter's headers, so the chips scroll with the
     * recommendations. The header is a chip row with a padding view as its own first header, an
     * edit button, and a divider line below it.
     */
    private void initHeaderFindRestrict() {
        mFindHouseMainRestrictAdapter = new FindHouseMainLocationAdapter(this);
        // Inflated against the RecyclerView with attachToRoot false, so it gets proper layout
        // params; the adapter attaches it later.
        View view = LayoutInflater.from(this).inflate(R.layout.find_main_header_restricts, binding.findRecycleViewRecommend, false);
        View paddingView = LayoutInflater.from(this).inflate(R.layout.find_header_padding, (ViewGroup) view, false);
        RecyclerView recyclerViewRestrict = view.findViewById(R.id.find_restricts_recycleView);
        TextView tvEdit = view.findViewById(R.id.find_tv_edit);
        recyclerViewRestrict.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewRestrict.addItemDecoration(new MenuDecoration(this, Utils.dp2px(this, 2)));
        mFindHouseMainRestrictAdapter.addHeaderView(paddingView);
        // throttleFirst lets only the first click in each one-second window through, so a double
        // tap opens one screen. bindToLifecycle ties the subscription to this screen's lifecycle.
        RxView.clicks(tvEdit).throttleFirst(1, TimeUnit.SECONDS).compose(this.bindToLifecycle()).subscribe(unit -> {
            //已有条件时直接去编辑页，否则先查询条件
            if (Utils.isNotNullOrZeroLength(roomListStr)) {
                toEditActivity();
            } else {
                mPresenter.queryLocations(true);
            }
        });
        recyclerViewRestrict.setAdapter(mFindHouseMainRestrictAdapter);
        // The condition header is added before the divider, so the line appears under the chips.
        mFindHouseMainAdapter.addHeaderView(view);
        View headerViewLine = LayoutInflater.from(this).inflate(R.layout.find_view_line, (ViewGroup) view, false);
        mFindHouseMainAdapter.addHeaderView(headerViewLine);
    }

    private void toEditActivity() {
        // Reached from the click handler once roomListStr is non-empty, or from getRestricts
        // itself; in both cases all three strings have already been set.
        ARouter.getInstance().build("/find/HelpFindHouseResultActivity")
                .withString("roomListStr", roomListStr)
                .withString("roomBudgetStr", roomBudgetStr)
                .withString("roomLocationStr", roomLocationStr)
                .navigation();
    }

    @Override
    protected void initData() {
        // Also called from onEvent to reload after a close-activity message.
        mPresenter.queryExchangeGoodHouseRestrict();
    }

    @Override
    public void showLoading(String msg) {
        WaitDialog.show(HelpFindMainActivity.this, msg);
    }

    @Override
    public void closeLoading() {
        WaitDialog.dismiss();
    }

    @Override
    public void showToast(String msg) {
        Toasts.showToast(getApplicationContext(), msg);
    }

    @Override
    public void showResult(Object[] object) {
        // object[0] is a tag holding a biz class name and object[1] its payload; results with any
        // other tag are ignored.
        String tag = (String) object[0];
        if (tag.equals(QueryFindMainGetRestrictsBiz.class.getName())) {
            mFindSearchRestrictsResponse = (FindSearchRestrictsResponse) object[1];
            restrictList = mFindSearchRestrictsResponse.getTotalSelectedList();
            // With no saved conditions the user is sent to the setup route and this screen closes;
            // onDestroy then skips browse-out.
            if (!mFindSearchRestrictsResponse.isSetFlag()) {
                ARouter.getInstance().build("/find/HelpFindHouseActivity").navigation();
                finish();
            } else {
                // An empty selected list leaves the existing chips untouched, which is why the
                // reload event clears them first.
                if (restrictList.size() > 0) {
                    mFindHouseMainRestrictAdapter.updateData(restrictList);
                    //滚动回列表头部
                    binding.findRecycleViewRecommend.scrollToPosition(0);
                }
                //查询区域
                mPresenter.queryLocations(false);

                mPresenter.queryFindHouseRecmmend(mFindSearchRestrictsResponse.getQueryConditionsBean());
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        onBackPressedCloseActivity();
    }

    /**
     * 根据传入的户型、预算、区域列表生成已选条件
     *
     * @param isSaveAndResult 是否为保存后去查询结果页
     */
    @Override
    public void getRestricts(boolean isSaveAndResult, List<EnumEntity> unitTypeList, List<EnumEntity> totalBudget, List<DistrictBean> districtBeanList) {
        // Without a restrictions response there is nothing to match selections against, so the
        // strings keep their previous values.
        if (mFindSearchRestrictsResponse == null) {
            return;
        }
        List<EnumEntity> roomSelectedList = mFindSearchRestrictsResponse.getSelectedUnitType(unitTypeList);
        List<EnumEntity> budgetSelectedList = mFindSearchRestrictsResponse.getSelectedBudget(totalBudget);
        List<DistrictBean> locationSelectedList = mFindSearchRestrictsResponse.getSelectedLocation(districtBeanList);
        // Each selection is serialized with the shared Gson. An empty selection becomes "[]",
        // which is non-empty, so the edit button will then open the edit screen directly.
        roomListStr = GsonClient.getGson().toJson(roomSelectedList);
        roomBudgetStr = GsonClient.getGson().toJson(budgetSelectedList);
        roomLocationStr = GsonClient.getGson().toJson(locationSelectedList);
        if (isSaveAndResult) {
            toEditActivity();
        }
    }

    @Override
    public void showRecommendList(List<HouseRecommendBean> data) {
        mFindHouseMainAdapter.updateData(data);
        // Checks the adapter's data after the update, so a null or empty result both show the
        // no-data status.
        if (mFindHouseMainAdapter.getData().size() < 1) {
            binding.findStatusView.showStatus("暂无数据", R.mipmap.ic_no_data);
        } else {
            binding.findStatusView.dismiss();
        }
    }

    @Override
    public void showRecommendList(List<HouseRecommendBean> data, int parentPosition) {
        // Replaces only the item at parentPosition with the item at the same index of the fresh
        // list, then redraws everything. data must hold at least parentPosition + 1 items.
        mFindHouseMainAdapter.getData().set(parentPosition, data.get(parentPosition));
        mFindHouseMainAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshRecycleviewVote(LocalChangeVoteRequest localChangeVoteRequest) {
        // Reads the stored response's query conditions, so this relies on showResult having
        // handled a restrictions result.
        mPresenter.queryFindHouseRecmmendRefresh(mFindSearchRestrictsResponse.getQueryConditionsBean(), localChangeVoteRequest.getParentPostion());
    }

    @Override
    public void showRecommendListError() {
        // Empties the list so old recommendations are not shown under the no-data status.
        mFindHouseMainAdapter.updateData(new ArrayList<>());
        binding.findStatusView.showStatus("暂无数据", R.mipmap.ic_no_data);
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
    public void showErrorResult(String url, String msg) {

    }
}
