/*
 * Builds the multi-type list of the personal page from MineListLocalData items using the BRVAH
 * provider adapter. Four item providers are registered in the constructor, and for each row
 * getItemType returns the item's own type, which the library matches against each provider's item
 * type to choose which provider creates and binds that row.
 */
package com.garrilix.main.mine.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.garrilix.main.mine.adapter.provider.MineAssetLoginProvider;
import com.garrilix.main.mine.adapter.provider.MineAssetNotLoginProvider;
import com.garrilix.main.mine.adapter.provider.MineSellListProvider;
import com.garrilix.main.mine.adapter.provider.MineToolsProvider;
import com.garrilix.main.mine.response.MineListLocalData;

import java.util.List;

public class MinePageAdapter extends BaseProviderMultiAdapter<MineListLocalData> {
    /**
     * Type values for MineListLocalData rows; getItemType passes an item's type through unchanged,
     * so these must equal the providers' own item types.
     */
    public static final int VIEW_TYPE_MARKET = 0;
    public static final int VIEW_TYPE_ASSETS = 1;
    public static final int VIEW_TYPE_SELL_LIST = 2;
    public static final int VIEW_TYPE_BUY_TOOL = 3;

    public MinePageAdapter(Context context){
        addItemProvider(new MineAssetNotLoginProvider(true));
        addItemProvider(new MineToolsProvider(context));
        addItemProvider(new MineSellListProvider(context));
        addItemProvider(new MineAssetLoginProvider(context,true));
    }
    @Override
    protected int getItemType(@NonNull List<? extends MineListLocalData> list, int position) {
        return list.get(position).getType();
    }
}
