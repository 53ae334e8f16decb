/*
 * Holds the views of an order details row: a title, picture, introduction and data text, a QR code
 * image, a divider, and the order id and start time. ButterKnife fills each field from its view
 * id, and the getters return the fields unchanged, so whichever adapter uses this holder decides
 * what each view shows.
 */
package com.garrilix.housecloud.model.order.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseViewHolder;

/**
 *  订单详情
 */
public class OrderDetailsHolder extends BaseViewHolder {

    @BindView(R.id.item_holder_order_details_title)
    TextView detailsTitle;
    @BindView(R.id.item_holder_order_details_image)
    ImageView detailsImage;
    @BindView(R.id.item_holder_order_details_introduction)
    TextView detailsIntroduction;
    @BindView(R.id.item_holder_order_details_data)
    TextView detailsData;
    /**
     * Image slot for a QR code. A bitmap can be set on it, as the list adapter's dialog does with
     * its own image view.
     */
    @BindView(R.id.item_holder_order_qr_code)
    ImageView detailsQRCode;
    /**
     * Typed as a plain View, since the divider only needs to be shown or hidden and carries no
     * content.
     */
    @BindView(R.id.item_holder_order_details_dividing)
    View detailsDividing;
    @BindView(R.id.item_holder_order_details_order_id)
    TextView detailsOrderId;
    @BindView(R.id.item_holder_order_details_order_start_time)
    TextView detailsOrderStartTime;

    public OrderDetailsHolder(View itemView) {
        super(itemView);
    }

    public ImageView getDetailsQRCode() {
        return detailsQRCode;
    }

    public TextView getDetailsTitle() {
        return detailsTitle;
    }

    public ImageView getDetailsImage() {
        return detailsImage;
    }

    public TextView getDetailsIntroduction() {
        return detailsIntroduction;
    }

    public TextView getDetailsData() {
        return detailsData;
    }

    public View getDetailsDividing() {
        return detailsDividing;
    }

    public TextView getDetailsOrderId() {
        return detailsOrderId;
    }

    public TextView getDetailsOrderStartTime() {
        return detailsOrderStartTime;
    }
}
