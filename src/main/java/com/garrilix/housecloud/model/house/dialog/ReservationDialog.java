/*
 * Shows a confirmation dialog with a title, a message, a confirm label and an animated GIF, and
 * closes itself after a short countdown. A Builder collects the texts and the confirm callback,
 * and builder() constructs the dialog. The dialog's init() fills the views, starts loading the GIF
 * and starts the timer, while showDialog() only calls show(). Detaching the window cancels the
 * timer.
 */
package com.garrilix.housecloud.model.house.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrilix.housecloud.R;
import com.wellerel.library.dialog.CommonDialog;
import com.wellerel.library.glide.GlideApp;

public class ReservationDialog extends CommonDialog {
    private Builder builder;
    private TextView titleView;
    private TextView messageView;
    private TextView commitView;
    private ImageView stateImage;

    public ReservationDialog(Context context, Builder builder) {
        super(context, R.style.app_dialogs);
        this.builder = builder;
        init();
    }

    /**
     * Initialized as a field before the constructor body runs init(), so it exists when started.
     * It finishes 2000 ms after init(), which means after construction rather than after show(),
     * and then dismisses the dialog. Because onTick is empty, the 1000 ms interval has no effect.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(2000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            dismiss();
        }
    };

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_dialog_reservation, null, false);
        titleView = view.findViewById(R.id.item_dialog_reservation_title);
        messageView = view.findViewById(R.id.item_dialog_reservation_message);
        commitView = view.findViewById(R.id.item_dialog_reservation_commit);
        stateImage = view.findViewById(R.id.item_dialog_reservation_image);

        // The texts are copied from the builder once, here, so changing the builder later does not
        // update them. The confirm callback is different: it is read from the builder on each tap.
        titleView.setText(builder.title);
        messageView.setText(builder.message);
        commitView.setText(builder.confirm);
        commitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.onConfirmCLick != null) {
                    builder.onConfirmCLick.onClick(ReservationDialog.this);
                }
            }
        });

        // Shows the success GIF and falls back to the library's no-content drawable if the GIF
        // can't load.
        GlideApp.with(getContext()).asGif().load(com.garrilix.main.R.drawable.gif_check_house_real_success)
                .error(com.wellerel.library.R.drawable.ic_no_content).into(stateImage);
        countDownTimer.start();

        setContentView(view);
    }

    public void showDialog() {
        show();
    }

    public static class Builder {
        private Context context;
        private CharSequence title;
        private CharSequence message;
        private CommonDialog.OnClickListener onConfirmCLick;
        private CharSequence confirm;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder onConfirmCLick(CharSequence confirm, CommonDialog.OnClickListener onConfirmCLick) {
            this.confirm = confirm;
            this.onConfirmCLick = onConfirmCLick;

            return this;
        }

        public ReservationDialog builder() {
            return new ReservationDialog(context, this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling stops a pending dismiss once the window is gone. Clearing the field means the
        // timer can't be restarted on this instance.
        if(countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
