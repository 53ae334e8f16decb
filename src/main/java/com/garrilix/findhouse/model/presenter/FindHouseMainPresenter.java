/*
 * Drives the main find-house screen. Four of its five request methods show loading; each request
 * method builds a fresh HttpRxCallback, stores it in the one httpRxCallback field and hands it to
 * a new biz object, whose results or errors the callback pushes back to the view. queryLocations
 * chains two sources: the district list from the network, then room and price enums from the local
 * AppDatabase, delivered together through getRestricts. Every view call is guarded by getView(),
 * so results are dropped once the view is gone.
 */
package com.garrilix.findhouse.model.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.db.entity.EnumEntity;
import com.garrilix.findhouse.model.biz.QueryFindHouseBusinessDistrictBiz;
import com.garrilix.findhouse.model.biz.QueryFindMainGetRestrictsBiz;
import com.garrilix.findhouse.model.biz.QueryFindRoomRecommendBiz;
import com.garrilix.findhouse.model.biz.VoteSaveOrUpdateBiz;
import com.garrilix.findhouse.model.request.LocalChangeVoteRequest;
import com.garrilix.findhouse.model.response.DistrictBean;
import com.garrilix.findhouse.model.response.QueryConditions;
import com.garrilix.findhouse.model.view.IFindHouseMainView;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FindHouseMainPresenter extends BasePresenter<IFindHouseMainView, LifecycleProvider> {
    /**
     * Holds only the latest request's callback. Starting a new query replaces it without
     * cancelling the previous one, and onDestroy cancels whatever is stored here.
     */
    private HttpRxCallback httpRxCallback;

    public FindHouseMainPresenter() {
        super();
    }

    public FindHouseMainPresenter(IFindHouseMainView view, LifecycleProvider activity) {
        super(view, activity);
    }

    /**
     * isEdit plays no part in the request itself. It is carried through queryNumbersAndBudget to
     * getRestricts, so the view gets back the same flag it passed in.
     */
    public void queryLocations(final boolean isEdit) {
        if (getView() != null) {
            getView().showLoading("");
        }
        httpRxCallback = new HttpRxCallback() {
            public void onSuccess(Object[] objects) {
                if (getView() != null) {
                    // Loading is closed before the local enum query runs, so no spinner shows
                    // while AppDatabase is read.
                    getView().closeLoading();

                    // Index 1 holds the List<DistrictBean> built by the district parser. The cast
                    // is unchecked and relies on that layout.
                    List<DistrictBean> mBusinessDistrictList = (List) objects[1];
                    // The district list is forwarded only once the enums arrive. If the view is
                    // already gone at this point, the database is never queried.
                    queryNumbersAndBudget(mBusinessDistrictList, isEdit);

                }
            }

            @Override
            public void onError(final String errorCode, final String errorMsg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(errorMsg);
                    getView().showErrorResult(errorCode, errorMsg);
                }
            }

            @Override
            public void onCancel() {

                if (getView() != null) {
                    getView().closeLoading();
                }

            }
        };

        QueryFindHouseBusinessDistrictBiz quryBiz = new QueryFindHouseBusinessDistrictBiz();
        quryBiz.query(getActivity(),httpRxCallback);
    }

    /**
     * 从本地枚举表查询房间数与预算，连同商圈列表一起交给页面
     *
     * @param mBusinessDistrictList
     * @param isEdit
     */
    private void queryNumbersAndBudget(final List<DistrictBean> mBusinessDistrictList, final boolean isEdit) {
        // 查询房间数
        List<EnumEntity> queryRoomList = new ArrayList<>();
        // 查询预算。
        List<EnumEntity> queryPriceList = new ArrayList<>();

        // queryAll runs on the io scheduler and its result is observed on the main thread, so the
        // two lists are filled and handed to the view on the main thread.
        AppDatabase.getInstance().enumEntityDao().queryAll().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<EnumEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(List<EnumEntity> staffBeans) {
                        // Each enum row is sorted by type: room_type rows go to the room list,
                        // house_price rows go to the price list, and rows of any other type are
                        // dropped. For example, rows of types room_type, house_price and room_type
                        // give two rooms and one price.
                        for (EnumEntity positionBean : staffBeans) {
                            if (positionBean.getEnumType().equals("room_type")) {
                                //房间数量
                                positionBean.setSelect(false);
                                queryRoomList.add(positionBean);
                            } else if (positionBean.getEnumType().equals("house_price")) {
                                // Both branches clear the selection flag before adding, so the
                                // lists reach the view with nothing chosen, whatever the stored
                                // rows held.
                                positionBean.setSelect(false);
                                queryPriceList.add(positionBean);
                            }
                        }
                        if (getView() != null) {
                            // The flag, both enum lists and the network district list go to the
                            // view in one call. A type with no rows arrives as an empty list.
                            getView().getRestricts(isEdit, queryRoomList, queryPriceList, mBusinessDistrictList);
                        }
                    }

                    // A database failure reaches no view method: loading is already closed and
                    // getRestricts is not called.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Passes the whole [class name, FindSearchRestrictsResponse] array to showResult, leaving the
     * view to take index 1.
     */
    public void queryExchangeGoodHouseRestrict() {
        if (getView() != null) {
            getView().showLoading("数据加载中....");
        }
        httpRxCallback = new HttpRxCallback() {
            public void onSuccess(Object[] objects) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(objects);
                }
            }

            @Override
            public void onError(final String errorCode, final String errorMsg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(errorMsg);
                    getView().showErrorResult(errorCode, errorMsg);
                }
            }

            @Override
            public void onCancel() {

                if (getView() != null) {
                    getView().closeLoading();
                }

            }
        };

        QueryFindMainGetRestrictsBiz quryBiz = new QueryFindMainGetRestrictsBiz();
        quryBiz.query(getActivity(),httpRxCallback);
    }

    /**
     * On failure the view gets a toast and showRecommendListError rather than showErrorResult.
     */
    public void queryFindHouseRecmmend(QueryConditions conditions) {
        if (getView() != null) {
            getView().showLoading("");
        }
        httpRxCallback = new HttpRxCallback() {
            public void onSuccess(Object[] objects) {
                if (getView() != null) {
                    getView().closeLoading();
                    List mList = (List) objects[1];
                    getView().showRecommendList(mList);

                }
            }

            @Override
            public void onError(final String errorCode, final String errorMsg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(errorMsg);
                    getView().showRecommendListError();
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }

            }
        };

        QueryFindRoomRecommendBiz quryBiz = new QueryFindRoomRecommendBiz();
        quryBiz.queryHouseRecommendBiz(conditions, getActivity(),httpRxCallback);
    }

    /**
     * Sends the same request as queryFindHouseRecmmend but shows no loading first. pos is captured
     * and handed back with the list through showRecommendList(list, pos).
     */
    public void queryFindHouseRecmmendRefresh(QueryConditions conditions, int pos) {
        httpRxCallback = new HttpRxCallback() {
            public void onSuccess(Object[] objects) {
                if (getView() != null) {
                    getView().closeLoading();
                    List mList = (List) objects[1];
                    getView().showRecommendList(mList, pos);

                }
            }

            @Override
            public void onError(final String errorCode, final String errorMsg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(errorMsg);
                    getView().showRecommendListError();
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }

            }
        };

        QueryFindRoomRecommendBiz quryBiz = new QueryFindRoomRecommendBiz();
        quryBiz.queryHouseRecommendBiz(conditions, getActivity(),httpRxCallback);
    }

    /**
     * 点赞与反赞接口
     */
    public void changeVoteRequest(LocalChangeVoteRequest request) {
        if (getView() != null) {
            getView().showLoading("");
        }
        httpRxCallback = new HttpRxCallback() {
            public void onSuccess(Object[] objects) {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }

            @Override
            public void onError(final String errorCode, final String errorMsg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(errorMsg);
                    getView().showErrorResult(errorCode, errorMsg);
                    // After the error is shown, the original request goes back to
                    // refreshRecycleviewVote. Success does nothing but close loading.
                    getView().refreshRecycleviewVote(request);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }

            }
        };

        VoteSaveOrUpdateBiz quryBiz = new VoteSaveOrUpdateBiz();
        quryBiz.query(request, getActivity(),httpRxCallback);
    }

    /**
     * Base teardown runs first, then loading is closed and the stored callback is cancelled.
     * Requests started before the last one are not cancelled here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getView() != null) {
            getView().closeLoading();
        }
        if (httpRxCallback != null) {
            httpRxCallback.cancel();
        }
    }

}
