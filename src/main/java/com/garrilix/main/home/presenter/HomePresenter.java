/*
 * Drives the home screen: it wires click listeners on the locate controls, fades the toolbar and
 * recolours the locate label as the list scrolls past the banner, and issues the price and CMS
 * requests whose results go to the attached IHomeView. Scroll tracking keeps a running offset
 * inside the listener and compares it with a banner height taken as three quarters of the screen
 * width. Each view call is guarded by a null check on getView(), so late responses or clicks after
 * detach are dropped.
 */
package com.garrilix.main.home.presenter;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainFragmentHomeBinding;
import com.garrilix.main.home.biz.CMSBiz;
import com.garrilix.main.home.biz.CityHousePriceBiz;
import com.garrilix.main.home.view.IHomeView;
import com.garrilix.network.observer.HttpRxCallback;
import com.wellerel.library.utils.Utils;
import com.trello.rxlifecycle4.LifecycleProvider;

public class HomePresenter extends BasePresenter<IHomeView, LifecycleProvider> implements View.OnClickListener {

    private static final String TAG = "HomePresenter";
    private MainFragmentHomeBinding binding;
    /**
     * Banner height in pixels, set once at construction; fractions 0.5 and 0.8 of it are the
     * scroll thresholds.
     */
    private float bannerHeight;
    private Context context;

    public HomePresenter() {
        super();
    }

    public HomePresenter(IHomeView view, LifecycleProvider lifecycleProvider, Context context, MainFragmentHomeBinding binding) {
        super(view, lifecycleProvider);
        this.binding = binding;
        this.context = context;
        // initView reads the binding's views, so it has to run after binding is assigned.
        initView();
        Point screen = Utils.getScreen(context);
        // Treats the banner as 4:3 across the full width: a 1080 px wide screen gives 1080 / 4 * 3
        // = 810.
        bannerHeight = (float) screen.x / 4 * 3;

        binding.homeList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Running sum of vertical scroll deltas since the listener was added, used as the
            // list's scroll offset.
            private int totalDy = 0;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalDy += dy;
                // Clamped at zero so upward deltas past the top cannot leave a negative offset,
                // which would give a negative alpha below.
                if (totalDy < 0) {
                    totalDy = 0;
                }
                // Under half the banner height the label stays white with the light arrow; with an
                // 810 px banner the switch to dark happens at 405 px.
                if (totalDy < bannerHeight * 0.5) {
                    binding.homeLocate.setTextColor(context.getResources().getColor(R.color.white));
                    binding.homeLocate.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_home_pull_down_light, context.getTheme()), null);
                } else {
                    binding.homeLocate.setTextColor(context.getResources().getColor(R.color.color_main_text_dark));
                    binding.homeLocate.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_home_pull_down_dark, context.getTheme()), null);
                }

                if (totalDy < bannerHeight * 0.8) {
                    // Alpha rises linearly from 0 to 1 over the first 80% of the banner: with an
                    // 810 px banner, 324 px of scroll gives 324 / 648 = 0.5.
                    float t = (float) totalDy / (bannerHeight * 0.8f);
                    binding.homeToolbar.setAlpha(t);
                } else {
                    binding.homeToolbar.setAlpha(1);
                }
            }
        });
    }

    private void initView() {
        binding.homeLocateChangeExit.setOnClickListener(this);
        binding.homeLocate.setOnClickListener(this);
        binding.homeLocateChangeSwitch.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reads the stored city code, or "3210" when none is saved; loading is closed on each outcome
     * but not opened here.
     */
    public void requestAgent() {
        String cityCode = SPUtil.getString("SP_KEY_CITY_CODE","3210");
        HttpRxCallback listener = new HttpRxCallback() {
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
        bi.request(cityCode,getActivity(),listener);
    }

    /**
     * Unlike requestAgent, this opens loading first, and on error it also passes the code and
     * message to showErrorResult after the toast.
     */
    public void requestCMS(String channel) {
        if (getView() != null) {
            getView().showLoading("加载中...");
        }
        HttpRxCallback listener = new HttpRxCallback() {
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
                    getView().showErrorResult(errCode,errMsg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        CMSBiz bi = new CMSBiz();
        bi.request(channel,listener,getActivity());
    }

    @Override
    public void onClick(View v) {
        if (getView() == null) {
            return;
        }
        // Dispatches by view id to the view's locate callbacks; clicks from any other view fall
        // through with no action.
        if (v.getId() == binding.homeLocate.getId()) {
            getView().onLocateClick();
        } else if (v.getId() == binding.homeLocateChangeSwitch.getId()) {
            getView().onLocateSwitch();
        } else if (v.getId() == binding.homeLocateChangeExit.getId()){
            getView().onLocateSwitchDismiss();
        }
    }
}
