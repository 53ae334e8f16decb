/*
 * Shows an insurance page with an image banner at the top and a product list filtered by four
 * category tabs. The presenters made in initBundleData send their results back through showResult,
 * which tells banner data from list data by the request class name in objects[0]. Selecting a tab
 * restyles its label, turns the tab index into a category code in type, and asks for the list
 * again. initData makes the first banner request and the first list request. Tapping a banner or
 * list item with a non-empty URL opens that URL as a web page, and a list tap also uploads a
 * record of the product action.
 */
package com.garrilix.housepub.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Point;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housepub.R;
import com.garrilix.housepub.adapter.BannerAdapter;
import com.garrilix.housepub.adapter.HousePubInsuranceAdapter;
import com.garrilix.housepub.biz.HousePubInsuranceBiz;
import com.garrilix.housepub.biz.InsuranceBannerBiz;
import com.garrilix.housepub.databinding.InsuranceDetailActivityNewBinding;
import com.garrilix.housepub.presenter.InsuranceActionUploadPresenter;
import com.garrilix.housepub.presenter.InsuranceBannerPresenter;
import com.garrilix.housepub.presenter.InsurancePresenter;
import com.garrilix.housepub.request.UploadInsuranceActionRequest;
import com.garrilix.housepub.response.FinancialBannerResponse;
import com.garrilix.housepub.response.InsuranceListResponse;
import com.garrilix.housepub.response.InsuranceResponse;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.banner.IndicatorView;
import com.wellerel.library.view.status.StatusView;
import com.wellerel.library.webview.WebViewBuilder;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/house_pub/HOUSE_PUB_INSURANCE")
public class InsuranceActivity extends BaseActivity<InsuranceDetailActivityNewBinding> implements IBaseView {

    private BannerAdapter bannerAdapter;
    private HousePubInsuranceAdapter insuranceAdapter;

    private StatusView statusView;
    private InsuranceBannerPresenter bannerPresenter;
    private InsurancePresenter presenter;
    private InsuranceActionUploadPresenter insuranceActionUploadPresenter;
    /**
     * Category code sent with each list request; the empty string is the code for tab 0, and it is
     * also the code initData uses unless a tab selection has already changed it.
     */
    private String type = "";

    /**
     * Tab index passed in the launching Intent, or -1 when the extra is absent; any other value
     * must be a valid tab index, 0 to 3.
     */
    private int position;

    @Override
    protected int getContentViewId() {
        return R.layout.insurance_detail_activity_new;
    }

    @Override
    protected void initBundleData() {
        bannerPresenter = new InsuranceBannerPresenter(this, this);
        presenter = new InsurancePresenter(this, this);
        insuranceActionUploadPresenter = new InsuranceActionUploadPresenter(this, this);
        //路由传参
        position = getIntent().getIntExtra("position", -1);
    }

    @Override
    protected void initView() {
        initTitleBar(binding.pubInsuranceTitleBar);
        statusView = new StatusView(this);
        statusView.showStatus("暂无数据", R.mipmap.ic_no_data);
        initTab();
        bindRv();
        scrollToPosition();
    }

    private void scrollToPosition() {
        // Selecting tab 1 to 3 fires onTabSelected, which sets type and requests that category's
        // list; tab 0 is already selected once it has been added, so selecting it again counts as
        // a reselection and triggers no request.
        if (position != -1) {
            binding.insuranceTab.getTabAt(position).select();
        }
    }

    private void initTab() {
        // The order of these labels fixes the index-to-code mapping in setInsuranceType, and the
        // loop bound of 4 matches the array length.
        String[] tabs = {"推荐","财产险","租赁险","意外险"};
        for (int i=0;i<4;i++) {
            TabLayout.Tab tab = binding.insuranceTab.newTab();
            tab.setText(tabs[i]);
            tab.view.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
            binding.insuranceTab.addTab(tab);
        }

        binding.insuranceTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs with no text are skipped, so neither the restyle nor the list request
                // happens for them.
                if (tab == null || TextUtils.isEmpty(tab.getText()))
                    return;

                String txt = tab.getText().toString().trim();
                SpannableString spanText = new SpannableString(txt);
                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                // Both the selected and unselected labels use the same 14dp size, so only the
                // weight changes between bold and normal.
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(14, true);
                spanText.setSpan(boldSpan, 0, txt.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spanText.setSpan(sizeSpan, 0, txt.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spanText);

                setInsuranceType(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                String txt = tab.getText().toString().trim();
                SpannableString spanText = new SpannableString(txt);
                StyleSpan boldSpan = new StyleSpan(Typeface.NORMAL);
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(14, true);
                spanText.setSpan(boldSpan, 0, txt.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spanText.setSpan(sizeSpan, 0, txt.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spanText);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * An index outside 0 to 3 leaves type unchanged, and the list is requested again with the
     * previous code.
     */
    private void setInsuranceType(int position) {
        if (position == 0) {
            type = "";
        } else if (position == 1) {
            type = "PROPERTY";
        } else if (position == 2) {
            type = "LEASE";
        } else if (position == 3) {
            type = "ACCIDENT";
        }
        // The null check lets a tab selection made before the presenter exists skip the request.
        if (presenter != null) {
            presenter.getInsuranceList(type);
        }
    }

    private void bindBanner(final List<FinancialBannerResponse> list) {
        Point screen = Utils.getScreen(this);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.insuranceBanner.getLayoutParams();
        lp.width = screen.x;
        // Integer division runs before the multiply, so a 1080px screen gives 1080 / 16 = 67,
        // times 9 = 603px instead of 607.5.
        lp.height = screen.x / 16 * 9;
        binding.insuranceBanner.setLayoutParams(lp);

        IndicatorView indicator = binding.indicatorInsurance;
        indicator.setIndicatorStyle(0);
        indicator.setIndicatorSelectorColor(getResources().getColor(R.color.color_main_red_05));
        indicator.setIndicatorColor(getResources().getColor(R.color.white));

        List<String> strList = new ArrayList<>();

        // Image URLs keep the order of the response list, so the banner position given to the
        // click listener indexes the same entry in list.
        for (FinancialBannerResponse temp : list) {
            strList.add(temp.getImg());
        }

        bannerAdapter = new BannerAdapter<String>(this, strList);
        binding.insuranceBanner.setAdapter(bannerAdapter);
        binding.insuranceBanner.loop(true);
        binding.insuranceBanner.startTurning();

        bannerAdapter.setOnItemClickListener((view, position) -> {
            if (!TextUtils.isEmpty(list.get(position).getUrl())){//判断跳转地址
                new WebViewBuilder.Builder(InsuranceActivity.this).setCallback(new WebViewBuilder.Callback() {
                    @Override
                    public void success() {
                    }

                    @Override
                    public void failed(String reason) {
                    }
                }).build().openH5Insurance(list.get(position).getId(),list.get(position).getUrl());//加载H5页面
            }

        });

        // The indicator is attached only when there is more than one banner, because a single
        // image has nothing to page through.
        if (list.size() > 1) {
            binding.insuranceBanner.setIndicator(indicator, false);
        }
    }
    private void bindRv() {
        insuranceAdapter = new HousePubInsuranceAdapter(this);

        binding.insuranceList.setLayoutManager(new LinearLayoutManager(this));
        binding.insuranceList.setAdapter(insuranceAdapter);

        insuranceAdapter.setOnItemClickListener(new NBaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The item is read from the adapter's current data, so a click always refers to
                // the list from the most recent tab result.
                if (!TextUtils.isEmpty(insuranceAdapter.getData().get(position).getProductUrl())){//判断跳转地址
                    new WebViewBuilder.Builder(InsuranceActivity.this).setCallback(new WebViewBuilder.Callback() {
                        @Override
                        public void success() {
                        }

                        @Override
                        public void failed(String reason) {
                        }
                    }).build().openH5Insurance(insuranceAdapter.getData().get(position).getid(),insuranceAdapter.getData().get(position).getProductUrl());//加载H5页面
                    // The action record is uploaded only for items with a URL, right after their
                    // page is opened, using the same product id.
                    if (insuranceActionUploadPresenter != null){
                        UploadInsuranceActionRequest uploadInsuranceActionRequest = new UploadInsuranceActionRequest();
                        uploadInsuranceActionRequest.setProductId(insuranceAdapter.getData().get(position).getid());
                        insuranceActionUploadPresenter.request(uploadInsuranceActionRequest);
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        bannerPresenter.queryData();
        if (presenter != null) {
            presenter.getInsuranceList(type);
        }
    }

    /**
     * Loading, toast and error callbacks do nothing on this page, so a failed request leaves the
     * banner and list as they were.
     */
    @Override
    public void showLoading(String loadingText) {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String toastText) {

    }

    @Override
    public void showResult(Object[] objects) {
        // objects[0] holds the name of the class that made the request, and objects[1] holds the
        // payload for that request.
        String requestClassName = (String) objects[0];
        if (requestClassName.equals(InsuranceBannerBiz.class.getName())) {
            List<FinancialBannerResponse> getBannerList = (List<FinancialBannerResponse>) objects[1];
            // An empty banner list skips bindBanner, so the banner keeps its layout size and gets
            // no adapter.
            if (!getBannerList.isEmpty()) {
                bindBanner(getBannerList);
            }
        } else if (requestClassName.equals(new HousePubInsuranceBiz().getClass().getName())) {
            InsuranceResponse response = (InsuranceResponse) objects[1];
            insuranceAdapter.updateData(response.getProductList());
            // After each list update the status view is shown or hidden, so switching from a tab
            // with products to an empty tab shows the empty notice again.
            if (insuranceAdapter.getRealItemCount() < 1) {
                binding.insuranceStatus.showStatus("暂无数据", R.mipmap.ic_no_data);
            } else {
                binding.insuranceStatus.dismiss();
            }
        }
    }

    @Override
    public void showErrorResult(String errorText, String s) {

    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }
}
