/*
 * Binds the tools floor as a four-column grid built from the floor's content list. Tapping an
 * entry passes its type, name and link to CMSHelper.jump with the host Activity.
 */
package com.garrilix.main.home.adaper.provider;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrilix.main.R;
import com.garrilix.main.home.adaper.ToolsAdapter;
import com.garrilix.main.home.response.CMSResponse;
import com.garrilix.main.widget.CMSHelper;
import com.wellerel.library.base.BaseBindingAdapter;

/**
 * 工具入口
 */
public class ToolsProvider extends BaseItemProvider<CMSResponse.CmsFloorModelListBean> {
    private static final String TAG = "ToolsProvider";

    @Override
    public int getItemViewType() {
        // Floors routed to view type 3 by the adapter are bound here, so the number must stay
        // unique among the registered providers.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_item_provider_tools;
    }

    @Override
    public void convert(BaseViewHolder helper, CMSResponse.CmsFloorModelListBean item) {
        RecyclerView mRecyclerView = helper.getView(R.id.tools_provider_recyclerview);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        mRecyclerView.setLayoutManager(gridLayoutManager);

        // A fresh adapter on each bind means a recycled row shows only the current floor's
        // entries.
        ToolsAdapter adapter = new ToolsAdapter(context, item.getCmsFloorContentModelList());
        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                CMSResponse.CmsFloorModelListBean.CmsFloorContentModelListBean bean = (CMSResponse.CmsFloorModelListBean.CmsFloorContentModelListBean) adapter.getItem(position);
                // Every type is passed with the bean's own name and link, with no special case.
                // The context must be an Activity, or the cast throws on tap.
                CMSHelper.jump(bean.getType(), bean.getName(), bean.getLinkUrl(), (Activity) context);
            }
        });
    }

}
