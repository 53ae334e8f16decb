/*
 * Final step of the house-search flow: it gathers business districts and forwards the room types,
 * budget and chosen locations to the result screen. The presenter query delivers the district list
 * through showResult. The add-location button passes that list as JSON to a choose-area dialog,
 * and the dialog's edited list comes back as a sticky event whose selected children fill the row
 * adapter. The submit button needs at least one row and sends the whole district list as JSON. A
 * sticky close event finishes the screen.
 */
package com.garrilix.findhouse.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding4.view.RxView;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.event.EventMessage;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.findhouse.R;
import com.garrilix.findhouse.adapter.FindHouseLocationAdapter;
import com.garrilix.findhouse.databinding.FindActivityHouseLocationBinding;
import com.garrilix.findhouse.fragment.FindChooseAreaDialogFragment;
import com.garrilix.findhouse.model.biz.QueryFindHouseBusinessDistrictBiz;
import com.garrilix.findhouse.model.presenter.FindHousePresenter;
import com.garrilix.findhouse.model.response.DistrictBean;
import com.garrilix.findhouse.model.response.DistrictChildBean;
import com.garrilix.findhouse.model.view.IFindHouseView;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.label.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 帮我找房
 * 1.房型
 * 2.租金预算
 * 3.位置
 */
@Route(path = "/find/HelpFindHouseLocationActivity")
public class HelpFindHouseLocationActivity extends BaseActivity<FindActivityHouseLocationBinding> implements IFindHouseView {
    private static final String TAG = "HelpFindHouseActivity";

    private FindHouseLocationAdapter mFindHouseLocationAdapter;
    private FindHousePresenter mFindHousePresenter;

    //上一步 所选房型
    public String roomListStr;
    //上一步 租金预算
    public String roomBudgetStr;

    /**
     * District list shared by the presenter result, the dialog event and both buttons. Each of
     * these replaces it wholesale, and it is empty after initData until a query result arrives.
     */
    List<DistrictBean> mBusinessDistrictList;

    @Override
    protected int getContentViewId() {
        return R.layout.find_activity_house_location;
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }


    /**
     * Sticky main-thread subscriber, so an edit result or close request posted before this screen
     * registered is still delivered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        //接到回调修改 adapter 内容
        if (message.getTarget().equals("VALUE_FIND_HOUSE_PASS_EDIT_LOCATION_INFO")) {
            // Clearing the sticky event stops it from being re-delivered to a subscriber that
            // registers later.
            EventBus.getDefault().removeStickyEvent(message);

            // The event value is cast unchecked, and it becomes the district list that submit
            // serializes.
            mBusinessDistrictList = (List<DistrictBean>) message.getValue();
            List<DistrictChildBean> finaList = new ArrayList<>();
            // Flattens each district's selected children into one row list. For example, two
            // districts with two and one selected children give three rows.
            for (int i=0;i<mBusinessDistrictList.size();i++){
                finaList.addAll(mBusinessDistrictList.get(i).getSelectedChildren());
            }
            mFindHouseLocationAdapter.updateData(finaList);
        }
        if (message.getTarget().equals("VALUE_FIND_HOUSE_CLOSE_ACTIVITY")) {
            EventBus.getDefault().removeStickyEvent(message);
            finish();

        }
    }

    @Override
    protected void initBundleData() {
        // Injection must come before any use of roomListStr and roomBudgetStr, which submit
        // forwards.
        ARouter.getInstance().inject(this);
        mFindHousePresenter = new FindHousePresenter(this, this);
        //初始化 加载商圈列表
        mFindHousePresenter.query();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        onBackPressedCloseActivity();
    }

    @Override
    protected void initView() {
        initTitleBar(binding.activityFindTitle);

        initIndicateButton();
        // The step 3 label uses the find_submit string rather than the next-step string.
        refreshIndicateButton(3);

        initLocationRecycleView();
    }

    private void initLocationRecycleView() {
        binding.findRoomLocationRecycleView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.findRoomLocationRecycleView.addItemDecoration(new SpaceItemDecoration(Utils.dp2px(this, 16), 1));
        mFindHouseLocationAdapter = new FindHouseLocationAdapter(this);
        binding.findRoomLocationRecycleView.setAdapter(mFindHouseLocationAdapter);

    }

    private void initIndicateButton() {
        RxView.clicks(binding.buttonFindSubmit)
                .throttleFirst(1, java.util.concurrent.TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(unit -> {
                    // Only the adapter's row count gates submit. The JSON sent is the whole
                    // district list, not the flattened rows.
                    if (mFindHouseLocationAdapter != null && mFindHouseLocationAdapter.getData() != null && mFindHouseLocationAdapter.getData().size() > 0) {
                        String roomListStrTemp = GsonClient.getGson().toJson(mBusinessDistrictList);
                        // The strings from the previous steps are forwarded unchanged next to the
                        // location JSON.
                        ARouter.getInstance()
                                .build("/find/HelpFindHouseResultActivity")
                                .withString("roomListStr", roomListStr)
                                .withString("roomBudgetStr", roomBudgetStr)
                                .withString("roomLocationStr", roomListStrTemp)
                                .navigation();
                    } else {
                        Toasts.showToast(this, "最少选一个位置");
                    }

                });

        //添加新位置
        RxView.clicks(binding.tvAddLocation)
                .throttleFirst(1, java.util.concurrent.TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(unit -> {
                    // With no districts loaded yet, the tap only resets the list and queries
                    // again. The dialog opens on a later tap, once showResult has stored the list.
                    if (mBusinessDistrictList == null || mBusinessDistrictList.size() == 0) {
                        initData();
                    } else {
                        Bundle bundle = new Bundle();
                        // The dialog receives the current district list, selections included, as
                        // JSON under listJsonStr.
                        bundle.putString("listJsonStr", GsonClient.toJson(mBusinessDistrictList));
                        mFindChooseAreaFragment = FindChooseAreaDialogFragment.newInstance(bundle);
                        // Uses the platform fragment manager; the field keeps the dialog shown
                        // most recently.
                        mFindChooseAreaFragment.show(getFragmentManager(), "FindChooseAreaFragment");
                    }
                });
    }

    FindChooseAreaDialogFragment mFindChooseAreaFragment;

    //刷新 下一步按钮文案
    private void refreshIndicateButton(int step) {
        binding.buttonFindSubmit.setText(String.format(getResources().getString(R.string.find_submit), step + ""));
    }

    @Override
    protected void initData() {
        //重新加载商圈列表
        mBusinessDistrictList = new ArrayList<>();
        // The list is emptied first, so until the presenter answers, the add button sees no
        // districts and will query again.
        mFindHousePresenter.query();

    }

    @Override
    public void showToast(String message) {
        // Presenter messages are only logged and never shown to the user.
        LogUtils.d(TAG, "parse: " + message);
    }

    @Override
    public void showResult(Object[] objs) {
        // objs[0] names the biz class that produced the result and objs[1] holds its payload.
        // Results from any other class are ignored.
        String modelName = (String) objs[0];
        if (modelName.equals(QueryFindHouseBusinessDistrictBiz.class.getName())) {
            // Stores the districts without touching the adapter. Rows appear only after the dialog
            // sends its selections back.
            mBusinessDistrictList = (List<DistrictBean>) objs[1];

        }
    }

    /**
     * Errors and loading states are ignored, so a failed query leaves the district list as it was.
     */
    @Override
    public void showErrorResult(String errorCode, String errorMessage) {

    }

    @Override
    public void showLoading(String uri) {
    }

    @Override
    public void closeLoading() {
    }
}
