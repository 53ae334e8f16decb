/*
 * Second step of a three-step house-search flow: it shows rent budget options and forwards the
 * chosen budget together with the room types received from the previous step. The options come
 * from a database query of enum entries of type house_price, which are loaded into a selectable
 * list adapter. Tapping a row asks the adapter to refresh its selection. The throttled next button
 * checks that something is selected, then routes to the location screen with both JSON strings. A
 * sticky close event on the event bus finishes the screen.
 */
package com.garrilix.findhouse.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding4.view.RxView;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.event.EventMessage;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.db.entity.EnumEntity;
import com.garrilix.findhouse.R;
import com.garrilix.findhouse.adapter.FindRoomAdapter;
import com.garrilix.findhouse.databinding.FindActivityHouseBudgetBinding;
import com.garrilix.findhouse.model.presenter.FindHousePresenter;
import com.garrilix.findhouse.model.view.IFindHouseView;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.label.SpaceItemDecoration;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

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
@Route(path = "/find/HelpFindHouseBudgetActivity")
public class HelpFindHouseBudgetActivity extends BaseActivity<FindActivityHouseBudgetBinding> implements IFindHouseView {
    private static final String TAG = "HelpFindHouseActivity";

    /**
     * Holds the budget options. It is created in initChooseBudget and read by the next button and
     * by the database callback, so it must exist before either of them runs.
     */
    private FindRoomAdapter findRoomBudgetAdapter;
    private FindHousePresenter findMainPresenter;
    private EnumEntity mSelectRoomTypeEntity;

    //上一步 所选房型
    public String roomListStr;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        onBackPressedCloseActivity();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.find_activity_house_budget;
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
     * Sticky main-thread subscription, so a close event posted before this screen registered is
     * still delivered and finishes it. Other targets are ignored.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message){
        if(message.getTarget().equals("VALUE_FIND_HOUSE_CLOSE_ACTIVITY")){
            // Removing the sticky event keeps screens that register later from being closed by the
            // same stale message.
            EventBus.getDefault().removeStickyEvent(message);
            finish();
        }
    }

    @Override
    protected void initBundleData() {
        // Fills roomListStr from the intent extras through the generated injector before anything
        // reads it.
        ARouter.getInstance().inject(this);
        findMainPresenter = new FindHousePresenter(this, this);
    }

    @Override
    protected void initView() {
        initTitleBar(binding.activityFindTitle);

        // The button label shows step 2 of the flow.
        initIndicateButton();
        refreshIndicateButton(2);

        initChooseBudget();
    }

    private void initChooseBudget() {
        binding.findRoomBudgetRecycleView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.findRoomBudgetRecycleView.addItemDecoration(new SpaceItemDecoration(Utils.dp2px(this, 16), 1));
        findRoomBudgetAdapter = new FindRoomAdapter(this);
        binding.findRoomBudgetRecycleView.setAdapter(findRoomBudgetAdapter);

        findRoomBudgetAdapter.setOnItemClickListener((view, position) -> {
            // Selection state lives in the adapter; the next button later reads it back through
            // getSelectRoomList.
            findRoomBudgetAdapter.refreshSelected( position);
        });
    }

    @Override
    public void showToast(String message) {
        Toasts.showToast(getApplicationContext(), message);
    }

    private void initIndicateButton() {
        RxView.clicks(binding.buttonFindSubmit)
                .throttleFirst(1, java.util.concurrent.TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(unit -> {
                    // An empty selection only shows a toast and keeps the user on this screen.
                    if (findRoomBudgetAdapter.getSelectRoomList().size() == 0) {
                        Toasts.showToast(this, "请至少选择一项目预算");
                    } else {
                        //获取 租金预算
                        String roomBudgetStr = GsonClient.getGson().toJson(findRoomBudgetAdapter.getData());
                        // The room types from step one are passed on unchanged next to the new
                        // budget JSON, under the extra keys that the location screen's injector
                        // reads.
                        ARouter.getInstance()
                                .build("/find/HelpFindHouseLocationActivity")
                                .withString("roomListStr", roomListStr)
                                .withString("roomBudgetStr", roomBudgetStr)
                                .navigation();
                    }
                });
    }

    //刷新 下一步按钮文案
    private void refreshIndicateButton(int step) {
        // String.format receives the step as text, so step 2 becomes "2"; the find_next_step
        // placeholder must therefore accept a String.
        binding.buttonFindSubmit.setText(String.format(getResources().getString(R.string.find_next_step), step + ""));
    }

    /**
     * Rebuilt on each initData call. It holds only house_price entries, with their selection
     * cleared.
     */
    private List<EnumEntity> priceList;

    @Override
    protected void initData() {
        //获取 价格范围
        priceList = new ArrayList<>();
        // The query runs on an IO thread and the callback runs on the main thread, because
        // onSuccess updates the adapter.
        AppDatabase.getInstance().enumEntityDao().queryAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<EnumEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<EnumEntity> enumEntities) {
                        for (EnumEntity entity : enumEntities) {
                            // Only entries whose enum type is house_price are kept. For example,
                            // of five enum rows with two of that type, the list shows two options,
                            // both unselected.
                            if (entity.getEnumType().equals("house_price")) {
                                entity.setSelect(false);
                                priceList.add(entity);
                            }
                        }
                        findRoomBudgetAdapter.updateData(priceList);
                    }

                    // A failed query sends no update to the adapter, so no budget options are
                    // added.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Presenter callbacks are unused here: errors, loading state and results are all ignored.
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

    @Override
    public void showResult(Object[] objs) {

    }
}
