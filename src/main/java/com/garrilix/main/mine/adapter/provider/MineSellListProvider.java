/*
 * Renders the seller-list section. It shows the size of the item's sold-out list and fills a
 * RecyclerView from one of two MineSellingListAdapter instances: one holds the full list, the
 * other holds getSoldOutListWithFirstData. A persisted SP_MINE_PAGE_SHOW_ASSET flag picks which
 * adapter is shown and a toggle flips it. Row taps read the real-name flag from shared preferences
 * at tap time and route through ARouter: to the real-name page when unverified, to the
 * publish-result page for NOAUDIT records, and otherwise to the detail list by house id. Of the
 * IBaseView methods, only showToast does anything.
 */
package com.garrilix.main.mine.adapter.provider;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.main.R;
import com.garrilix.main.mine.adapter.MineSellingListAdapter;
import com.garrilix.main.mine.response.MineListLocalData;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.toast.Toasts;

public class MineSellListProvider extends BaseItemProvider<MineListLocalData> implements IBaseView {
    private static final String TAG = MineSellListProvider.class.getName();

    public MineSellListProvider(Context context) {

    }

    /**
     * (必须实现)返回当前type的布局id
     */
    @Override
    public int getLayoutId() {
        return R.layout.main_item_holder_mine_my_sell_list;
    }

    @Override
    public void convert(BaseViewHolder holder, MineListLocalData item) {
        ((TextView) holder.itemView.findViewById(R.id.item_holder_mine_sell_count)).setText(item.getMyCenterResponse().getSoldOutList().size() + "");
        RecyclerView mRecyclerView = holder.itemView.findViewById(R.id.item_holder_mine_sell_RecyclerView);
        //全部在售列表
        MineSellingListAdapter mineAllSellingListAdapter = new MineSellingListAdapter(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mineAllSellingListAdapter.insetData(item.getMyCenterResponse().getSoldOutList());
        mineAllSellingListAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                // Read on each tap, not at bind time, so a verification completed after binding
                // takes effect without a rebind.
                boolean isIdInfoCert = SPUtil.getBoolean("SP_KEY_IS_REAL_NAME", false);
                if (isIdInfoCert) {
                    String strHouseId = mineAllSellingListAdapter.getData().get(i).getId();
                    // A record awaiting review goes to the result page with the whole record
                    // serialized as JSON under soldOutBeanStr. Any other state passes only the id
                    // under houseId.
                    if (mineAllSellingListAdapter.getData().get(i).getRecordState().equals("NOAUDIT")) {//房子待审核状态
                        ARouter.getInstance().build("/house_pub/HOUSE_PUB_RESULT_REPLY").withString("soldOutBeanStr", GsonClient.toJson(mineAllSellingListAdapter.getData().get(i))).navigation();
                    } else {
                        ARouter.getInstance().build("/main/APP_HOUSE_SELL_HOUSE_DETAIL_LIST").withString("houseId", strHouseId).navigation();
                    }
                } else {
                    ARouter.getInstance().build("/house_pub/PUB_REAL_NAME").navigation();
                }

            }
        });
        //首次在售列表
        MineSellingListAdapter mineFirstDataSellingListAdapter = new MineSellingListAdapter(context);
        mineFirstDataSellingListAdapter.insetData(item.getMyCenterResponse().getSoldOutListWithFirstData());
        mineFirstDataSellingListAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                boolean isIdInfoCert = SPUtil.getBoolean("SP_KEY_IS_REAL_NAME", false);
                if (isIdInfoCert) {
                    String strHouseId = mineAllSellingListAdapter.getData().get(i).getId();
                    if (mineAllSellingListAdapter.getData().get(i).getRecordState().equals("NOAUDIT")) {//房子待审核状态
                        ARouter.getInstance().build("/house_pub/HOUSE_PUB_RESULT_REPLY").withString("soldOutBeanStr", GsonClient.toJson(mineAllSellingListAdapter.getData().get(i))).navigation();
                    } else {
                        ARouter.getInstance().build("/main/APP_HOUSE_SELL_HOUSE_DETAIL_LIST").withString("houseId", strHouseId).navigation();
                    }
                } else {
                    ARouter.getInstance().build("/house_pub/PUB_REAL_NAME").navigation();
                }
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(mineAllSellingListAdapter);

        TextView tvSetShowNum = holder.itemView.findViewById(R.id.tv_set_show_num);
        ImageView ivExpand = holder.itemView.findViewById(R.id.iv_expand_all);
        // With 0 or 1 records the toggle is hidden and the full-list adapter set above stays, so
        // both adapters would show the same thing.
        if (mineAllSellingListAdapter.getData().size() < 2) {
            holder.itemView.findViewById(R.id.tv_set_show_num).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.iv_expand_all).setVisibility(View.GONE);
        } else {
            holder.itemView.findViewById(R.id.tv_set_show_num).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.iv_expand_all).setVisibility(View.VISIBLE);
            // The stored flag picks the initial state. When true, the full list is shown with the
            // collapse label and up icon. When false or absent, the first-data list is shown with
            // the expand label and down icon.
            if (SPUtil.getBoolean("SP_MINE_PAGE_SHOW_ASSET", false)) {
                tvSetShowNum.setText("收起全部");
                ivExpand.setImageResource(R.mipmap.icon_up);
                mRecyclerView.setAdapter(mineAllSellingListAdapter);
            } else {
                tvSetShowNum.setText("展开全部");
                mRecyclerView.setAdapter(mineFirstDataSellingListAdapter);
                ivExpand.setImageResource(R.mipmap.icon_dowm);
            }
            // Each tap inverts the stored flag, then swaps the label, icon and adapter to match.
            // Because the flag is persisted, the chosen state also applies to later binds.
            holder.itemView.findViewById(R.id.tv_set_show_num).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SPUtil.getBoolean("SP_MINE_PAGE_SHOW_ASSET", false)) {
                        SPUtil.putData("SP_MINE_PAGE_SHOW_ASSET", false);
                        tvSetShowNum.setText("展开全部");
                        ivExpand.setImageResource(R.mipmap.icon_dowm);
                        mRecyclerView.setAdapter(mineFirstDataSellingListAdapter);
                    } else {
                        SPUtil.putData("SP_MINE_PAGE_SHOW_ASSET", true);
                        tvSetShowNum.setText("收起全部");
                        ivExpand.setImageResource(R.mipmap.icon_up);
                        mRecyclerView.setAdapter(mineAllSellingListAdapter);
                    }
                }
            });
        }


    }

    @Override
    public int getItemViewType() {
        // The view type the parent adapter maps to this provider, distinct from 0 and 1 used by
        // the asset providers.
        return 2;
    }

    @Override
    public void showToast(String msg){
        // Delegates to Toasts using the base provider's context.
        Toasts.showToast(getContext(),msg);
    }

    @Override
    public void closeLoading(){

    }

    @Override
    public void showLoading(String msg){

    }

    @Override
    public void showResult(Object[] data){

    }

    @Override
    public void showErrorResult(String code, String errorMessage){

    }
}
