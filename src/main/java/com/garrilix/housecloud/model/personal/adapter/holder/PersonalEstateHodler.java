/*
 * Holds the views of one property row, each field tied by a ButterKnife annotation to a view id in
 * the item layout. Getters expose them to PersonalEstateAdapter. That adapter fills the image,
 * summary and price texts, and attaches click handlers to the valuation, edit and delete texts.
 */
package com.garrilix.housecloud.model.personal.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseViewHolder;

public class PersonalEstateHodler extends BaseViewHolder {
    /**
     * Receives the property photo, which the adapter loads with rounded corners.
     */
    @BindView(R.id.item_holder_personal_estate_image)
    ImageView orderImage;
    @BindView(R.id.item_holder_personal_estate_inctroduction)
    TextView orderInctroduction;
    @BindView(R.id.item_holder_personal_estate_data)
    TextView orderData;
    @BindView(R.id.item_holder_personal_estate_total)
    TextView orderTotal;
    /**
     * Text acting as a button that opens the valuation report page.
     */
    @BindView(R.id.item_holder_personal_estate_valution)
    TextView orderValution;
    @BindView(R.id.item_holder_personal_estate_edit)
    TextView orderEdit;
    /**
     * Text acting as a button that opens the delete confirmation dialog.
     */
    @BindView(R.id.item_holder_personal_estate_delete)
    TextView orderDelete;

    public PersonalEstateHodler(View itemView) {
        super(itemView);
    }

    public ImageView getOrderImage() {
        return orderImage;
    }

    public TextView getOrderInctroduction() {
        return orderInctroduction;
    }

    public TextView getOrderData() {
        return orderData;
    }

    public TextView getOrderTotal() {
        return orderTotal;
    }

    public TextView getOrderValution() {
        return orderValution;
    }

    public TextView getOrderEdit() {
        return orderEdit;
    }

    public TextView getOrderDelete() {
        return orderDelete;
    }
}
