/*
 * Shows at most three insurance products, each with a logo, name, remark and a price label whose
 * number is drawn larger. When a presenter has been set, tapping a row reports the product id and
 * an address through one shared request object. The tap then always opens the product's H5 page
 * with WebViewBuilder, using the context cast to Activity. setAddress writes into the shared
 * request, but the click handler overwrites the address with the value stored under SP_KEY_ADDRESS
 * before each upload.
 */
package com.garrilix.main.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housepub.presenter.InsuranceActionUploadPresenter;
import com.garrilix.housepub.request.UploadInsuranceActionRequest;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainItemHolderInsuranceBinding;
import com.garrilix.main.mine.response.InsuranceResponse;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.glide.GlideApp;
import com.wellerel.library.webview.WebViewBuilder;

import java.util.List;

/**
 * 我的保险推荐
 */
public class InsuranceItemAdapter extends NBaseBindingAdapter<InsuranceResponse.ProductListBean, InsuranceItemAdapter.InsuranceHolder> {
    /**
     * Optional; while it is null, taps skip the upload but still open the page.
     */
    private InsuranceActionUploadPresenter insuranceActionUploadPresenter;
    private static final String TAG = "InsuranceItemAdapter";
    private String address;
    /**
     * One request object serves every row, and each tap sets its product id before sending, so it
     * holds the values from the most recent tap.
     */
    UploadInsuranceActionRequest request=new UploadInsuranceActionRequest();
    public InsuranceItemAdapter(Context context) {
        super(context);
    }

    public InsuranceItemAdapter(Context context, List<InsuranceResponse.ProductListBean> dataList) {
        super(context, dataList);
    }

    public void setInsuranceActionUploadPresenter(InsuranceActionUploadPresenter insuranceActionUploadPresenter) {
        this.insuranceActionUploadPresenter = insuranceActionUploadPresenter;
    }

    public void setAddress(String address) {
        this.address = address;
        request.setAddress(address);
        Log.d(TAG, "setAddress:---------  "+address);
    }

    @Override
    public void onBindData(InsuranceHolder holder, InsuranceResponse.ProductListBean data, int position) {
        GlideApp.with(context)
                .load(data.getDefaultImgUrl())
                .placeholder(R.mipmap.ic_place_holder_large)
                .error(R.mipmap.ic_place_holder_large)
                .centerCrop()
                .into(holder.binding.itemInsuranceLogo);

        holder.binding.itemInsuranceName.setText(data.getProductName());
        holder.binding.itemInsuranceIntroduction.setText(data.getProductRemark());
        // For a lowest price of 99 this builds "¥99 起", five characters long.
        String priceStr = "¥" + data.getLowestPrice() + ' ' + '起';
        SpannableString spannableString = new SpannableString(priceStr);
        // The span runs from index 1 to length minus 2, so only the price digits are enlarged 1.3
        // times, leaving out "¥" and the trailing " 起"; for "¥99 起" that is indexes 1 to 3, which
        // is "99".
        spannableString.setSpan(new RelativeSizeSpan(1.3f), 1, priceStr.length() - 2, 0);
        holder.binding.itemInsurancePrice.setText(spannableString);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (insuranceActionUploadPresenter!=null){
                    request.setProductId(data.getId());
                    request.setAddress(SPUtil.getString("SP_KEY_ADDRESS",""));
                    insuranceActionUploadPresenter.request(request);
                }


                // The context must be an Activity, or this cast throws ClassCastException; the
                // callback ignores both success and failure.
                new WebViewBuilder.Builder(((Activity) context))
                        .setCallback(new WebViewBuilder.Callback() {
                            @Override
                            public void failed(String msg) {
                            }

                            @Override
                            public void success() {
                            }
                        })
                        .build()
                        .openH5Insurance(data.getId(), data.getProductUrl());
            }
        });
    }

    @Override
    public int getRealItemCount() {
        // A null list counts as no rows.
        if (dataList == null) {
            return 0;
        }
        // Caps the list at three rows: five products show three, and two products show two.
        return Math.min(dataList.size(), 3);
    }


    @Override
    public InsuranceHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new InsuranceHolder(MainItemHolderInsuranceBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    static class InsuranceHolder extends BaseBindingHolder<MainItemHolderInsuranceBinding> {

        public InsuranceHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
