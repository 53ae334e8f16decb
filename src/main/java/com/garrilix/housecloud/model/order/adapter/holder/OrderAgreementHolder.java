/*
 * Holds the views of an agreement row: two LinearLayout containers, a guideline between them, a
 * read hint and a confirm button. ButterKnife fills the fields from their view ids, and the
 * getters expose them to whichever adapter sets texts and click handling.
 */
package com.garrilix.housecloud.model.order.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseViewHolder;

public class OrderAgreementHolder extends BaseViewHolder {

    /**
     * These are typed as LinearLayout containers rather than text views, so a caller can attach a
     * click handler to the whole block or add children to it.
     */
    @BindView(R.id.item_holder_order_agreement_platform)
    LinearLayout agreementPlatform;
    @BindView(R.id.item_holder_order_agreement_guideline)
    Guideline agreementGuideline;
    @BindView(R.id.item_holder_order_agreement_transfer)
    LinearLayout agreementTransfer;
    @BindView(R.id.item_holder_order_agreement_read_hint)
    TextView agreementReadHint;
    @BindView(R.id.item_holder_order_agreement_confirm_transfer)
    TextView agreementConfirmTransfer;

    public OrderAgreementHolder(View itemView) {
        super(itemView);
    }

    public LinearLayout getAgreementPlatform() {
        return agreementPlatform;
    }

    public Guideline getAgreementGuideline() {
        return agreementGuideline;
    }

    public LinearLayout getAgreementTransfer() {
        return agreementTransfer;
    }

    public TextView getAgreementReadHint() {
        return agreementReadHint;
    }

    public TextView getAgreementConfirmTransfer() {
        return agreementConfirmTransfer;
    }
}
