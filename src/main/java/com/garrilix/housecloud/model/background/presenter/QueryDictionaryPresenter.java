/*
 * Downloads house dictionary enums for a city and stores them as EnumEntity rows. queryDictionary
 * sends the default code list from Dictionary and the city code through QueryDictionaryBiz. On
 * success each returned group is flattened to one row per value, carrying the group's code and
 * name. Three sell_status rows are appended locally, and the whole batch is inserted on an IO
 * thread. Cancel, error and insert results are ignored.
 */
package com.garrilix.housecloud.model.background.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.db.entity.EnumEntity;
import com.garrilix.housecloud.model.background.biz.QueryDictionaryBiz;
import com.garrilix.housecloud.model.background.request.Dictionary;
import com.garrilix.housecloud.model.background.response.HouseEnumResponse;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class QueryDictionaryPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    private static final String TAG = "QueryDictionaryPresente";

    public QueryDictionaryPresenter() {
        super();
    }

    public QueryDictionaryPresenter(IBaseView view, LifecycleProvider provider) {
        super(view, provider);
    }

    /**
     * 查询房源枚举值
     */
    public void queryDictionary(String cityCode) {
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object... objs) {
                List<HouseEnumResponse> responses = (List<HouseEnumResponse>) objs[1];
                List<EnumEntity> dicRows = new ArrayList<>();
                // Flattening example: a group with code "towards" and two values yields two rows,
                // each repeating that group's code and name next to its own key and value.
                for (HouseEnumResponse d : responses) {
                    for (HouseEnumResponse.ValueListBean value : d.getValueList()) {
                        dicRows.add(new EnumEntity(value.getDictKey(), value.getDictValue(), d.getCode(), d.getName()));
                    }
                }
                // Sell status values are not requested from the server; they are appended on every
                // successful fetch, next to whatever the server returned.
                dicRows.add(new EnumEntity("ON_SALE", "在售", "sell_status", "在售状态"));
                dicRows.add(new EnumEntity("UN_SALE", "待售", "sell_status", "在售状态"));
                dicRows.add(new EnumEntity("SALE_OUT", "售罄", "sell_status", "在售状态"));
                AppDatabase.getInstance().enumEntityDao()
                        .insert(dicRows)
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

        // A new Dictionary builds its default code list on the first getCodes call.
        Dictionary d = new Dictionary();
        QueryDictionaryBiz biz = new QueryDictionaryBiz();
        biz.queryEnum(d.getCodes(), cityCode, callback);
    }

    /**
     * Keeps the list of enum groups given to its constructor in a package-visible field.
     */
    public static class DicRunnable implements Runnable {
        List<HouseEnumResponse> listBean = null;

        public DicRunnable(List<HouseEnumResponse> listBean) {
            this.listBean = listBean;
        }

        @Override
        public void run() {

        }
    }

}
