/*
 * Runs a fuzzy community search. Each queryCommunityFuzzy call first records the searched name as
 * a local search-history row, then sends the request through QueryCommunityFuzzyBiz with the
 * activity and reports the outcome to the view. The history write is asynchronous, so the network
 * call starts without waiting for it, and the row is stored whether the search later succeeds,
 * fails or is cancelled.
 */
package com.garrilix.search.net.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.db.entity.SearchHistoryEntity;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.search.net.biz.QueryCommunityFuzzyBiz;
import com.garrilix.search.net.request.CommunitySearchRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.ResourceSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class QueryCommunityFuzzyPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    public QueryCommunityFuzzyPresenter(IBaseView loadingProvide, LifecycleProvider lifecycleProvider) {
        super(loadingProvide, lifecycleProvider);
    }

    public void queryCommunityFuzzy(CommunitySearchRequest request) {
        // History is recorded from request.getName() before the request is sent, so it does not
        // depend on the server's answer.
        insertHistory(request.getName());
        HttpRxCallback httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] result) {
                // All three outcomes close the loading indicator; only success and error touch
                // results or messages, and a null view skips every update.
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(result);
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(msg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        QueryCommunityFuzzyBiz queryCommunityFuzzyBiz = new QueryCommunityFuzzyBiz();
        queryCommunityFuzzyBiz.queryCommunityBiz(request, getActivity(), httpRxCallback);
    }

    /**
     * Builds a history row of type 0 whose id is the name with "_0" appended, so "Lakeside" is
     * stored as "Lakeside_0". The suffix keeps the id distinct from the same text saved with type
     * 1 or 4 by the other search presenters.
     */
    private void insertHistory(String name) {
        SearchHistoryEntity searchHistoryEntity = new SearchHistoryEntity();
        searchHistoryEntity.setTime(System.currentTimeMillis());
        // The city code comes from shared preferences under "SP_KEY_CITY_CODE", and "3210" is
        // stored when that key has no value.
        searchHistoryEntity.setCityCode(SPUtil.getString("SP_KEY_CITY_CODE", "3210"));
        searchHistoryEntity.setCommunityId(name + "_0");
        searchHistoryEntity.setCommunityName(name);
        searchHistoryEntity.setType(0);
        // The DAO insert is subscribed on the IO scheduler so the database write stays off the
        // main thread, and it is observed back on the main thread. The returned row id is ignored,
        // and a failure is only printed, so it never reaches the view.
        AppDatabase.getInstance().searchHistoryEntityDao()
                .insetHistory(searchHistoryEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceSingleObserver<Long>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(Long aLong) {

                    }
                });
    }
}
