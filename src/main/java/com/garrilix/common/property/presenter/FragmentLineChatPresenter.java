/*
 * Fetches city house price data for an id through CityHousePriceBiz and passes the outcome to an
 * ILineChatView, with the same success, error and cancel handling as the assets presenter. The
 * three-argument constructor also keeps a chart view binding and seeds a list of four price
 * labels.
 */
package com.garrilix.common.property.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.common.databinding.CommonFragmentLineChartBinding;
import com.garrilix.common.property.biz.CityHousePriceBiz;
import com.garrilix.common.property.view.ILineChatView;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.ArrayList;
import java.util.List;

public class FragmentLineChatPresenter extends BasePresenter<ILineChatView, LifecycleProvider> {
    /**
     * Set at 20000, one step of 5000 above the highest seeded label, 15000.
     */
    public static final int MAX_PRICE = 20000;

    private CommonFragmentLineChartBinding binding;

    /**
     * Starts empty, and only the three-argument constructor fills it. It then holds 0, 5000, 10000
     * and 15000 in ascending order; with the no-argument constructor it stays empty.
     */
    private List<String> priceYList = new ArrayList<>();

    public FragmentLineChatPresenter() {
    }

    /**
     * The binding is stored as given, without a null check. Each new presenter gets its own label
     * list, so the four entries are not shared between instances.
     */
    public FragmentLineChatPresenter(ILineChatView view, LifecycleProvider activity, CommonFragmentLineChartBinding binding) {
        super(view, activity);
        this.binding = binding;
        priceYList.add("0");
        priceYList.add("5000");
        priceYList.add("10000");
        priceYList.add("15000");
    }

    /**
     * Replaced on every call to request, so it only ever refers to the most recent callback.
     */
    private HttpRxCallback httpRxCallback;

    public void request(String id) {
        httpRxCallback = new HttpRxCallback() {
            // Each branch does nothing when getView() returns null. Otherwise closeLoading comes
            // first, then the result array or the error message.
            @Override
            public void onSuccess(Object[] args) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(args);
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(errorMsg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        // The id is passed on unchanged, with no null or empty check here.
        new CityHousePriceBiz().request(id, getActivity(), httpRxCallback);
    }
}
