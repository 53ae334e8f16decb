/*
 * Shows a bottom-anchored dialog that collects a title and at least one of two notification
 * choices, then reports them through callbacks. A Builder holds the commit and error callbacks and
 * creates the dialog. The constructor inflates the layout and wires the clicks, and showDialog()
 * displays the dialog stretched to full width. The save button validates the input and maps the
 * two checkboxes to one of three INFOWAY strings for the commit callback. Callbacks are read from
 * the builder at click time, so a listener set on the builder after build() is still used.
 */
package com.garrilix.housecloud.model.house.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.StringDef;

import com.garrilix.housecloud.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DingHouseDialog extends Dialog {
    private Builder builder;
    private Context context;
    private TextView titleView;
    private EditText titleInput;
    private CheckBox messageBox , appBox;
    private Button saveButton;

    public DingHouseDialog(Context context, Builder builder) {
        super(context, R.style.app_dialogs);
        this.builder = builder;
        init(context);
    }


    /**
     * Called once from the constructor. It stores the context that showDialog() later uses and
     * installs the inflated view as the dialog's content.
     */
    private void init(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.item_dialog_ding_house, null, false);
        titleView = view.findViewById(R.id.item_dialog_ding_title);
        titleInput = view.findViewById(R.id.item_dialog_ding_title_input);
        messageBox = view.findViewById(R.id.item_dialog_ding_notify_message);
        appBox = view.findViewById(R.id.item_dialog_ding_notify_app);
        saveButton = view.findViewById(R.id.item_dialog_ding_save);
        // Tapping the title text closes the dialog without calling any callback.
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and stop at the first failure, so an empty title is
                // reported before a missing notification choice. The title is not trimmed, so a
                // single space passes this check.
                if(titleInput.getText().toString().length() < 1){
                    if(builder.onError != null)  builder.onError.onError("请输入标题");
                    return;
                }
                if(!messageBox.isChecked() && !appBox.isChecked()){
                    if(builder.onError != null)  builder.onError.onError("请选择一种通知方式");
                    return;
                }
                // Reaching this point means at least one box is checked, which leaves three
                // outcomes: both boxes give INFORM_BY_ALL, the message box alone gives
                // INFORM_BY_SMS, and the app box alone gives INFORM_BY_APP. The dialog is not
                // dismissed here after the commit callback runs.
                if(builder.onCommit != null){
                    String infoway = INFOWAY.INFORM_BY_ALL;
                    if(!messageBox.isChecked() || !appBox.isChecked()){
                        if(messageBox.isChecked() && !appBox.isChecked()){
                            infoway = INFOWAY.INFORM_BY_SMS;
                        }else if(!messageBox.isChecked() && appBox.isChecked()){
                            infoway = INFOWAY.INFORM_BY_APP;
                        }
                    }
                    builder.onCommit.onCommit(infoway , titleInput.getText().toString());
                }
            }
        });

        setContentView(view);
    }


    public void showDialog() {
        show();
        /*设置dialog宽度*/
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Anchors the window to the bottom edge at full screen width, with the height following
        // the content.
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }


    public static class Builder {
        private Context context;
        private OnCommit onCommit;
        private OnError onError;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setOnCommit(OnCommit onCommit) {
            this.onCommit = onCommit;
            return this;
        }

        public Builder setOnError(OnError onError) {
            this.onError = onError;
            return this;
        }

        public DingHouseDialog build() {
            return new DingHouseDialog(context, this);
        }
    }


    /**
     * Source retention means this annotation only lets lint check that infoway arguments are one
     * of these three constants. At runtime they are plain strings equal to their own names.
     */
    @StringDef({INFOWAY.INFORM_BY_ALL, INFOWAY.INFORM_BY_APP, INFOWAY.INFORM_BY_SMS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface INFOWAY {
        String INFORM_BY_ALL = "INFORM_BY_ALL";
        String INFORM_BY_APP = "INFORM_BY_APP";
        String INFORM_BY_SMS = "INFORM_BY_SMS";
    }

    public interface OnCommit {
        void onCommit(@INFOWAY String infoway, String title);
    }

    public interface OnError{
        void onError(String message);
    }

}
