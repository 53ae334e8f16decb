/*
 * Presents a city's house-price points to a line-chart view. request shows a loading indicator and
 * builds a callback that closes it and forwards either the result array or the error message to
 * the view. It then starts a CityHousePriceBiz request with that callback. The callback is stored
 * in a field and replaced on each call, and every view call first checks getView() for null.
 */
package com.garrilix.replacement.model.main.model.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.replacement.databinding.RepLineChartFragmentBinding;
import com.garrilix.replacement.model.main.model.biz.CityHousePriceBiz;
import com.garrilix.replacement.model.main.view.ILineChatView;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.ArrayList;
import java.util.List;

public class FragmentLineChatPresenter extends BasePresenter<ILineChatView, LifecycleProvider> {
    private RepLineChartFragmentBinding binding;
    private HttpRxCallback httpRxCallback;

    /**
     * Public upper price bound of 20000, one step of 5000 above the last label in priceYList.
     */
    public  static final  int MAX_PRICE=20000;
    /**
     * Holds the Y-axis labels 0, 5000, 10000 and 15000, added by the three-argument constructor;
     * the list stays empty when the no-argument constructor is used.
     */
    private List<String> priceYList = new ArrayList<>();
    public FragmentLineChatPresenter() {
    }

    public FragmentLineChatPresenter(ILineChatView iView, LifecycleProvider provider,
                                     RepLineChartFragmentBinding binding) {
        super(iView, provider);
        this.binding = binding;
        priceYList.add("0");
        priceYList.add("5000");
        priceYList.add("10000");
        priceYList.add("15000");
    }


    /**
     * @param cityCode 城市编码
     */
    public void request( String cityCode) {
        if (getView() != null) {
            getView().showLoading("");
        }
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] resModel) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(resModel);
                }
            }

            @Override
            public void onError(String code, String errorMessage) {
                if (getView() != null) {
                    getView().closeLoading();
                    // Only the message is shown here; unlike the other presenters, this one does
                    // not call showErrorResult with the code.
                    getView().showToast(errorMessage);
                }

            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        // getActivity() is passed as the LifecycleProvider argument; CityHousePriceBiz takes the
        // provider before the callback.
        new CityHousePriceBiz().request(cityCode,getActivity(), httpRxCallback);
    }
}
