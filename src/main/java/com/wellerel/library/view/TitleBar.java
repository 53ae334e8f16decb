/*
 * A title bar widget that inflates a fixed layout holding a back image, a title, a right text
 * button, two right images and a bottom line, and adds that layout as its only vertical child. The
 * attribute constructor reads XML attributes into fields first. Then init inflates the layout, and
 * initView copies those fields into the child views and wires their click handlers. Most later
 * setters change the child views directly and leave the fields as they were. setAutoBack and the
 * listener setters instead store fields that are read at tap time. Back taps can finish the
 * hosting Activity and then notify OnBackClickListener, while the three right-side taps go to the
 * methods of one OnSubmitClick.
 */
package com.wellerel.library.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellerel.library.R;

public class TitleBar extends LinearLayout {

    /**
     * 返回按钮点击回调
     */
    public interface OnBackClickListener{
        public void onBack();
    }

    /**
     * Receives taps on the right side: onSubmit for the text button, and onRightImageClick and
     * onRightSubImageClick for the two images, so one implementation handles all three.
     */
    public interface OnSubmitClick{
        public void onSubmit( );

        public void onRightImageClick();

        public void onRightSubImageClick();
    }

    private Context context;

    private View parentView;

    private ImageView leftImageView;

    private ImageView rightImageView;

    private ImageView rightSubImage;

    private TextView titleView;

    private TextView rightTextView;

    private View bottomLineView;

    /**
     * Read on every back tap, so a change after construction takes effect on the next tap; the
     * default of true means a back tap finishes the Activity.
     */
    private boolean autoBack = true;

    private boolean hideBack = false;

    private boolean showBottomLine = false;

    private CharSequence titleText;

    private CharSequence rightText;

    private Drawable backgroundDrawable;

    private Drawable backViewDrawable;

    private Drawable rightViewDrawable;

    private Drawable rightSubDrawable;

    private int submitTextColor;

    private boolean showDivider;

    private int textViewColor;

    private OnBackClickListener onBackClickListener;

    private OnSubmitClick onSubmitClick;

    private OnClickListener onClickListener;

    /**
     * Every attribute is read before init runs, because initView copies these fields into the
     * views; calling init first would show the defaults instead. Both colors fall back to
     * color_main_text_dark when their attribute is absent, and the TypedArray is recycled once all
     * values are read.
     */
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        titleText = typedArray.getString(R.styleable.TitleBar_text);
        rightText = typedArray.getString(R.styleable.TitleBar_submit);
        backgroundDrawable = typedArray.getDrawable(R.styleable.TitleBar_android_background);
        hideBack = typedArray.getBoolean(R.styleable.TitleBar_hide_back, false);
        backViewDrawable = typedArray.getDrawable(R.styleable.TitleBar_back_drawable);
        rightViewDrawable = typedArray.getDrawable(R.styleable.TitleBar_rightDrawable);
        rightSubDrawable = typedArray.getDrawable(R.styleable.TitleBar_rightSubDrawable);
        showBottomLine = typedArray.getBoolean(R.styleable.TitleBar_show_bottom_line, false);
        submitTextColor =
                typedArray.getColor(R.styleable.TitleBar_submitColor, getResources().getColor(R.color.color_main_text_dark));
        textViewColor = typedArray.getColor(R.styleable.TitleBar_android_textColor,
                getResources().getColor(R.color.color_main_text_dark));
        showDivider = typedArray.getBoolean(R.styleable.TitleBar_showBottomDivider, true);
        typedArray.recycle();
        init(context);
    }

    /**
     * Reads no attributes, so initView sees the field defaults: the back image is shown with no
     * drawable, the bottom line and both right images are hidden, and there is no title or right
     * text.
     */
    public TitleBar(Context context) {
        super(context);
        init(context);
    }

    /**
     * attrs goes only to the superclass; TitleBar attributes are not read here, so the fields keep
     * the same defaults as in the single-argument constructor.
     */
    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Inflated without a parent, so the layout root's own layout attributes are not applied,
        // and addView gives it LinearLayout's default params instead.
        parentView = LayoutInflater.from(context).inflate(R.layout.item_view_titlebar, null, false);
        leftImageView = parentView.findViewById(R.id.title_bar_left_image);
        rightImageView = parentView.findViewById(R.id.title_bar_right_image);
        titleView = parentView.findViewById(R.id.title_bar_title);
        rightTextView = parentView.findViewById(R.id.title_bar_right_text);
        bottomLineView = parentView.findViewById(R.id.title_bar_bottom_line);
        rightSubImage = parentView.findViewById(R.id.title_bar_right_sub_image);
        bottomLineView = parentView.findViewById(R.id.title_bar_bottom_line);
        // The fields are applied to the child views before the inflated layout is attached as the
        // single child.
        initView();
        setOrientation(LinearLayout.VERTICAL);
        addView(parentView);
    }

    private void initView() {

        parentView.setBackground(backgroundDrawable);

        leftImageView.setImageDrawable(backViewDrawable);

        titleView.setTextColor(textViewColor);

        if (hideBack) {
            leftImageView.setVisibility(GONE);
        } else {
            leftImageView.setVisibility(VISIBLE);
        }

        if (showBottomLine) {
            bottomLineView.setVisibility(VISIBLE);
        } else {
            bottomLineView.setVisibility(GONE);
        }

        // The right image is shown only when a drawable was supplied; the sub image below also
        // receives its drawable only in that case.
        if (rightViewDrawable != null) {
            rightImageView.setVisibility(VISIBLE);
        } else {
            rightImageView.setVisibility(GONE);
        }
        rightImageView.setImageDrawable(rightViewDrawable);

        if (rightSubDrawable != null) {
            rightSubImage.setVisibility(VISIBLE);
            rightSubImage.setImageDrawable(rightSubDrawable);
        } else {
            rightSubImage.setVisibility(GONE);
        }

        rightTextView.setTextColor(submitTextColor);
        rightTextView.setText(rightText);
        titleView.setText(titleText);

        // When autoBack is set, the hosting Activity is finished first and the listener is
        // notified afterwards; the constructor's context must be an Activity for this cast to
        // succeed.
        leftImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (autoBack) {
                    ((Activity) (context)).finish();
                }
                if (onBackClickListener != null) {
                    onBackClickListener.onBack();
                }
            }
        });

        // The right-side handlers read onSubmitClick at tap time, so a listener set after
        // construction is still used; with none set, the taps do nothing.
        rightTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSubmitClick != null) {
                    onSubmitClick.onSubmit();
                }
            }
        });

        // Tapping the right image reports onRightImageClick.
        rightImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSubmitClick != null) {
                    onSubmitClick.onRightImageClick();
                }
            }
        });

        rightSubImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSubmitClick != null) {
                    onSubmitClick.onRightSubImageClick();
                }
            }
        });

    }

    /**
     * 是否启用 返回时默认关闭Activity
     *
     * @param autoBack
     */
    public void setAutoBack(boolean autoBack) {
        // Pass false to keep the Activity open on back taps and rely only on OnBackClickListener.
        this.autoBack = autoBack;
    }

    /**
     * 是否展示返回按钮
     */
    public void showBack(boolean show) {
        if (show) {
            leftImageView.setVisibility(VISIBLE);
        } else {
            leftImageView.setVisibility(GONE);
        }
    }

    /**
     * 设置返回按钮图片
     *
     * @param drawableId
     */
    public void setBackView(int drawableId) {
        leftImageView.setImageResource(drawableId);
    }

    /**
     * 设置标题
     */
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /**
     * 设置标题颜色
     *
     * @param colorId
     */
    public void setTitleColor(int colorId) {
        // The value is passed straight to setTextColor, so it must be a resolved color int, not a
        // color resource id.
        titleView.setTextColor(colorId);
    }

    public void setRightImageResource(int drawableId) {
        // Zero is ignored rather than hiding the image, so passing 0 leaves the current image and
        // its visibility unchanged; the sub image method below behaves the same way.
        if( drawableId != 0 ) {
            rightImageView.setVisibility(VISIBLE);
            rightImageView.setImageResource(drawableId);
        }
    }

    public void setRightSubImageResource(int drawableId) {
        if( drawableId != 0 ) {
            rightSubImage.setImageResource(drawableId);
            rightSubImage.setVisibility(VISIBLE);
        }
    }

    /**
     * 隐藏提交按钮
     */
    public void hideSubmit(boolean hide) {
        if (hide) {
            rightTextView.setVisibility(GONE);
        } else {
            rightTextView.setVisibility(VISIBLE);
        }
    }

    public void setSubmitTextSize(int size) {
        // The size is in scaled pixels, so 16 gives 16sp and follows the user's font scale.
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * 隐藏右边的按钮
     * @param hideAll
     */
    public void hideRightLayout(boolean hideAll){
        // INVISIBLE keeps the space of all three right views, so the layout does not shift;
        // passing false makes all three visible, including an image that has no drawable.
        rightTextView.setVisibility(hideAll ? INVISIBLE : VISIBLE);
        rightImageView.setVisibility(hideAll ? INVISIBLE : VISIBLE);
        rightSubImage.setVisibility(hideAll ? INVISIBLE : VISIBLE);
    }

    /**
     * 设置提交按钮文字
     *
     * @param text
     */
    public void setSubmitText(CharSequence text) {
        rightTextView.setText(text);
    }

    /**
     * 提交按钮颜色
     *
     * @param colorId
     */
    public void setSubmitTextColor(int colorId) {
        rightTextView.setTextColor(colorId);
    }


    /**
     * On a back tap this listener runs after any Activity finish triggered by autoBack.
     */
    public void setOnBackClickListener(OnBackClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
    }

    public void setOnSubmitClick(OnSubmitClick onSubmitClick) {
        this.onSubmitClick = onSubmitClick;
    }
}
