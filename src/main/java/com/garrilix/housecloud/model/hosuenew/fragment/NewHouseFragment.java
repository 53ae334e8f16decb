/*
 * Shows the new-house screen: a five-column grid of theme menu entries above a vertical list of
 * new housing developments, all inside a pull-to-refresh layout. initView relies on the
 * NewHousePresenter created in initBundleData, because that presenter becomes the refresh and
 * load-more listener that drives list paging. Results come back through showResult, which uses the
 * class name of the biz that produced them to pick a branch; page 1 replaces the list and later
 * pages append to it. Menu taps open the theme screen, list taps open a house details web view,
 * and tapping the search bar opens global search.
 */
package com.garrilix.housecloud.model.hosuenew.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.garrilix.base.base.BaseFragment;
import com.garrilix.base.event.EventMessage;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.FragmentNewHouseBinding;
import com.garrilix.housecloud.model.hosuenew.adaper.HouseNewAdapter;
import com.garrilix.housecloud.model.hosuenew.biz.HouseThemeTypeBiz;
import com.garrilix.housecloud.model.hosuenew.biz.QueryNewHouseBiz;
import com.garrilix.housecloud.model.hosuenew.presenter.NewHousePresenter;
import com.garrilix.housecloud.model.hosuenew.reponse.HouseNewListResponse;
import com.garrilix.housecloud.model.hosuenew.view.INewHouseView;
import com.garrilix.housecloud.model.house.biz.DingHouseSaveBiz;
import com.garrilix.housecloud.model.house.impl.IHotCommunityView;
import com.garrilix.housecloud.model.house.request.HouseSearchRequest;
import com.garrilix.housecloud.model.main.adapter.MenuAdapter;
import com.garrilix.main.data.MenuDataProvide;
import com.kongzue.dialog.v3.WaitDialog;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.recyclerview.RecyclerViewNoBugLinearLayoutManager;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.view.FullEditTextView;
import com.wellerel.library.view.multisearch.provide.SelectRequest;
import com.wellerel.library.webview.WebViewBuilder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewHouseFragment extends BaseFragment<FragmentNewHouseBinding> implements IHotCommunityView, INewHouseView {
    private static final String TAG = "MainSearchFragment";
    /**
     * Set in initBundleData and added to the base class's presentersList; initView also registers
     * it as the refresh/load-more listener.
     */
    private NewHousePresenter newHousePresenter;

    private MenuAdapter<MenuDataProvide.MenuDta> homeMenuAdapter;
    private List<MenuDataProvide.MenuDta> newHouseMenuList = new ArrayList<>();

    private HouseNewAdapter houseListAdapter;

    public static NewHouseFragment newInstance(Bundle params) {
        NewHouseFragment houseFragment = new NewHouseFragment();
        houseFragment.setArguments(params);
        return houseFragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_new_house;
    }

    @Override
    protected void initBundleData() {
        // The fragment is passed twice, once for each view interface it implements, together with
        // the binding and the host activity.
        newHousePresenter = new NewHousePresenter(this, this, binding, getActivity());
        presentersList.add(newHousePresenter);
    }

    @Override
    protected void initView() {
        binding.fragmentNewHouseToolbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // AppBarLayout reports 0 when fully expanded and negative offsets while
                // collapsing, so refresh is enabled only at full expansion: offset 0 enables it,
                // offset -120 disables it.
                binding.fragmentNewHouseRefreshLayout.setEnableRefresh(i >= 0);
            }
        });
        // Refresh starts disabled until the first offset callback enables it; load-more stays on
        // so reaching the list bottom reaches the presenter.
        binding.fragmentNewHouseRefreshLayout.setEnableRefresh(false);
        binding.fragmentNewHouseRefreshLayout.setEnableLoadMore(true);

        homeMenuAdapter = new MenuAdapter<>(getContext());
        // Five columns fit the five entries added in initData on a single row.
        binding.fragmentNewHouseMenu.setLayoutManager(new GridLayoutManager(getContext(), 5));
        binding.fragmentNewHouseMenu.setAdapter(homeMenuAdapter);
        homeMenuAdapter.setOnItemClickListener(onMenuClick);

        // Must come after initBundleData; if newHousePresenter were still null, no listener would
        // be registered.
        binding.fragmentNewHouseRefreshLayout.setOnRefreshLoadMoreListener(newHousePresenter);
        //新楼盘列表
        houseListAdapter = new HouseNewAdapter(getActivity());
        binding.fragmentNewHouseList.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.fragmentNewHouseList.setAdapter(houseListAdapter);
        houseListAdapter.setOnItemClickListener(onHouseClick);

        binding.fragmentNewHouseEdit.setOnEditClickListener(new FullEditTextView.OnEditClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/search/GlobalSearchActivity")
                        .withInt("position", 1)
                        .navigation();
            }

            @Override
            public void onLeft(View view) {

            }

            @Override
            public void onRight(View view) {

            }
        });
    }

    @Override
    protected void initData() {
        // The adapter receives this list whole, so the order of these adds is the order shown in
        // the grid.
        newHouseMenuList.add(new MenuDataProvide.MenuDta(R.mipmap.ic_house_new, "全部楼盘", "ALL_BUILDING"));
        newHouseMenuList.add(new MenuDataProvide.MenuDta(R.mipmap.ic_house_new_sell, "在售楼盘", "SALING_BUILDING"));
        newHouseMenuList.add(new MenuDataProvide.MenuDta(R.mipmap.ic_house_new_recent, "最近开盘", "RECENT_QUOTE"));
        newHouseMenuList.add(new MenuDataProvide.MenuDta(R.mipmap.ic_house_new_hot, "热门楼盘", "HOT_BUILDING"));
        newHouseMenuList.add(new MenuDataProvide.MenuDta(R.mipmap.ic_house_new_brand, "品牌地产", "BRAND_REAL_ESTATE"));
        homeMenuAdapter.updateData(newHouseMenuList);
    }

    /**
     * 新楼盘item点击
     */
    private NBaseBindingAdapter.OnItemClickListener onHouseClick = new NBaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // Reads the row at the clicked adapter position and opens its details page in a web
            // view by the row's id.
            HouseNewListResponse.RowsBean houseBean = houseListAdapter.getItem(position);
            new WebViewBuilder.Builder(getActivity())
                    .build()
                    .openNewHouseDetails(houseBean.getId());
        }
    };

    /**
     * 菜单点击事件
     */
    private BaseBindingAdapter.OnItemClickListener onMenuClick = new BaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // The entry's subtitle is sent as themeCode, while themeType is 0 for every menu
            // entry.
            MenuDataProvide.MenuDta menuData = homeMenuAdapter.getItem(position);
            ARouter.getInstance().build("/app/house_theme")
                    .withString("themeCode", menuData.getSubTitle())
                    .withInt("themeType", 0).navigation();
        }
    };

    /**
     * Sticky delivery on the main thread means an event posted before this fragment registered
     * still arrives; each handled case removes its sticky event so it is not delivered again on
     * the next registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        // Switching on a String throws NullPointerException if getTarget returns null; targets not
        // listed here stay sticky.
        switch (eventMessage.getTarget()) {
            case "start.up.activity.house.search.fragment":
                EventBus.getDefault().removeStickyEvent(eventMessage);
                eventMessage.getValues();
                break;
            case "value.activity.community.search":
                EventBus.getDefault().removeStickyEvent(eventMessage);

                break;
            case "start.up.activity.house.search.webview":
                EventBus.getDefault().removeStickyEvent(eventMessage);
                HouseSearchRequest request = (HouseSearchRequest) eventMessage.getValue();
                break;
        }
    }

    @Override
    public void showLoading(String msg) {
        // The host must be an AppCompatActivity, otherwise the cast throws.
        WaitDialog.show((AppCompatActivity) getActivity(), msg);
    }

    @Override
    public void closeLoading() {
        // Both the refresh and the load-more indicators are finished, so whichever of them started
        // the request stops.
        WaitDialog.dismiss();
        binding.fragmentNewHouseRefreshLayout.finishRefresh();
        binding.fragmentNewHouseRefreshLayout.finishLoadMore();
    }

    @Override
    public void showToast(String msg) {
        Toasts.showToast(getContext(), msg);
    }

    @Override
    public void showResult(Object[] result) {
        // result[0] is the class name of the biz that made the request and result[1] its response;
        // the name alone selects the branch.
        String apiName = (String) result[0];
        if (apiName.equals(QueryNewHouseBiz.class.getName())) {
            HouseNewListResponse response = (HouseNewListResponse) result[1];
            if (response == null) {
                return;
            }
            // Page 1 replaces the rows and scrolls the page back to the top; any later page
            // appends, e.g. pageIndex 3 adds its rows after pages 1 and 2.
            if (response.getPageIndex() == 1) {
                houseListAdapter.updateData(response.getRows());
                binding.fragmentNewHouseScroll.smoothScrollTo(0, 0);
            } else {
                houseListAdapter.insetData(response.getRows());
            }
            // Checked after the update, so an empty page 1 shows the no-data status while an empty
            // later page keeps the earlier rows visible.
            if (houseListAdapter.getRealItemCount() < 1) {
                binding.fragmentNewHouseStatus.showStatus("暂无数据", R.mipmap.ic_no_data);
            } else {
                binding.fragmentNewHouseStatus.dismiss();
            }
        } else if (apiName.equals(DingHouseSaveBiz.class.getName())) {
            showToast("智能搜索条件保存成功");
        } else if (apiName.equals(HouseThemeTypeBiz.class.getName())) {

        }
    }

    @Override
    public void showErrorResult(String errnum, String errmsg) {
        // Only code 1003 shows the network-disconnected status; any other error just stops the
        // indicators and leaves the list as it was.
        if (errnum.equals("1003")) {
            binding.fragmentNewHouseStatus.showStatus("网络连接断开", R.mipmap.ic_network_error);
        }
        binding.fragmentNewHouseRefreshLayout.finishRefresh();
        binding.fragmentNewHouseRefreshLayout.finishLoadMore();
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public boolean registerEventBus() {
        return true;
    }


    @Override
    public void onRefresh(SelectRequest request) {
        // autoRefresh fires the refresh listener, which is the presenter, so the list reloads
        // through the same path as a manual pull.
        binding.fragmentNewHouseRefreshLayout.autoRefresh();
    }
}
