/*
 * Fetches business districts for a city and stores them as RegionEntity rows, one per district and
 * one per child district. request passes cityCode to QueryBusinessDistrictBiz. On success the
 * callback reads the list from the second argument, and formatData flattens it and inserts all
 * rows on an IO thread. The city code written into the rows comes from shared preferences, not
 * from the request argument. Exceptions in the success path are caught and printed; cancel and
 * error callbacks do nothing.
 */
package com.garrilix.housecloud.model.background.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.db.entity.RegionEntity;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.model.background.biz.QueryBusinessDistrictBiz;
import com.garrilix.housecloud.model.background.response.BusinessDistrictResponse;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class QueryBusinessDistrictPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    private static final String TAG = "QueryBusinessDistrictPr";

    public QueryBusinessDistrictPresenter() {
        super();
    }

    public QueryBusinessDistrictPresenter(IBaseView view, LifecycleProvider provider) {
        super(view, provider);
    }

    /**
     * 查询商圈并存入数据库
     */
    public void request(String cityCode) {
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object... objs) {
                // If the payload at index 1 is of the wrong type or null, the exception lands
                // here, is printed, and nothing is stored.
                try {
                    List<BusinessDistrictResponse> responses = (List<BusinessDistrictResponse>) objs[1];
                    List<RegionEntity> regionEntities = new ArrayList<>();
                    formatData(regionEntities, responses);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(String code, String message) {
            }
        };

        QueryBusinessDistrictBiz queryBusinessDistrictBiz = new QueryBusinessDistrictBiz();
        queryBusinessDistrictBiz.request(cityCode, callback);
    }

    public void formatData(List<RegionEntity> regionEntities, List<BusinessDistrictResponse> responses) {
        // The saved preference wins; "3210" is used only when no value is stored under that key.
        String cityCode = SPUtil.getString("SP_KEY_CITY_CODE", "3210");
        for (BusinessDistrictResponse item : responses) {
            // Parent row: the district value fills the first, third and last arguments, and the
            // constant 2 is passed.
            regionEntities.add(new RegionEntity(item.getValue(), item.getName(), item.getValue(), 2, cityCode, item.getValue()));
            // Only one level of children is read; deeper nesting under a child is not stored.
            if (item.getChildren() != null) {
                for (BusinessDistrictResponse item1 : item.getChildren()) {
                    // Child row: the first argument joins parent and child values, e.g. "A1" and
                    // "07" give "A107", the last argument stays the parent value, and 5 is passed
                    // instead of 2.
                    regionEntities.add(new RegionEntity(item.getValue() + item1.getValue(), item1.getName(), item1.getValue(), 5, cityCode, item.getValue()));
                }
            }
        }
        // The insert runs even for an empty list; insert errors are printed, and success is
        // ignored.
        AppDatabase.getInstance()
                .regionEntityDao()
                .insert(regionEntities)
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
                        e.printStackTrace();
                    }
                });
    }
}
