/*
 * Placeholder provider for view type -1: it inflates an empty layout and binds nothing.
 */
package com.garrilix.main.home.adaper.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrilix.main.R;
import com.garrilix.main.home.response.CMSResponse;

/**
 * 空实现
 */
public class NullProvider extends BaseItemProvider<CMSResponse.CmsFloorModelListBean> {
    @Override
    public int getItemViewType() {
        // Negative, so it never clashes with the positive types the other providers return.
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_null;
    }

    @Override
    public void convert(BaseViewHolder helper, CMSResponse.CmsFloorModelListBean item) {
    }
}
