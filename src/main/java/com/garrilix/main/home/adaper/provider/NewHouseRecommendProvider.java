/*
 * Binds the recommended new-house floor. On every bind it builds a vertical list and queries
 * RecommendNewHouseBiz for a page of new houses, then fills the list when the reply arrives. The
 * adapter lives in a field because both the network callback and the shared click listener read it
 * at run time. Each bind replaces it, so a late reply or a tap always reaches the adapter from the
 * latest bind. A "more" link routes to the new-house screen, and tapping a row opens that house's
 * detail page in a web view keyed by its id. Errors and cancellation leave the list as it is.
 */
package com.garrilix.main.home.adaper.provider;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrilix.main.R;
import com.garrilix.main.focus.adapter.FocusHouseNewAdapter;
import com.garrilix.main.focus.presenter.NewHousePresenter;
import com.garrilix.main.home.biz.RecommendNewHouseBiz;
import com.garrilix.main.home.response.CMSResponse;
import com.garrilix.network.observer.HttpRxCallback;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.house.BaseNewHouseListBean;
import com.wellerel.library.view.multisearch.provide.SelectRequest;
import com.wellerel.library.webview.WebViewBuilder;

public class NewHouseRecommendProvider extends BaseItemProvider<CMSResponse.CmsFloorModelListBean> {
    private static final String TAG = "CommunityRecommendProvi";

    private FocusHouseNewAdapter newAdapter;

    private NewHousePresenter newHousePresenter;

    @Override
    public int getItemViewType() {
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_item_provider_new_house_recommend;
    }


    /**
     * A single request object is reused by every query. The constructor sets its page size to 3
     * once, which caps this floor at three houses.
     */
    private SelectRequest newHouseRequest = new SelectRequest();

    public NewHouseRecommendProvider(Activity activity) {
        newHouseRequest.setPageSize(3);
    }

    @Override
    public void convert(BaseViewHolder helper, CMSResponse.CmsFloorModelListBean item) {

        TextView moreNewHouse = helper.findView(R.id.recommend_new_house_more);
        RecyclerView recyclerView = helper.findView(R.id.recommend_new_house_list);
        // Children that arrive without their own layout params get full width and content height
        // here, instead of the manager's default sizing.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });

        newAdapter = new FocusHouseNewAdapter(getContext());
        newAdapter.showCollect(false);
        recyclerView.setAdapter(newAdapter);
        newAdapter.setOnItemClickListener(onCommunityClick);

        moreNewHouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/app/house_new").navigation();
            }
        });
        //查询推荐新房
        RecommendNewHouseBiz recommendNewHouseBiz = new RecommendNewHouseBiz();
        // The query runs on every bind, so scrolling the floor back into view sends another
        // request and refreshes the rows.
        recommendNewHouseBiz.query(newHouseRequest, new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] data) {
                // The first element of the reply is taken as the list bean. Its rows replace
                // whatever the adapter held.
                BaseNewHouseListBean newHouseListBean = (BaseNewHouseListBean) data[0];
                newAdapter.updateData(newHouseListBean.getRows());
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(String title, String errorMsg) {

            }
        });
    }

    private NBaseBindingAdapter.OnItemClickListener onCommunityClick;

    {
        // Built in an instance initializer, so the listener exists before the first bind and is
        // reused on every bind. It reads newAdapter only when tapped.
        onCommunityClick = new NBaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                BaseNewHouseListBean.RowsBean rowsBean = (BaseNewHouseListBean.RowsBean) newAdapter.getItem(position);
                // Concatenating with an empty string turns the id into text, whatever its numeric
                // type.
                String id = rowsBean.getId() + "";
                new WebViewBuilder.Builder((Activity) getContext())
                        .setBaseUrl("https://hmap.example/#/")
                        .build()
                        .openNewHouseDetails(id);
            }
        };
    }
}
