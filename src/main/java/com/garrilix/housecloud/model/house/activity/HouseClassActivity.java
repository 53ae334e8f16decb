/*
 * Lists the houses in one theme, in either new-house or second-hand mode as chosen by themeType.
 * initBundleData creates the presenters and the paging request, and initView builds the matching
 * adapter. initData then asks for the theme header and starts a refresh, so initBundleData must
 * have run first. Refresh resets and load-more advances the one shared HouseThemeByPageRequest.
 * Every reply comes back through showResult, which is keyed by the biz class name, where page 1
 * replaces the list and later pages append to it. A sticky event can switch the themeCode that
 * later page requests use.
 */
package com.garrilix.housecloud.model.house.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.event.EventMessage;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ActivityHouseClassBinding;
import com.garrilix.housecloud.model.hosuenew.adaper.HouseNewOldAdapter;
import com.garrilix.housecloud.model.hosuenew.reponse.HouseNewListResponse;
import com.garrilix.housecloud.model.house.adapter.HouseRecommendAdapter;
import com.garrilix.housecloud.model.house.biz.QueryHouseThemeBiz;
import com.garrilix.housecloud.model.house.biz.ThemeNewHouseListBiz;
import com.garrilix.housecloud.model.house.biz.ThemeSecondHouseListBiz;
import com.garrilix.housecloud.model.house.entity.response.HouseListResponse;
import com.garrilix.housecloud.model.house.persenter.QueryHouseThemePresenter;
import com.garrilix.housecloud.model.house.persenter.ThemeNewHouseListPresenter;
import com.garrilix.housecloud.model.house.persenter.ThemeSecondHouseListPresenter;
import com.garrilix.housecloud.model.house.request.HouseThemeByPageRequest;
import com.garrilix.housecloud.model.house.response.HouseThemeResponse;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.glide.GlideApp;
import com.wellerel.library.house.BaseHouseListBean;
import com.wellerel.library.recyclerview.MenuDecoration;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.webview.WebViewBuilder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/house_theme")
public class HouseClassActivity extends BaseActivity<ActivityHouseClassBinding> implements IBaseView {

    private static final String TAG = "HouseClassActivity";
    private int screenWidth = 0;
    private int imageHeight = 0;
    private ThemeSecondHouseListPresenter themeSecondHouseListPresenter;
    private ThemeNewHouseListPresenter themeNewHouseListPresenter;
    private QueryHouseThemePresenter queryHouseThemePresenter;
    /**
     * Set from the "themeCode" Intent extra and replaceable later by onEvent. It starts empty, so
     * a launch without the extra queries an empty code.
     */
    public String themeCode = "";
    //二手房的
    private HouseRecommendAdapter secondHouseAdapter;
    //新房的
    private HouseNewOldAdapter newHouseAdapter;
    /**
     * Set from the "themeType" extra and defaults to MODEL_SECOND. Any value other than MODEL_NEW
     * gets the second-hand adapter in initView, but only the values 0 and 1 create a list
     * presenter.
     */
    public int themeType = 1;
    //是新房
    public static final int MODEL_NEW = 0;
    //是二手房
    public static final int MODEL_SECOND = 1;
    /**
     * One request object carries the theme code and current page for both refresh and load-more,
     * so the two listeners share its paging state.
     */
    private HouseThemeByPageRequest houseThemeByPageRequest;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_house_class;
    }

    @Override
    protected void initBundleData() {
        // The theme-info presenter is created in both modes. Only one list presenter is created,
        // and the other stays null, which the refresh listener relies on.
        queryHouseThemePresenter = new QueryHouseThemePresenter(this,this);
        if (themeType == MODEL_NEW){
            themeNewHouseListPresenter = new ThemeNewHouseListPresenter(this,this);
            presentersList.add(themeNewHouseListPresenter);
        } else if (themeType == MODEL_SECOND){
            themeSecondHouseListPresenter = new ThemeSecondHouseListPresenter(this,this);
            presentersList.add(themeSecondHouseListPresenter);
        }
        presentersList.add(queryHouseThemePresenter);
        //初始化分页参数类
        houseThemeByPageRequest = new HouseThemeByPageRequest();
        // Copies the themeCode value held at this moment. A later change through onEvent updates
        // the request again.
        houseThemeByPageRequest.setThemeCode(themeCode);
    }

    @Override
    protected void initView() {
        initTitleBar(binding.activityHouseClassToolbar);
        // A 1px-wide, 188dp-tall blank header pushes the first list row 188dp down from the top of
        // the list.
        Space space = new Space(this);
        space.setLayoutParams(new ViewGroup.LayoutParams(1, Utils.dp2px(this,188.0F)));
        binding.activityHouseClassList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        if (themeType == MODEL_NEW){
            newHouseAdapter = new HouseNewOldAdapter(this);
            newHouseAdapter.setOnItemClickListener(newHouseClick);
            newHouseAdapter.addHeaderView(space);
            // Only the new-house list gets the 12dp/4dp MenuDecoration spacing.
            binding.activityHouseClassList.addItemDecoration(new MenuDecoration(this,Utils.dp2px(this,12.0F),Utils.dp2px(this,4.0F)));

            binding.activityHouseClassList.setAdapter(newHouseAdapter);
        } else {
            secondHouseAdapter = new HouseRecommendAdapter(this);
            secondHouseAdapter.setOnItemClickListener(secondHouseClick);
            secondHouseAdapter.addHeaderView(space);
            binding.activityHouseClassList.setAdapter(secondHouseAdapter);
        }
        binding.activityHouseClassRefresh.setEnableLoadMore(true);
        // Pull-down calls onRefresh and pull-up calls onLoadMore on the listener defined below.
        binding.activityHouseClassRefresh.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);
    }

    @Override
    protected void initData() {
        // The header reply later triggers a second autoRefresh in showResult, so the first list
        // page can be requested twice on open.
        queryHouseThemePresenter.queryHouseThemeCode(themeCode);
        binding.activityHouseClassRefresh.autoRefresh();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() is called even after super.onBackPressed(), so the screen always closes on
        // back.
        finish();
    }

    @Override
    public void showErrorResult(String errorCode, String errorMessage) {

    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    public void closeLoading() {
        // Both are stopped because the presenter does not say whether a refresh or a load-more
        // just ended.
        binding.activityHouseClassRefresh.finishLoadMore();
        binding.activityHouseClassRefresh.finishRefresh();
    }

    @Override
    public void showToast(String message) {
        Toasts.showToast(this, message);
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void showResult(Object[] result) {
        // result[0] is the class name of the biz that answered, and result[1] is its response
        // object, cast to the type each branch expects.
        String target = (String) result[0];
        if (target.equals(ThemeSecondHouseListBiz.class.getName()) ){
            //二手房的
            HouseListResponse houseListResponse = (HouseListResponse) result[1];
            // Page 1 replaces the list and any other page appends. For example, a reply with
            // pageIndex 3 adds its rows after the ones already shown.
            if (houseListResponse.getPageIndex() == 1 ){
                //刷新数据
                secondHouseAdapter.updateData(houseListResponse.getRows());
            } else {
                secondHouseAdapter.insetData(houseListResponse.getRows());
            }
            // Any empty page shows the no-more toast, including an empty first page after a
            // refresh.
            if (houseListResponse.getRows().size() < 1){
                showToast("没有更多啦~");
            }
        } else if (target.equals(QueryHouseThemeBiz.class.getName())){
            HouseThemeResponse houseThemeResponse = (HouseThemeResponse) result[1];
            // The toolbar title and both images come from the theme reply. Failed loads show
            // ic_no_data.
            binding.activityHouseClassToolbar.setTitle(houseThemeResponse.getName());
            GlideApp.with(this)
                    .load(houseThemeResponse.getHeadPhoto())
                    .placeholder(R.mipmap.ic_place_holder_large)
                    .error(R.mipmap.ic_no_data)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .fitCenter().into(binding.activityHouseClassImage);
            GlideApp.with(this)
                    .load(houseThemeResponse.getBackgroundPhoto())
                    .placeholder(R.mipmap.ic_place_holder_large)
                    .error(R.mipmap.ic_no_data)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(binding.activityHouseClassBg);
            // Refreshes the list again once the theme is known, resetting paging to the first
            // page.
            binding.activityHouseClassRefresh.autoRefresh();
        } else if (target.equals(ThemeNewHouseListBiz.class.getName())){
            HouseNewListResponse houseNewListResponse = (HouseNewListResponse) result[1];
            if (houseNewListResponse.getPageIndex() == 1){
                newHouseAdapter.updateData(houseNewListResponse.getRows());
            } else {
                newHouseAdapter.insetData(houseNewListResponse.getRows());
            }
            if (houseNewListResponse.getRows().size() < 1){
                showToast("没有更多啦~");
            }
        }
    }

    //二手房点击
    private NBaseBindingAdapter.OnItemClickListener secondHouseClick = new NBaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            // Guards against a missing item before the cast to BaseHouseListBean and the ARouter
            // jump to the detail route with its id.
            if (secondHouseAdapter.getItem(position) == null){
                showToast("房源数据错误");
                return;
            }
            ARouter.getInstance().build("/app/house_details")
                    .withString("houseId", ((BaseHouseListBean)secondHouseAdapter.getItem(position)).getId())
                    .navigation();
        }
    };

    //新房点击
    private NBaseBindingAdapter.OnItemClickListener newHouseClick = new NBaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            HouseNewListResponse.RowsBean buildingListBean = (HouseNewListResponse.RowsBean) newHouseAdapter.getItem(position);
            // New-house details open in a web view built by WebViewBuilder, keyed by the row's id.
            new WebViewBuilder.Builder(HouseClassActivity.this)
                    .build().openNewHouseDetails(buildingListBean.getId());
        }
    };

    //刷新
    private OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // The page is advanced before the request, so the request asks for the following page.
            // Only the presenter created for the current mode is non-null and gets called.
            houseThemeByPageRequest.pageAdd();
            if (themeSecondHouseListPresenter != null){
                themeSecondHouseListPresenter.queryHouse(houseThemeByPageRequest);
            }
            if (themeNewHouseListPresenter != null){
                themeNewHouseListPresenter.request(houseThemeByPageRequest);
            }
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Resetting the page makes the reply come back as page 1, which showResult treats as a
            // full replacement.
            houseThemeByPageRequest.pageReset();
            if (themeSecondHouseListPresenter != null){
                themeSecondHouseListPresenter.queryHouse(houseThemeByPageRequest);
            }
            if (themeNewHouseListPresenter != null){
                themeNewHouseListPresenter.request(houseThemeByPageRequest);
            }
        }
    };

    /**
     * Being sticky, the event is delivered even if it was posted before this screen subscribed.
     * Removing it stops it from being delivered again. Only the stored code changes, and no reload
     * is started here.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message){
        if (message.getTarget().equals("start.up.activity.house.class")){
            EventBus.getDefault().removeStickyEvent(message);
            themeCode = (String) message.getValue();
            houseThemeByPageRequest.setThemeCode(themeCode);
        }
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }
}
