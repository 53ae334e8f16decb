/*
 * Runs a fuzzy info search by keyword through QueryInfoFuzzyBiz. Each queryHotCommunity call first
 * stores the keyword as a type-4 search-history row in the local database, then builds a callback,
 * keeps it in a field and starts the request with the activity. The callback closes loading and
 * forwards results or the error message to the view. cancel() reaches only the callback from the
 * latest call.
 */
package com.garrilix.search.net.presenter;

import android.util.Log;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.db.entity.SearchHistoryEntity;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.search.net.biz.QueryInfoFuzzyBiz;
import com.trello.rxlifecycle4.LifecycleProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.ResourceSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class QueryFuzzyInfoPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    /**
     * Each queryHotCommunity call overwrites this field, so earlier requests can no longer be
     * cancelled through cancel().
     */
    private HttpRxCallback httpRxCallback;

    public QueryFuzzyInfoPresenter(IBaseView loadingProvide, LifecycleProvider lifecycleProvider) {
        super(loadingProvide, lifecycleProvider);
    }

    /**
     * Writes a history row tagged with type 4, with the current time and the stored city code,
     * defaulting to "3210" when preferences hold none.
     */
    private void insertHistory(String name) {
        Log.d("TAG", "insertHistory: ----");
        SearchHistoryEntity searchHistoryEntity = new SearchHistoryEntity();
        searchHistoryEntity.setTime(System.currentTimeMillis());
        searchHistoryEntity.setCityCode(SPUtil.getString("SP_KEY_CITY_CODE", "3210"));
        // The id joins the name and the type, so "Park" becomes "Park_4" and cannot equal the "_0"
        // or "_1" ids of the same text.
        searchHistoryEntity.setCommunityId(name + "_" + 4);
        searchHistoryEntity.setCommunityName(name);
        searchHistoryEntity.setType(4);
        // The insert runs on the IO scheduler and is observed on the main thread. The returned row
        // id is ignored, and an error is only printed, so a failed write never blocks or fails the
        // search.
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

    public void queryHotCommunity(String keyword) {
        // The history row is queued before the network call, so it is saved even when the search
        // fails.
        insertHistory(keyword);
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] o) {
                // The outer-class getView() check drops the update when no view is available.
                if (QueryFuzzyInfoPresenter.this.getView() != null) {
                    getView().closeLoading();
                    getView().showResult(o);
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (QueryFuzzyInfoPresenter.this.getView() != null) {
                    getView().closeLoading();
                    getView().showToast(msg);
                }
            }

            @Override
            public void onCancel() {
                if (QueryFuzzyInfoPresenter.this.getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        QueryInfoFuzzyBiz infoFuzzyBiz = new QueryInfoFuzzyBiz();
        infoFuzzyBiz.queryFuzzyInfo(keyword, getActivity(), httpRxCallback);
    }

    /**
     * A no-op when no search has started yet.
     */
    public void cancel() {
        if (httpRxCallback != null) {
            httpRxCallback.cancel();
        }
    }
}
