/*
 * Fetches the cities open for service and marks the matching CityBean rows as open. query hands a
 * callback to QueryOpenCityBiz. On success the list from the second callback argument goes to
 * updateList, which collects every city code across all groups and runs one update on an IO
 * thread. QueryAllCityTreePresenter starts this query only after its city insert succeeds, so the
 * update targets freshly written rows.
 */
package com.garrilix.housecloud.model.background.presenter;

import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.housecloud.model.background.biz.QueryOpenCityBiz;
import com.garrilix.housecloud.model.background.response.OpenCityResponse;
import com.garrilix.network.observer.HttpRxCallback;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class QueryOpenCityPresenter {
    private static final String TAG = "QueryOpenCityPresenter";

    public void query() {
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] objs) {
                List<OpenCityResponse> response = (List<OpenCityResponse>) objs[1];
                updateList(response);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(String code, String message) {

            }
        };
        QueryOpenCityBiz biz = new QueryOpenCityBiz();
        biz.query(callback);
    }

    private void updateList(List<OpenCityResponse> openCityList) {
        // A null or empty response returns before touching the database, so the existing open
        // flags stay as they are.
        if (openCityList == null || openCityList.size() < 1) {
            return;
        }
        List<String> openCityCodeList = new ArrayList<>();
        for (OpenCityResponse bean : openCityList) {
            // Null groups and groups without a city list are skipped; item codes are added as they
            // come, duplicates included.
            if (bean == null || bean.getOpeningCityList() == null) continue;
            for (OpenCityResponse.OpeningCityListBean item : bean.getOpeningCityList()) {
                openCityCodeList.add(item.getCityCode());
            }
        }
        // One update covers all collected codes; the Integer result is ignored, and errors are
        // only printed.
        AppDatabase.getInstance()
                .cityBeanDao()
                .updateOpenStateTrue(openCityCodeList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Integer interval) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }
}
