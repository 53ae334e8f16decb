/*
 * Drives the home screen: a list of CMS floors, a search bar, a pull-to-refresh layout and a
 * banner offering to switch to the located city. The presenter is created in initBundleData and
 * the adapter in initView. onLazyLoad first fills the adapter from the CMS JSON cached in shared
 * preferences, then asks HomePresenter for fresh data. Results come back through showResult, which
 * dispatches on the class-name tag at index 0. The stored city name and code in shared preferences
 * are shared state: picking a city and switching through the banner both rewrite them and post
 * "refresh.data.after.city.change".
 */
package com.garrilix.main.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.garrilix.analysis.api.IClickEventBuriedApi;
import com.garrilix.analysis.presenter.IBuriedPresenter;
import com.garrilix.analysis.presenter.impl.BuriedPresenterImpl;
import com.garrilix.base.base.BaseFragment;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.cityselector.CityPickerActivity;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.db.entity.CityBean;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainFragmentHomeBinding;
import com.garrilix.main.home.adaper.HomeNewAdapter;
import com.garrilix.main.home.biz.CMSBiz;
import com.garrilix.main.home.biz.FindHouseConditionBiz;
import com.garrilix.main.home.presenter.HomePresenter;
import com.garrilix.main.home.request.CommunityRecommendRequest;
import com.garrilix.main.home.response.CMSResponse;
import com.garrilix.main.home.view.IHomeView;
import com.garrilix.main.widget.HomeDecoration;
import com.kongzue.dialog.v3.WaitDialog;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.view.FullEditTextView;
import com.wellerel.library.view.error.BaseConstraintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 首页
 */

public class HomeFragment extends BaseFragment<MainFragmentHomeBinding> implements IHomeView, OnRefreshLoadMoreListener,
        IBaseView, IClickEventBuriedApi, BaseConstraintLayout.onErrorViewClick {

    private static final String TAG = "HomeFragment";
    private HomePresenter homePresenter;
    private HomeNewAdapter homeNewAdapter;
    /**
     * This request object is preset in initData with the stored city code and the type
     * "TRANSPORTATION".
     */
    private CommunityRecommendRequest communityRecommendRequest = new CommunityRecommendRequest();
    /**
     * locateCity and locateCode hold the located city; onNext fills them from the database match,
     * and onLocateSwitch writes them to shared preferences.
     */
    private String locateCity = "";
    private String locateCode = "";
    /**
     * Created in initBundleData and passed to the adapter; onUnDisposable is called on it in
     * onDestroy.
     */
    IBuriedPresenter dataSendPresenter;

    /**
     * 选择、切换或关闭提示后不再显示定位切换提示
     */
    private boolean showLocateChange = true;

    public static HomeFragment newInstance() {

        // The arguments bundle is empty; it only gives the fragment a non-null arguments object.
        Bundle args = new Bundle();

        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.main_fragment_home;
    }

    @Override
    protected void initBundleData() {
        homePresenter = new HomePresenter(HomeFragment.this, this, getContext(), binding);

        presentersList.add(homePresenter);
        dataSendPresenter = new BuriedPresenterImpl(this);
    }

    @Override
    protected void initView() {
        // Clicks on the error view of the root layout come back to this fragment through
        // BaseConstraintLayout.onErrorViewClick.
        binding.getRoot().setOnErrorViewClick(this);

        homeNewAdapter = new HomeNewAdapter(getActivity(),dataSendPresenter);

        binding.homeList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.homeList.addItemDecoration(new HomeDecoration(getContext()));
        binding.homeList.setAdapter(homeNewAdapter);

        // Only pull-to-refresh is enabled, so onLoadMore is never needed.
        binding.homeRefresh.setEnableLoadMore(false);
        binding.homeRefresh.setOnRefreshLoadMoreListener(this);
        setOnEditTextClickListener();
    }


    private void setOnEditTextClickListener() {
        binding.homeSearch.setOnEditClickListener(new FullEditTextView.OnEditClickListener() {
            @Override
            public void onLeft(View v) {

            }

            @Override
            public void onRight(View v) {

            }

            @Override
            public void onClick(View v) {
                // Tapping the search field opens the global search screen through ARouter instead
                // of accepting input in place; the left and right icons do nothing.
                ARouter.getInstance().build("/search/GlobalSearchActivity").navigation();
            }
        });
    }

    @Override
    protected void initData() {
        // When nothing is stored yet, the label falls back to a default city name and the request
        // falls back to code "3210".
        binding.homeLocate.setText(SPUtil.getString("sp.key.locate.city", "扬州市"));
        communityRecommendRequest.setCityAreaCode(SPUtil.getString("SP_KEY_CITY_CODE", "3210"));
        communityRecommendRequest.setType("TRANSPORTATION");
        // The observer is registered with this fragment as its lifecycle owner, so location events
        // are tied to the fragment's lifecycle.
        registerLiveEvent();
    }

    @Override
    public void onLazyLoad() {
        // Shows the last cached page first: CMSBiz stores each raw response under "sp.home.page",
        // so the list is filled before the network answers. When nothing usable is cached, the
        // null checks skip this step.
        CMSResponse cmsResponse = GsonClient.fromJson(SPUtil.getString("sp.home.page", ""), CMSResponse.class);
        if (cmsResponse != null && cmsResponse.getCmsFloorModelList() != null) {
            homeNewAdapter.setList(cmsResponse.getCmsFloorModelList());
            // requestAgent runs only when a cached page exists.
            homePresenter.requestAgent();
        }
        homePresenter.requestCMS("HOME");
        // autoRefresh starts the refresh header; closeLoading later stops it with finishRefresh.
        binding.homeRefresh.autoRefresh();
    }

    @Override
    public void onVisible(boolean visible) {
        super.onVisible(visible);
    }

    @Override
    public void showLoading(String des) {
        WaitDialog.show((AppCompatActivity) getActivity(), des);
    }

    @Override
    public void closeLoading() {
        WaitDialog.dismiss();
        // finishRefresh ends the pull header, so each end of loading also ends a refresh started
        // by autoRefresh or by the user.
        binding.homeRefresh.finishRefresh();
    }

    @Override
    public void showToast(String error) {
        Toasts.showToast(getContext(), error);
    }

    @Override
    public void showResult(Object[] response) {
        // Each Biz parser puts its class name at index 0 and its parsed object at index 1;
        // matching the name picks the cast that is valid for index 1.
        String className = (String) response[0];
        if (className.equals(CMSBiz.class.getName())) {
            CMSResponse cmsResponse = (CMSResponse) response[1];
            // A fresh CMS page replaces the whole list, including any cached page shown by
            // onLazyLoad.
            homeNewAdapter.setList(cmsResponse.getCmsFloorModelList());
        } else if (className.equals(FindHouseConditionBiz.class.getName())) {
        }
    }

    @Override
    public void showErrorResult(String code, String msg) {
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarColorTransformEnable(true).statusBarDarkFont(true).keyboardEnable(false).init();
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and results for other request codes are ignored; 10086 is the code
        // onLocateClick uses to start the picker.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode != 10086) return;
        // Picking a city by hand stops any further location banners for this fragment instance.
        showLocateChange = false;
        String cityCode = data.getStringExtra("RESULT_CITY_CODE");
        String cityName = data.getStringExtra("RESULT_CITY_NAME");
        //选完城市后,更新定位城市,定位城市code
        SPUtil.putData("sp.key.locate.city", cityName);
        // Name and code are written together so the stored city pair matches; the label is then
        // read back from shared preferences.
        SPUtil.putData("SP_KEY_CITY_CODE", cityCode);

        binding.homeLocateChangeParent.setVisibility(View.GONE);
        binding.homeLocate.setText(SPUtil.getString("sp.key.locate.city", "扬州市"));

        // Subscribers to this key are told the city changed; this fragment reloads its own page
        // with requestCMS below.
        LiveEventBus.get("refresh.data.after.city.change").post(true);
        if (homePresenter != null){
            homePresenter.requestCMS("HOME");
        }
    }

    @Override
    public void onLocateClick() {
        startActivityForResult(new Intent(getContext(), CityPickerActivity.class), 10086);
    }

    @Override
    public void onLocateSwitch() {

        // onNext fills locateCity and locateCode together before the banner becomes visible, so
        // the pair stored here matches.
        showLocateChange = false;
        //点击切换后,更新定位城市,定位城市code
        SPUtil.putData("sp.key.locate.city", locateCity);
        SPUtil.putData("SP_KEY_CITY_CODE", locateCode);

        binding.homeLocateChangeParent.setVisibility(View.GONE);
        binding.homeLocate.setText(SPUtil.getString("sp.key.locate.city", "扬州市"));
        LiveEventBus.get("refresh.data.after.city.change").post(true);
    }

    @Override
    public void onLocateSwitchDismiss() {
        // Dismissing also clears the flag, so later location events keep the banner hidden.
        showLocateChange = false;
        binding.homeLocateChangeParent.setVisibility(View.GONE);
    }

    private void registerLiveEvent() {
        // Each located city name triggers a lookup of open cities in the local database on an IO
        // thread; the result is handled on the main thread because onNext changes views.
        LiveEventBus.get("CITY_PICKER_LOCATE", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String city) {
                // This holds the raw event name until the database's city name replaces it on a
                // match.
                locateCity = city;
                AppDatabase.getInstance()
                        .cityBeanDao()
                        .findCityOpen(locateCity)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResourceObserver<List<CityBean>>() {
                            @Override
                            public void onNext(List<CityBean> cityBeans) {
                                // Once the user has picked, switched or dismissed, each later
                                // event only hides the banner.
                                if (!showLocateChange) {
                                    binding.homeLocateChangeParent.setVisibility(View.GONE);
                                    return;
                                }
                                // With no open city matching, nothing changes: the banner keeps
                                // its state and locateCode keeps its old value.
                                if (cityBeans.size() > 0) {
                                    locateCity = cityBeans.get(0).getCityName();
                                    locateCode = cityBeans.get(0).getCode();
                                    String currentCity = SPUtil.getString("sp.key.locate.city", "扬州市");
                                    // Example: stored city A and located city A hide the banner
                                    // and relabel with A; located city B shows the banner with a
                                    // title and a switch label that both name B.
                                    if (locateCity.equals("") || currentCity.equals(locateCity)) {
                                        binding.homeLocateChangeParent.setVisibility(View.GONE);
                                        binding.homeLocate.setText(currentCity);
                                    } else {
                                        String title = "定位到您在 “" + locateCity + "”";
                                        String switchCity = "切换到 " + locateCity;
                                        binding.homeLocateChangeParent.setVisibility(View.VISIBLE);
                                        binding.homeLocateChangeTitle.setText(title);
                                        binding.homeLocateChangeSwitch.setText(switchCity);
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Both pull-to-refresh and autoRefresh arrive here; the check skips a refresh that comes
        // while homePresenter is still null.
        if (homePresenter != null) {
            homePresenter.requestCMS("HOME");
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onDestroy() {
        dataSendPresenter.onUnDisposable();
        super.onDestroy();
    }

    @Override
    public void onError(String code, String msg) {

    }

    @Override
    public void onRefreshData() {
        // This is the same cached-page step as onLazyLoad but without requestCMS; the fetch is
        // left to autoRefresh, whose listener is onRefresh.
        CMSResponse cmsResponse = GsonClient.fromJson(SPUtil.getString("sp.home.page", ""), CMSResponse.class);
        if (cmsResponse != null && cmsResponse.getCmsFloorModelList() != null) {
            homeNewAdapter.setList(cmsResponse.getCmsFloorModelList());
            homePresenter.requestAgent();
        }
        binding.homeRefresh.autoRefresh();
    }

    @Override
    public void clickEventActionPostSuccess() {

    }
}
