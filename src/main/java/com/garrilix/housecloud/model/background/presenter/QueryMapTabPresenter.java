/*
 * Fetches the map tab list and stores each tab as an EnumEntity under the category
 * "house_map_tag". queryMapTab hands a callback to QueryMapTabBiz. On success the tabs are read
 * from the second callback argument, converted to one row per tab from its id and name, and
 * inserted on an IO thread. Request failures, cancellation and insert results are all ignored, so
 * nothing is written unless the request succeeds.
 */
package com.garrilix.housecloud.model.background.presenter;

import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.db.entity.EnumEntity;
import com.garrilix.housecloud.model.background.biz.QueryMapTabBiz;
import com.garrilix.housecloud.model.background.entity.MapTabEntity;
import com.garrilix.network.observer.HttpRxCallback;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class QueryMapTabPresenter {
    public void queryMapTab() {
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object... objs) {
                // The cast is unchecked; a null list here makes the loop throw a
                // NullPointerException inside the callback, and nothing is inserted.
                List<MapTabEntity> tabEntities = (List<MapTabEntity>) objs[1];
                List<EnumEntity> enumEntities = new ArrayList<>();
                for (MapTabEntity tabEntity : tabEntities) {
                    // Uses the three-argument EnumEntity constructor, unlike the dictionary rows,
                    // which also pass a group name.
                    enumEntities.add(new EnumEntity(tabEntity.getId(), tabEntity.getName(), "house_map_tag"));
                }
                // 插入操作需订阅后才会执行
                AppDatabase.getInstance().enumEntityDao()
                        .insert(enumEntities)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<Long[]>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onSuccess(Long[] longs) {

                            }

                            @Override
                            public void onError(Throwable e) {
                            }
                        });
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(String code, String message) {

            }
        };

        QueryMapTabBiz biz = new QueryMapTabBiz();
        biz.queryMapTab(callback);
    }
}
