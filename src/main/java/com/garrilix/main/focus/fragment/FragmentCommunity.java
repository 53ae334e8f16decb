/*
 * Shows a pull-to-refresh, load-more list of communities fetched through
 * CommunityCollectPresenter, and opens a web view for a tapped row. Refresh calls pageReset and
 * load-more calls pageAdd on one shared PagingRequest before asking the presenter for that page.
 * Results arrive in showResult as a biz name plus response, and only QueryCommunityBiz results are
 * handled; loadedPage tracks how far the list has loaded so a failed request can rewind the
 * request's page. Becoming visible starts a refresh unless one is already running.
 */
package com.garrilix.main.focus.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.garrilix.base.base.BaseFragment;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.common.community.BaseCommunityListBean;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainFragmentHouseFavoritesBinding;
import com.garrilix.main.focus.adapter.CommunityListAdapter;
import com.garrilix.main.focus.biz.QueryCommunityBiz;
import com.garrilix.main.focus.presenter.CommunityCollectPresenter;
import com.garrilix.main.focus.request.PagingRequest;
import com.garrilix.main.focus.response.CommunityResponse;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.webview.WebViewBuilder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class FragmentCommunity extends BaseFragment<MainFragmentHouseFavoritesBinding> implements IBaseView {
    private static final String TAG = "FragmentHouseBrowse";
    private CommunityCollectPresenter communityCollectPresenter;
    private CommunityListAdapter communityListAdapter;
    /**
     * Single request object shared by refresh and load-more; its page index is the one sent next.
     */
    private PagingRequest request = new PagingRequest();
    /**
     * Page the list holds data up to: set to 1 by any first-page result and raised by one for each
     * later-page result. Example: a refresh followed by two successful load-mores leaves it at 3.
     */
    private int loadedPage = 1;
    private OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            request.pageAdd();
            communityCollectPresenter.queryCommunity(request);
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            request.pageReset();
            communityCollectPresenter.queryCommunity(request);
        }
    };
    private NBaseBindingAdapter.OnItemClickListener onItemClickListener = new NBaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // The row's id goes to the web view's openCommunity; the title and base URL are fixed
            // here.
            BaseCommunityListBean communityListBean = communityListAdapter.getItem(position);
            new WebViewBuilder.Builder(FragmentCommunity.this.getActivity()).setTitle("小区详情")
                    .setBaseUrl("https://map.example/#/")
                    .build().openCommunity(communityListBean.getId());
        }
    };

    public static FragmentCommunity newInstance(Bundle bundle) {
        FragmentCommunity fragmentHouseBrowse = new FragmentCommunity();
        fragmentHouseBrowse.setArguments(bundle);
        return fragmentHouseBrowse;
    }
    @Override
    protected int getContentView() {
        return R.layout.main_fragment_house_favorites;
    }

    @Override
    protected void initBundleData() {
        communityCollectPresenter = new CommunityCollectPresenter(this,this);
        // Added to presentersList, which BaseFragment holds alongside this fragment.
        presentersList.add(communityCollectPresenter);
    }

    @Override
    protected void initView() {
        communityListAdapter = new CommunityListAdapter(getContext());
        binding.fragmentHouseFavoritesList.setAdapter(communityListAdapter);
        communityListAdapter.setOnItemClickListener(onItemClickListener);
        // This listener drives all loading; initData and onLazyLoad start nothing.
        binding.fragmentHouseFavoritesRefresh.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);

    }


    @Override
    protected void initData() {

    }



    @Override
    public void onLazyLoad() {

    }

    @Override
    public void closeLoading() {
        // Both finish calls are made because the view does not track whether a refresh or a
        // load-more is running.
        binding.fragmentHouseFavoritesRefresh.finishLoadMore();
        binding.fragmentHouseFavoritesRefresh.finishRefresh();
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void showToast(String message) {
        Toasts.showToast(getContext(),message);
    }

    @Override
    public void showResult(Object[] s) {
        String bizName = (String) s[0];
        Log.d(TAG, "showResult: " + bizName);
        // Results from any other biz class are ignored.
        if(bizName.equals(QueryCommunityBiz.class.getName())){
            CommunityResponse communityResponse = (CommunityResponse) s[1];
            Log.d(TAG, "showResult: " + communityResponse.getRows().size());
            // A first-page result replaces the rows through updateData; any other page goes to
            // insetData. Example: a pageIndex 1 reply sets loadedPage to 1, and a following
            // pageIndex 2 reply makes it 2.
            if(communityResponse.getPageIndex() == 1){
                loadedPage = 1;
                communityListAdapter.updateData(communityResponse.getRows());
            }else {
                loadedPage++;
                communityListAdapter.insetData(communityResponse.getRows());
            }
            // The empty status is shown only when the adapter holds no rows after the update;
            // otherwise it is dismissed.
            if(communityListAdapter.getRealItemCount() < 1){
                binding.fragmentHouseFavoritesStatus.showStatus("暂无数据",R.mipmap.ic_no_data);
            }else {
                binding.fragmentHouseFavoritesStatus.dismiss();
            }
        }
    }

    @Override
    public void showErrorResult(String tag, String showMsg) {
        // On failure existing rows stay; the empty state shows only when nothing has loaded yet.
        // The request goes back to the last page that loaded, so the next load-more asks again.
        request.setPageIndex(loadedPage);
        if(communityListAdapter.getRealItemCount() < 1){
            binding.fragmentHouseFavoritesStatus.showStatus("暂无数据",R.mipmap.ic_no_data);
        }
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public void onVisible(boolean isVisibleToUser) {
        super.onVisible(isVisibleToUser);
        // Each time the page becomes visible, autoRefresh starts a refresh that runs onRefresh and
        // so queries again; if one is already running, it is ended instead of stacked.
        if(!binding.fragmentHouseFavoritesRefresh.isRefreshing()) {
            binding.fragmentHouseFavoritesRefresh.autoRefresh();
        }else {
            binding.fragmentHouseFavoritesRefresh.finishRefresh();
        }
    }
}
