/*
 * Holds the views of a compact agency row: a title, a score, a name and a call button, plus a
 * layout guideline. ButterKnife fills the fields from their view ids, and the getters expose them
 * to whichever adapter fills the row.
 */
package com.garrilix.housecloud.model.order.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseViewHolder;

public class OrderAgencySummary extends BaseViewHolder {

    @BindView(R.id.item_holder_order_agency_title)
    TextView agencyTitle;
    /**
     * The Guideline draws nothing. Moving it, for example with setGuidelinePercent, shifts every
     * view constrained to it.
     */
    @BindView(R.id.item_holder_order_agency_guideline)
    Guideline agencyGuideline;
    @BindView(R.id.item_holder_order_agency_score)
    TextView agencyScore;
    @BindView(R.id.item_holder_order_agency_name)
    TextView agencyName;
    @BindView(R.id.item_holder_order_agency_call)
    TextView agencyCall;

    public OrderAgencySummary(View itemView) {
        super(itemView);
        itemView.getContext();
    }

    public TextView getAgencyTitle() {
        return agencyTitle;
    }

    public Guideline getAgencyGuideline() {
        return agencyGuideline;
    }

    public TextView getAgencyScore() {
        return agencyScore;
    }

    public TextView getAgencyName() {
        return agencyName;
    }

    public TextView getAgencyCall() {
        return agencyCall;
    }
}
