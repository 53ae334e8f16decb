/*
 * Drives a new-house listing screen: it watches whether the collapsible toolbar is collapsed,
 * opens filter popups from the filter title bar, and sends one shared SelectRequest holding
 * filters and page through QueryNewHouseBiz, with results or errors passed back to the view.
 * onLazyLoad reads enum rows from the local database on an io thread, builds the filter data in
 * DataProvide, then creates the request, stamps the city code and loads page one. Refresh resets
 * the page and load-more advances it, both reusing the same request. A tap on a filter title first
 * collapses the toolbar, then posts a message to a main-looper handler that opens the matching
 * popup; confirming or resetting that popup replaces the request and reloads from the first page.
 */
package com.garrilix.housecloud.model.hosuenew.presenter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.garrilix.base.base.BasePresenter;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.db.entity.EnumEntity;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.databinding.FragmentNewHouseBinding;
import com.garrilix.housecloud.model.hosuenew.biz.QueryNewHouseBiz;
import com.garrilix.housecloud.model.hosuenew.view.INewHouseView;
import com.garrilix.network.observer.HttpRxCallback;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.popup.BasePopupWindow;
import com.wellerel.library.view.AppBarStateListener;
import com.wellerel.library.view.multisearch.poup.MultipleListPopup;
import com.wellerel.library.view.multisearch.provide.DataProvide;
import com.wellerel.library.view.multisearch.provide.SelectRequest;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle4.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Implements OnRefreshLoadMoreListener so the presenter itself can be registered on the refresh
 * layout, routing pull-to-refresh and load-more into the shared request.
 */
public class NewHousePresenter extends BasePresenter<INewHouseView, LifecycleProvider> implements OnRefreshLoadMoreListener{
    private static final String TAG = "NewHousePresenter";
    /**
     * Used as the Builder context for every filter popup.
     */
    private Activity context;
    /**
     * The only request used for every query; refresh, load-more and popup callbacks all act on
     * whatever instance is held here. It starts as an empty SelectRequest and is replaced in
     * onLazyLoad by the one DataProvide.confirm() builds.
     */
    private SelectRequest newHouseSearchRequest;
    /**
     * Holds only the callback of the latest queryData call, since each call overwrites it, so
     * cancel() reaches just the most recent request.
     */
    private HttpRxCallback httpRxCallback;
    /**
     * Stays null when the constructor receives a null binding; the click listener and handler that
     * use it are then never wired up, so their unguarded uses cannot be reached.
     */
    private FragmentNewHouseBinding binding;

    public NewHousePresenter(INewHouseView view, LifecycleProvider lifecycleProvider, FragmentNewHouseBinding binding, Activity context) {
        super(view, lifecycleProvider);
        this.context = context;
        this.newHouseSearchRequest = new SelectRequest();

        // With no binding, no toolbar or title listeners are attached, yet onLazyLoad still
        // queries because it checks binding before touching it.
        if(binding == null) return;

        this.binding = binding;
        // Keeps the closed flag in step with the app bar so a filter tap knows whether it must
        // collapse the toolbar and wait first.
        binding.fragmentNewHouseToolbar.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Only the fully collapsed state counts as closed; expanded or partly scrolled
                // both leave closed false, so the tap path will collapse and delay.
                if(state == State.COLLAPSED){
                    closed = true;
                } else {
                    closed = false;
                }
            }
        });

        // onMultipleClick is declared further down, but instance field initializers run before the
        // constructor body, so it is already non-null here.
        binding.fragmentNewHouseSearchConditionTitle.setOnItemClickListener(onMultipleClick);
    }

    /**
     * Sends the given request to QueryNewHouseBiz with a fresh callback that reports back to the
     * view if it is still attached. Callers are refreshHouseNew for page one and onLoadMore for
     * later pages.
     */
    public void queryData(SelectRequest selectRequest) {
        // The sort popup can leave "avg_price" as the order key; it is rewritten to
        // "average_price" before sending, so a request ordered by "avg_price" goes out as
        // "average_price".
        if ("avg_price".equals(selectRequest.getOrderBy())){
            selectRequest.setOrderBy("average_price");
        }
        if (selectRequest != null) {
            // The loading dialog appears only for the first page, so a load-more adds rows without
            // covering the list.
            if (getView() != null && selectRequest.getPageIndex() == 1) {
                getView().showLoading("数据请求中....");
            }
            // A new callback per query replaces the stored one, so onError steps back the page of
            // the request passed to this call rather than some earlier one.
            httpRxCallback = new HttpRxCallback() {
                @Override
                public void onSuccess(Object[] ts) {
                    if (getView() != null) {
                        getView().closeLoading();
                        getView().showResult(ts);
                    }
                }

                @Override
                public void onError(String code, String message) {
                    // A failed load-more steps the page back, so the next one asks for the same page again.
                    selectRequest.pageLess();
                    if (getView() != null) {
                        getView().closeLoading();
                        getView().showToast(message);
                    }
                }

                @Override
                public void onCancel() {
                    if (getView() != null) {
                        getView().closeLoading();
                    }
                }
            };
            // Passes the request, the activity from getActivity() and the callback; results come
            // back through onSuccess, onError or onCancel above.
            new QueryNewHouseBiz().query(selectRequest,getActivity(),httpRxCallback);
        }
    }

    /**
     * Written by the app-bar state listener and read on each filter tap; false until the bar first
     * reports COLLAPSED.
     */
    private boolean closed = false;

    /**
     * The only message type the handler receives; the tapped title position travels in
     * Message.obj.
     */
    private static final int MESSAGE_EXPAND = 0;

        /**
         * When the toolbar is not collapsed, it is collapsed and the popup message is held back
         * 600 ms, presumably so the popup is anchored after the bar has moved; any pending message
         * is removed first so rapid taps open only the last one. Example: tapping position 1 while
         * expanded calls setExpanded(false), and 600 ms later the handler opens the price popup.
         * When already collapsed the message is sent at once.
         */
        private OnItemClickListener onMultipleClick = new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // With no view attached the tap is ignored and no popup is scheduled.
                if(getView() == null) return;

                if(!closed) {
                    binding.fragmentNewHouseToolbar.setExpanded(false);
                    if(handler.hasMessages(MESSAGE_EXPAND)) handler.removeMessages(MESSAGE_EXPAND);
                    Message message = handler.obtainMessage(MESSAGE_EXPAND);
                    message.obj = position;
                    handler.sendMessageDelayed(message,600);
                    Log.i(TAG,"send msg by not closed");
                } else {
                    Message message = handler.obtainMessage(MESSAGE_EXPAND);
                    message.obj = position;
                    handler.sendMessage(message);
                    Log.i(TAG,"send msg by not closed");
                }
            }
        };

    /**
     * Bound to the main looper, so popups are built and shown on the UI thread whether the message
     * was sent at once or delayed.
     */
    private Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // obj holds the boxed int set in onMultipleClick, so the cast unboxes it back to the
            // tapped position.
            int position = (int) msg.obj;
            // Positions 0 to 4 each open a MultipleListPopup seeded with the current request; they
            // differ only in the value list. Any other position falls through and shows nothing.
            switch (position) {
                case 0: //区域
                    // Region filter: confirm and reset both adopt the popup's returned request and
                    // reload from page one, so both a new selection and a cleared one refresh the
                    // list.
                    new MultipleListPopup
                            .Builder(context)
                            .setValue(DataProvide.getBusiness())
                            .setRequest(newHouseSearchRequest)
                            .setOnConfirm(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest request) {
                                    newHouseSearchRequest = request;
                                    refreshHouseNew();
                                }
                            })
                            .setOnReset(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest request) {
                                    newHouseSearchRequest = request;
                                    refreshHouseNew();
                                }
                            })
                            .setOnDismiss(new MultipleListPopup.OnDismiss() {
                                @Override
                                public void onDismiss(SelectRequest request) {
                                    // On close, the title item stays highlighted only if it still
                                    // holds a selection; otherwise it is unhighlighted, then the
                                    // title bar is redrawn from the shared DataProvide list.
                                    if(DataProvide.multipleTitleEntities.get(position).isHaveData())DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                    else DataProvide.multipleTitleEntities.get(position).setSelect(false);
                                    binding.fragmentNewHouseSearchConditionTitle.updateView(DataProvide.multipleTitleEntities);
                                }
                            })
                            .setOnAttach(new BasePopupWindow.OnAttach() {
                                @Override
                                public void onAttach() {
                                    // Highlights the tapped title while its popup is attached, and
                                    // redraws the bar so the change shows.
                                    DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                    binding.fragmentNewHouseSearchConditionTitle.updateView(DataProvide.multipleTitleEntities);
                                }
                            })
                            .create()
                            .showAtAnchorView(binding.fragmentNewHouseSearchConditionTitle, 2, 0);
                    break;
                // Price filter, built from DataProvide.getAvgPriceList() with the same confirm,
                // reset, dismiss and attach handling as region.
                case 1://价格
                    new MultipleListPopup
                            .Builder(context)
                            .setValue(DataProvide.getAvgPriceList())
                            .setRequest(newHouseSearchRequest)
                            .setOnConfirm(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest request) {
                                    newHouseSearchRequest = request;
                                    refreshHouseNew();
                                }
                            })
                            .setOnReset(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest request) {
                                    newHouseSearchRequest = request;
                                    refreshHouseNew();
                                }
                            })
                            .setOnDismiss(new MultipleListPopup.OnDismiss() {
                                @Override
                                public void onDismiss(SelectRequest request) {
                                    if(DataProvide.multipleTitleEntities.get(position).isHaveData())DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                    else DataProvide.multipleTitleEntities.get(position).setSelect(false);
                                    binding.fragmentNewHouseSearchConditionTitle.updateView(DataProvide.multipleTitleEntities);
                                }
                            })
                            .setOnAttach(new BasePopupWindow.OnAttach() {
                                @Override
                                public void onAttach() {
                                    DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                    binding.fragmentNewHouseSearchConditionTitle.updateView(DataProvide.multipleTitleEntities);
                                }
                            })
                            .create()
                            .showAtAnchorView(binding.fragmentNewHouseSearchConditionTitle, 2, 0);
                    break;
                // Room-layout filter, fed by DataProvide.getRoomList() and otherwise identical to
                // the other cases.
                case 2://户型
                    new MultipleListPopup
                            .Builder(context)
                            .setValue(DataProvide.getRoomList())
                            .setRequest(newHouseSearchRequest)
                            .setOnConfirm(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest request) {
                                    newHouseSearchRequest = request;
                                    refreshHouseNew();
                                }
                            })
                            .setOnReset(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest request) {
                                    newHouseSearchRequest = request;
                                    refreshHouseNew();
                                }
                            })
                            .setOnDismiss(new MultipleListPopup.OnDismiss() {
                                @Override
                                public void onDismiss(SelectRequest request) {
                                    if(DataProvide.multipleTitleEntities.get(position).isHaveData())DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                    else DataProvide.multipleTitleEntities.get(position).setSelect(false);
                                    binding.fragmentNewHouseSearchConditionTitle.updateView(DataProvide.multipleTitleEntities);
                                }
                            })
                            .setOnAttach(new BasePopupWindow.OnAttach() {
                                @Override
                                public void onAttach() {
                                    DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                    binding.fragmentNewHouseSearchConditionTitle.updateView(DataProvide.multipleTitleEntities);
                                }
                            })
                            .create()
                            .showAtAnchorView(binding.fragmentNewHouseSearchConditionTitle, 2, 0);
                    break;
                // The "more" filter, using DataProvide.getMoreList(); it also logs before building
                // the popup.
                case 3://更多
                    Log.i(TAG,"show poplist");
                    new MultipleListPopup
                            .Builder(context)
                            .setValue(DataProvide.getMoreList())
                            .setRequest(newHouseSearchRequest)
                            .setOnConfirm(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest request) {
                                    newHouseSearchRequest = request;
                                    refreshHouseNew();
                                }
                            })
                            .setOnReset(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest request) {
                                    newHouseSearchRequest = request;
                                    refreshHouseNew();
                                }
                            })
                            .setOnDismiss(new MultipleListPopup.OnDismiss() {
                                @Override
                                public void onDismiss(SelectRequest request) {
                                    if(DataProvide.multipleTitleEntities.get(position).isHaveData())DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                    else DataProvide.multipleTitleEntities.get(position).setSelect(false);
                                    binding.fragmentNewHouseSearchConditionTitle.updateView(DataProvide.multipleTitleEntities);
                                }
                            })
                            .setOnAttach(new BasePopupWindow.OnAttach() {
                                @Override
                                public void onAttach() {
                                    DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                    binding.fragmentNewHouseSearchConditionTitle.updateView(DataProvide.multipleTitleEntities);
                                }
                            })
                            .create()
                            .showAtAnchorView(binding.fragmentNewHouseSearchConditionTitle, 2, 0);
                    break;
                // Sort popup; its chosen order key is what queryData may rewrite from "avg_price".
                case 4://排序
                    new MultipleListPopup
                            .Builder(context)
                            .setValue(DataProvide.getSortList())
                            .setRequest(newHouseSearchRequest)
                            .setOnConfirm(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest request) {
                                    newHouseSearchRequest = request;
                                    refreshHouseNew();
                                }
                            })
                            .setOnReset(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest request) {
                                    newHouseSearchRequest = request;
                                    refreshHouseNew();
                                }
                            })
                            .setOnDismiss(new MultipleListPopup.OnDismiss() {
                                @Override
                                public void onDismiss(SelectRequest request) {
                                    if(DataProvide.multipleTitleEntities.get(position).isHaveData())DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                    else DataProvide.multipleTitleEntities.get(position).setSelect(false);
                                    binding.fragmentNewHouseSearchConditionTitle.updateView(DataProvide.multipleTitleEntities);
                                }
                            })
                            .setOnAttach(new BasePopupWindow.OnAttach() {
                                @Override
                                public void onAttach() {
                                    DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                    binding.fragmentNewHouseSearchConditionTitle.updateView(DataProvide.multipleTitleEntities);
                                }
                            })
                            .create()
                            .showAtAnchorView(binding.fragmentNewHouseSearchConditionTitle, 2, 0);
                    break;
            }
            // Returning false lets Handler also run its own handleMessage, which does nothing for
            // a plain Handler like this one.
            return false;
        }
    });

    /**
     * Cancels only the most recent query's callback; does nothing if no query has been sent yet.
     */
    public void cancel() {
        if (httpRxCallback != null) httpRxCallback.cancel();
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        AppDatabase.getInstance()
                .enumEntityDao()
                .queryAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<EnumEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<EnumEntity> enumEntities) {
                        // Fills DataProvide from the enum rows before anything reads
                        // multipleTitleEntities or confirm(), which both depend on that data.
                        DataProvide.initData(enumEntities, 8, true);
                        if (binding != null) {
                            binding.fragmentNewHouseSearchConditionTitle.setData(DataProvide.multipleTitleEntities);
                        }
                        // Replaces the empty constructor request with the one built from
                        // DataProvide's current selections, so later refreshes use these filters.
                        newHouseSearchRequest = DataProvide.confirm();
                        // The city code comes from shared preferences, falling back to "3210" when
                        // none is stored.
                        newHouseSearchRequest.setCityCode(SPUtil.getString("SP_KEY_CITY_CODE","3210"));
                        // Starts the first load from page one now that filters and city are set.
                        refreshHouseNew();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page advances before the query; if it fails, onError steps it back. Example: page 2
        // becomes 3, a failure returns it to 2, and the next load-more asks for page 3 again.
        newHouseSearchRequest.pageAdd();
        queryData(newHouseSearchRequest);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh reuses refreshHouseNew, keeping the current filters and restarting
        // paging.
        refreshHouseNew();
    }

    /**
     * Resets paging on the shared request and queries it; used by onRefresh, onLazyLoad and every
     * popup confirm or reset. When the reset leaves the page index at 1, queryData also shows the
     * loading dialog.
     */
    public void refreshHouseNew() {
        newHouseSearchRequest.pageReset();
        queryData(newHouseSearchRequest);
    }
}
