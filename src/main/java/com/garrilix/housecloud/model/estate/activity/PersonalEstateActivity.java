/*
 * Shows the estates for the user id stored under sp.key.login.user.id in a pull-to-refresh list,
 * deletes an estate when its row is clicked, and opens the add screen from the add button. Both
 * requests go through presenters that report back through showResult, which tells them apart by
 * the Biz class name. A list result fills the adapter and toggles the empty-status view; a delete
 * result starts a fresh refresh. Refreshing starts automatically in onStart, and closeLoading ends
 * the refresh and load-more animations.
 */
package com.garrilix.housecloud.model.estate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jaeger.library.StatusBarUtil;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseActivity;
import com.garrilix.housecloud.model.estate.biz.EstateDeleteBiz;
import com.garrilix.housecloud.model.estate.biz.EstateListBiz;
import com.garrilix.housecloud.model.estate.entity.response.EstateListResponse;
import com.garrilix.housecloud.model.estate.presenter.EstateDeletePresenter;
import com.garrilix.housecloud.model.estate.presenter.EstateListPresenter;
import com.garrilix.housecloud.model.personal.adapter.PersonalEstateAdapter;
import com.garrilix.housecloud.model.personal.impl.IPersonalView;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.view.SubmitButton;
import com.wellerel.library.impl.OnBackClickListener;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class PersonalEstateActivity extends BaseActivity implements IPersonalView {

    private static final String TAG = PersonalEstateActivity.class.getSimpleName();


    @BindView(R.id.activity_personal_estate_titlebar)
    TitleBar estateTitleBar;

    @BindView(R.id.activity_personal_estate_recyclerview)
    RecyclerView estateRecyclerview;

    @BindView(R.id.activity_personal_estate_refresh)
    SmartRefreshLayout estateRefresh;

    @BindView(R.id.activity_personal_estate_nothing)
    StatusView estateNothing;

    @BindView(R.id.activity_personal_estate_add)
    SubmitButton estateAdd;

    /**
     * 删除个人房产
     */
    private EstateDeletePresenter deletePersonalEstatePresenter;

    /**
     * 获取房产列表数据
     */
    private EstateListPresenter queryPersonalEstatePresenter;

    private PersonalEstateAdapter personalEstateAdapter;

    /**
     * Row clicks are wired to deletion with no confirmation step. The clicked row's item id and
     * the stored user id go to the delete presenter, and the list reloads once showResult receives
     * the delete result.
     */
    private OnItemClickListener onDeleteClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            EstateListResponse estateListResponse = personalEstateAdapter.getItem(position);
            deletePersonalEstatePresenter.deleteEstate(estateListResponse.getId(), SPUtil.getString("sp.key.login.user.id", ""));
        }
    };

    private OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // There is no paging: a load-more gesture ends at once without requesting anything.
            refreshLayout.finishLoadMore();
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Every refresh fetches the whole list again for the stored user id; the result
            // arrives in showResult.
            queryPersonalEstatePresenter.queryEstateList((String) SPUtil.getData("sp.key.login.user.id", ""));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets a white status bar with the light-status-bar flag, so the system draws dark icons
        // that stay visible on white.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_personal_estate;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        queryPersonalEstatePresenter.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads each time the screen becomes visible, for example after returning from the add
        // screen. A refresh that is still running is finished first, so autoRefresh starts from an
        // idle state.
        if(estateRefresh.isRefreshing()){
            estateRefresh.finishRefresh();
        }
        estateRefresh.autoRefresh();
    }

    @Override
    protected void initBundleData() {
        // Both presenters are built with this activity passed for both arguments, and they are
        // registered in the inherited presentersList.
        deletePersonalEstatePresenter = new EstateDeletePresenter(this, this);
        queryPersonalEstatePresenter = new EstateListPresenter(this, this);
        presentersList.add(deletePersonalEstatePresenter);
        presentersList.add(queryPersonalEstatePresenter);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        estateRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with null data; rows arrive later through addData in showResult.
        personalEstateAdapter = new PersonalEstateAdapter(this, null);
        estateRecyclerview.setAdapter(personalEstateAdapter);
        estateRefresh.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);
        estateTitleBar.setOnBackClickListener(new OnBackClickListener() {
            @Override
            public void onBack() {
                finish();
            }
        });
        personalEstateAdapter.setOnItemClickListener(onDeleteClickListener);
        estateAdd.setOnSaveClick(new SubmitButton.OnSubmitClickListener() {
            @Override
            public void onSubmitClick() {
                // Any house id stored earlier is reset to empty before the add screen opens.
                SPUtil.putData("sp.key.house.id", "");
                Intent intent = new Intent(PersonalEstateActivity.this, PersonalEstateAddActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void closeLoading() {
        // Ends both the refresh and the load-more indicator, whichever one is active.
        estateRefresh.finishRefresh();
        estateRefresh.finishLoadMore();
    }

    @Override
    public void showToast(String errMsg) {

    }

    @Override
    public boolean useViewBinding() {
        // Views on this screen come from the @BindView fields.
        return false;
    }

    @Override
    public void showResult(Object[] data) {
        // data[0] names the Biz class whose request finished, and that name picks the branch; for
        // a list result, data[1] holds the estates. For example, a null or empty list shows the
        // status text 当前无数据 ("no data at present") and is still passed to addData.
        String result = (String) data[0];
        if (result.equals(EstateListBiz.class.getName())) {
            List<EstateListResponse> estateListResponses = (List<EstateListResponse>) data[1];
            if(estateListResponses != null && estateListResponses.size() > 0){
                estateNothing.dismiss();
            }else{
                estateNothing.showStatus("当前无数据");
            }
            personalEstateAdapter.addData(estateListResponses);

        } else if (result.equals(EstateDeleteBiz.class.getName())) {
            // After a delete, the list is reloaded the same way as in onStart, not by removing the
            // row locally.
            if(estateRefresh.isRefreshing()){
                estateRefresh.finishRefresh();
            }
            estateRefresh.autoRefresh();
        }
    }

    @Override
    public void showErrorResult(String errCode, String errMsg) {

    }

    @Override
    public boolean registerEventBus() {
        // This screen opts out of event bus registration.
        return false;
    }
}
