/*
 * Binds rows where the user enters a sale price for a house in a reservation, writing the typed
 * value back into each ReservationResponse.Data. Each bind attaches a fresh TextWatcher that
 * converts the text on every change, and the adapter keeps the most recently bound holder so
 * getHeight can report that row's height to a Handler as a MESSAGE_HOLDER_HEIGHT message.
 */
package com.garrilix.main.mine.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.main.databinding.MainItemHolderReservationHouseBinding;
import com.garrilix.main.mine.response.ReservationResponse;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;

import java.text.NumberFormat;
import java.util.List;

public class ReservationAdapter extends BaseBindingAdapter<ReservationResponse.Data, ReservationAdapter.ReservationHolder> {
    /**
     * The what code of the message getHeight sends; its obj carries the height as an Integer.
     */
    public static final int MESSAGE_HOLDER_HEIGHT = 1;
    private static final String TAG = "ReservationAdapter";

    private Handler handler;
    /**
     * Holds the last holder passed to onBindData, whichever row that was; getHeight measures this
     * one.
     */
    private ReservationHolder reservationHolder;

    public ReservationAdapter(Context context) {
        super(context);
    }

    public ReservationAdapter(Context context, List<ReservationResponse.Data> dataList) {
        super(context, dataList);
    }


    /**
     * Only stores the handler when no row has been bound yet. Otherwise the measurement is posted
     * to the row's view, so it runs later on the main thread; e.g. a measured height of 200px with
     * 10px top and bottom padding sends 220.
     */
    public void getHeight(final Handler handler){
        this.handler = handler;
        if(reservationHolder!=null){
            reservationHolder.itemView.post(new Runnable() {
                @Override
                public void run() {
                    if(handler!=null ){
                        Message message = handler.obtainMessage(MESSAGE_HOLDER_HEIGHT);
                        int height = reservationHolder.itemView.getMeasuredHeight()+reservationHolder.itemView.getPaddingTop()+reservationHolder.itemView.getPaddingBottom();
                        message.obj = height;
                        handler.sendMessage(message);
                    }
                }
            });
        }

    }

    @Override
    public void onBindData(ReservationHolder holder, final ReservationResponse.Data data, int position) {
        // Overwritten on every bind, so after a full list bind it points at the holder bound last.
        reservationHolder = holder;
        holder.binding.itemHolderReservationTitle.setText(data.getHouseInfo());
        // Each bind replaces the holder's watcher on the edit text, and the watcher writes into
        // the Data instance it was bound with.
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
                // Clearing the field stores "0" instead of an empty string.
                if(s.toString().equals("")){
                    data.setHouseSell("0");
                }else {
                    // Input is multiplied by 1,000,000, e.g. "1.5" becomes "1500000", with at most
                    // 2 fraction digits and no grouping separators. NumberFormat uses the default
                    // locale, so that locale decides the decimal separator. Text that parseDouble
                    // cannot read stores "0".
                    NumberFormat nf = NumberFormat.getNumberInstance();
                    nf.setMaximumFractionDigits(2);
                    nf.setGroupingUsed(false);
                    try {
                        data.setHouseSell(nf.format(Double.parseDouble(s.toString())*10000*100));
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
        return new ReservationHolder(MainItemHolderReservationHouseBinding.inflate(LayoutInflater.from(context), parent, false));
    }


    public static class ReservationHolder extends BaseBindingHolder<MainItemHolderReservationHouseBinding> {
        /**
         * Kept on the holder so the next bind can remove the watcher it added; without this, a
         * recycled row would keep watchers writing into earlier Data items.
         */
        private TextWatcher watcher;

        public ReservationHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
