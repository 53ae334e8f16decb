/*
 * Binds the home menu floor as a five-column grid of entries from the floor's content model list.
 * Each tap is reported as a click event, then the tapped entry is passed to CMSHelper.jump for
 * navigation. The eventId and eventName arrays are parallel by grid position, so their order must
 * follow the order of the menu entries. The constructor takes the reporting presenter. The
 * provider also acts as the view for a FindHouseConditionPresenter, which can show and dismiss a
 * wait dialog through it, while its other view callbacks do nothing.
 */
package com.garrilix.main.home.adaper.provider;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrilix.analysis.presenter.IBuriedPresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.main.R;
import com.garrilix.main.home.presenter.FindHouseConditionPresenter;
import com.garrilix.main.home.response.CMSResponse;
import com.garrilix.main.main.adapter.HomeMenuAdapter;
import com.garrilix.main.widget.CMSHelper;
import com.garrilix.main.widget.MenuDecoration;
import com.kongzue.dialog.v3.WaitDialog;
import com.wellerel.library.base.BaseBindingAdapter;

/**
 * 首页 菜单
 */
public class NavigationProvider extends BaseItemProvider<CMSResponse.CmsFloorModelListBean> implements IBaseView {
    private static final String TAG = "MenuProvider";
    /**
     * Indexed by grid position together with eventName. Both arrays hold ten entries, so a tap at
     * position 10 or later navigates without being reported.
     */
    String[] eventId = new String[]{
            "6-ESF",
            "7-XF",
            "8-DTZF",
            "9-ZXQ",
            "10-ZXQ-school",
            "11-ZHHF",
            "12-BXSC",
            "13-BWZF",
            "14-WYMF",
            "15-MMLC",
    };
    String[] eventName = new String[]{"二手房", "新房", "地图找房",
            "找小区", "找学区", "置换好房", "保险市场",
            "帮我找房", "我要卖房", "买卖流程"};
    /**
     * Built with this provider as its view. showLoading casts the context to AppCompatActivity, so
     * the host must be one.
     */
    private FindHouseConditionPresenter findHouseConditionPresenter = new FindHouseConditionPresenter(this, null);

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_item_holder_home_navigation;
    }

    /**
     * A null value turns off click reporting, because the listener checks for it before every
     * report.
     */
    IBuriedPresenter dataSendPresenter;


    /**
     * 事件打点
     *
     * @param iBuriedPresenter
     */
    public NavigationProvider(IBuriedPresenter iBuriedPresenter) {
        this.dataSendPresenter = iBuriedPresenter;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateViewHolder(parent, viewType);

        return baseViewHolder;
    }

    @Override
    public void convert(BaseViewHolder helper, CMSResponse.CmsFloorModelListBean item) {
        RecyclerView recyclerView = helper.getView(R.id.home_navigation);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        // Item decorations pile up on a recycled RecyclerView. Checking the count adds the menu
        // divider only once per view, however often the row is rebound.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new MenuDecoration(getContext(), 5));
        }

        //查看数据
        Log.d(TAG, "convert: " + item.getCmsFloorContentModelList());
        Log.d(TAG, "convert: " + GsonClient.toJson(item.getCmsFloorContentModelList()));
        // A new adapter is created on each bind, so the grid always shows the current floor's
        // entries.
        HomeMenuAdapter homeMenuAdapter = new HomeMenuAdapter(getContext(), item.getCmsFloorContentModelList());

        recyclerView.setAdapter(homeMenuAdapter);


        Log.d(TAG, "convert: " + homeMenuAdapter.getItemCount());

        homeMenuAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                Log.d(TAG, "onItemClick: " + position);
                // Only eventName's length is checked before both arrays are indexed, so eventId
                // must be at least as long.
                if (dataSendPresenter != null && eventName.length > position) {
                    dataSendPresenter.actionClickBuried(eventId[position], eventName[position]);
                }
                CMSResponse.CmsFloorModelListBean.CmsFloorContentModelListBean bean = (CMSResponse.CmsFloorModelListBean.CmsFloorContentModelListBean) homeMenuAdapter.getItem(position);
                // The HELP_FIND_HOUSE type is jumped to with an empty name and link. Every other
                // type passes the bean's own name and link.
                if (bean.getType().equals("HELP_FIND_HOUSE")){
                    CMSHelper.jump("HELP_FIND_HOUSE", "", "", (Activity) context);
                }else {
                    CMSHelper.jump(bean.getType(), bean.getName(), bean.getLinkUrl(), (Activity) context);
                }

            }
        });
    }


    @Override
    public void showLoading(String title) {
        // The context is cast to AppCompatActivity for the dialog. closeLoading dismisses it
        // without needing a context.
        WaitDialog.show((AppCompatActivity) getContext(), title);
    }

    @Override
    public void closeLoading() {
        WaitDialog.dismiss();
    }

    @Override
    public void showResult(Object[] list) {

    }

    @Override
    public void showToast(String toast) {

    }

    @Override
    public void showErrorResult(String title, String errorMsg) {

    }
}
