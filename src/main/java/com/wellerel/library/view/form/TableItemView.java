/*
 * Builds one form row as a vertical LinearLayout. The constructors copy XML attributes into
 * fields. initView then inflates one of three layouts, chosen by the orientation attribute
 * (horizontal, vertical or full width), and looks up that layout's child views. initViewAttributes
 * styles those views and calls switchModel, which shows the part that the model attribute selects.
 * The public text, hint and input-type methods route calls to whichever child exists for the
 * current tabType and model, and children absent from the inflated layout stay null. addComma
 * groups numbers with commas, and TextToDrawable draws the unit text that appears beside the
 * content.
 */
package com.wellerel.library.view.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.wellerel.library.R;
import com.wellerel.library.utils.DecimalPointFiler;
import com.wellerel.library.view.label.LabelEntity;
import com.wellerel.library.view.label.LabelView;

import java.util.List;

public class TableItemView extends LinearLayout {
    private static final String TAG = "TableItemView";
    /**
     * Values of the model attribute, on which switchModel, setText, getText and setHint branch.
     * The vertical models need TYPE_VERTICAL, the two- and three-input models need TYPE_FULL, and
     * MODEL_NORMAL and MODEL_SELECT need TYPE_HORIZONTAL, because only that layout holds the views
     * each one touches.
     */
    public static final int MODEL_NORMAL = 0;
    public static final int MODEL_SELECT = 1;
    public static final int MODEL_VERTICAL_SELECT = 10;
    public static final int MODEL_VERTICAL_INPUT = 11;
    public static final int MODEL_TWO_INPUT = 21;
    public static final int MODEL_TWO_INPUT_DIVIDING = 22;
    public static final int MODEL_THREE_INPUT = 23;
    /**
     * Values of the orientation attribute; initView inflates a layout for TYPE_HORIZONTAL,
     * TYPE_VERTICAL and TYPE_FULL.
     */
    public static final int TYPE_HORIZONTAL = 0, TYPE_VERTICAL = 1, TYPE_FULL = 2, TYPE_EVALUATION = 3;

    private int tabType = TYPE_HORIZONTAL, model = MODEL_NORMAL;
    private String hint = "",
            title = "",
            tableSubText;
    /**
     * Cap enforced by the LengthFilter that setInputType installs on every edit field it
     * configures.
     */
    private int maxLength = 24;
    private String unit = "";
    private int gravity = Gravity.RIGHT;
    private boolean hideDividing = false;
    private int inputType = InputType.TYPE_CLASS_TEXT;
    private static final String NUMBER_UNITE_YUAN = "元";
    private static final String NUMBER_UNITE_PEOPLE = "人";
    /**
     * Unit string that addComma removes from its input and then appends to its result.
     */
    private String numer_unite = NUMBER_UNITE_PEOPLE;
    /**
     * Read only by the select view's click listener: while false, taps no longer reach onSelect.
     */
    private boolean editable = true;
    private int textHintColor;
    private float titleTextSize;
    private float unitTextSize;
    private float contentTextSize;
    private int contentTextColor;
    private int titleTextStyle;
    private int contentTextStyle;
    private float tableSubTextSize;
    private int tableSubTextColor;
    /**
     * Digits allowed after the decimal point by DecimalPointFiler; the private setInputType
     * overload passes this value on.
     */
    private int decimalDigits;
    private int titleColor;
    private Drawable drawableLeft, drawableRight, drawableTitle;

    public TableItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    private void initAttributes(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // Every attribute is copied into a field before the array is recycled, because initView
        // and the later setters read the fields, not the TypedArray.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TableItemView, defStyleAttr, 0);
        textHintColor = typedArray.getColor(R.styleable.TableItemView_android_textColorHint, Color.parseColor("#979797"));
        tabType = typedArray.getInt(R.styleable.TableItemView_orientation, TYPE_HORIZONTAL);
        hint = typedArray.getString(R.styleable.TableItemView_hint);
        if (hint == null) {
            hint = "";
        }
        title = typedArray.getString(R.styleable.TableItemView_title);
        // The 16.0F defaults are pixels, since getDimension returns pixels and the sizes are
        // applied later with COMPLEX_UNIT_PX.
        titleTextSize = typedArray.getDimension(R.styleable.TableItemView_title_size, 16.0F);
        unitTextSize = typedArray.getDimension(R.styleable.TableItemView_unit_size, 16.0F);
        contentTextSize = typedArray.getDimension(R.styleable.TableItemView_android_textSize, 16.0F);
        contentTextColor = typedArray.getColor(R.styleable.TableItemView_contentTextColor, Color.parseColor("#979797"));
        titleTextStyle = typedArray.getInt(R.styleable.TableItemView_title_text_style, Typeface.NORMAL);
        contentTextStyle = typedArray.getInt(R.styleable.TableItemView_content_text_style, Typeface.NORMAL);

        // With no AttributeSet the model is MODEL_NORMAL. When attrs exist but lack a model, the
        // default 5 matches no case in switchModel, so no model-specific section is made visible.
        model = typedArray.getInt(R.styleable.TableItemView_model, attrs == null ? MODEL_NORMAL : 5);
        unit = typedArray.getString(R.styleable.TableItemView_unit);

        tableSubText = typedArray.getString(R.styleable.TableItemView_tableSubText);
        tableSubTextSize = typedArray.getDimension(R.styleable.TableItemView_tableSubTextSize, 16.0F);
        tableSubTextColor = typedArray.getColor(R.styleable.TableItemView_tableSubTextColor, ContextCompat.getColor(context, R.color.colorPrimary));
        decimalDigits = typedArray.getInt(R.styleable.TableItemView_decimalDigits, 2);

        gravity = typedArray.getInt(R.styleable.TableItemView_android_gravity, Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        inputType = typedArray.getInt(R.styleable.TableItemView_android_inputType, InputType.TYPE_CLASS_TEXT);
        maxLength = typedArray.getInt(R.styleable.TableItemView_android_maxLength, 24);
        editable = typedArray.getBoolean(R.styleable.TableItemView_editable, true);
        hideDividing = typedArray.getBoolean(R.styleable.TableItemView_hide_dividing, false);

        drawableTitle = typedArray.getDrawable(R.styleable.TableItemView_title_src);
        titleColor = typedArray.getColor(R.styleable.TableItemView_title_color, Color.parseColor("#222222"));
        drawableLeft = typedArray.getDrawable(R.styleable.TableItemView_android_drawableLeft);
        drawableRight = typedArray.getDrawable(R.styleable.TableItemView_android_drawableRight);
        typedArray.recycle();
        initView(context);
    }

    /**
     * Inflates with a null root and adds the result itself, so the inflated root's own layout_
     * attributes are not applied inside this row.
     */
    private void initView(Context context) {
        if (tabType == TYPE_VERTICAL) {
            view = LayoutInflater.from(context).inflate(R.layout.item_view_table_item_vertical, null, false);
            titleView = view.findViewById(R.id.item_view_table_item_vertical_title);
            verticalEdittext = view.findViewById(R.id.item_view_table_item_vertical_edittext);
            selectView = view.findViewById(R.id.item_view_table_item_vertical_select);
            verticalDividing = view.findViewById(R.id.item_view_table_item_vertical_dividing);
            // setInputType also installs the maxLength filter, which is why maxLength must be read
            // first. The vertical edit text gets its hint here because initViewAttributes styles
            // only the select and normal views.
            setInputType(verticalEdittext, inputType);
            verticalEdittext.setHint(hint);
        } else if (tabType == TYPE_HORIZONTAL) {
            view = LayoutInflater.from(context).inflate(R.layout.item_view_table_item, null, false);
            titleView = view.findViewById(R.id.item_view_table_title);
            selectView = view.findViewById(R.id.item_view_table_select);
            normalView = view.findViewById(R.id.item_view_table_edit_text);
            tableSubTextView = view.findViewById(R.id.item_view_table_subtitle);
            selectPreview = view.findViewById(R.id.item_view_table_select_preview);
            dividingView = view.findViewById(R.id.item_view_table_dividing);
            setInputType(normalView, inputType);
        } else if (tabType == TYPE_FULL) {
            view = LayoutInflater.from(context).inflate(R.layout.item_view_table_item_full, null, false);
            titleView = view.findViewById(R.id.item_view_table_full_title);
            dividingView = view.findViewById(R.id.item_view_table_full_dividing);

            // Only the views of the chosen model are looked up. The other full-width groups stay
            // null, and switchModel touches only the group for the current model.
            if (model == MODEL_THREE_INPUT) {
                threeParent = view.findViewById(R.id.item_view_table_full_three_parent);
                threeLeftEdit = view.findViewById(R.id.item_view_table_full_three_left_edit);
                threeCenterEdit = view.findViewById(R.id.item_view_table_full_three_center_edit);
                threeRightEdit = view.findViewById(R.id.item_view_table_full_three_right_edit);

                threeLeftTitle = view.findViewById(R.id.item_view_table_full_three_left_edit_title);
                threeCenterTitle = view.findViewById(R.id.item_view_table_full_three_center_edit_title);
                threeRightTitle = view.findViewById(R.id.item_view_table_full_three_right_title);
                setInputType(threeLeftEdit, inputType);
                setInputType(threeCenterEdit, inputType);
                setInputType(threeRightEdit, inputType);
            }
            if (model == MODEL_TWO_INPUT) {
                twoParent = view.findViewById(R.id.item_view_table_full_two_parent);
                twoLeftEdit = view.findViewById(R.id.item_view_table_full_two_left_edit);
                twoRightEdit = view.findViewById(R.id.item_view_table_full_two_right_edit);
                setInputType(twoLeftEdit, inputType);
                setInputType(twoRightEdit, inputType);
            }
            if (model == MODEL_TWO_INPUT_DIVIDING) {
                twoDividingParent = view.findViewById(R.id.item_view_table_full_two_dividing_parent);
                twoDividingLeftEdit = view.findViewById(R.id.item_view_table_full_two_dividing_left_edit);
                twoDividingRightEdit = view.findViewById(R.id.item_view_table_full_two_dividing_right_edit);
                setInputType(twoDividingLeftEdit, inputType);
                setInputType(twoDividingRightEdit, inputType);
            }
        }
        // Must run after the lookups, since it styles whichever child fields were found.
        initViewAttributes();
        // Orientation is set before addView, so the default params given to the inflated child are
        // full width and wrap-content height.
        setOrientation(LinearLayout.VERTICAL);
        addView(view);
    }

    private void initViewAttributes() {
        titleView.setTextColor(titleColor);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableTitle, null, null, null);
        titleView.setTypeface(Typeface.create((String) null, titleTextStyle));
        // The vertical layout has its own divider; the horizontal and full layouts both use
        // dividingView.
        if (hideDividing) {
            (tabType == TYPE_VERTICAL ? verticalDividing : dividingView).setVisibility(GONE);
        }
        if (tableSubTextView != null) {
            tableSubTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tableSubTextSize);
            tableSubTextView.setTextColor(tableSubTextColor);
            tableSubTextView.setText(tableSubText);
            // A null or empty subtitle collapses the view so it takes no space.
            if (TextUtils.isEmpty(tableSubText)) {
                tableSubTextView.setVisibility(GONE);
            } else {
                tableSubTextView.setVisibility(VISIBLE);
            }
        }

        if (selectView != null) {
            // The listener receives this row rather than the clicked TextView. It is skipped while
            // editable is false or no listener is set.
            selectView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onSelect != null && editable) {
                        onSelect.onSelect(TableItemView.this);
                    }
                }
            });
            selectView.setHint(hint);
            selectView.setHintTextColor(textHintColor);
            selectView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
            selectView.setTypeface(Typeface.create((String) null, contentTextStyle));
            // Generic start and end drawables; switchModel may replace them afterwards.
            selectView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableLeft, null, null, drawableRight);
        }
        if (normalView != null) {
            normalView.setHint(hint);
            normalView.setHintTextColor(textHintColor);
            normalView.setTextColor(contentTextColor);
            normalView.setTypeface(Typeface.create((String) null, contentTextStyle));
            normalView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
            normalView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableLeft, null, null, drawableRight);
        }
        // Runs last so that its per-model gravity and drawables override the generic styling
        // above.
        switchModel(model);
    }

    private void switchModel(@ViewModel int model) {
        switch (model) {
            case MODEL_VERTICAL_INPUT:
                selectView.setVisibility(GONE);
                verticalEdittext.setVisibility(VISIBLE);
                break;
            case MODEL_VERTICAL_SELECT:
                selectView.setVisibility(VISIBLE);
                verticalEdittext.setVisibility(GONE);

                break;
            case MODEL_NORMAL:
                normalView.setVisibility(VISIBLE);
                normalView.setHint(hint);
                normalView.setGravity(gravity);

                // A non-null unit is drawn into the end slot. An empty unit makes TextToDrawable
                // return null, which clears that slot. Passing null for start also removes the
                // drawableLeft set in initViewAttributes.
                if (unit != null) {
                    normalView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, TextToDrawable(unit), null);
                } else {
                    normalView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableRight, null);
                }
                break;
            case MODEL_SELECT:
                selectView.setVisibility(VISIBLE);
                selectView.setHint(hint);
                selectView.setGravity(gravity);
                // If there is both a right drawable and a non-empty unit, the second call wins and
                // the unit is shown at the end.
                if (drawableRight != null) {
                    selectView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableRight, null);
                }
                if (TextToDrawable(unit) != null) {
                    selectView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, TextToDrawable(unit), null);
                }
                break;
            case MODEL_TWO_INPUT:
                Log.d(TAG, "switchModel: " + model + " " + hint);
                twoParent.setVisibility(VISIBLE);
                // A hint of "From|To" gives the left field "From" and the right field "To". A hint
                // without a bar keeps the layout's own hints. "A|" splits into one element, so an
                // instruction text replaces the title and the method returns.
                if (hint.contains("|")) {
                    String[] hints = hint.split("\\|");
                    if (hints.length < 2) {
                        titleView.setText("你需要设置 hint为 内容|内容");
                        return;
                    }
                    twoLeftEdit.setHint(hints[0]);
                    twoRightEdit.setHint(hints[1]);
                }
                break;
            case MODEL_TWO_INPUT_DIVIDING:
                twoDividingParent.setVisibility(VISIBLE);
                if (hint.contains("|")) {
                    String[] hints = hint.split("\\|");
                    if (hints.length < 2) {
                        titleView.setText("你需要设置 hint为 内容|内容");
                        return;
                    }
                    twoDividingLeftEdit.setHint(hints[0]);
                    twoDividingRightEdit.setHint(hints[1]);
                }
                break;
            case MODEL_THREE_INPUT:
                threeParent.setVisibility(VISIBLE);
                // Here the three pieces become the titles above the fields, not hints; "a|b"
                // yields only two pieces and triggers the instruction text.
                if (hint.contains("|")) {
                    String[] hints = hint.split("\\|");
                    if (hints.length < 3) {
                        titleView.setText("你需要设置 hint为 内容|内容|内容");
                        return;
                    }
                    threeLeftTitle.setText(hints[0]);
                    threeCenterTitle.setText(hints[1]);
                    threeRightTitle.setText(hints[2]);
                }
                break;
        }
    }

    /**
     * Child views assigned by initView; any that are absent from the inflated layout remain null.
     */
    private View dividingView, verticalDividing;
    private TextView threeLeftTitle, threeCenterTitle, threeRightTitle;
    private EditText normalView, threeLeftEdit, threeRightEdit, threeCenterEdit,
            verticalEdittext, twoLeftEdit, twoRightEdit, twoDividingLeftEdit, twoDividingRightEdit;
    private ConstraintLayout threeParent, twoParent, twoDividingParent;
    private TextView selectView, tableSubTextView, titleView;
    private LabelView selectPreview;
    private View view;
    /**
     * Set through setOnSelect and invoked from the select view's click listener.
     */
    private OnSelect onSelect;

    @com.wellerel.library.view.form.ViewModel
    public void requestFocus(boolean able, int inputMode) {
        normalView.setFocusable(able);
        normalView.setFocusableInTouchMode(able);
        normalView.setInputType(able ? inputMode : InputType.TYPE_NULL);
    }

    /**
     * Does nothing when the layout has no subtitle view.
     */
    public void setSubtitleText(CharSequence text) {
        if (tableSubTextView != null) {
            tableSubTextView.setText(text);
        }
    }

    /**
     * Mirrors initView's branching so the new type reaches the same fields. Each call also
     * reinstalls the length filter and, for 8194, the decimal filter.
     */
    public void setInputType(int type) {
        if (tabType == TYPE_VERTICAL) {
            setInputType(verticalEdittext, type);
        } else if (tabType == TYPE_HORIZONTAL) {
            setInputType(normalView, type);
        } else if (tabType == TYPE_FULL) {
            if (model == MODEL_THREE_INPUT) {
                setInputType(threeLeftEdit, type);
                setInputType(threeCenterEdit, type);
                setInputType(threeRightEdit, type);
            }
            if (model == MODEL_TWO_INPUT) {
                setInputType(twoLeftEdit, type);
                setInputType(twoRightEdit, type);
            }
            if (model == MODEL_TWO_INPUT_DIVIDING) {
                setInputType(twoDividingLeftEdit, type);
                setInputType(twoDividingRightEdit, type);
            }
        }
    }

    public void setOnSelect(OnSelect onSelect) {
        this.onSelect = onSelect;
    }

    /**
     * No attributes are given, so every value takes its attribute default: horizontal layout,
     * MODEL_NORMAL, empty hint and no title.
     */
    public TableItemView(Context context) {
        super(context);
        initAttributes(context, null, 0);
    }

    /**
     * defStyleAttr is forwarded to obtainStyledAttributes, so a theme style can supply the
     * defaults.
     */
    public TableItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }


    /**
     * Only the four single-field models are routed; for the full-width models use setFullText,
     * since this call changes nothing for them.
     */
    public void setText(CharSequence text) {
        switch (model) {
            case MODEL_NORMAL:
                normalView.setText(text);

                break;
            case MODEL_SELECT:
                selectView.setText(text);
                break;
            case MODEL_VERTICAL_INPUT:
                verticalEdittext.setText(text);
                break;
            case MODEL_VERTICAL_SELECT:
                selectView.setText(text);
                break;
        }
    }

    /**
     * Watches only the horizontal edit text; in other layouts the call has no effect.
     */
    public void addTextWatcher(TextWatcher textWatcher) {
        if (normalView != null) {
            normalView.addTextChangedListener(textWatcher);
        }
    }

    public void setTextColor(int color) {

    }

    public void removeWatcher(TextWatcher textWatcher) {
        if (normalView != null) {
            normalView.removeTextChangedListener(textWatcher);
        }
    }

    /**
     * Returns null unless the horizontal layout was inflated.
     */
    public EditText getEditText() {
        return normalView;
    }


    /**
     * Routes by model just as setText does; the full-width hints are set only once, from the
     * attribute, in switchModel.
     */
    public void setHint(CharSequence hint) {
        switch (model) {
            case MODEL_NORMAL:
                normalView.setHint(hint);
                break;
            case MODEL_SELECT:
                selectView.setHint(hint);
                break;
            case MODEL_VERTICAL_INPUT:
                verticalEdittext.setHint(hint);
                break;
            case MODEL_VERTICAL_SELECT:
                selectView.setHint(hint);
                break;
        }
    }

    /**
     * addComma reads the unit through this accessor, both to strip it and to append it.
     */
    private String getNumer_unite() {
        return numer_unite;
    }

    private void setNumer_unite(String numer_unite) {
        this.numer_unite = numer_unite;
    }


    public interface OnSelect {
        void onSelect(View view);
    }


    /**
     * selectPreview is looked up only in the horizontal layout.
     */
    public void setSelectPreviewList(List<LabelEntity> list) {
        selectPreview.setData(list);
    }

    /**
     * Results are trimmed; models outside these four cases return an empty string.
     */
    public String getText() {
        switch (model) {
            case MODEL_NORMAL:
                return normalView.getText().toString().trim();
            case MODEL_SELECT:
                return selectView.getText().toString().trim();
            case MODEL_VERTICAL_INPUT:
                return verticalEdittext.getText().toString().trim();
            case MODEL_VERTICAL_SELECT:
                return selectView.getText().toString().trim();
        }
        return "";
    }

    /**
     * The array needs two elements for the two-input models and three for MODEL_THREE_INPUT; extra
     * elements are ignored, and missing ones throw ArrayIndexOutOfBoundsException.
     */
    public void setFullText(String[] str) {
        switch (model) {
            case MODEL_TWO_INPUT:
                twoLeftEdit.setText(str[0]);
                twoRightEdit.setText(str[1]);
                break;
            case MODEL_TWO_INPUT_DIVIDING:
                twoDividingLeftEdit.setText(str[0]);
                twoDividingRightEdit.setText(str[1]);
                break;
            case MODEL_THREE_INPUT:
                threeLeftEdit.setText(str[0]);
                threeCenterEdit.setText(str[1]);
                threeRightEdit.setText(str[2]);
                break;
        }
    }

    /**
     * Each field must hold at least two characters after trimming: "12" passes and "7" fails.
     * MODEL_TWO_INPUT_DIVIDING and every other model return false.
     */
    public boolean isFullEditInput() {
        if (model == MODEL_THREE_INPUT) {
            return !(threeLeftEdit.getText().toString().trim().length() <= 1
                    || threeCenterEdit.getText().toString().trim().length() <= 1
                    || threeRightEdit.getText().toString().trim().length() <= 1);
        } else if (model == MODEL_TWO_INPUT) {
            return !(twoLeftEdit.getText().toString().trim().length() <= 1
                    || twoRightEdit.getText().toString().trim().length() <= 1);
        }
        return false;
    }

    /**
     * Returns three values for MODEL_THREE_INPUT and two for either two-input model; any other
     * model gets three empty strings.
     */
    public String[] getFullText() {
        if (model == MODEL_THREE_INPUT) {
            return new String[]{
                    threeLeftEdit.getText().toString().trim(),
                    threeCenterEdit.getText().toString().trim(),
                    threeRightEdit.getText().toString().trim(),
            };
        } else if (model == MODEL_TWO_INPUT) {
            return new String[]{
                    twoLeftEdit.getText().toString().trim(),
                    twoRightEdit.getText().toString().trim()
            };
        } else if (model == MODEL_TWO_INPUT_DIVIDING) {
            return new String[]{
                    twoDividingLeftEdit.getText().toString().trim(),
                    twoDividingRightEdit.getText().toString().trim()
            };
        }
        return new String[]{"", "", ""};
    }

    /**
     * Existing commas and the unit are stripped first, so a formatted value can be passed back in.
     * For example, "1234567.89" becomes "1,234,567.89" followed by the unit.
     */
    public String addComma(String str) {
        str = str.replaceAll(",", "").replaceAll(getNumer_unite(), "");
        // The minus sign is removed before grouping so that it is not counted as a digit, then
        // reattached at the front.
        boolean negative = str.startsWith("-");
        if (negative) {
            str = str.substring(1);
        }
        String decimal = null;
        // Everything from the first '.' onward is kept unchanged and appended after grouping.
        if (str.indexOf('.') != -1) {
            decimal = str.substring(str.indexOf('.'));
            str = str.substring(0, str.indexOf('.'));
        }
        // group the integer part in threes, counted from the right
        StringBuilder builder = new StringBuilder(str);
        builder.reverse();
        // Working on "7654321": i=3 gives "765,4321"; the step of 4 skips the inserted comma, so
        // i=7 gives "765,432,1"; i=11 ends the loop, and reversing yields "1,234,567".
        for (int i = 3; i < builder.length(); i += 4) {
            builder.insert(i, ',');
        }
        builder.reverse();
        if (negative) {
            builder.insert(0, '-');
        }
        if (decimal != null) {
            builder.append(decimal);
        }
        builder.append(getNumer_unite());
        return builder.toString();
    }

    /**
     * For 8194 only the filters are replaced and the field keeps the input type it already has;
     * any other type is also applied to the field. Both branches discard any filters set earlier.
     */
    public void setInputType(EditText editText, int type, int decimalDigits) {
        if (type == 8194) {
            editText.setFilters(new InputFilter[]{new DecimalPointFiler().setDigits(decimalDigits), new InputFilter.LengthFilter(maxLength)});
        } else {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            editText.setInputType(type);
        }
    }

    /**
     * Uses the decimalDigits read from the attributes.
     */
    private void setInputType(EditText editText, int type) {
        setInputType(editText, type, decimalDigits);
    }

    // renders the text into a drawable, used as the unit shown beside the content
    public Drawable TextToDrawable(String content) {
        // Returns null for null or empty text, which switchModel uses to clear or skip the end
        // drawable.
        if (content == null || content.equals("")) {
            return null;
        }
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(unitTextSize);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setColor(contentTextColor);
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Width is the measured text width truncated to an int, and height is descent minus
        // ascent. With ascent -15, descent 4 and leading 0, the bitmap is 19 pixels tall and the
        // baseline sits at 19.
        Bitmap bitmap = Bitmap.createBitmap((int) (paint.measureText(content)), fm.descent - fm.ascent, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawText(content, 0, fm.leading - fm.ascent + 4, paint);
        canvas.save();
        BitmapDrawable bd = new BitmapDrawable(getContext().getResources(), bitmap);
        // Bounds match the bitmap size, so the drawable has a size when it is placed beside the
        // text.
        bd.setBounds(0, 0, bd.getMinimumWidth(), bd.getMinimumHeight());

        return bd;
    }

}
