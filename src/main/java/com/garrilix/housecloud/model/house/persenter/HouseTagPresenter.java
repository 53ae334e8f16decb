/*
 * Downloads the house tags from the server and stores them in the local enum table. queryTag
 * passes a callback to HouseTagBiz, and on success the second element of the result array goes to
 * insertData. insertData maps each tag to an EnumEntity and inserts the list on an IO thread.
 * Failure or cancellation of the request is ignored, so nothing is written in those cases.
 */
package com.garrilix.housecloud.model.house.persenter;

import android.annotation.SuppressLint;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.db.entity.EnumEntity;
import com.garrilix.housecloud.model.house.biz.HouseTagBiz;
import com.garrilix.housecloud.model.house.response.HouseTagResponse;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HouseTagPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    public HouseTagPresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }

    /**
     * Builds the presenter with no view or lifecycle; queryTag and insertData never call the view.
     */
    public HouseTagPresenter() {
    }

    //查询所有标签 并写入本地
    public void queryTag(){
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] o) {
                // Element 1 of the result array is expected to be a List<HouseTagResponse>, which
                // insertData casts unchecked.
                insertData(o[1]);
            }

            @Override
            public void onError(String errorNo, String msg) {

            }

            @Override
            public void onCancel() {

            }
        };
        new HouseTagBiz().queryAllTag(callback);
    }

    @SuppressLint("CheckResult")
    private  void insertData(Object o ){
        List<HouseTagResponse> list = (List<HouseTagResponse>) o;
        LogUtils.d("TAG", "insertData: "+list.size());
        List<EnumEntity> tagList = new ArrayList<>();

        for (HouseTagResponse houseTagResponse : list){
            // Every entry gets the same type key "house_tag" and the same fixed label; only the
            // code and name come from the response.
            tagList.add(new EnumEntity(houseTagResponse.getTagCode(),houseTagResponse.getTagName(),"house_tag","房源特色"));
        }
        // The insert runs on the IO scheduler and reports back on the main thread, and the
        // observer ignores both the returned row ids and any error.
        AppDatabase.getInstance().enumEntityDao().insert(tagList).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Long[]>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull Long[] longs) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
    }
}
