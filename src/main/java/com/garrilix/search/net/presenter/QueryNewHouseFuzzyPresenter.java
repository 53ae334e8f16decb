/*
 * Runs a fuzzy new-house search. queryFuzzy saves the request's keyword as a type-1 search-history
 * row, then stores a new callback in a field and sends the SelectRequest through
 * QueryNewHouseFuzzyBiz with the activity. The callback closes loading on every outcome, shows
 * results on success, and on error both toasts and reports the code to the view. The history write
 * is asynchronous and independent of the search result. cancel() reaches only the newest request.
 */
package com.garrilix.search.net.presenter;

import android.util.Log;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.db.entity.SearchHistoryEntity;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.search.net.biz.QueryNewHouseFuzzyBiz;
import com.wellerel.library.view.multisearch.provide.SelectRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.ResourceSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class QueryNewHouseFuzzyPresenter extends BasePresenter<IBaseView, LifecycleProvider> {


    /**
     * Set by each queryFuzzy call; cancel() can stop only the request stored last.
     */
    private HttpRxCallback httpRxCallback;

    public QueryNewHouseFuzzyPresenter(IBaseView loadingProvide, LifecycleProvider lifecycleProvider) {
        super(loadingProvide, lifecycleProvider);
    }

    private boolean insert;

    public void queryFuzzy(SelectRequest request) {
        // The keyword goes to history before the request starts, so even a failing or cancelled
        // search is remembered.
        insertHistory(request.getKeyword());
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] o) {
                if (QueryNewHouseFuzzyPresenter.this.getView() != null) {
                    getView().closeLoading();
                    getView().showResult(o);
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (QueryNewHouseFuzzyPresenter.this.getView() != null) {
                    getView().closeLoading();
                    getView().showToast(msg);
                    // Unlike the toast, showErrorResult receives the error code as well, letting
                    // the view pick an error state for it.
                    getView().showErrorResult(code, msg);
                }
            }

            @Override
            public void onCancel() {
                if (QueryNewHouseFuzzyPresenter.this.getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        QueryNewHouseFuzzyBiz queryNewHouseFuzzyBiz = new QueryNewHouseFuzzyBiz();
        queryNewHouseFuzzyBiz.queryNewHouseFuzzyList(request, getActivity(), httpRxCallback);
    }

    /**
     * Builds a history row of type 1 stamped with the current time; the name serves both as the
     * display name and as the id stem.
     */
    private void insertHistory(String name) {
        Log.d("TAG", "insertHistory: ----");
        SearchHistoryEntity searchHistoryEntity = new SearchHistoryEntity();
        searchHistoryEntity.setTime(System.currentTimeMillis());
        // Falls back to "3210" when no city code is saved under "SP_KEY_CITY_CODE".
        searchHistoryEntity.setCityCode(SPUtil.getString("SP_KEY_CITY_CODE", "3210"));
        // "Loft" becomes "Loft_1", so the same text saved by the community (type 0) or info (type
        // 4) searches gets a different id.
        searchHistoryEntity.setCommunityId(name + "_" + 1);
        searchHistoryEntity.setCommunityName(name);
        searchHistoryEntity.setType(1);
        // The write runs on the IO scheduler and is observed on the main thread; the inserted row
        // id is discarded and errors are only printed, so the search continues whatever the
        // database does.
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

    /**
     * A null check covers the case where cancel() is called before queryFuzzy.
     */
    public void cancel() {
        if (httpRxCallback != null) {
            httpRxCallback.cancel();
        }
    }
}
