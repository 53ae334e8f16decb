/*
 * Shows a rating dialog with two star bars, a text box, and submit and close buttons. A Builder
 * collects optional callbacks, and build() constructs the dialog, whose constructor inflates the
 * layout and wires every view listener to those callbacks at once. Each star-bar tap updates a
 * text label from the star count and reports the value, and each text edit reports the full text.
 * Submit hands the dialog itself to the caller. showDialog() shows it and then pins the window to
 * the bottom edge at full width.
 */
package com.garrilix.housecloud.model.reservation.dialog;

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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.ratingstar.RatingStarView;

/**
 * 评价 dialog
 */
public class EvaluationDialog extends Dialog {

    /**
     * Used by showDialog to reach the window service; the layout is inflated from the builder's
     * context instead.
     */
    private Context context;
    /**
     * Holds the callbacks; each one is read at event time and null-checked, so any of them may be
     * left unset.
     */
    private Builder builder;

    private TextView titleView;
    private ImageView exitView;
    private RatingStarView serviceRating;
    private RatingStarView proRating;
    private TextView serviceRatingValue;
    private TextView proRatingValue;
    private EditText evaluationInput;
    private Button evaluationSubmit;

    public EvaluationDialog(@NonNull Context context, Builder builder) {
        super(context, R.style.app_dialogs);
        this.context = context;
        this.builder = builder;
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        View layout = LayoutInflater.from(this.builder.context).inflate(R.layout.item_dialog_evaluation, null, false);
        titleView = layout.findViewById(R.id.item_dialog_evaluation_title);
        exitView = layout.findViewById(R.id.item_dialog_evaluation_exit);
        serviceRating = layout.findViewById(R.id.item_dialog_evaluation_service_rating);
        proRating = layout.findViewById(R.id.item_dialog_evaluation_professional_rating);
        serviceRatingValue = layout.findViewById(R.id.item_dialog_evaluation_service_rating_value);
        proRatingValue = layout.findViewById(R.id.item_dialog_evaluation_professional_rating_value);
        evaluationInput = layout.findViewById(R.id.item_dialog_evaluation_input);
        evaluationSubmit = layout.findViewById(R.id.item_dialog_evaluation_input_submit);
        // A tap on either star bar reads that bar's current rating, shows its label, and forwards
        // the raw float to the matching callback.
        serviceRating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                serviceRatingValue.setText(getRatingValue(serviceRating.getRating()));
                if (EvaluationDialog.this.builder.onService != null) {
                    EvaluationDialog.this.builder.onService.onRating(serviceRating.getRating());
                }
            }
        });
        proRating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                proRatingValue.setText(getRatingValue(proRating.getRating()));
                if (EvaluationDialog.this.builder.onProfession != null) {
                    EvaluationDialog.this.builder.onProfession.onRating(proRating.getRating());
                }
            }
        });
        // textWatcher is set by a field initializer, and Java runs those before the constructor
        // body calls init(), so it is already non-null here.
        evaluationInput.addTextChangedListener(textWatcher);
        evaluationSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is passed to the listener and not dismissed here, so closing after
                // submit is left to the caller.
                if (EvaluationDialog.this.builder.onSubmitClick != null) {
                    EvaluationDialog.this.builder.onSubmitClick.onClick(EvaluationDialog.this);
                }
            }
        });
        exitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(layout);
    }

    /**
     * Window attributes are changed after show(): the window is placed at the bottom, stretched to
     * full width and sized to its content height; it returns this for chaining.
     */
    public EvaluationDialog showDialog() {
        this.show();
        WindowManager windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams attr = this.getWindow().getAttributes();
        attr.gravity = Gravity.BOTTOM;
        attr.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attr.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(attr);
        return this;
    }


    /**
     * Setters return the builder so calls can chain; build() hands the builder itself to the new
     * dialog, which keeps reading its callbacks.
     */
    public static class Builder {

        private Context context;
        private OnClickListener onSubmitClick;
        private OnRating onService;
        private OnRating onProfession;
        private OnInput onInput;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder onSubmitClick(OnClickListener onSubmitClick) {
            this.onSubmitClick = onSubmitClick;
            return this;
        }

        public Builder onService(OnRating onService) {
            this.onService = onService;
            return this;
        }

        public Builder onProfession(OnRating onProfession) {
            this.onProfession = onProfession;
            return this;
        }

        public Builder onInput(OnInput onInput) {
            this.onInput = onInput;
            return this;
        }

        public EvaluationDialog build() {
            return new EvaluationDialog(context, this);
        }
    }


    /**
     * Receives the dialog so the caller can read from it or dismiss it on submit.
     */
    public interface OnClickListener {
        void onClick(Dialog dialog);
    }

    /**
     * 评价接口
     */
    public interface OnRating {
        void onRating(float rating);
    }

    /**
     * Called after every edit with the whole current text, not just the changed part.
     */
    public interface OnInput {
        void onInput(String str);
    }

    /**
     * 获取星级描述
     */
    private String getRatingValue(float rating) {
        // The comparison is on exact floats, so only whole ratings from 1 to 5 get a label: 3.0
        // gives "还行", while 3.5 or 0 falls through to the unrated text.
        if (rating == 1) {
            return "极差";
        } else if (rating == 2) {
            return "较差";
        } else if (rating == 3) {
            return "还行";
        } else if (rating == 4) {
            return "较好";
        } else if (rating == 5) {
            return "极好";
        }
        return "未评星~";
    }

    /**
     * Only afterTextChanged acts; the other two hooks are required by the interface and left
     * empty.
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
            if (EvaluationDialog.this.builder.onInput != null) {
                EvaluationDialog.this.builder.onInput.onInput(s.toString());
            }
        }
    };

}
