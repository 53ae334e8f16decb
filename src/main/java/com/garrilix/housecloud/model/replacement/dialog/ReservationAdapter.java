/*
 * Binds each reservation item to a list row that shows its house info and an editable
 * expected-price field, and writes the scaled input back onto that item as the user types. Each
 * bind detaches the row's previous TextWatcher before attaching one tied to the newly bound item,
 * so a reused row never writes into an earlier item. getHeight takes a Handler and, when a holder
 * is held, reports that row's height to it as a MESSAGE_HOLDER_HEIGHT message posted after layout.
 */
package com.garrilix.housecloud.model.replacement.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.databinding.ItemHolderReservationHouseBinding;
import com.garrilix.housecloud.model.replacement.response.ReservationResponse;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;

import java.text.NumberFormat;
import java.util.List;

public class ReservationAdapter extends BaseBindingAdapter<ReservationResponse.Data, ReservationAdapter.ReservationHolder> {

    /**
     * The `what` code of the height message sent by getHeight; receivers match on it.
     */
    public static final int MESSAGE_HOLDER_HEIGHT = 1;

    private static final String TAG = "ReservationAdapter";

    /**
     * Row whose height getHeight reports; when this is null, getHeight only stores the handler and
     * sends nothing.
     */
    private ReservationHolder reservationHolder;

    private Handler handler;

    public ReservationAdapter(Context context) {
        super(context);
    }

    public ReservationAdapter(Context context, List<ReservationResponse.Data> list) {
        super(context, list);
    }

    /**
     * The read is posted to the row's view so it runs after a layout pass; reading the measured
     * height immediately could give 0. The reported value is measured height plus top and bottom
     * padding, e.g. 120 + 8 + 8 = 136 pixels, sent as an Integer in message.obj.
     */
    public void getHeight(Handler handler) {
        this.handler = handler;
        if (reservationHolder != null) {
            reservationHolder.itemView.post(new Runnable() {
                @Override
                public void run() {
                    // This checks the handler captured when getHeight was called, not the field,
                    // so a later call with a different handler does not redirect this message.
                    if (handler != null) {
                        Message message = handler.obtainMessage(MESSAGE_HOLDER_HEIGHT);
                        message.obj = reservationHolder.itemView.getMeasuredHeight()
                                + reservationHolder.itemView.getPaddingTop()
                                + reservationHolder.itemView.getPaddingBottom();
                        handler.sendMessage(message);
                    }
                }
            });
        }
    }

    @Override
    public void onBindData(ReservationHolder holder, ReservationResponse.Data data, int position) {
        holder.binding.itemHolderReservationTitle.setText(data.getHouseInfo());
        // Rows are reused for other positions, so the old watcher, which still holds the previous
        // item's data, must come off first; otherwise typing here would update two items.
        if (holder.watcher != null) {
            holder.binding.itemHolderReservationEdit.removeTextChangedListener(holder.watcher);
        }
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field stores "0" rather than an empty string.
                if (s.toString().equals("")) {
                    data.setHouseSell("0");
                } else {
                    // The typed number is multiplied by 10000 * 100, capped at two fraction digits
                    // and written without grouping separators: "1.5" becomes "1500000" and
                    // "0.0000001" becomes "0.1". The number instance follows the default locale.
                    NumberFormat format = NumberFormat.getNumberInstance();
                    format.setMaximumFractionDigits(2);
                    format.setGroupingUsed(false);
                    try {
                        data.setHouseSell(format.format(Double.parseDouble(s.toString()) * 10000 * 100));
                    } catch (NumberFormatException e) {
                        data.setHouseSell("0");
                    }
                }
            }
        };
        holder.binding.itemHolderReservationEdit.addTextChangedListener(holder.watcher);
    }

    @Override
    public ReservationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReservationHolder(ItemHolderReservationHouseBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public static class ReservationHolder extends BaseBindingHolder<ItemHolderReservationHouseBinding> {

        /**
         * Watcher currently attached to this row's edit field, kept so the next bind can remove
         * it.
         */
        TextWatcher watcher;

        public ReservationHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
