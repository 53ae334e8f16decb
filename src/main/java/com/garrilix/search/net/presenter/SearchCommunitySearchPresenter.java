/*
 * Drives a search screen: a four-tab filter bar opens multi-select popups, and a search call
 * reports results or errors back to the view interface. The constructor wires the bar's item
 * clicks. Each tab fills a popup from a different DataProvide list and hands it the shared
 * selectRequest. Confirm and reset both pass the popup's request to the view's onRefresh, while
 * attach and dismiss flip the tab's highlight in the static DataProvide.multipleTitleEntities list
 * and redraw the bar. request() stamps type and city code on a request, then sends it through
 * CommunitySearchBiz, whose callback closes loading and routes the outcome to the view.
 */
package com.garrilix.search.net.presenter;

import android.app.Activity;
import android.view.View;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.search.databinding.SearchFragmentCommunitySearchBinding;
import com.garrilix.search.net.api.ICommunitySearchView;
import com.garrilix.search.net.biz.CommunitySearchBiz;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.popup.BasePopupWindow;
import com.wellerel.library.view.multisearch.poup.MultipleListPopup;
import com.wellerel.library.view.multisearch.provide.DataProvide;
import com.wellerel.library.view.multisearch.provide.SelectRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

public class SearchCommunitySearchPresenter extends BasePresenter<ICommunitySearchView, LifecycleProvider> implements View.OnClickListener {
    /**
     * Current filter selection handed to each popup when a tab is tapped; it is null until
     * setSelectRequest is called, and this class changes it only through that setter.
     */
    private SelectRequest selectRequest;
    private Activity context;
    private SearchFragmentCommunitySearchBinding binding;
    /**
     * Leaves binding and context unset and registers no bar listener; onClick and the popups need
     * the binding, so they work only with the four-argument constructor.
     */
    public SearchCommunitySearchPresenter() {
        super();
    }
    /**
     * Stores the binding and activity before registering the bar listener, since the listener uses
     * both to build and anchor popups; binding must not be null here.
     */
    public SearchCommunitySearchPresenter(ICommunitySearchView iView, LifecycleProvider p, SearchFragmentCommunitySearchBinding binding,
                                         Activity context) {
        super(iView, p);
        this.binding = binding;
        this.context = context;
        binding.communitySearchMultiple.setOnItemClickListener(onMultipleClick);
    }
    /**
     * Maps the tapped tab to a popup: 0 business, 1 average price, 2 build ages, 3 sort order,
     * each list taken from DataProvide; any other position opens nothing. Every popup callback
     * captures position, so it always updates the tab that opened it.
     */
    private OnItemClickListener onMultipleClick = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // No popup is opened once the view has detached, since confirm and reset would have no
            // view to send the request to.
            if (getView() == null) return;
            switch (position) {
                case 0:
                    // Business popup, anchored on the filter bar itself with offsets of 2 and 0.
                    new MultipleListPopup.Builder(context)
                            .setValue(DataProvide.getBusiness())
                            .setRequest(selectRequest)
                            .setOnConfirm(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest request) {
                                    // Confirm passes the popup's request to the view so it can
                                    // reload with the chosen filters.
                                    getView().onRefresh(request);
                                }
                            })
                            .setOnReset(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest request) {
                                    // Reset also refreshes, so clearing the filters reloads the
                                    // results rather than only clearing the popup.
                                    getView().onRefresh(request);
                                }
                            })
                            .setOnDismiss(new MultipleListPopup.OnDismiss() {
                                @Override
                                public void onDismiss(SelectRequest request) {
                                    // On close the tab stays highlighted only when its entity
                                    // reports data, meaning a selection survives; otherwise the
                                    // highlight set on attach is removed. The list is static, so
                                    // the change is seen by every user of
                                    // DataProvide.multipleTitleEntities.
                                    if (DataProvide.multipleTitleEntities.get(position).isHaveData()) {
                                        DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                    } else {
                                        DataProvide.multipleTitleEntities.get(position).setSelect(false);
                                    }
                                    // Redraws the bar from the whole list, not only the changed
                                    // entry.
                                    binding.communitySearchMultiple.updateView(DataProvide.multipleTitleEntities);
                                }
                            })
                            .setOnAttach(new BasePopupWindow.OnAttach() {
                                @Override
                                public void onAttach() {
                                    // Highlights the tab as soon as its popup is shown, before any
                                    // selection is made.
                                    DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                    binding.communitySearchMultiple.updateView(DataProvide.multipleTitleEntities);
                                }
                            })
                            .create()
                            .showAtAnchorView(binding.communitySearchMultiple, 2, 0);
                    break;
                case 1:
                    // Same flow as the business popup, filled with the average price list.
                    new MultipleListPopup.Builder(context)
                            .setValue(DataProvide.getAvgPriceList())
                            .setRequest(selectRequest)
                            .setOnConfirm(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest request) {
                                    getView().onRefresh(request);
                                }
                            })
                            .setOnReset(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest request) {
                                    getView().onRefresh(request);
                                }
                            })
                            .setOnDismiss(new MultipleListPopup.OnDismiss() {
                                @Override
                                public void onDismiss(SelectRequest request) {
                                    if (DataProvide.multipleTitleEntities.get(position).isHaveData()) {
                                        DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                    } else {
                                        DataProvide.multipleTitleEntities.get(position).setSelect(false);
                                    }
                                    binding.communitySearchMultiple.updateView(DataProvide.multipleTitleEntities);
                                }
                            })
                            .setOnAttach(new BasePopupWindow.OnAttach() {
                                @Override
                                public void onAttach() {
                                    DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                    binding.communitySearchMultiple.updateView(DataProvide.multipleTitleEntities);
                                }
                            })
                            .create()
                            .showAtAnchorView(binding.communitySearchMultiple, 2, 0);
                    break;
                case 2:
                    // Same flow, filled with the build age list.
                    new MultipleListPopup.Builder(context)
                            .setValue(DataProvide.getBuildAges())
                            .setRequest(selectRequest)
                            .setOnConfirm(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest request) {
                                    getView().onRefresh(request);
                                }
                            })
                            .setOnReset(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest request) {
                                    getView().onRefresh(request);
                                }
                            })
                            .setOnDismiss(new MultipleListPopup.OnDismiss() {
                                @Override
                                public void onDismiss(SelectRequest request) {
                                    if (DataProvide.multipleTitleEntities.get(position).isHaveData()) {
                                        DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                    } else {
                                        DataProvide.multipleTitleEntities.get(position).setSelect(false);
                                    }
                                    binding.communitySearchMultiple.updateView(DataProvide.multipleTitleEntities);
                                }
                            })
                            .setOnAttach(new BasePopupWindow.OnAttach() {
                                @Override
                                public void onAttach() {
                                    DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                    binding.communitySearchMultiple.updateView(DataProvide.multipleTitleEntities);
                                }
                            })
                            .create()
                            .showAtAnchorView(binding.communitySearchMultiple, 2, 0);
                    break;
                case 3:
                    // Same flow, filled with the sort list; sorting shares selectRequest with the
                    // other three filters.
                    new MultipleListPopup.Builder(context)
                            .setValue(DataProvide.getSortList())
                            .setRequest(selectRequest)
                            .setOnConfirm(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest request) {
                                    getView().onRefresh(request);
                                }
                            })
                            .setOnReset(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest request) {
                                    getView().onRefresh(request);
                                }
                            })
                            .setOnDismiss(new MultipleListPopup.OnDismiss() {
                                @Override
                                public void onDismiss(SelectRequest request) {
                                    if (DataProvide.multipleTitleEntities.get(position).isHaveData()) {
                                        DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                    } else {
                                        DataProvide.multipleTitleEntities.get(position).setSelect(false);
                                    }
                                    binding.communitySearchMultiple.updateView(DataProvide.multipleTitleEntities);
                                }
                            })
                            .setOnAttach(new BasePopupWindow.OnAttach() {
                                @Override
                                public void onAttach() {
                                    DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                    binding.communitySearchMultiple.updateView(DataProvide.multipleTitleEntities);
                                }
                            })
                            .create()
                            .showAtAnchorView(binding.communitySearchMultiple, 2, 0);
                    break;
            }
        }
    };
    /**
     * Only the cancel view leads anywhere, asking the view to go back; clicks on any other view
     * are ignored.
     */
    @Override
    public void onClick(View v) {
        if (getView() == null) return;
        if (v.getId() == binding.activitySchoolSearchCancel.getId()) {
            getView().onBack();
        }
    }
    public SelectRequest getSelectRequest() {
        return selectRequest;
    }
    /**
     * Sets the request object that popups opened after this call receive.
     */
    public void setSelectRequest(SelectRequest selectRequest) {
        this.selectRequest = selectRequest;
    }
    /**
     * Mutates the caller's request: type is always overwritten with TRANSPORTATION and the city
     * code with the stored one, so values set earlier on these two fields are lost.
     */
    public void request(SelectRequest request) {
        request.setType("TRANSPORTATION");
        // When the preference key holds no value, the fixed default code is used instead.
        request.setCityCode(SPUtil.getString("SP_KEY_CITY_CODE", "3210"));//这里就是配置当前的城市码

        // Each outcome closes loading first, and each checks for a detached view because the
        // response can arrive after the screen is gone.
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] o) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(o);
                }
            }
            @Override
            public void onError(String code, String msg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(msg);
                    getView().showErrorResult(code, msg);
                }
            }
            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        // A new CommunitySearchBiz is made per call; the callback above is its only link back to
        // this presenter.
        CommunitySearchBiz biz = new CommunitySearchBiz();
        biz.request(request, getActivity(), callback);
    }
}
