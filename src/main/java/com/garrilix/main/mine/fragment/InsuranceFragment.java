/*
 * Shows a vertical list of insurance products for one insurance type and a "more" entry that opens
 * the full insurance page. The type comes from the fragment arguments under INTENT_KEY, or later
 * from setType. InsurancePresenter fetches data for the current type on setType, on each onVisible
 * call and on onRefresh. showResult hands the product list to InsuranceItemAdapter and reveals the
 * "more" entry. Both presenters are created in initBundleData, so any request must come after that
 * step.
 */
package com.garrilix.main.mine.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.base.base.BaseFragment;
import com.garrilix.housepub.presenter.InsuranceActionUploadPresenter;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainFragmentInsuranceBinding;
import com.garrilix.main.mine.adapter.InsuranceItemAdapter;
import com.garrilix.main.mine.biz.InsuranceBiz;
import com.garrilix.main.mine.presenter.InsurancePresenter;
import com.garrilix.main.mine.response.InsuranceResponse;
import com.garrilix.main.mine.view.IInsuranceView;
import com.wellerel.library.toast.Toasts;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 保险
 */
public class InsuranceFragment extends BaseFragment<MainFragmentInsuranceBinding> implements IInsuranceView, OnRefreshLoadMoreListener {

    private static final String TAG = "InsuranceFragment";

    private InsurancePresenter insurancePresenter;
    private InsuranceActionUploadPresenter insuranceActionUploadPresenter;

    private InsuranceItemAdapter insuranceItemAdapter;

    private String type;
    private int position=0;

    public static final String INTENT_KEY = "Insurance_key";

    /**
     * A null bundle is replaced with an empty one, so getArguments() in initBundleData is never
     * null; type is still null when INTENT_KEY is absent.
     */
    public static InsuranceFragment newInstance(Bundle b) {
        Bundle bundle = b;
        if (b == null) {
            bundle = new Bundle();
        }
        InsuranceFragment fragment = new InsuranceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.main_fragment_insurance;
    }

    @Override
    protected void initBundleData() {
        // Both presenters receive this fragment as their view, so their results come back through
        // showResult, showToast and closeLoading.
        insurancePresenter = new InsurancePresenter(this, this);
        insuranceActionUploadPresenter = new InsuranceActionUploadPresenter(this, this);

        // Only the list presenter is put into the base class's presentersList; the upload
        // presenter is handed to the adapter in initView instead.
        presentersList.add(insurancePresenter);

        type = getArguments().getString(INTENT_KEY);
    }

    @Override
    protected void initView() {


        // Pull-to-refresh and load-more start disabled, so onRefresh and onLoadMore fire only if
        // another piece of code enables them on this layout.
        binding.fragmentInsuranceRefresh.setEnableLoadMore(false);
        binding.fragmentInsuranceRefresh.setEnableRefresh(false);
        binding.fragmentInsuranceRefresh.setOnRefreshLoadMoreListener(this);

        insuranceItemAdapter = new InsuranceItemAdapter(getContext());
        binding.fragmentInsuranceList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.fragmentInsuranceList.setAdapter(insuranceItemAdapter);

        // The adapter gets the upload presenter so its rows can report insurance actions without
        // reaching back into this fragment.
        insuranceItemAdapter.setInsuranceActionUploadPresenter(insuranceActionUploadPresenter);

        binding.itemAssetsInsuranceMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is read when the click happens, so a setPosition call made after
                // initView still affects the route; it defaults to 0.
                ARouter.getInstance()
                        .build("/house_pub/HOUSE_PUB_INSURANCE")
                        .withInt("position",position)
                        .navigation();
            }
        });

    }

    @Override
    protected void initData() {

    }

    /**
     * Stores the argument in the type field and requests with it, so onVisible and onRefresh
     * use it too. Must run after initBundleData has created the presenter.
     */
    public void setType(String type) {
        this.type = type;
        insurancePresenter.requestInsurance(type);
    }
    public void setPosition(int position){
        this.position=position;
    }

    @Override
    public void onVisible(boolean visible) {
        // The flag is ignored: every visibility change, shown or hidden, sends a new request with
        // the current type, which may be null if neither the arguments nor setType supplied one.
        super.onVisible(visible);
        Log.d(TAG, "onVisible: " + type);
        insurancePresenter.requestInsurance(type);
    }

    @Override
    public void onLazyLoad() {
    }

    @Override
    public void closeLoading() {
        // Both finish calls run whichever action was in progress, so the refresh header and footer
        // are always stopped when loading ends.
        binding.fragmentInsuranceRefresh.finishRefresh();
        binding.fragmentInsuranceRefresh.finishLoadMore();
    }

    @Override
    public void showErrorResult(String errorCode, String message) {

    }

    @Override
    public void showToast(String message) {
        Toasts.showToast(getContext(), message);
    }


    @Override
    public void showLoading(String loadingTxt) {

    }

    @Override
    public void showResult(Object[] object) {
        // Results arrive as a pair: index 0 holds the class name of the business object that
        // produced them and index 1 holds the payload; results from any other source are ignored.
        String className = (String) object[0];
        if (className.equals(InsuranceBiz.class.getName())) {
            InsuranceResponse response = (InsuranceResponse) object[1];

            insuranceItemAdapter.updateData(response.getProductList());
            // The "more" entry is made visible only once a list result has arrived.
            binding.itemAssetsInsuranceMore.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        insurancePresenter.requestInsurance(type);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
}
