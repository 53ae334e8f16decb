/*
 * Holds the views of one main search result row so an adapter can fill them without repeated
 * lookups. The constructor binds every annotated field from the row view, and the getters hand
 * those views out.
 */
package com.garrilix.housecloud.model.house.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrilix.housecloud.R;

public class MainSearchHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.item_holder_main_search_image)
    ImageView imageView;
    @BindView(R.id.item_holder_main_search_inctroduction)
    TextView introductionView;
    @BindView(R.id.item_holder_main_search_data)
    TextView dataView;
    @BindView(R.id.item_holder_main_search_financial_support)
    TextView financialSupportView;
    @BindView(R.id.item_holder_main_search_valuation)
    TextView valuationView;
    @BindView(R.id.item_holder_main_search_price)
    TextView priceView;
    @BindView(R.id.item_holder_main_search_hot)
    TextView hotFire;
    @BindView(R.id.item_holder_main_search_price_dividing)
    View dividing;

    public MainSearchHolder(View view) {
        super(view);
        // Fills each @BindView field from the given view; before this call the fields are null, so
        // the getters can only be used once construction is done.
        ButterKnife.bind(this, view);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getIntroductionView() {
        return introductionView;
    }

    public TextView getDataView() {
        return dataView;
    }

    public TextView getFinancialSupportView() {
        return financialSupportView;
    }

    public TextView getValuationView() {
        return valuationView;
    }

    public TextView getPriceView() {
        return priceView;
    }

    public TextView getHotFire() {
        return hotFire;
    }

    public View getDividing() {
        return dividing;
    }
}
