/*
 * Lists the agencies for a house, each row holding a header and a collapsible nested list of that
 * agency's agents. Whether a row is expanded is stored in the OrgListBean's show flag rather than
 * in the holder, so the state survives scrolling and rebinding. Each bind builds a fresh
 * HouseSellListDetailAdapter for the nested list and fills it with the bean's agent list. Tapping
 * an agent entry that is not shaded navigates by route with that entry's house resource id.
 */
package com.garrilix.main.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainItemHolderHouseShowVisitDataListBinding;
import com.garrilix.main.mine.response.OrgListBean;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingAdapter;

/**
 * 查看带看 适配器 （委托机构 公司名称列表）
 */
public class HouseSellListAdapter extends NBaseBindingAdapter<OrgListBean, HouseSellListAdapter.MineSellListHolder> {

    private String houseId;

    public HouseSellListAdapter(Context context, String houseId) {
        super(context);
        this.houseId = houseId;
    }

    @Override
    public void onBindData(MineSellListHolder holder, OrgListBean data, int position) {
        // For an agency named A with 3 agents this reads "委托中介-A (3)"; getAgentList must not be
        // null, or size() throws.
        holder.binding.itemCompanyName.setText("委托中介-"+data.getOrgName()+" ("+data.getAgentList().size()+")");
        holder.binding.icShowList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the flag on the bean, then updates visibility and the arrow at once,
                // because no rebind follows the tap; expanded shows the down arrow and collapsed
                // shows the up arrow.
                data.setShow(!data.isShow());
                holder.binding.listSellDetail.setVisibility(data.isShow() ? View.VISIBLE : View.GONE);
                holder.binding.icShowList.setImageResource(data.isShow() ? R.mipmap.ic_mine_arrow_down : R.mipmap.ic_mine_arrow_up);
            }
        });
        // Applies the stored state on every bind, since a recycled holder still carries the
        // visibility and arrow of the row it showed before.
        holder.binding.icShowList.setImageResource(data.isShow() ? R.mipmap.ic_mine_arrow_down : R.mipmap.ic_mine_arrow_up);
        holder.binding.listSellDetail.setVisibility(data.isShow() ? View.VISIBLE : View.GONE);
        HouseSellListDetailAdapter mHouseSellListDetailAdapter = new HouseSellListDetailAdapter(context);
        // Child views added without their own layout params get MATCH_PARENT in both directions,
        // not LinearLayoutManager's default of WRAP_CONTENT.
        holder.binding.listSellDetail.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.MATCH_PARENT);
            }
        });
        holder.binding.listSellDetail.setAdapter(mHouseSellListDetailAdapter);
        // The nested adapter is new on each bind, so it always holds exactly this bean's agents.
        mHouseSellListDetailAdapter.insetData(data.getAgentList());
        mHouseSellListDetailAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The item is looked up at click time; taps on shaded entries do nothing, and
                // other entries open the detail route with the house resource id as "houseId".
                if (!mHouseSellListDetailAdapter.getItem(position).isShade()) {
                    ARouter.getInstance().build("/main/APP_HOUSE_SELL_HOUSE_DETAIL_LIST")
                            .withString("houseId", mHouseSellListDetailAdapter.getItem(position).getHouseResourceId()).navigation();
                }
            }
        });

    }

    @Override
    public MineSellListHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new MineSellListHolder(MainItemHolderHouseShowVisitDataListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public float setImageWidthProportion() {
        return 0.34133333f;
    }

    public static class MineSellListHolder extends BaseBindingHolder<MainItemHolderHouseShowVisitDataListBinding> {
        public MineSellListHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
