/*
 * Builds a modal form that collects a contact name, a mobile number and either one expected sale
 * price or a per-row price list, then hands the filled ReservationResponse to a caller callback. A
 * caller sets the title, callback, response and view type on Builder, calls build(), then
 * showDialog(). The constructor runs init at once, so every Builder value must be set before
 * build(). init picks the layout mode from viewType and wires the buttons. The submit handler
 * checks input in a fixed order, reports the first failure through onError, and writes results
 * into the same response object given to setReservationResponse.
 */
package com.garrilix.main.mine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.IntDef;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.main.R;
import com.garrilix.main.databinding.MainItemDialogReplacementReservationBinding;
import com.garrilix.main.mine.adapter.ReservationAdapter;
import com.garrilix.main.mine.response.ReservationResponse;
import com.wellerel.library.utils.Utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.NumberFormat;

public class ReservationDialog extends Dialog {
    private final static String TAG = "ReservationDialog";
    private Builder builder;
    private Context context;
    private MainItemDialogReplacementReservationBinding binding;
    private ReservationAdapter reservationAdapter;

    public ReservationDialog(Context context, Builder builder) {
        super(context, R.style.main_app_dialogs);
        this.builder = builder;
        this.init(context);
    }

    private void init(Context context) {
        this.context = context;
        binding = MainItemDialogReplacementReservationBinding.inflate(LayoutInflater.from(context));
        // Only VIEW_TYPE_NORMAL shows the single price field. Any other value takes the list
        // branch, including the Builder's default of 0 when setViewType is never called, and that
        // branch needs a non-null reservationResponse.
        if (builder.viewType == ReservationModel.VIEW_TYPE_NORMAL) {
            binding.itemDialogReplacementReservationSellList.setVisibility(View.GONE);
            binding.itemDialogReplacementReservationPrice.setVisibility(View.VISIBLE);
        } else {
            // The adapter is built from the response's list, and on submit
            // reservationAdapter.getData() is written back through setList, so the rows' data
            // reaches the caller.
            reservationAdapter = new ReservationAdapter(context, builder.reservationResponse.getList());
            binding.itemDialogReplacementReservationSellList.setVisibility(View.VISIBLE);
            binding.itemDialogReplacementReservationPrice.setVisibility(View.GONE);
            binding.itemDialogReplacementReservationSellList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            binding.itemDialogReplacementReservationSellList.setAdapter(reservationAdapter);
            // Above three rows the list is capped at 188dp, so the dialog stays bounded and the
            // list scrolls. With three or fewer rows it keeps the layout's own height.
            if (reservationAdapter.getItemCount() > 3) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.itemDialogReplacementReservationSellList.getLayoutParams();
                layoutParams.height = Utils.dp2px(context, 188F);
                binding.itemDialogReplacementReservationSellList.setLayoutParams(layoutParams);
            }
        }
        binding.itemDialogReplacementReservationTitle.setText(builder.title);
        // Cancel only dismisses, and neither callback is invoked.
        binding.itemDialogReplacementReservationCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.itemDialogReplacementReservationSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run name, then phone, then prices. Each failure sends one message to
                // onError and returns, which leaves the dialog open and the response unchanged.
                if (binding.itemDialogReplacementReservationName.getText().toString().length() < 1) {
                    builder.onDialogInterface.onError("您需要填入联系人");
                    return;
                }
                // Utils.isMobile decides the accepted phone format, and any text it rejects stops
                // the submit.
                if (!Utils.isMobile(binding.itemDialogReplacementReservationPhone.getText().toString())) {
                    builder.onDialogInterface.onError("您需要填入正确格式的手机号码");
                    return;
                }
                if (builder.viewType == ReservationModel.VIEW_TYPE_LIST) {
                    // Every row needs a non-empty houseSell string, so one blank row among five
                    // rejects the whole list.
                    for (ReservationResponse.Data x : reservationAdapter.getData()) {
                        if (x.getHouseSell().length() < 1) {
                            builder.onDialogInterface.onError("请补全期望售价");
                            return;
                        }
                    }
                    builder.reservationResponse.setList(reservationAdapter.getData());
                } else {
                    if (binding.itemDialogReplacementReservationPrice.getText().length() < 1) {
                        builder.onDialogInterface.onError("您需要填入期望售价");
                        return;
                    }
                    // Text that is not a number, such as a lone decimal point, asks for the price
                    // again. Example: input 1.5 becomes 1.5 × 10000 × 100 = 1500000.
                    double p;
                    try {
                        p = Double.parseDouble(binding.itemDialogReplacementReservationPrice.getText().toString());
                    } catch (NumberFormatException e) {
                        builder.onDialogInterface.onError("您需要填入期望售价");
                        return;
                    }
                    // The number format follows the device's default locale. Grouping is off, so
                    // the scaled value is written as 1500000 rather than with separators.
                    NumberFormat format = NumberFormat.getNumberInstance();
                    format.setGroupingUsed(false);
                    builder.reservationResponse.setPrice(format.format(p * 10000d * 100d));
                }
                builder.reservationResponse.setPhone(binding.itemDialogReplacementReservationPhone.getText().toString());
                builder.reservationResponse.setContact(binding.itemDialogReplacementReservationName.getText().toString());
                // The dialog does not dismiss itself on success. onCommit receives it, so the
                // callback decides when to close.
                builder.onDialogInterface.onCommit(ReservationDialog.this, builder.reservationResponse);
            }
        });
        setContentView(binding.getRoot());
    }

    public void showDialog() {
        show();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        // Width is 80% of the display width, so 1080 px becomes 864 px. Height wraps the content,
        // and these window attributes are applied after show().
        layoutParams.width = (int) (defaultDisplay.getWidth() * 0.8);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);

    }

    /**
     * Collects settings through chained setters that each return the same Builder. build() passes
     * this Builder to the dialog, which keeps the reference rather than copying the values.
     */
    public static class Builder {
        private Context context;
        private String title;
        private OnDialogInterface onDialogInterface;
        private ReservationResponse reservationResponse;
        private int viewType;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setOnDialogInterface(OnDialogInterface onDialogInterface) {
            this.onDialogInterface = onDialogInterface;
            return this;
        }

        public Builder setReservationResponse(ReservationResponse reservationResponse) {
            this.reservationResponse = reservationResponse;
            return this;
        }

        public Builder setViewType(int viewType) {
            this.viewType = viewType;
            return this;
        }

        public ReservationDialog build() {
            return new ReservationDialog(context, this);
        }
    }

    /**
     * Source-only constants for viewType: 1 selects the single price field and 2 selects the row
     * list.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ReservationModel.VIEW_TYPE_NORMAL, ReservationModel.VIEW_TYPE_LIST})
    public @interface ReservationModel {
        int VIEW_TYPE_NORMAL = 1;
        int VIEW_TYPE_LIST = 2;
    }

    /**
     * onError receives the validation message text. onCommit receives this dialog and the
     * response, filled with phone, contact and either the price or the row list.
     */
    public interface OnDialogInterface {
        void onCommit(Dialog dialog, ReservationResponse reservationResponse);

        void onError(String msg);
    }

}
