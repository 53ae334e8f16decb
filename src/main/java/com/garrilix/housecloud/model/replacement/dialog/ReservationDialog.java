/*
 * Shows a reservation dialog configured by a Builder: view type 1 shows a single expected-price
 * field, and any other type shows a list of houses, each with its own price field, backed by
 * ReservationAdapter. Pressing submit validates contact name, phone and prices in that order,
 * writes them into the builder's ReservationResponse and passes that response to onCommit, while
 * any failed check goes to onError and stops there. showDialog must be used instead of a bare
 * show() for the window to be centred and set to 80% of the display width.
 */
package com.garrilix.housecloud.model.replacement.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.IntDef;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.R;
import com.garrilix.main.databinding.MainItemDialogReplacementReservationBinding;
import com.garrilix.housecloud.model.replacement.response.ReservationResponse;
import com.wellerel.library.utils.Utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.NumberFormat;

public class ReservationDialog extends Dialog {

    private static final String TAG = "ReservationDialog";

    /**
     * Binding for the dialog layout, created in init before setContentView.
     */
    private MainItemDialogReplacementReservationBinding binding;

    private Context context;

    private ReservationAdapter reservationAdapter;

    private Builder builder;

    /**
     * The builder must be assigned before init runs, because init reads the view type, title and
     * response from it.
     */
    public ReservationDialog(Context context, Builder builder) {
        super(context, R.style.app_dialogs);
        this.builder = builder;
        init(context);
    }

    /**
     * 不同之处的页面下的预约看房弹出框都可以由本弹出框实现
     */
    @IntDef(value = {ReservationModel.VIEW_TYPE_NORMAL, ReservationModel.VIEW_TYPE_LIST})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ReservationModel {
        int VIEW_TYPE_NORMAL = 1;
        int VIEW_TYPE_LIST = 2;
    }

    /**
     * Collects the dialog settings; build() passes this same builder into the dialog, so changing
     * it afterwards affects what submit reads.
     */
    public static class Builder {
        private Context context;

        /**
         * Left unset this stays 0, which init treats as the list layout.
         */
        @ReservationModel
        private int viewType;

        private String title;

        private ReservationResponse reservationResponse;

        private OnDialogInterface onDialogInterface;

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

        public Builder setViewType(@ReservationModel int viewType) {
            this.viewType = viewType;
            return this;
        }

        public ReservationDialog build() {
            return new ReservationDialog(context, this);
        }
    }

    private void init(Context context) {
        this.context = context;
        binding = MainItemDialogReplacementReservationBinding.inflate(LayoutInflater.from(context));
        // Pre-fills the phone from the stored login phone, or leaves it empty when none is stored.
        binding.itemDialogReplacementReservationPhone.setText(SPUtil.getString("sp.key.login.phone", ""));
        // Any value other than 1, including the unset 0, takes the list branch, which requires a
        // response whose list is non-null.
        if (builder.viewType == 1) {
            binding.itemDialogReplacementReservationSellList.setVisibility(View.GONE);
            binding.itemDialogReplacementReservationPrice.setVisibility(View.VISIBLE);
        } else {
            reservationAdapter = new ReservationAdapter(context, builder.reservationResponse.getList());
            binding.itemDialogReplacementReservationSellList.setVisibility(View.VISIBLE);
            binding.itemDialogReplacementReservationPrice.setVisibility(View.GONE);
            binding.itemDialogReplacementReservationSellList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            binding.itemDialogReplacementReservationSellList.setAdapter(reservationAdapter);
            // With four or more houses the list is fixed at 188dp so it scrolls inside the dialog;
            // with three or fewer the height stays as the layout sets it.
            if (reservationAdapter.getItemCount() > 3) {
                ConstraintLayout.LayoutParams sellListParams = (ConstraintLayout.LayoutParams) binding.itemDialogReplacementReservationSellList.getLayoutParams();
                sellListParams.height = Utils.dp2px(context, 188);
                binding.itemDialogReplacementReservationSellList.setLayoutParams(sellListParams);
            }
        }
        binding.itemDialogReplacementReservationTitle.setText(builder.title);
        // Cancel only dismisses; onDialogInterface is not called.
        binding.itemDialogReplacementReservationCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Every path through submit calls onDialogInterface, so the builder must have one set
        // before the user can press this.
        binding.itemDialogReplacementReservationSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.itemDialogReplacementReservationName.getText().toString().length() < 1) {
                    builder.onDialogInterface.onError("您需要填入联系人");
                    return;
                }
                if (!Utils.isMobile(binding.itemDialogReplacementReservationPhone.getText().toString())) {
                    builder.onDialogInterface.onError("您需要填入正确格式的手机号码");
                    return;
                }
                // Only view type 2 is checked as a list here; every other type reads the single
                // price field.
                if (builder.viewType == 2) {
                    for (ReservationResponse.Data data : reservationAdapter.getData()) {
                        // Edited rows always hold a value, because the adapter's watcher writes
                        // "0" for an empty field, so this catches rows whose starting value was
                        // empty and was never typed over.
                        if (data.getHouseSell().length() < 1) {
                            builder.onDialogInterface.onError("请补全期望售价");
                            return;
                        }
                    }
                    builder.reservationResponse.setList(reservationAdapter.getData());
                } else {
                    // An empty field and unparseable text give the same message.
                    if (binding.itemDialogReplacementReservationPrice.getText().length() < 1) {
                        builder.onDialogInterface.onError("您需要填入期望售价");
                        return;
                    }
                    double price;
                    try {
                        price = Double.parseDouble(binding.itemDialogReplacementReservationPrice.getText().toString());
                    } catch (NumberFormatException e) {
                        builder.onDialogInterface.onError("您需要填入期望售价");
                        return;
                    }
                    // The same times 10000 * 100 scaling as the list rows, e.g. 2.5 becomes
                    // "2500000". Only grouping is turned off here; the two-fraction-digit limit
                    // the rows use is not set.
                    NumberFormat format = NumberFormat.getNumberInstance();
                    format.setGroupingUsed(false);
                    builder.reservationResponse.setPrice(format.format(price * 10000 * 100));
                }
                builder.reservationResponse.setPhone(binding.itemDialogReplacementReservationPhone.getText().toString());
                builder.reservationResponse.setContact(binding.itemDialogReplacementReservationName.getText().toString());
                // The dialog is not dismissed here; the callback receives it and decides whether
                // to close it.
                builder.onDialogInterface.onCommit(ReservationDialog.this, builder.reservationResponse);
            }
        });
        setContentView(binding.getRoot());
    }

    /**
     * The window attributes are changed after show(). On a 1080-pixel-wide display the dialog
     * becomes 864 pixels wide, centred, with wrap-content height.
     */
    public void showDialog() {
        this.show();
        Display m = ((WindowManager) (context.getSystemService(Context.WINDOW_SERVICE)))
                .getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.gravity = Gravity.CENTER;
        p.width = (int) (m.getWidth() * 0.8);
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);
    }

    /**
     * onCommit receives the filled-in response after every check passes; onError receives the
     * message of the first check that failed.
     */
    public interface OnDialogInterface {
        void onCommit(Dialog dialog, ReservationResponse reservationResponse);

        void onError(String message);
    }
}
