/*
 * Maps CMS floor entries to view types for a list where registered item providers draw the rows.
 * The constructor registers four providers, and getItemType turns each entry's cms type string
 * into the number that picks which provider draws that row. The house recommend provider is held
 * in a field so callers can reach the same registered instance later.
 */
package com.garrilix.main.mine.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.garrilix.main.home.adaper.provider.HouseRecommendProvider;
import com.garrilix.main.home.adaper.provider.InformationProvider;
import com.garrilix.main.home.adaper.provider.PropertyProvider;
import com.garrilix.main.home.adaper.provider.ToolsProvider;
import com.garrilix.main.home.response.CMSResponse;

import java.util.List;

/**
 * 我的资产 适配器
 */
public class HomeNewAdapter extends BaseProviderMultiAdapter<CMSResponse.CmsFloorModelListBean> {
    public static final String HOUSE_MINE_PRICE_TREND = "HOUSE_MINE_PRICE_TREND";//房价走势
    public static final String HOUSE_MINE_SELECTION_TOOL = "HOUSE_MINE_SELECTION_TOOL";//客户端选房工具
    public static final String HOUSE_MINE_MY_ASSETS = "HOUSE_MINE_MY_ASSETS";//我的资产
    public static final int VIEW_TYPE_PRICE_TREND = 0;
    public static final int VIEW_TYPE_MY_ASSETS = 1;
    public static final int VIEW_TYPE_HOUSE_MINE_SELECTION_TOOL = 2;
    /**
     * The same instance that is registered in the constructor, handed out unchanged by
     * getHouseRecommendProvider.
     */
    private HouseRecommendProvider houseRecommendProvider;

    public HomeNewAdapter(Context context) {
        houseRecommendProvider = new HouseRecommendProvider(context);
        addItemProvider(new ToolsProvider());
        addItemProvider(new InformationProvider());
        addItemProvider(new PropertyProvider());
        addItemProvider(houseRecommendProvider);
    }

    @Override
    protected int getItemType(List<? extends CMSResponse.CmsFloorModelListBean> list, int i) {
        // A null cms type throws NullPointerException here, because a Java switch on a String
        // dereferences it; for example "HOUSE_MINE_MY_ASSETS" returns 1 and
        // "HOUSE_MINE_SELECTION_TOOL" returns 2.
        switch (list.get(i).getCmsType()) {
            case HOUSE_MINE_PRICE_TREND:
                return VIEW_TYPE_PRICE_TREND;
            case HOUSE_MINE_SELECTION_TOOL:
                return VIEW_TYPE_HOUSE_MINE_SELECTION_TOOL;
            case HOUSE_MINE_MY_ASSETS:
                return VIEW_TYPE_MY_ASSETS;
            default:
                // Any other cms type, including an empty string, gets -1, which matches none of
                // the three VIEW_TYPE constants.
                return -1;
        }
    }

    public HouseRecommendProvider getHouseRecommendProvider() {
        return houseRecommendProvider;
    }
}
