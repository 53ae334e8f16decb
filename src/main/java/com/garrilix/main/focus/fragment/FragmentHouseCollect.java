/*
 * Shows the user's collected houses as a paged list with pull-to-refresh and load-more. Both
 * gestures change one shared PagingRequest and pass it to QueryCollectionPresenter. The presenter
 * answers through the IBaseView callbacks: showResult fills or extends the adapter,
 * showErrorResult puts the request back on the last page received, and closeLoading stops the
 * gesture. loadedPageIndex links those steps so that a failed load-more can be asked for again.
 * Tapping a row opens the house details route with that house's id.
 */
package com.garrilix.main.focus.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.base.base.BaseFragment;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainFragmentHouseFavoritesBinding;
import com.garrilix.main.focus.adapter.HouseFavoritesAdapter;
import com.garrilix.main.focus.biz.QueryCollectionBiz;
import com.garrilix.main.focus.presenter.QueryCollectionPresenter;
import com.garrilix.main.focus.request.PagingRequest;
import com.garrilix.main.focus.response.HouseCollectionResponse;
import com.garrilix.main.focus.response.HouseCollectionResponseItem;
import com.garrilix.main.widget.RecyclerviewDecoration;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.toast.Toasts;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class FragmentHouseCollect extends BaseFragment<MainFragmentHouseFavoritesBinding> implements IBaseView {
    private static final String TAG = "FragmentHouseFavorites";
    private HouseFavoritesAdapter houseFavoritesAdapter;
    private PagingRequest request;
    private QueryCollectionPresenter queryCollectionPresenter;
    /**
     * Page index of the last response that arrived. It starts at 1 and is read only by
     * showErrorResult to roll the request back.
     */
    private int loadedPageIndex = 1;

    public static FragmentHouseCollect newInstance(Bundle bundle) {
        FragmentHouseCollect fragmentHouseCollect = new FragmentHouseCollect();
        fragmentHouseCollect.setArguments(bundle);
        return fragmentHouseCollect;
    }

    @Override
    protected int getContentView() {
        return R.layout.main_fragment_house_favorites;
    }

    @Override
    protected void initBundleData() {
        // The fragment is passed as both presenter arguments. Adding the presenter to
        // presentersList hands it to BaseFragment.
        queryCollectionPresenter = new QueryCollectionPresenter(this, this);
        presentersList.add(queryCollectionPresenter);
    }

    @Override
    protected void initView() {
        houseFavoritesAdapter = new HouseFavoritesAdapter(getContext());
        binding.fragmentHouseFavoritesList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.fragmentHouseFavoritesList.setAdapter(houseFavoritesAdapter);
        binding.fragmentHouseFavoritesList.addItemDecoration(new RecyclerviewDecoration(getContext(), 0, 0, 0, 0));
        houseFavoritesAdapter.setOnItemClickListener(onItemClickListener);
        // One listener object serves both gestures; its two callbacks are at the end of this
        // class.
        binding.fragmentHouseFavoritesRefresh.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);
    }

    @Override
    protected void initData() {
        // The gesture listeners and showErrorResult both dereference request, so it must exist
        // before the first refresh or result.
        request = new PagingRequest();
    }

    @Override
    public void closeLoading() {
        // Both finish calls are made so that whichever gesture started the query, refresh or
        // load-more, stops its indicator.
        binding.fragmentHouseFavoritesRefresh.finishLoadMore();
        binding.fragmentHouseFavoritesRefresh.finishRefresh();
    }

    @Override
    public void showToast(String str) {
        Toasts.showToast(getContext(), str);
    }

    @Override
    public void showLoading(String str) {


    }

    @Override
    public void showResult(Object[] objects) {
        // objects[0] holds the name of the business class that produced the result and objects[1]
        // its payload; results tagged by any other class are ignored.
        if (((String) objects[0]).equals(QueryCollectionBiz.class.getName())) {
            HouseCollectionResponse collectionResponse = (HouseCollectionResponse) objects[1];
            if (collectionResponse != null) {
                loadedPageIndex = collectionResponse.getPageIndex();
                // A page-1 response replaces the list and any later page is appended. For example,
                // pages 1 then 2 show page 1's rows followed by page 2's.
                if (collectionResponse.getPageIndex() == 1) {
                    houseFavoritesAdapter.updateData(collectionResponse.getRows());
                } else {
                    houseFavoritesAdapter.insetData(collectionResponse.getRows());
                }
            }
            // The empty check counts the adapter's rows, not the response's, so a null response or
            // an empty later page still leaves earlier rows on screen.
            if (houseFavoritesAdapter.getRealItemCount() < 1) {
                binding.fragmentHouseFavoritesStatus.showStatus("暂无数据", R.mipmap.ic_no_data);
            } else {
                binding.fragmentHouseFavoritesStatus.dismiss();
                // Load-more is switched off only when a non-null response reports no next page. A
                // null response leaves it enabled.
                if (collectionResponse != null && !collectionResponse.isHasNext()) {
                    binding.fragmentHouseFavoritesRefresh.setNoMoreData(true);
                } else {
                    binding.fragmentHouseFavoritesRefresh.setNoMoreData(false);
                }
            }
        }
    }

    @Override
    public void showErrorResult(String errCode, String errMsg) {
        // On error, rows already loaded stay visible. The empty status shows only when nothing has
        // been loaded. The request goes back to the last page that loaded.
        request.setPageIndex(loadedPageIndex);
        if (houseFavoritesAdapter.getRealItemCount() < 1) {
            binding.fragmentHouseFavoritesStatus.showStatus("暂无数据", R.mipmap.ic_no_data);
        } else {
            binding.fragmentHouseFavoritesStatus.dismiss();
        }
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }


    @Override
    public void onVisible(boolean isVisible) {
        super.onVisible(isVisible);
        // The argument only reaches the superclass, and this step runs for either value.
        // autoRefresh fires onRefresh below; if a refresh is already running, it is finished
        // instead of restarted.
        if (!binding.fragmentHouseFavoritesRefresh.isRefreshing()) {
            binding.fragmentHouseFavoritesRefresh.autoRefresh();
        } else {
            binding.fragmentHouseFavoritesRefresh.finishRefresh();
        }
    }



    @Override
    public void onLazyLoad() {
    }

    private OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // pageAdd moves on from the request's current page. After a failure, showErrorResult
            // has reset that page to loadedPageIndex, so the next load-more starts again from the
            // last page received.
            request.pageAdd();
            queryCollectionPresenter.queryCollection(request);
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // pageReset restarts paging. A response with page index 1 then replaces the whole list
            // in showResult.
            request.pageReset();
            queryCollectionPresenter.queryCollection(request);
        }
    };

    private NBaseBindingAdapter.OnItemClickListener onItemClickListener = new NBaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // The id comes from the item's nested house resource and is sent as houseId to the
            // details route through ARouter.
            HouseCollectionResponseItem houseCollectionResponseItem = houseFavoritesAdapter.getItem(position);
            ARouter.getInstance()
                    .build("/app/house_details")
                    .withString("houseId",houseCollectionResponseItem.getHouseResource().getId())
                    .navigation();
        }
    };
}
