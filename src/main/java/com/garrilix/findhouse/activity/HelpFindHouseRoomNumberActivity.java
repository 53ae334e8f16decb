/*
 * Lists the room-type options for the user to pick and forwards the choice to the budget step.
 * initData loads every enum row from the app database off the main thread, keeps the rows of type
 * room_type with their select flag cleared, and hands them to FindRoomAdapter. Taps are passed to
 * the adapter's refreshSelected. The submit button rejects an empty selection and otherwise sends
 * the adapter's list as a JSON roomListStr extra to the budget route, and a sticky close event
 * finishes the screen.
 */
package com.garrilix.findhouse.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.garrilix.findhouse.databinding.FindActivityHouseRoomNumberBinding;
import com.garrilix.findhouse.model.presenter.FindHousePresenter;
import com.garrilix.findhouse.model.view.IFindHouseView;
import com.wellerel.library.recyclerview.RecyclerViewNoBugLinearLayoutManager;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.label.SpaceItemDecoration;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 找房第一步：选择户型
 */
@Route(path = "/find/HelpFindHouseActivity")
public class HelpFindHouseRoomNumberActivity extends BaseActivity<FindActivityHouseRoomNumberBinding> implements IFindHouseView {

    private static final String TAG = "HelpFindHouseActivity";

    private FindRoomAdapter findRoomNumberAdapter;
    private FindHousePresenter findMainPresenter;
    private EnumEntity mSelectRoomTypeEntity;
    private List<EnumEntity> areaList;


    private List<EnumEntity> roomList;
    public boolean firstLoad;

    @Override
    protected void initBundleData() {
        findMainPresenter = new FindHousePresenter(this, this);
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.find_activity_house_room_number;
    }

    @Override
    protected void initView() {
        initTitleBar(binding.activityFindTitle);

        initIndicateButton();
        // Sets the button label with a fixed count of 1 through refreshIndicateButton.
        refreshIndicateButton(1);

        initChooseRoomNumbers();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        onBackPressedCloseActivity();
    }

    private void initChooseRoomNumbers() {
        // The spacing between rows is 16dp, converted to pixels for this device.
        binding.findRoomNumberRecycleView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.findRoomNumberRecycleView.addItemDecoration(new SpaceItemDecoration(Utils.dp2px(this, 16), RecyclerView.VERTICAL));
        findRoomNumberAdapter = new FindRoomAdapter(this);
        binding.findRoomNumberRecycleView.setAdapter(findRoomNumberAdapter);
        // Selection state lives in the adapter: the click listener only forwards the position, and
        // the submit button later reads getSelectRoomList and getData from the adapter.
        findRoomNumberAdapter.setOnItemClickListener((view, position) -> {
            findRoomNumberAdapter.refreshSelected(position);
        });
    }

    private void initIndicateButton() {
        RxView.clicks(binding.buttonFindSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(unit -> {
                    // An empty selection shows a toast and stops here, so the next step is reached
                    // only with at least one selected room type.
                    if (findRoomNumberAdapter.getSelectRoomList().size() == 0) {
                        Toasts.showToast(this, "请至少选择一个户型");
                    } else {
                        // The whole adapter list is serialized, unselected entries included, so a
                        // receiver must filter on each entry's select flag, as
                        // HelpFindHouseResultActivity does for its roomListStr.
                        String str = GsonClient.getGson().toJson(findRoomNumberAdapter.getData());
                        ARouter.getInstance().build("/find/HelpFindHouseBudgetActivity")
                                .withString("roomListStr", str)
                                .navigation();
                    }
                });
    }

    private void refreshIndicateButton(int roomCount) {
        // find_next_step is a format string whose placeholder receives roomCount converted to a
        // String; for example, 1 becomes "1".
        binding.buttonFindSubmit.setText(String.format(getResources().getString(R.string.find_next_step), roomCount + ""));
    }

    @Override
    protected void initData() {
        // Both lists are created before the query so that onSuccess can append to roomList; they
        // start empty on each initData call.
        roomList = new ArrayList<>();
        areaList = new ArrayList<>();
        // The query runs on the IO scheduler and delivers its result on the main thread, where the
        // adapter update can touch the RecyclerView. onError does nothing, so after a failure the
        // list stays empty.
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
                            // Only room_type rows reach the adapter, and each is deselected first
                            // so stored select flags do not carry over. house_region rows are
                            // deselected but not kept, and rows of other types are skipped.
                            if (entity.getEnumType().equals("room_type")) {
                                entity.setSelect(false);
                                roomList.add(entity);
                            } else if (entity.getEnumType().equals("house_region")) {
                                entity.setSelect(false);
                            }
                        }
                        // Requires findRoomNumberAdapter, which initChooseRoomNumbers creates in
                        // initView.
                        findRoomNumberAdapter.updateData(roomList);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });


    }


    /**
     * 加载框  当布局中包含加载框组件的时候调用 隐藏加载框
     */
    @Override
    public void closeLoading() {

    }


    /**
     * 显示提示  显示toast
     *
     * @param text
     */
    @Override
    public void showToast(String text) {
        Toasts.showToast(getApplicationContext(), text);
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    /**
     * 接收关闭页面的粘性事件
     *
     * @param eventMessage 事件
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        // A sticky close event, such as the one HelpFindHouseResultActivity posts after a
        // successful save, is removed before finishing so that screens registering later do not
        // close on it too.
        if (eventMessage.getTarget().equals("VALUE_FIND_HOUSE_CLOSE_ACTIVITY")) {
            EventBus.getDefault().removeStickyEvent(eventMessage);
            finish();
        }
    }

    /**
     * 加载框 当需要显示加载框组件的时候调用
     *
     * @param msg
     */
    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void showErrorResult(String key, String msg) {

    }

    @Override
    public void showResult(Object[] objects) {

    }
}
