/*
 * Holds the views of an agency details row: a title, the broker's avatar, company and broker
 * names, a score for each, and a call button. ButterKnife fills each @BindView field from its view
 * id once binding has run on the item view. The getters only return those fields, so whichever
 * adapter uses this holder sets the texts, image and click handling.
 */
package com.garrilix.housecloud.model.order.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseViewHolder;

public class OrderAgencyDetailsHolder extends BaseViewHolder {

    /**
     * Fields are package-private because ButterKnife's generated binder writes them directly. A
     * private field would fail at build time.
     */
    @BindView(R.id.item_holder_order_agency_details_title)
    TextView agencyTitle;
    @BindView(R.id.item_holder_order_agency_details_broker_avatar)
    ImageView agencyBrokerAvatar;
    @BindView(R.id.item_holder_order_agency_details_company_name)
    TextView agencyCompanyName;
    @BindView(R.id.item_holder_order_agency_details_broker_name)
    TextView agencyBrokerName;
    @BindView(R.id.item_holder_order_agency_details_company_score)
    TextView agencyCompanyScore;
    @BindView(R.id.item_holder_order_agency_details_broker_score)
    TextView agencyBrokerScore;
    @BindView(R.id.item_holder_order_agency_details_details_call)
    TextView agencyDetailsCall;

    public OrderAgencyDetailsHolder(View itemView) {
        super(itemView);
        itemView.getContext();
    }

    public TextView getAgencyTitle() {
        return agencyTitle;
    }

    public ImageView getAgencyBrokerAvatar() {
        return agencyBrokerAvatar;
    }

    public TextView getAgencyCompanyName() {
        return agencyCompanyName;
    }

    public TextView getAgencyBrokerName() {
        return agencyBrokerName;
    }

    public TextView getAgencyCompanyScore() {
        return agencyCompanyScore;
    }

    public TextView getAgencyBrokerScore() {
        return agencyBrokerScore;
    }

    public TextView getAgencyDetailsCall() {
        return agencyDetailsCall;
    }
}
