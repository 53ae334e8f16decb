/*
 * Renders the home-feed item with view type 7 as a paged vertical list of recommended houses,
 * loaded more as the user scrolls. The constructor builds the adapter, status view and presenter
 * once. Each bind resets paging and requests the first page. showResult replaces the rows for page
 * 1 and appends them for later pages, remembering the page number so the next load-more asks for
 * the one after it. A row click opens the house details route with that house's id.
 */
package com.garrilix.main.home.adaper.provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainItemViewFooterBinding;
import com.garrilix.main.home.adaper.HouseRecommendAdapter;
import com.garrilix.main.home.biz.HouseRecommendBiz;
import com.garrilix.main.home.entity.RecommendSelectorEntity;
import com.garrilix.main.home.presenter.NHouseRecommendPresenter;
import com.garrilix.main.home.request.HouseRecommendRequest;
import com.garrilix.main.home.response.CMSResponse;
import com.garrilix.main.home.response.HouseRecommendResponse;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.house.BaseHouseListBean;
import com.wellerel.library.recyclerview.TouchRecyclerview;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class HouseRecommendProvider extends BaseItemProvider<CMSResponse.CmsFloorModelListBean> implements IBaseView {
    private static final String TAG = "HouseRecommendProvider";

    private NHouseRecommendPresenter houseRecommendPresenter;
    private HouseRecommendAdapter houseRecommendAdapter;

    private HouseRecommendRequest houseRecommendRequest = new HouseRecommendRequest();

    private List<RecommendSelectorEntity> list = new ArrayList<>();

    /**
     * These view fields are overwritten on every bind and then read by closeLoading and
     * showResult, so they refer to the most recently bound holder.
     */
    private View tvTitle;
    private SmartRefreshLayout smartRefreshLayout;
    private StatusView statusView;

    private TextView footer;

    /**
     * This is the page index reported by the last successful response. It starts at 1 and is the
     * base for the next load-more request.
     */
    private int loadedPageIndex = 1;

    /**
     * The adapter and the empty-state view are created once here and reused on every bind. The
     * footer view is rebuilt on each bind.
     */
    public HouseRecommendProvider(Context context){
        houseRecommendAdapter=new HouseRecommendAdapter(context);
        statusView=new StatusView(context);
        statusView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        houseRecommendPresenter=new NHouseRecommendPresenter(this,null);
    }

    @Override
    public int getItemViewType() {
        return 7;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_item_provider_house_recommend;
    }


    @Override
    public void convert(BaseViewHolder helper, CMSResponse.CmsFloorModelListBean data) {
        TouchRecyclerview rvList=helper.findView(R.id.recommend_house_provider_list);

        tvTitle=helper.findView(R.id.recommend_house_provider_title);

        // The footer is inflated with no parent so it can later be given to the adapter as a
        // footer view.
        MainItemViewFooterBinding mainItemViewFooterBinding= MainItemViewFooterBinding.inflate(LayoutInflater.from(context),null,false);

        footer=mainItemViewFooterBinding.itemViewFooter;


        smartRefreshLayout=helper.findView(R.id.recommend_house_provider_refresh);

        rvList.setTopView(tvTitle);

        rvList.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false){
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });

        rvList.setAdapter(houseRecommendAdapter);
        // Pull-to-refresh is turned off, so this layout only triggers load-more.
        smartRefreshLayout.setEnableRefresh(false);


        smartRefreshLayout.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);

        houseRecommendAdapter.setOnItemClickListener(new NBaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                BaseHouseListBean baseHouseListBean=houseRecommendAdapter.getItem(position);
                String houseId=baseHouseListBean.getId();

                ARouter.getInstance().build("/app/house_details")
                        .withString("houseId",houseId)
                        .navigation();

            }
        });


        // Paging is reset before the request, so each bind asks for the first page again.
        houseRecommendRequest.pageReset();
        houseRecommendPresenter.request(houseRecommendRequest);

    }

    @Override
    public void showLoading(String desc) {

    }

    @Override
    public void closeLoading() {
        // A null check is needed because closeLoading can be called before any bind has set the
        // layout.
        if(smartRefreshLayout!=null){
            // Both finish calls run because this callback cannot tell whether a load-more or a
            // refresh was pending.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showToast(String msg) {
        Toasts.showToast(getContext(),msg);
    }

    @Override
    public void showResult(Object[] result) {
        if(((String)result[0]).equals(HouseRecommendBiz.class.getName())){
            HouseRecommendResponse houseRecommendResponse=(HouseRecommendResponse) result[1];
            // The page index is taken from the response, not from the request, so it only advances
            // when a page actually arrives.
            loadedPageIndex=houseRecommendResponse.getPageIndex();
            // Page 1 replaces the list. Any other page is appended, so a page-3 response adds its
            // rows after pages 1 and 2.
            if(houseRecommendResponse.getPageIndex()==1){
                houseRecommendAdapter.updateData(houseRecommendResponse.getRows());

            }else {
                houseRecommendAdapter.insetData(houseRecommendResponse.getRows());

            }

            // When no items remain, the empty-state view goes in as a footer, once. Otherwise it
            // is removed.
            if (houseRecommendAdapter.getRealItemCount() < 1) {
                houseRecommendAdapter.addFinalFooterView(statusView);
            } else {
                houseRecommendAdapter.removeFooterView(statusView);
            }


            // When the server reports no more pages, the adapter's bottom view is added.
            if(!houseRecommendResponse.isHasMore()){
                houseRecommendAdapter.addBottomView();
            }

            // The footer is added only when this response brought no rows and the adapter has no
            // footer yet.
            if(houseRecommendResponse.getRows().size()<1&&houseRecommendAdapter.getFootersCount()<1){
                houseRecommendAdapter.addFooterView(footer);
            }



        }



    }

    @Override
    public void showErrorResult(String error_code, String error_desc) {

    }


    private OnRefreshLoadMoreListener onRefreshLoadMoreListener=new OnRefreshLoadMoreListener() {


        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {

                // The request asks for the page after the last page received, so after a failed
                // request the same page is asked for again.
                houseRecommendRequest.setPageIndex(loadedPageIndex+1);
                houseRecommendPresenter.request(houseRecommendRequest);
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh resets paging and reloads from the first page.
                houseRecommendRequest.pageReset();
                houseRecommendPresenter.request(houseRecommendRequest);
        }
    };

}
