/*
 * Shows the browse history as a paged list with pull-to-refresh and load-more. The refresh
 * layout's listener resets or advances one shared PagingRequest and asks QueryBrowsePresenter for
 * that page. Results arrive through showResult, where page index 1 replaces the adapter's data and
 * any other index appends to it. Tapping an item opens the house details route unless its house is
 * in the "待上架" state. An empty first page, or an error while the latest rows are empty, shows the
 * no-data status.
 */
package com.garrilix.housecloud.model.focus.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.base.base.BaseFragment;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.R;
import com.garrilix.main.databinding.MainFragmentHouseFavoritesBinding;
import com.garrilix.housecloud.model.focus.adapter.HouseFavoritesAdapter;
import com.garrilix.housecloud.model.focus.biz.QueryBrowseBiz;
import com.garrilix.housecloud.model.focus.presenter.QueryBrowsePresenter;
import com.garrilix.housecloud.model.focus.request.PagingRequest;
import com.garrilix.main.focus.response.HouseCollectionResponse;
import com.garrilix.main.focus.response.HouseCollectionResponseItem;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.toast.Toasts;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class FragmentHouseBrowse extends BaseFragment<MainFragmentHouseFavoritesBinding> implements IBaseView {
    private final static String TAG = "FragmentHouseBrowse";
    /**
     * One paging state shared by refresh and load-more. It is only created in initData, so a
     * refresh that fired before initData ran would dereference null.
     */
    private PagingRequest request;
    private QueryBrowsePresenter queryBrowsePresenter;
    /**
     * Holds only the rows of the latest page received, not everything the adapter shows; the empty
     * checks and showErrorResult read it.
     */
    private List<HouseCollectionResponseItem> houseCollectionItemRespons;
    private HouseFavoritesAdapter houseFavoritesAdapter;

    public static FragmentHouseBrowse newInstance(Bundle bundle) {
        FragmentHouseBrowse fragmentHouseFavorites = new FragmentHouseBrowse();
        fragmentHouseFavorites.setArguments(bundle);
        return fragmentHouseFavorites;
    }

    @Override
    protected int getContentView() {
        return R.layout.main_fragment_house_favorites;
    }

    @Override
    protected void initBundleData() {
        queryBrowsePresenter = new QueryBrowsePresenter(this, this);
        presentersList.add(queryBrowsePresenter);
    }

    @Override
    protected void initView() {
        houseFavoritesAdapter = new HouseFavoritesAdapter(getContext());
        binding.fragmentHouseFavoritesList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.fragmentHouseFavoritesList.setAdapter(houseFavoritesAdapter);
        houseFavoritesAdapter.setOnItemClickListener(onItemClickListener);
        // Requests start only from this listener's two callbacks, whether a user gesture or
        // autoRefresh triggers them.
        binding.fragmentHouseFavoritesRefresh.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);
    }

    @Override
    protected void initData() {
        request = new PagingRequest();
    }

    private OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // The page is advanced before the query, so after pages 1 and 2 a load-more asks for
            // page 3.
            request.pageAdd();
            queryBrowsePresenter.queryCollection(request);
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Paging goes back to the start, so the answer is treated as page 1 and replaces the
            // list instead of appending to it.
            request.pageReset();
            queryBrowsePresenter.queryCollection(request);
        }
    };

    private NBaseBindingAdapter.OnItemClickListener onItemClickListener = new NBaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // The position indexes the adapter's full list; this local shadows the field of the
            // same name, which holds only the latest page.
            HouseCollectionResponseItem houseCollectionItemRespons = houseFavoritesAdapter.getItem(position);
            // A house whose publish state equals "待上架" gets a toast and no navigation.
            if (houseCollectionItemRespons.getHouseResource().getPublishState().equals("待上架")) {
                showToast("房源已下架");
                return;
            }
            // Only the house id from the tapped item is passed to the details route.
            ARouter.getInstance().build("/app/house_details")
                    .withString("houseId", houseCollectionItemRespons.getHouseResource().getId())
                    .navigation();
        }
    };

    @Override
    public void closeLoading() {
        // Both finish calls run whichever gesture started the request, so one method ends either
        // animation.
        binding.fragmentHouseFavoritesRefresh.finishLoadMore();
        binding.fragmentHouseFavoritesRefresh.finishRefresh();
    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void showToast(String msg) {
        Toasts.showToast(getContext(), msg);
    }

    @Override
    public void showResult(Object[] result) {
        if (((String) result[0]).equals(QueryBrowseBiz.class.getName())) {
            HouseCollectionResponse houseCollectionResponse = (HouseCollectionResponse) result[1];
            if (houseCollectionResponse != null) {
                houseCollectionItemRespons = houseCollectionResponse.getRows();
                // Example: a refresh returning 10 rows at page index 1 shows exactly those 10; a
                // following page 2 with 10 rows appends, giving 20.
                if (houseCollectionResponse.getPageIndex() == 1) {
                    houseFavoritesAdapter.updateData(houseCollectionItemRespons);
                } else {
                    houseFavoritesAdapter.insetData(houseCollectionItemRespons);
                }

                // An empty page after the first leaves the status view as it is, so earlier items
                // stay visible.
                if (houseCollectionItemRespons == null || houseCollectionItemRespons.size() < 1) {
                    if (houseCollectionResponse.getPageIndex() == 1) {
                        binding.fragmentHouseFavoritesStatus.showStatus("暂无数据", R.mipmap.ic_no_data);
                    }
                } else {
                    binding.fragmentHouseFavoritesStatus.dismiss();
                }
                // An empty page marks that there is no more data, which stops further load-more; a
                // non-empty page clears the mark again.
                binding.fragmentHouseFavoritesRefresh.setNoMoreData(houseCollectionItemRespons == null || houseCollectionItemRespons.size() < 1);
            }
        }
    }

    @Override
    public void showErrorResult(String resultCode, String msg) {
        // Before any page arrives the field is null, so a failed first load shows the no-data
        // status; after an empty later page it also shows, even though the adapter still holds
        // earlier rows.
        if (houseCollectionItemRespons == null || houseCollectionItemRespons.size() < 1) {
            binding.fragmentHouseFavoritesStatus.showStatus("暂无数据", R.mipmap.ic_no_data);
        }
    }

    @Override
    public void onLazyLoad() {
        // autoRefresh fires the listener's onRefresh, so the first load takes the same page reset
        // as a pull gesture.
        binding.fragmentHouseFavoritesRefresh.autoRefresh();
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }
}
