/*
 * Shows one financial product's details: a sticky EventBus message supplies the product id,
 * initData hands it to FinancialDetailsPresenter, and the presenter's showResult callback fills
 * the list adapter, header image and summary texts. The loaded response is kept in a field so that
 * the apply button can pass it on to FinancialApplyActivity, again as a sticky message, in normal
 * mode.
 */
package com.garrilix.housecloud.model.financial.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.event.EventMessage;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ActivityFinancialBinding;
import com.garrilix.housecloud.model.financial.adapter.FinancialDetailAdapter;
import com.garrilix.housecloud.model.financial.biz.FinancialDetailsBiz;
import com.garrilix.housecloud.model.financial.presenter.FinancialDetailsPresenter;
import com.garrilix.housecloud.model.financial.response.FinancialDetailsResponse;
import com.wellerel.library.glide.GlideApp;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.view.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 金融产品详情
 */
public class FinancialActivity extends BaseActivity<ActivityFinancialBinding> implements IBaseView {

    /*
     *   Real Data Members
     */
    private FinancialDetailsPresenter financialDetailsPresenter;
    /**
     * Created in initView; it gets its data only when addToUI passes it a loaded response.
     */
    private FinancialDetailAdapter financialDetailAdapter;
    /**
     * Starts empty and is replaced only by onEvent, so initData queries with whatever value it
     * holds when it runs.
     */
    private String productId = "";
    /**
     * Stays null until a non-null details result arrives. The apply click relies on this to refuse
     * applying before the data has loaded.
     */
    private FinancialDetailsResponse financialDetailsResponse;

    /*
     *   Override Methods
     */


    @Override
    protected int getContentViewId() {
        return R.layout.activity_financial;
    }

    @Override
    protected void initBundleData() {
        // Built here because initData calls it. This activity is passed both as the context and as
        // the view that receives the callbacks.
        financialDetailsPresenter = new FinancialDetailsPresenter(this, this);
    }

    @Override
    protected void initView() {
        binding.activityFinancialIntroductionTitle.setFocusable(true);
        binding.activityFinancialIntroductionTitle.requestFocus();
        binding.activityFinancialIntroductionTitle.setFocusableInTouchMode(true);
        financialDetailAdapter = new FinancialDetailAdapter<>(this);
        // Vertical, non-reversed list for the product's detail rows.
        binding.activityFinancialIntroductionDetailsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.activityFinancialIntroductionDetailsList.setAdapter(financialDetailAdapter);
        binding.activityFinancialTitleBar.setOnBackClickListener(new TitleBar.OnBackClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }
        });
        binding.activityFinancialApply.setOnClickListener(onClickListener);
    }

    @Override
    protected void initData() {
        // The result comes back later through showResult, not as a return value.
        financialDetailsPresenter.queryData(productId);
    }

    @Override
    public void onBackPressed() {
        // Both the title-bar back arrow and the system back key only finish this screen.
        finish();
    }

    @Override
    public boolean registerEventBus() {
        // Opts in to EventBus so that onEvent can receive the sticky product-id message.
        return true;
    }

    /*
     *   EventBus
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        // Only the details start-up message is handled. Removing the sticky event stops it from
        // being delivered again to a later subscriber, and the value must be a String.
        if (message.getTarget().equals("start.up.activity.details")) {
            EventBus.getDefault().removeStickyEvent(message);
            productId = (String) message.getValue();
        }
    }

    /*
     *  UI Show Message
     */
    @Override
    public void showLoading(String message) {
    }

    @Override
    public void closeLoading() {
    }

    @Override
    public void showToast(String text) {
        Toasts.showToast(this, text);
    }

    /*
     *   Presenter Callback
     */
    @Override
    public void showResult(Object[] objects) {
        // objects[0] holds the name of the biz class that produced the result and objects[1] holds
        // its payload. Only the details query is handled here.
        if (((String) objects[0]).equals(FinancialDetailsBiz.class.getName())) {
            addToUI((FinancialDetailsResponse) objects[1]);
        }
    }

    @Override
    public void showErrorResult(String type, String error) {

    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    /*
     *  Inner Methods
     */

    private void addToUI(FinancialDetailsResponse financialDetailsResponse) {
        // A null response leaves the screen and the stored field unchanged, so the apply button
        // keeps refusing.
        if (financialDetailsResponse == null) {
            return;
        }
        this.financialDetailsResponse = financialDetailsResponse;
        financialDetailAdapter.setFinancialDetailsResponse(financialDetailsResponse);
        // Loads the header image with center-crop and no fade. PREFER_RGB_565 decodes at 2 bytes
        // per pixel instead of ARGB_8888's 4. The same placeholder shows while loading and on
        // error.
        GlideApp.with(this)
                .load(financialDetailsResponse.getImg())
                .apply(new RequestOptions().centerCrop()
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .placeholder(R.drawable.ic_image_place_holder)
                        .error(R.drawable.ic_image_place_holder))
                .into(binding.activityFinancialIntroductionTitle);
        binding.activityFinancialIntroductionAmount.setText(financialDetailsResponse.getMaxQuotaDesc());
        binding.activityFinancialIntroductionYear.setText(financialDetailsResponse.getLoadTermUnit());
        // The rate is shown with a percent sign; for example, 4.5 becomes "4.5%".
        binding.activityFinancialIntroductionInterestImage.setText(financialDetailsResponse.getLendingRate() + "%");
        // Term and unit are joined with no separator, so 36 followed by the unit text shows as one
        // string.
        binding.activityFinancialIntroductionYearImage.setText(financialDetailsResponse.getLoanTerm() + financialDetailsResponse.getLoanUnit());
        binding.activityFinancialIntroductionBrownImage.setText(financialDetailsResponse.getRepaymentTypeDesc());
    }


    /*
     *  UI Listener
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.activity_financial_apply) {
                if (financialDetailsResponse == null) {
                    showToast("产品数据出错，无法申请");
                    return;
                }
                Intent intent = new Intent(FinancialActivity.this, FinancialApplyActivity.class);
                FinancialActivity.this.startActivity(intent);
                // Posted after startActivity, but as a sticky event, so EventBus keeps it until
                // the new activity registers. The array order is response first, then mode, which
                // is the order FinancialApplyActivity.onEvent reads it in.
                EventBus.getDefault().postSticky(new EventMessage("start.up.activity.apply", new Object[]{financialDetailsResponse, FinancialApplyActivity.MODEL_NORMAL}));
            }
        }
    };


}
