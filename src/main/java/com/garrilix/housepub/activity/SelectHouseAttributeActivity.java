/*
 * Lets the user pick values of one house attribute from enum rows stored in the local database and
 * returns the picks through EventBus. A sticky event supplies the previously chosen entries, and
 * initData loads all rows of enumType on an io thread. Back on the main thread, it marks rows
 * whose enumKey matches a previous choice and gives them to the adapter. The confirm button posts
 * enumType with the currently selected rows, then finishes. Preselection only works if the sticky
 * event has replaced selectedList before the database result arrives.
 */
package com.garrilix.housepub.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding4.view.RxView;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.event.EventMessage;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.db.entity.EnumEntity;
import com.garrilix.housepub.R;
import com.garrilix.housepub.adapter.SelectHouseAttributeAdapter;
import com.garrilix.housepub.databinding.ActivitySelectHouseAttributeInputBinding;
import com.garrilix.housepub.presenter.SelectHouseAttributePresenter;
import com.garrilix.housepub.view.ISelectHouseAttributeView;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.TitleBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/house_pub/SelectHouseAttributeActivity")
public class SelectHouseAttributeActivity extends BaseActivity<ActivitySelectHouseAttributeInputBinding> implements ISelectHouseAttributeView {

    private static final String TAG = "SelectHouseAttributeAct";

    private SelectHouseAttributeAdapter mSelectFillHouseAdapter;
    private SelectHouseAttributePresenter mainPresenter;

    public String title;
    /**
     * Drives the database query, the selection mode and the tag on the result event; initView
     * calls equals on it, so it must be non-null by then.
     */
    public String enumType;
    /**
     * Starts empty so the matching loop in onNext simply marks nothing when no sticky event
     * arrived.
     */
    private List<EnumEntity> selectedList = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_select_house_attribute_input;
    }

    @Override
    protected void initBundleData() {
        mainPresenter = new SelectHouseAttributePresenter(this, this);
        presentersList.add(mainPresenter);
    }

    @Override
    protected void initView() {
        initTitleBar(binding.houseAttributeInputTitle, title);
        initAdapter();
        addConfirmIconClickListener();

        // The two facility types get view type 2 and the multiple-choice label; every other type
        // gets view type 1 and the single-choice label.
        if (enumType.equals("community_facility") || enumType.equals("house_facility")) {
            mSelectFillHouseAdapter.setViewType(2);
            binding.houseAttributeMultipleTitle.setText("可多选");
        } else {
            mSelectFillHouseAdapter.setViewType(1);
            binding.houseAttributeMultipleTitle.setText("单选");
        }
    }

    private void addConfirmIconClickListener() {
        // Taps within one second after the first are ignored, and the subscription is tied to the
        // activity lifecycle.
        RxView.clicks(binding.houseConfirmAttribute).throttleFirst(1, TimeUnit.SECONDS).compose(bindToLifecycle()).subscribe(unit -> {
            List<EnumEntity> values = new ArrayList<>();
            // Collects flagged rows in adapter order; if nothing is selected, an empty list is
            // still posted.
            for (EnumEntity entity : mSelectFillHouseAdapter.getData()) {
                if (entity.isSelect()) {
                    values.add(entity);
                }
            }
            EventBus.getDefault().post(new EventMessage("PUB_MESSAGE_RESULT_HOUSE_INFO", new Object[]{enumType, values}));
            finish();
        });
    }

    /**
     * Sets the title bar text only when token is non-empty, otherwise keeping whatever the base
     * initTitleBar set.
     */
    private void initTitleBar(View view, String token) {
        initTitleBar(view);
        final TitleBar titleBar = binding.houseAttributeInputTitle;
        if (Utils.isNotNullOrZeroLength(token)) {
            titleBar.setTitle(token);
        }
    }

    private void initAdapter() {
        binding.communityInputList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mSelectFillHouseAdapter = new SelectHouseAttributeAdapter(this);
        binding.communityInputList.setAdapter(mSelectFillHouseAdapter);
        initInputAttributeData();
    }

    @Override
    protected void initData() {
        // Runs the query on the io scheduler and delivers results on the main thread, where the
        // adapter update touches views.
        AppDatabase.getInstance().enumEntityDao().queryByType(enumType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceObserver<List<EnumEntity>>() {
                    @Override
                    public void onNext(List<EnumEntity> values) {
                        Log.d(TAG, "onNext: " + values.size());
                        Log.d(TAG, "onNext: " + GsonClient.toJson(selectedList));
                        // Marks each row whose key equals any previously selected key; 10 rows
                        // against 2 previous picks means 20 comparisons, and duplicate picks only
                        // repeat setSelect(true).
                        for (EnumEntity entity : values) {
                            for (EnumEntity e : selectedList) {
                                if (entity.getEnumKey().equals(e.getEnumKey())) {
                                    entity.setSelect(true);
                                }
                            }
                        }
                        mSelectFillHouseAdapter.updateData(values);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Sticky delivery hands over an event posted before this screen subscribed; its value replaces
     * selectedList through an unchecked cast to a list of EnumEntity.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        if (message.getTarget().equals("PUB_MESSAGE_START_HOUSE_INFO")) {
            selectedList = (List<EnumEntity>) message.getValue();
        }
    }

    private void initInputAttributeData() {
    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String text) {

    }

    @Override
    public void showResult(Object[] data) {

    }

    @Override
    public boolean registerEventBus() {
        // Unlike the search screen this returns true; onEvent is the subscriber on this screen.
        return true;
    }

    @Override
    public void showErrorResult(String code, String msg) {

    }

    @Override
    public boolean useViewBinding() {
        return false;
    }
}
