/*
 * Shows a title-editing dialog with a live character counter, and reports confirm and cancel
 * actions through a Builder's callbacks. The builder holds the initial title and three listeners,
 * and builder() constructs the dialog. The dialog's init() inflates the layout, wires the buttons,
 * attaches the text watcher and then fills in the initial title. Either showDialog variant
 * displays it centered, sized to its content or to a fraction of the screen width. Neither button
 * dismisses the dialog itself; each callback receives the dialog so it can close it.
 */
package com.garrilix.housecloud.model.house.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.garrilix.housecloud.R;

public class HouseTitleDialog extends AppCompatDialog {
    private Builder builder;
    private EditText input;
    private TextView inputSize;
    private Button submit;
    private TextView cancel;
    private Context context;
    private View.OnClickListener onConfirmCLick, onCancelClick;
    private OnInputListener onInputListener;

    public HouseTitleDialog(Context context, Builder builder) {
        super(context, R.style.app_dialogs);
        this.builder = builder;
        this.context = context;
        init();
    }

    /**
     * Created as a field initializer, which runs before the constructor body, so it already exists
     * when init() attaches it. After every edit it rewrites the counter as the length over 44, for
     * example "12/44" for 12 characters, and forwards the full text. The 44 is only displayed;
     * nothing here trims the text.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            inputSize.setText(s.length() + "/44");
            if (builder.onInputListener != null) {
                builder.onInputListener.onInput(s.toString());
            }
        }
    };

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dialog_house_title, null, false);
        input = view.findViewById(R.id.item_dialog_house_description);
        inputSize = view.findViewById(R.id.item_dialog_house_description_size);
        submit = view.findViewById(R.id.item_dialog_house_submit);
        cancel = view.findViewById(R.id.item_dialog_house_cancel);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Listeners are looked up on the builder at click time, and a null listener makes
                // the tap do nothing.
                if (builder.onConfirmCLick != null) {
                    builder.onConfirmCLick.onClick(HouseTitleDialog.this);
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.onCancelClick != null) {
                    builder.onCancelClick.onClick(HouseTitleDialog.this);
                }
            }
        });
        // The watcher is attached before the initial title is set, so setText fires it once. That
        // makes the counter start out correct and gives onInputListener the starting title. A null
        // title becomes empty text, which shows "0/44".
        input.addTextChangedListener(textWatcher);
        input.setText(builder.title);
        setContentView(view);
    }


    public HouseTitleDialog showDialog() {
        show();
        /*设置dialog宽度*/
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        // The window is resized after show() by editing its current attributes; in this variant
        // both dimensions follow the content.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        return this;
    }

    public HouseTitleDialog showDialog(double percent) {
        show();
        /*设置dialog宽度*/
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        // The width is the display width times percent, truncated by the int cast. For example,
        // 1080 px at 0.8 gives 864.
        params.width = (int) (display.getWidth() * percent);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        return this;
    }


    public static class Builder {
        private Context context;
        private CharSequence title;
        private OnClickListener onConfirmCLick, onCancelClick;
        private OnInputListener onInputListener;
        private HouseTitleDialog houseTitleDialog;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence sequence) {
            this.title = sequence;
            return this;
        }

        public Builder onConfirmCLick(OnClickListener clickListener) {
            this.onConfirmCLick = clickListener;
            return this;
        }

        public Builder onCancelClick(OnClickListener clickListener) {
            this.onCancelClick = clickListener;
            return this;
        }

        public Builder onInputListener(OnInputListener onInputListener) {
            this.onInputListener = onInputListener;
            return this;
        }

        /**
         * Each call creates a new dialog that shares this builder and replaces the stored
         * reference.
         */
        public HouseTitleDialog builder() {
            houseTitleDialog = new HouseTitleDialog(context, this);
            return houseTitleDialog;
        }
    }


    /**
     * Passes the dialog itself so the handler can dismiss it.
     */
    public interface OnClickListener {
        void onClick(Dialog dialog);
    }

    public interface OnInputListener {
        void onInput(String input);
    }
}
