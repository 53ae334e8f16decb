/*
 * Fetches city house price data for a line-chart view by passing a city code and a view-forwarding
 * callback to CityHousePriceBiz. It also holds the chart's data binding, a fixed MAX_PRICE of
 * 20000 and a list of y-axis price labels set up at construction.
 */
package com.garrilix.main.home.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.main.databinding.MainFragmentLineChartBinding;
import com.garrilix.main.home.biz.CityHousePriceBiz;
import com.garrilix.main.home.view.ILineChatView;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.ArrayList;
import java.util.List;

public class FragmentLineChatPresenter extends BasePresenter<ILineChatView, LifecycleProvider> {

    private HttpRxCallback httpRxCallback;
    private MainFragmentLineChartBinding binding;
    /**
     * Upper price bound, one step of 5000 above the last label in priceYList (15000).
     */
    public static final int MAX_PRICE = 20000;
    private List<String> priceYList;

    /**
     * Creates an empty label list so priceYList is not null, but adds no labels and leaves binding
     * unset.
     */
    public FragmentLineChatPresenter() {
        priceYList = new ArrayList<>();
    }

    public FragmentLineChatPresenter(ILineChatView view, LifecycleProvider lifecycleProvider, MainFragmentLineChartBinding binding) {
        super(view, lifecycleProvider);
        priceYList = new ArrayList<>();
        this.binding = binding;

        // Four labels from 0 to 15000 in steps of 5000; they are added only in this constructor,
        // so a presenter built with no arguments has none.
        priceYList.add("0");
        priceYList.add("5000");
        priceYList.add("10000");
        priceYList.add("15000");
    }

    /**
     * cityCode goes unchanged to CityHousePriceBiz; loading is closed on each outcome but not
     * opened here, and a new callback replaces the stored one on every call.
     */
    public void request(String cityCode) {
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] obj) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(obj);
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(errMsg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        CityHousePriceBiz bi = new CityHousePriceBiz();
        bi.request(cityCode,getActivity(),httpRxCallback);
    }

}
