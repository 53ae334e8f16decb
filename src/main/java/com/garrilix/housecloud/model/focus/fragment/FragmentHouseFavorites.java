/*
 * Shows the user's collected houses as a paged list with pull-to-refresh and load-more, driven by
 * QueryCollectionPresenter and one shared PagingRequest. Refresh resets the page and load-more
 * advances it before each query. showResult only handles results tagged with QueryCollectionBiz's
 * name, replacing the adapter's data on page index 1 and appending otherwise. A first load is
 * started both by autoRefresh in initBundleData and by onLazyLoad. Tapping an item opens house
 * details unless the house is in the "待上架" state.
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
import com.garrilix.housecloud.model.focus.biz.QueryCollectionBiz;
import com.garrilix.housecloud.model.focus.presenter.QueryCollectionPresenter;
import com.garrilix.housecloud.model.focus.request.PagingRequest;
import com.garrilix.main.focus.response.HouseCollectionResponse;
import com.garrilix.main.focus.response.HouseCollectionResponseItem;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.toast.Toasts;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class FragmentHouseFavorites extends BaseFragment<MainFragmentHouseFavoritesBinding> implements IBaseView {
    private final static String TAG = "FragmentHouseFavorites";
    /**
     * Shared by refresh and load-more; it is created in initData, and both listener callbacks
     * dereference it.
     */
    private PagingRequest request;
    private QueryCollectionPresenter queryCollectionPresenter;
    /**
     * Rows of the most recent page only; showErrorResult decides on the no-data status from this
     * list.
     */
    private List<HouseCollectionResponseItem> houseCollectionItemRespons;
    private HouseFavoritesAdapter houseFavoritesAdapter;

    public static FragmentHouseFavorites newInstance(Bundle bundle) {
        FragmentHouseFavorites fragmentHouseFavorites = new FragmentHouseFavorites();
        fragmentHouseFavorites.setArguments(bundle);
        return fragmentHouseFavorites;
    }

    @Override
    protected int getContentView() {
        return R.layout.main_fragment_house_favorites;
    }

    @Override
    protected void initBundleData() {
        queryCollectionPresenter = new QueryCollectionPresenter(this, this);
        // autoRefresh fires onRefresh, which calls the presenter, so the presenter must be built
        // first, as on the line above.
        binding.fragmentHouseFavoritesRefresh.autoRefresh();
    }

    @Override
    protected void initView() {
        houseFavoritesAdapter = new HouseFavoritesAdapter(getContext());
        binding.fragmentHouseFavoritesList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.fragmentHouseFavoritesList.setAdapter(houseFavoritesAdapter);
        houseFavoritesAdapter.setOnItemClickListener(onItemClickListener);
        // Nothing is queried until this listener reports a refresh or load-more, or onLazyLoad
        // runs.
        binding.fragmentHouseFavoritesRefresh.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);
    }

    @Override
    protected void initData() {
        request = new PagingRequest();
    }

    private OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // The page is advanced before querying, so after a refresh and one load-more the next
            // request asks for the third page.
            request.pageAdd();
            queryCollectionPresenter.queryCollection(request);
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Paging restarts, so the answer carries page index 1 and replaces the list instead of
            // appending.
            request.pageReset();
            queryCollectionPresenter.queryCollection(request);
        }
    };

    private NBaseBindingAdapter.OnItemClickListener onItemClickListener = new NBaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // The position indexes the adapter's list; this local shadows the field, which holds
            // only the latest page.
            HouseCollectionResponseItem houseCollectionItemRespons = houseFavoritesAdapter.getItem(position);
            // A "待上架" house only gets a toast; every other item goes to the details route with its
            // house id.
            if (houseCollectionItemRespons.getHouseResource().getPublishState().equals("待上架")) {
                showToast("房源已下架");
                return;
            }
            ARouter.getInstance().build("/app/house_details")
                    .withString("houseId", houseCollectionItemRespons.getHouseResource().getId())
                    .navigation();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void closeLoading() {
        // One method ends both animations, since the view does not record which gesture started
        // the request.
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
        if (((String) result[0]).equals(QueryCollectionBiz.class.getName())) {
            HouseCollectionResponse houseCollectionResponse = (HouseCollectionResponse) result[1];
            if (houseCollectionResponse != null) {
                houseCollectionItemRespons = houseCollectionResponse.getRows();
                // Example: a refresh with 8 rows at page index 1 shows those 8; a page 2 with 8
                // more appends, giving 16.
                if (houseCollectionResponse.getPageIndex() == 1) {
                    houseFavoritesAdapter.updateData(houseCollectionItemRespons);
                } else {
                    houseFavoritesAdapter.insetData(houseCollectionItemRespons);
                }

                // The load-more state is never changed here, so after an empty later page the list
                // keeps its earlier items and load-more stays enabled.
                if (houseCollectionItemRespons == null || houseCollectionItemRespons.size() < 1) {
                    if (houseCollectionResponse.getPageIndex() == 1) {
                        binding.fragmentHouseFavoritesStatus.showStatus("暂无数据", R.mipmap.ic_no_data);
                    }
                } else {
                    binding.fragmentHouseFavoritesStatus.dismiss();
                }
            }
        }
    }

    @Override
    public void showErrorResult(String resultCode, String msg) {
        // When the latest page was empty or none has arrived, an error shows the no-data status;
        // otherwise the list stays as it is.
        if (houseCollectionItemRespons == null || houseCollectionItemRespons.size() < 1) {
            binding.fragmentHouseFavoritesStatus.showStatus("暂无数据", R.mipmap.ic_no_data);
        }
    }

    @Override
    public void onLazyLoad() {
        // Queries with the request as it stands, without a page reset, so it asks again for
        // whatever page the last refresh or load-more left.
        queryCollectionPresenter.queryCollection(request);
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }
}
