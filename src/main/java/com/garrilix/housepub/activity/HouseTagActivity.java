/*
 * Lets the user move house tags between two three-column grids, selected and unselected. A sticky
 * EventMessage targeting PUB_MESSAGE_START_COMMISSION_TAG carries the tags chosen earlier.
 * readHouseTag then loads every house_tag enum from the database off the main thread, marks the
 * matching keys and splits them between the two adapters. Each tap rebuilds the other grid from
 * allDataList minus what the tapped grid's adapter still holds. At three or more selected tags the
 * unselected grid stops accepting clicks, and onSubmit posts the selected adapter's data and
 * closes.
 */
package com.garrilix.housepub.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.event.EventMessage;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.db.entity.EnumEntity;
import com.garrilix.housepub.R;
import com.garrilix.housepub.adapter.HouseTagAdapter;
import com.garrilix.housepub.databinding.PubActivityHouseTagBinding;
import com.garrilix.housepub.presenter.HouseTagPresenter;
import com.garrilix.housepub.view.IHouseTagView;
import com.garrilix.housepub.widget.TagItemDecoration;
import com.wellerel.library.base.NBaseBindingAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/house_pub/HOUSE_TAG_ACTIVITY")
public class HouseTagActivity extends BaseActivity<PubActivityHouseTagBinding> implements IHouseTagView {
    private static final String TAG = "HouseTagActivity";

    private HouseTagPresenter houseTagPresenter;

    //已选取的标签列表
    private HouseTagAdapter selectedAdapter;
    //未选择的标签列表
    private HouseTagAdapter unSelectedAdapter;

    /**
     * Both lists are filled only by readHouseTag, from the entities in allDataList.
     */
    private List<EnumEntity> selectedDataList = new ArrayList<>();
    private List<EnumEntity> unSelectedDataList = new CopyOnWriteArrayList<>();
    /**
     * Null until the database query delivers. Both adapters stay empty until then, and the click
     * handlers copy this list.
     */
    private List<EnumEntity> allDataList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.pub_activity_house_tag;
    }

    @Override
    protected void initBundleData() {
        // Created here because initView installs this presenter as the commit button's click
        // listener, so it must already exist.
        houseTagPresenter = new HouseTagPresenter(this, this, binding);
        presentersList.add(houseTagPresenter);
    }

    @Override
    protected void initView() {
        //标题栏设置
        initTitleBar(binding.tagTitleBar);

        unSelectedAdapter = new HouseTagAdapter(this);
        binding.tagUnselectedList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.tagUnselectedList.addItemDecoration(new TagItemDecoration(this, 3));
        binding.tagUnselectedList.setAdapter(unSelectedAdapter);
        unSelectedAdapter.setOnItemClickListener(unSelectClick);

        selectedAdapter = new HouseTagAdapter(this);
        binding.tagSelectedList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.tagSelectedList.addItemDecoration(new TagItemDecoration(this, 3));
        binding.tagSelectedList.setAdapter(selectedAdapter);
        selectedAdapter.setOnItemClickListener(selectClick);

        binding.summaryCommit.setOnClickListener(houseTagPresenter);
    }

    @Override
    protected void initData() {
        Log.d(TAG, "initData: ---------");
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        // Only this target is handled. Sticky events with other targets are left untouched.
        if (message.getTarget().equals("PUB_MESSAGE_START_COMMISSION_TAG")) {
            Log.d(TAG, "onEvent: ");
            // Removing the sticky event keeps it from being delivered again when a subscriber
            // registers later.
            EventBus.getDefault().removeStickyEvent(message);
            // The payload may be null; readHouseTag then marks nothing and every tag starts
            // unselected.
            readHouseTag((List<EnumEntity>) message.getValue());
        }
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showResult(Object[] objects) {

    }

    @Override
    public void showErrorResult(String code, String errorMessage) {

    }

    @Override
    public void onSubmit() {
        Log.d(TAG, "onSubmit: ");
        // A plain post reaches only subscribers registered at this moment, unlike the sticky event
        // this screen consumes.
        EventBus.getDefault().post(new EventMessage("PUB_MESSAGE_RESULT_HOUSE_TAG", selectedAdapter.getData()));
        onBackPressed();
    }

    /**
     * 读取数据库
     *
     * @param list 已选中的标签
     */
    private void readHouseTag(List<EnumEntity> list) {
        // The query runs on the io scheduler and results are delivered on the main thread, because
        // onNext updates the adapters.
        AppDatabase.getInstance().enumEntityDao().queryByType("house_tag")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceObserver<List<EnumEntity>>() {
                    @Override
                    public void onNext(List<EnumEntity> enumEntities) {
                        // 标签内容
                        allDataList = enumEntities;

                        //判断选中状态
                        for (EnumEntity enumEntity : allDataList) {
                            if (null == list) {
                                continue;
                            }
                            for (EnumEntity entity : list) {
                                // Tags are matched by enumKey rather than by instance, so entities
                                // from the event select the database rows with the same key.
                                if (enumEntity.getEnumKey().equals(entity.getEnumKey())) {
                                    // The flag is set on the database entity itself, and the next
                                    // loop uses it to decide which list the tag joins.
                                    enumEntity.setSelect(true);
                                }
                            }
                        }

                        for (EnumEntity enumEntity : allDataList) {
                            if (enumEntity.isSelect()) {
                                selectedDataList.add(enumEntity);
                            } else {
                                unSelectedDataList.add(enumEntity);
                            }
                        }

                        // 已选标签不少于3个时，关闭未选列表的点击状态
                        if (selectedDataList.size() >= 3) {
                            unSelectedAdapter.setClicked(false);
                        }
                        unSelectedAdapter.updateData(unSelectedDataList);
                        selectedAdapter.updateData(selectedDataList);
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
     * 标签点击事件
     */
    private NBaseBindingAdapter.OnItemClickListener unSelectClick = new NBaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            // 保证每次对列表操作都是copy
            List<EnumEntity> arrayList = new CopyOnWriteArrayList<>(allDataList);
            List<EnumEntity> entityList = unSelectedAdapter.getData();

            // The selected set is every tag whose key is no longer in the unselected adapter. With
            // tags A, B, C and D and an unselected adapter holding B and D, the selected grid
            // becomes A and C.
            for (EnumEntity enumEntity : arrayList) {
                for (EnumEntity enumEntity1 : entityList) {
                    if (enumEntity.getEnumKey().equals(enumEntity1.getEnumKey())) {
                        arrayList.remove(enumEntity);
                    }
                }
            }

            for (EnumEntity enumEntity : arrayList) {
                // This mutates the shared entities in allDataList, so their select flags follow
                // the latest tap.
                enumEntity.setSelect(true);
            }

            Log.d(TAG, "unSelectClick: " + arrayList.size());
            selectedAdapter.updateData(arrayList);


            // 根据已选数量设置未选列表的点击状态
            if (selectedAdapter.getRealItemCount() > 2) {
                unSelectedAdapter.setClicked(false);
            } else {
                unSelectedAdapter.setClicked(true);
            }
        }
    };


    /**
     * 标签点击事件
     */
    private NBaseBindingAdapter.OnItemClickListener selectClick = new NBaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            // 保证每次对列表操作都是copy
            List<EnumEntity> arrayList = new CopyOnWriteArrayList<>(allDataList);
            List<EnumEntity> entityList = selectedAdapter.getData();

            for (EnumEntity enumEntity : arrayList) {
                for (EnumEntity enumEntity1 : entityList) {
                    if (enumEntity.getEnumKey().equals(enumEntity1.getEnumKey())) {
                        arrayList.remove(enumEntity);
                    }
                }
            }

            for (EnumEntity enumEntity : arrayList) {
                // Clearing the flag on the shared entities keeps them consistent with the grid
                // they now appear in.
                enumEntity.setSelect(false);
            }

            Log.d(TAG, "unSelectClick: " + arrayList.size());
            unSelectedAdapter.updateData(arrayList);

            // 根据已选数量设置未选列表的点击状态
            if (selectedAdapter.getRealItemCount() > 2) {
                unSelectedAdapter.setClicked(false);
            } else {
                unSelectedAdapter.setClicked(true);
            }
        }
    };


}
