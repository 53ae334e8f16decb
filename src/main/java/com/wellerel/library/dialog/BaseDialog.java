/*
 * Builds and shows a centered dialog from settings collected in a nested Builder. The Builder only
 * stores values; build passes the Builder to the constructor, which runs init once to choose the
 * content view. A caller-supplied view wins, then the progress layout when model equals
 * MODEL_PROGRESS, then the one-button layout when a single button text is set, and otherwise the
 * two-button layout. Button clicks call the Builder's listeners with the dialog. showDialog shows
 * the window and then resizes it to 80% of the display width, while setMessage and refreshTitle
 * update the views that init found.
 */
package com.wellerel.library.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.wellerel.library.R;
import com.wellerel.library.dialog.entity.BaseBean;
import com.wellerel.library.dialog.impl.OnDialogClickListener;
import com.wellerel.library.dialog.impl.OnDialogItemClickListener;
import com.wellerel.library.utils.Utils;

import java.util.List;

/**
 * <p>Describe: Dialog </p>
 * <p>setTitle和setMessage都没有设置  显示setSingleMessage的内容</p>
 */
public class BaseDialog extends AppCompatDialog {
    /**
     * Compared against Builder.model in init; it is tested after contentView but before the
     * single-button check.
     */
    public static final int MODEL_PROGRESS = 6;

    /**
     * Context from the constructor, used to inflate layouts in init and to reach the window
     * service in showDialog.
     */
    private Context context;
    /**
     * Root view passed to setContentView: either Builder.contentView or a layout inflated by one
     * of the init helpers.
     */
    private View parentView;
    /**
     * The Builder is held rather than copied, so click handlers read listener fields from it at
     * click time; changing a listener on the Builder after build changes which one runs.
     */
    private Builder builder;
    /**
     * Filled by whichever init helper runs, and any view that helper does not look up stays null:
     * with a custom contentView all of them do, and the progress layout sets only titleView.
     */
    private TextView titleView, messageView, positiveButton, negativeButton, neutralButton, singleButton, titleAndMsgView;

    /**
     * Builder 数据建造者模式
     */
    public static class Builder {
        public Context context;
        //title message 等可为空的
        public CharSequence titleText = "", messageText = "", onlyMessageText = "", positiveButtonText, negativeButtonText, neutralButtonText, singleButtonText;
        //颜色 和 大小
        public int messageColor = Color.parseColor("#979797");
        /**
         * Every size field here is passed to TextView.setTextSize(float), which takes scaled
         * pixels.
         */
        public float messageSize = 16;
        /**
         * Colors are packed ARGB ints, parsed from hex strings each time a Builder is created.
         */
        public int positiveButtonColor = Color.parseColor("#3579FF"),negativeButtonColor = Color.parseColor("#222222"),neutralButtonColor = Color.parseColor("#3579FF"),singleButtonColor = Color.parseColor("#3579ff");
        public float positiveButtonTextSize = 16, negativeButtonSize = 16, neutralButtonSize = 16,singleButtonSize = 16;
        //事件
        public OnDialogClickListener positiveButtonListener, negativeButtonListener, neutralButtonListener, singleButtonListener;
        public DialogInterface.OnClickListener mOnClickListener;
        public OnDialogItemClickListener onDialogItemClickListener;
        public List<BaseBean> multipleList;
        public CharSequence[] mItems;

        /**
         * Copied to the dialog in build; when false, the back key and outside touches do not
         * cancel it.
         */
        public boolean cancelable = true;
        //取消 关闭 dialog 消失 菜单 监听
        public DialogInterface.OnCancelListener onCancelListener;
        public DialogInterface.OnDismissListener onDismissListener;
        public DialogInterface.OnKeyListener onKeyListener;
        public Drawable backgroundDrawable;
        /**
         * 6 is the progress dialog (a title and a spinner); other values keep the button layouts.
         */
        public int model;
        /**
         * When non-null, this view replaces every built-in layout, and none of the title, message
         * or button settings are applied to it.
         */
        public View contentView;
        //padding
        public int mViewSpacingLeft, mViewSpacingRight, mViewSpacingTop, mViewSpacingBottom;

        /**
         * Builder init
         *
         * @param context Context
         */
        public Builder(Context context) {
            // Only stores the context; every other field keeps its declared default until a setter
            // changes it.
            this.context = context;
        }

        public Builder setTitle(CharSequence titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setMessage(CharSequence messageText) {
            this.messageText = messageText;
            return this;
        }

        /**
         * Java picks the int color overload for an int literal, so setMessage(text, 14) sets the
         * color to 14; only a float such as 14f reaches this size overload.
         */
        public Builder setMessage(CharSequence messageText,float messageSize) {
            this.messageText = messageText;
            this.messageSize = messageSize;
            return this;
        }

        public Builder setMessage(CharSequence messageText,int messageColor) {
            this.messageText = messageText;
            this.messageColor = messageColor;
            return this;
        }

        public Builder setMessage(CharSequence messageText,float messageSize,int messageColor) {
            this.messageText = messageText;
            this.messageSize = messageSize;
            this.messageColor = messageColor;
            return this;
        }

        /**
         * 清空title和message 只显示一行的提示信息
         */
        public Builder setSingleMessage(CharSequence onlyMessageText){
            // Clearing title and message is what lets setTop show onlyMessageText, since it
            // requires both to be empty; a later setTitle or setMessage switches back to the
            // normal title and message display.
            this.titleText = this.messageText = "";
            this.onlyMessageText = onlyMessageText;
            return this;
        }

        public Builder setBackgroundDrawable(Drawable backgroundDrawable) {
            this.backgroundDrawable = backgroundDrawable;
            return this;
        }

        /**
         * Positive and negative settings reach the screen only through initFullButton; they have
         * no effect when a single button, the progress model or a contentView is chosen.
         */
        public Builder setPositiveButton(CharSequence positiveButtonText, OnDialogClickListener onDialogClickListener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonListener = onDialogClickListener;
            return this;
        }

        public Builder setPositiveButton(CharSequence positiveButtonText,float positiveButtonTextSize,OnDialogClickListener onDialogClickListener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonListener = onDialogClickListener;
            this.positiveButtonTextSize = positiveButtonTextSize;
            return this;
        }

        /**
         * The same overload rule as setMessage applies: an int argument here is taken as a color.
         */
        public Builder setPositiveButton(CharSequence positiveButtonText,int positiveButtonColor,OnDialogClickListener onDialogClickListener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonListener = onDialogClickListener;
            this.positiveButtonColor = positiveButtonColor;
            return this;
        }

        public Builder setPositiveButton(CharSequence positiveButtonText,int positiveButtonColor,float positiveButtonTextSize,OnDialogClickListener onDialogClickListener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonListener = onDialogClickListener;
            this.positiveButtonTextSize = positiveButtonTextSize;
            this.positiveButtonColor = positiveButtonColor;
            return this;
        }

        public Builder setNegativeButton(CharSequence negativeButtonText, OnDialogClickListener onDialogClickListener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonListener = onDialogClickListener;
            return this;
        }

        public Builder setNegativeButton(CharSequence negativeButtonText,int negativeButtonColor, OnDialogClickListener onDialogClickListener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonColor = negativeButtonColor;
            this.negativeButtonListener = onDialogClickListener;
            return this;
        }

        public Builder setNegativeButton(CharSequence negativeButtonText,float negativeButtonSize, OnDialogClickListener onDialogClickListener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonSize = negativeButtonSize;
            this.negativeButtonListener = onDialogClickListener;
            return this;
        }

        public Builder setNegativeButton(CharSequence negativeButtonText,int negativeButtonColor,float negativeButtonSize, OnDialogClickListener onDialogClickListener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonColor = negativeButtonColor;
            this.negativeButtonSize = negativeButtonSize;
            this.negativeButtonListener = onDialogClickListener;
            return this;
        }

        public Builder setNeutralButton(CharSequence neutralButtonText, OnDialogClickListener onDialogClickListener) {
            this.neutralButtonText = neutralButtonText;
            this.neutralButtonListener = onDialogClickListener;
            return this;
        }

        public Builder setNeutralButton(CharSequence neutralButtonText,int neutralButtonColor, OnDialogClickListener onDialogClickListener) {
            this.neutralButtonText = neutralButtonText;
            this.neutralButtonColor = neutralButtonColor;
            this.neutralButtonListener = onDialogClickListener;
            return this;
        }

        public Builder setNeutralButton(CharSequence neutralButtonText,float neutralButtonSize, OnDialogClickListener onDialogClickListener) {
            this.neutralButtonText = neutralButtonText;
            this.neutralButtonSize = neutralButtonSize;
            this.neutralButtonListener = onDialogClickListener;
            return this;
        }

        public Builder setNeutralButton(CharSequence neutralButtonText,int neutralButtonColor,float neutralButtonSize, OnDialogClickListener onDialogClickListener) {
            this.neutralButtonText = neutralButtonText;
            this.neutralButtonColor = neutralButtonColor;
            this.neutralButtonSize = neutralButtonSize;
            this.neutralButtonListener = onDialogClickListener;
            return this;
        }

        //----------------------------单个按钮-------------------------//
        public Builder setSingleButton(CharSequence singleButtonText, OnDialogClickListener onDialogClickListener) {
            // Any non-null text, even an empty one, makes init choose the one-button layout over
            // the two-button one.
            this.singleButtonText = singleButtonText;
            this.singleButtonListener = onDialogClickListener;
            return this;
        }

        public Builder setSingleButton(CharSequence singleButtonText,float singleButtonSize, OnDialogClickListener onDialogClickListener) {
            this.singleButtonText = singleButtonText;
            this.singleButtonSize = singleButtonSize;
            this.singleButtonListener = onDialogClickListener;
            return this;
        }

        public Builder setSingleButton(CharSequence singleButtonText,int singleButtonColor, OnDialogClickListener onDialogClickListener) {
            this.singleButtonText = singleButtonText;
            this.singleButtonColor = singleButtonColor;
            this.singleButtonListener = onDialogClickListener;
            return this;
        }

        /**
         * The parameter order here is size then color, the reverse of the four-argument
         * positive-button overload.
         */
        public Builder setSingleButton(CharSequence singleButtonText,float singleButtonSize, int singleButtonColor, OnDialogClickListener onDialogClickListener) {
            this.singleButtonText = singleButtonText;
            this.singleButtonSize = singleButtonSize;
            this.singleButtonColor = singleButtonColor;
            this.singleButtonListener = onDialogClickListener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
            this.onCancelListener = onCancelListener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        public Builder setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
            this.onKeyListener = onKeyListener;
            return this;
        }


        public Builder setModel(int model) {
            this.model = model;
            return this;
        }

        public Builder setmTitle(CharSequence titleText) {
            // Forwards to setTitle, so both methods set the same field.
            return setTitle(titleText);
        }

        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public BaseDialog create() {
            // Alias of build; each call constructs a new dialog.
            return build();
        }

        /**
         * Create the BaseDialog and return it.
         *
         * @return BaseDialog
         */
        public BaseDialog build() {
            // Constructing the dialog runs init, so every view setting must be in the Builder
            // before this call; only the click listeners keep following the shared Builder
            // afterwards.
            BaseDialog baseDialog = new BaseDialog(context, this);
            // Applied after construction; the listener setters below run only for non-null values,
            // so a null leaves the dialog's default.
            baseDialog.setCancelable(cancelable);
            if (onCancelListener != null) {
                baseDialog.setOnCancelListener(onCancelListener);
            }
            if (onDismissListener != null) {
                baseDialog.setOnDismissListener(onDismissListener);
            }
            if (onKeyListener != null) {
                baseDialog.setOnKeyListener(onKeyListener);
            }
            return baseDialog;
        }
    }

    /**
     * BaseDialog constructor
     *
     * @param context Context
     * @param builder Builder
     */
    public BaseDialog(Context context, Builder builder) {
        // The library's BaseDialog style resource is used for the dialog window.
        super(context, R.style.BaseDialog);
        this.builder = builder;
        this.context = context;
        // init reads both builder and context, so both are assigned before it runs.
        init();
    }

    private void init() {
        // Example: a Builder with model 6 and a single button text gets the progress layout,
        // because the model test runs first and the button text is never read.
        if (builder.contentView != null) {
            parentView = builder.contentView;
        } else if (builder.model == MODEL_PROGRESS) {
            initProgress();
            // The progress layout shows only the title; message, background and button settings
            // are not applied.
            titleView.setText(builder.titleText);
        } else if (builder.singleButtonText != null) {
            // singleButtonText defaults to null, so reaching this branch means setSingleButton was
            // called with non-null text.
            initSingleView();
        } else {
            initFullButton();
        }
        // Runs after every branch; each branch leaves parentView set.
        setContentView(parentView);
    }

    /**
     * Fills the shared title, message and one-line views. It must run only after a layout helper
     * has looked up titleView, messageView and titleAndMsgView, because it dereferences all three.
     */
    public void setTop() {
        titleView.setText(builder.titleText);
        messageView.setText(builder.messageText);
        messageView.setTextColor(builder.messageColor);
        messageView.setTextSize(builder.messageSize);
        // Calling toString on the text fields relies on their non-null defaults; an empty message
        // is set to GONE so it takes no space.
        if(builder.messageText.toString().length() == 0){
            messageView.setVisibility(View.GONE);
        }
        // Replaces the layout's own background only when one was supplied.
        if (builder.backgroundDrawable != null)
            parentView.setBackground(builder.backgroundDrawable);
        //只有提示信息
        if(Utils.isNullOrZeroLength(builder.titleText.toString()) && Utils.isNullOrZeroLength(builder.messageText.toString()) && Utils.isNotNullOrZeroLength(builder.onlyMessageText.toString())){
            // When this branch runs, title and message become INVISIBLE, which keeps their space,
            // while the one-line view shows onlyMessageText.
            titleView.setVisibility(View.INVISIBLE);
            messageView.setVisibility(View.INVISIBLE);
            titleAndMsgView.setText(builder.onlyMessageText.toString());
            titleAndMsgView.setVisibility(View.VISIBLE);
        }else{
            // In every other case, the one-line view is removed from the layout.
            titleAndMsgView.setVisibility(View.GONE);
        }
    }

    private void initSingleView() {
        // Inflated with a null parent because setContentView attaches the view to the dialog
        // window later.
        parentView = LayoutInflater.from(context).inflate(R.layout.item_view_single_dialog, null, false);
        titleView = parentView.findViewById(R.id.item_view_single_dialog_title);
        messageView = parentView.findViewById(R.id.item_view_single_dialog_message);
        titleAndMsgView = parentView.findViewById(R.id.item_view_single_dialog_title_and_msg);
        TextView singleButton = parentView.findViewById(R.id.item_view_single_dialog_button);
        // setTop runs after the three text views are found, since it uses all of them.
        setTop();
        singleButton.setText(builder.singleButtonText);
        singleButton.setTextColor(builder.singleButtonColor);
        singleButton.setTextSize(builder.singleButtonSize);
        singleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click only calls the listener, so the dialog stays open unless the listener
                // dismisses it.
                if (builder.singleButtonListener != null) {
                    builder.singleButtonListener.onClick(BaseDialog.this);
                }
            }
        });
    }

    private void initFullButton() {
        parentView = LayoutInflater.from(context).inflate(R.layout.item_view_two_dialog, null, false);
        titleView = parentView.findViewById(R.id.item_view_two_dialog_title);
        messageView = parentView.findViewById(R.id.item_view_two_dialog_message);
        titleAndMsgView = parentView.findViewById(R.id.item_view_single_dialog_title_and_msg);
        // Called before the buttons are looked up; it touches only the title, message and one-line
        // views.
        setTop();
        positiveButton = parentView.findViewById(R.id.item_view_two_dialog_positive);
        negativeButton = parentView.findViewById(R.id.item_view_two_dialog_negative);
        // Button texts are null when never set, and TextView.setText shows null as empty text.
        positiveButton.setText(builder.positiveButtonText);
        positiveButton.setTextSize(builder.positiveButtonTextSize);
        positiveButton.setTextColor(builder.positiveButtonColor);
        negativeButton.setText(builder.negativeButtonText);
        negativeButton.setTextSize(builder.negativeButtonSize);
        negativeButton.setTextColor(builder.negativeButtonColor);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Listeners are read from the Builder at click time, and neither button closes the
                // dialog by itself.
                if (builder.positiveButtonListener != null) {
                    builder.positiveButtonListener.onClick(BaseDialog.this);
                }
            }
        });
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.negativeButtonListener != null) {
                    builder.negativeButtonListener.onClick(BaseDialog.this);
                }
            }
        });
    }

    private void initProgress() {
        // Only the title view is looked up, and setTop is not called, so the message, background
        // and one-line text are not applied in progress mode.
        parentView = LayoutInflater.from(context).inflate(R.layout.item_view_progress_dialog, null, false);
        titleView = parentView.findViewById(R.id.item_view_progress_dialog_title);
    }

    public BaseDialog showDialog() {
        // show() comes first, so the window exists and its current attributes can be read and
        // changed.
        try {
            show();
            WindowManager m = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
            Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
            WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
            p.gravity = Gravity.CENTER;
            // Example: on a display 1080 pixels wide, the dialog is (int)(1080 * 0.8) = 864 pixels
            // wide, and its height wraps the content.
            p.width = (int) (d.getWidth() * 0.8);    //宽度设置为屏幕的0.8
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(p);     //设置生效
        } catch (Exception e) {
            // Any failure while showing or resizing is only printed, and the same dialog is still
            // returned for chaining.
            e.printStackTrace();
        }
        return this;
    }

    public void setMessage(CharSequence text) {
        // messageView is null when the chosen layout has none, as with contentView or progress
        // mode, and the call then does nothing.
        if (messageView != null) {
            messageView.setText(text);
        }
    }

    /**
     * 刷新标题 或者更新对话框提示
     */
    public void refreshTitle(CharSequence text) {
        // Sets the window title through the dialog's own setTitle and also writes into titleView.
        // titleView must be non-null, which holds for the progress, single and two-button layouts
        // but not for a custom contentView.
        setTitle(text);
        titleView.setText(text);
    }
}
