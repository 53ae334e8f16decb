/*
 * Builds one labelled form row whose inner widgets depend on two settings: a layout type and an
 * input model. The two-argument constructor reads these and the other options from XML attributes.
 * initView then inflates the layout for the type, looks up its child views, applies length filters
 * and input types, and calls switchModel to show the widgets the model uses. The public setters
 * and getters later dispatch on the model to those same widgets, so the model has to belong to the
 * type: fields for views of other layouts stay null.
 */
package com.wellerel.library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.wellerel.library.R;
import com.wellerel.library.utils.DecimalPointFiler;
import com.wellerel.library.utils.Utils;

/**
 * 查看详情数据绘制
 */
public class TableItemView extends LinearLayout {

    private static final String TAG = "TableItemView";
    /**
     * Initial value of numer_unite, the unit that addComma strips and then appends.
     */
    private static final String NUMBER_UNITE_PEOPLE = "人";
    private static final String NUMBER_UNITE_YUAN = "元";

    public static final int TYPE_HORIZONTAL = 0; //组件布局类型  - 水平
    public static final int TYPE_VERTICAL = 1; //垂直
    public static final int TYPE_FULL = 2; //全部
    public static final int TYPE_EVALUATION = 3; //评价
    public static final int MODEL_NORMAL = 0; //模式 - 数据是可以输入的
    public static final int MODEL_SELECT = 1; //模式 - 数据不可输入的
    public static final int MODEL_VERTICAL_SELECT = 10; //模式 - 可选择的下拉框输入
    public static final int MODEL_VERTICAL_INPUT = 11; //模式 - 纯输入 可以有 输入类型 数字或者小数
    public static final int MODEL_TWO_INPUT = 21; // 2 输入
    public static final int MODEL_TWO_INPUT_DIVIDING = 22; // 2 输入
    public static final int MODEL_THREE_INPUT = 23; // 3 输入

    /**
     * Both tabType and model are read only by the two-argument constructor; the other constructors
     * keep these defaults.
     */
    private int tabType = TYPE_HORIZONTAL;
    private int model = MODEL_NORMAL;
    private String hint = "";
    private String title = "";
    /**
     * Used as a raw pixel size: the XML dimension is read in pixels and applied with
     * COMPLEX_UNIT_PX.
     */
    private float title_size = 16;
    /**
     * Character limit given to the single-field editors through an InputFilter.LengthFilter.
     */
    private int maxLength = 24;
    private String unit = "";
    private Context context;
    /**
     * Text alignment of the horizontal layout's field, applied by switchModel for MODEL_SELECT and
     * MODEL_NORMAL.
     */
    private int gravity = Gravity.RIGHT;
    private boolean hideDividing = false;
    private int inputType = InputType.TYPE_CLASS_TEXT;
    private String numer_unite = NUMBER_UNITE_PEOPLE;
    /**
     * Decimal places passed to DecimalPointFiler. It is 2 when set from XML without the attribute,
     * and 0 from the other constructors because the field has no initializer.
     */
    private int decimalDigits;
    /**
     * Read only by the select click listeners; typing into the editors does not depend on it.
     */
    private boolean editable = true;
    private Drawable drawableTitle;
    private Drawable drawableLeft;
    private Drawable drawableRight;
    private int textHintColor = Color.parseColor("#979797");
    /**
     * Used for the title and also for the unit text that TextToDrawable draws.
     */
    private int titleColor = Color.parseColor("#B8B8B8");

    /**
     * The inflated layout, which is added as a child at the end of initView.
     */
    private View view;

    //水平线性布局
    private ImageView imageView;
    private EditText normalView;
    private FocusTextView selectView;
    //单独的垂直布局
    private TextView verticalSelect;
    private EditText verticalEdittext;
    private View verticalDividing;
    //双盒子类型
    private ConstraintLayout twoParent;
    private EditText twoLeftEdit;
    private EditText twoRightEdit;
    //双盒子 ----- 分割类型
    private ConstraintLayout twoDividingParent;
    private EditText twoDividingLeftEdit;
    private EditText twoDividingRightEdit;
    //三盒子类型
    private ConstraintLayout threeParent;
    private EditText threeLeftEdit;
    private EditText threeCenterEdit;
    private EditText threeRightEdit;
    private TextView threeLeftTitle;
    private TextView threeCenterTitle;
    private TextView threeRightTitle;
    //公共
    private TextView titleView;
    /**
     * Points at the divider of whichever layout was inflated, so hideDividing works for each of
     * the three layouts.
     */
    private View dividingView;

    /**
     * May be null; the click listeners check for null before calling it.
     */
    private OnSelect onSelect;

    public TableItemView(Context context) {
        super(context);
        initView(context);
    }

    public TableItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read before initView because initView picks the layout and widgets from
        // them; the array is recycled once all values are copied.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TableItemView);
        textHintColor = typedArray.getColor(R.styleable.TableItemView_android_textColorHint, Color.parseColor("#979797"));
        tabType = typedArray.getInt(R.styleable.TableItemView_orientation, TYPE_HORIZONTAL);
        hint = typedArray.getString(R.styleable.TableItemView_hint);
        // hint must not be null, because switchModel calls hint.contains for the multi-field
        // models.
        if (hint == null) {
            hint = "";
        }
        title = typedArray.getString(R.styleable.TableItemView_title);
        title_size = typedArray.getDimension(R.styleable.TableItemView_title_size, 16);
        // Without the attribute the model is 5, which matches no case in switchModel, setText,
        // setHint or getText. Those then leave the widgets as inflated, and getText returns an
        // empty string.
        model = typedArray.getInt(R.styleable.TableItemView_model, 5);
        // A missing unit stays null; TextToDrawable returns null for it, so no unit is drawn.
        unit = typedArray.getString(R.styleable.TableItemView_unit);
        decimalDigits = typedArray.getInt(R.styleable.TableItemView_decimalDigits, 2);
        gravity = typedArray.getInt(R.styleable.TableItemView_android_gravity, Gravity.RIGHT);
        inputType = typedArray.getInt(R.styleable.TableItemView_android_inputType, InputType.TYPE_CLASS_TEXT);
        maxLength = typedArray.getInt(R.styleable.TableItemView_android_maxLength, 24);
        editable = typedArray.getBoolean(R.styleable.TableItemView_editable, true);
        hideDividing = typedArray.getBoolean(R.styleable.TableItemView_hide_dividing, false);
        drawableTitle = typedArray.getDrawable(R.styleable.TableItemView_title_src);
        titleColor = typedArray.getColor(R.styleable.TableItemView_title_color, Color.parseColor("#B8B8B8"));
        drawableLeft = typedArray.getDrawable(R.styleable.TableItemView_android_drawableLeft);
        drawableRight = typedArray.getDrawable(R.styleable.TableItemView_android_drawableRight);
        typedArray.recycle();
        initView(context);
    }

    /**
     * Like the one-argument constructor, this ignores attrs and builds the horizontal MODEL_NORMAL
     * row from the field defaults.
     */
    public TableItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 绘制组件视图
     */
    private void initView(Context context) {
        this.context = context;
        if (tabType == TYPE_VERTICAL) {
            // The layout is inflated without a parent, so its root's layout_* attributes are not
            // applied; addView at the end of initView gives it default parameters.
            this.view = LayoutInflater.from(context).inflate(R.layout.item_view_table_item_vertical, null, false);
            titleView = view.findViewById(R.id.item_view_table_item_vertical_title);
            verticalEdittext = view.findViewById(R.id.item_view_table_item_vertical_edittext);
            verticalSelect = view.findViewById(R.id.item_view_table_item_vertical_select);//垂直类型
            verticalDividing = view.findViewById(R.id.item_view_table_item_vertical_dividing);
            dividingView = verticalDividing;
            InputFilter[] inputFilters;
            //设置字符串长度最大输入值
            inputFilters = new InputFilter[]{new InputFilter.LengthFilter(maxLength)};
            verticalEdittext.setFilters(inputFilters);
            setInputType(verticalEdittext, inputType);//设置输入类型
            verticalEdittext.setHint(hint);
            verticalSelect.setHint(hint);
            verticalSelect.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onSelect != null) {
                        if (editable) { //只有组件可编辑的情况下才可以弹出选择框
                            onSelect.onSelect(TableItemView.this);
                        }
                    }
                }
            });
            if (drawableLeft != null) {
                // The relative form puts the drawable on the start side, which is the left in
                // left-to-right layouts.
                verticalSelect.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableLeft, null, null, null);
            }
        } else if (tabType == TYPE_HORIZONTAL) {
            this.view = LayoutInflater.from(context).inflate(R.layout.item_view_table_item, null, false);
            imageView = view.findViewById(R.id.item_view_table_icon);
            titleView = view.findViewById(R.id.item_view_table_title);
            selectView = view.findViewById(R.id.item_view_table_select);//下拉框View
            normalView = view.findViewById(R.id.item_view_table_edit_text);//普通输入框
            dividingView = view.findViewById(R.id.item_view_table_dividing);
            // The title icon is shown only when a title drawable was given.
            if (drawableTitle == null) {
                imageView.setVisibility(GONE);
            } else {
                imageView.setVisibility(VISIBLE);
                imageView.setImageDrawable(drawableTitle);
            }
            InputFilter[] inputFilters;
            //设置字符串长度最大输入值
            inputFilters = new InputFilter[]{new InputFilter.LengthFilter(maxLength)};
            // Same filter and input-type rules as in the vertical branch.
            normalView.setFilters(inputFilters);
            setInputType(normalView, inputType);
            selectView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onSelect != null) {
                        if (editable) { //只有组件可编辑的情况下才可以弹出选择框
                            onSelect.onSelect(TableItemView.this);
                        }
                    }
                }
            });
            // The hint colour attribute is applied only in the horizontal layout.
            selectView.setHintTextColor(textHintColor);
            normalView.setHintTextColor(textHintColor);
        } else if (tabType == TYPE_FULL) {
            this.view = LayoutInflater.from(context).inflate(R.layout.item_view_table_item_full, null, false);
            titleView = view.findViewById(R.id.item_view_table_full_title);
            dividingView = view.findViewById(R.id.item_view_table_full_dividing);
            // Only the widget group that matches the model is looked up, and switchModel later
            // makes it visible; the other groups keep their inflated visibility and null fields.
            if (model == MODEL_THREE_INPUT) {
                threeParent = view.findViewById(R.id.item_view_table_full_three_parent);
                threeLeftEdit = view.findViewById(R.id.item_view_table_full_three_left_edit);//三盒子左边的输入框
                threeCenterEdit = view.findViewById(R.id.item_view_table_full_three_center_edit);
                threeRightEdit = view.findViewById(R.id.item_view_table_full_three_right_edit);
                threeLeftTitle = view.findViewById(R.id.item_view_table_full_three_left_edit_title);
                threeCenterTitle = view.findViewById(R.id.item_view_table_full_three_center_edit_title);
                threeRightTitle = view.findViewById(R.id.item_view_table_full_three_right_title);
                // The three editors get the input type but no length filter.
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
        // This runs for every layout, since each of the three branches above assigns titleView.
        titleView.setTextColor(titleColor);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, title_size);
        if (hideDividing) {
            dividingView.setVisibility(GONE);
        }
        // Must come after the lookups above, because switchModel uses the fields they assign.
        switchModel(model);
        // Vertical orientation stacks the inflated row as a child of this view.
        this.setOrientation(LinearLayout.VERTICAL);
        this.addView(view);
    }

    /**
     * Shows and fills the widgets for the model, assuming the model matches tabType. MODEL_SELECT
     * and MODEL_NORMAL need the horizontal layout, the two vertical models need the vertical one,
     * and the multi-field models need the full one.
     */
    private void switchModel(int model) {
        switch (model) {
            case MODEL_SELECT: //可选模式
                selectView.setVisibility(VISIBLE);
                selectView.setHint(hint);
                selectView.setGravity(gravity);
                if (drawableRight != null) {
                    selectView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableRight, null);
                }
                // Both calls set the end drawable, so a non-empty unit replaces drawableRight.
                if (TextToDrawable(unit) != null) {
                    selectView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, TextToDrawable(unit), null);
                }
                break;
            case MODEL_TWO_INPUT:
                Log.d(TAG, "switchModel: " + model + " " + hint);
                twoParent.setVisibility(VISIBLE);
                // A hint like "min|max" gives the left editor the hint "min" and the right one
                // "max". A hint without "|" leaves the layout's hints untouched.
                if (hint.contains("|")) {
                    String[] split = hint.split("\\|");
                    // split drops trailing empty parts, so "min|" yields one part and the title is
                    // replaced with the usage message.
                    if (split.length < 2) {
                        titleView.setText("你需要设置 hint为 内容|内容");
                    } else {
                        twoLeftEdit.setHint(split[0]);
                        twoRightEdit.setHint(split[1]);
                    }
                }
                break;
            case MODEL_TWO_INPUT_DIVIDING:
                twoDividingParent.setVisibility(VISIBLE);
                if (hint.contains("|")) {
                    String[] split = hint.split("\\|");
                    if (split.length < 2) {
                        titleView.setText("你需要设置 hint为 内容|内容");
                    } else {
                        twoDividingLeftEdit.setHint(split[0]);
                        twoDividingRightEdit.setHint(split[1]);
                    }
                }
                break;
            case MODEL_THREE_INPUT:
                threeParent.setVisibility(VISIBLE);
                // Here the parts become the three sub-titles, not hints: "a|b|c" sets the left,
                // centre and right titles to a, b and c. Fewer than three parts shows the usage
                // message instead.
                if (hint.contains("|")) {
                    String[] split = hint.split("\\|");
                    if (split.length < 3) {
                        titleView.setText("你需要设置 hint为 内容|内容|内容");
                    } else {
                        threeLeftTitle.setText(split[0]);
                        threeCenterTitle.setText(split[1]);
                        threeRightTitle.setText(split[2]);
                    }
                }
                break;
            case MODEL_VERTICAL_INPUT: //输入类型
                // Only one of the two vertical widgets is visible at a time, and setText, setHint
                // and getText use the same one for the model.
                verticalSelect.setVisibility(GONE);
                verticalEdittext.setVisibility(VISIBLE);
                break;
            case MODEL_VERTICAL_SELECT: //下拉框类型
                verticalSelect.setVisibility(VISIBLE);
                verticalEdittext.setVisibility(GONE);
                break;
            case MODEL_NORMAL:
                normalView.setVisibility(VISIBLE);
                normalView.setHint(hint);
                normalView.setGravity(gravity);
                // Unlike MODEL_SELECT, this call runs even without a unit. TextToDrawable then
                // returns null, and all four relative compound drawables are cleared.
                normalView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, TextToDrawable(unit), null);
                break;
            default:
                break;
        }
    }

    /**
     * Acts only on the horizontal editor: sets whether it can take focus, and sets its input type
     * to type when focus is true or to InputType.TYPE_NULL (0) when false.
     */
    public void requestFocus(boolean focus, int type) {
        normalView.setFocusable(focus);
        normalView.setFocusableInTouchMode(focus);
        normalView.setInputType(focus ? type : 0);
    }

    /**
     * Applies a new input type to whichever editors the current type and model created; the
     * inputType field itself is not changed.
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
     * 设置标题
     */
    public void setTitle(CharSequence title) {
        this.titleView.setText(title);
    }

    /**
     * 设置默认显示内容
     */
    public void setText(CharSequence text) {
        // Only single-field models are handled here; the full-layout models use setFullText.
        switch (model) {
            case MODEL_VERTICAL_SELECT: //下拉框类型
                this.verticalSelect.setText(text);
                break;
            case MODEL_VERTICAL_INPUT: //输入类型
                this.verticalEdittext.setText(text);
                break;
            case MODEL_SELECT: //可选模式
                this.selectView.setText(text);
                break;
            case MODEL_NORMAL:
                this.normalView.setText(text);
                break;
            default:
                break;
        }
    }

    /**
     * 增加输入框内监听
     */
    public void addTextWatcher(TextWatcher listener) {
        // Only the horizontal editor is watched; in other layouts normalView is null and the call
        // does nothing.
        if (normalView != null) {
            normalView.addTextChangedListener(listener);
        }
    }

    /**
     * 移除输入框内监听
     */
    public void removeWatcher(TextWatcher listener) {
        if (normalView != null) {
            normalView.removeTextChangedListener(listener);
        }
    }

    /**
     * Returns null unless the horizontal layout was inflated.
     */
    public EditText getEditText() {
        return normalView;
    }

    /**
     * 设置默认提示文字
     */
    public void setHint(CharSequence hint) {
        switch (model) {
            case MODEL_VERTICAL_SELECT: //下拉框类型
                this.verticalSelect.setHint(hint);
                break;
            case MODEL_VERTICAL_INPUT: //输入类型
                this.verticalEdittext.setHint(hint);
                break;
            case MODEL_SELECT:
                this.selectView.setHint(hint);
                break;
            case MODEL_NORMAL:
                this.normalView.setHint(hint);
                break;
            default:
                break;
        }
    }

    /**
     * The setter is private, so the unit stays 人 unless it is changed inside this class.
     */
    private String getNumer_unite() {
        return numer_unite;
    }

    private void setNumer_unite(String numer_unite) {
        this.numer_unite = numer_unite;
    }

    /**
     * 获取显示数据
     */
    public String getText() {
        // Returns the trimmed text of the model's single widget, or an empty string for every
        // other model.
        String text = "";
        switch (model) {
            case MODEL_VERTICAL_SELECT: //下拉框类型
                text = verticalSelect.getText().toString().trim();
                break;
            case MODEL_VERTICAL_INPUT: //输入类型
                text = verticalEdittext.getText().toString().trim();
                break;
            case MODEL_SELECT: //可选模式
                text = selectView.getText().toString().trim();
                break;
            case MODEL_NORMAL:
                text = normalView.getText().toString().trim();
                break;
            default:
                break;
        }
        return text;
    }

    /**
     * s needs at least three entries for MODEL_THREE_INPUT and two for the two-field models, in
     * left-to-right order; shorter arrays throw ArrayIndexOutOfBoundsException. Other models
     * ignore the call.
     */
    public void setFullText(String[] s) {
        switch (model) {
            case MODEL_THREE_INPUT:
                threeLeftEdit.setText(s[0]);
                threeCenterEdit.setText(s[1]);
                threeRightEdit.setText(s[2]);
                break;
            case MODEL_TWO_INPUT:
                twoLeftEdit.setText(s[0]);
                twoRightEdit.setText(s[1]);
                break;
            case MODEL_TWO_INPUT_DIVIDING:
                twoDividingLeftEdit.setText(s[0]);
                twoDividingRightEdit.setText(s[1]);
                break;
        }
    }

    /**
     * Each trimmed field needs at least two characters, so "12" counts as filled and "5" does not.
     * MODEL_TWO_INPUT_DIVIDING and every other model return false.
     */
    public boolean isFullEditInput() {
        if (model == MODEL_THREE_INPUT) {
            return threeLeftEdit.getText().toString().trim().length() > 1 &&
                    threeCenterEdit.getText().toString().trim().length() > 1 &&
                    threeRightEdit.getText().toString().trim().length() > 1;
        }
        if (model == MODEL_TWO_INPUT) {
            return twoLeftEdit.getText().toString().trim().length() > 1 &&
                    twoRightEdit.getText().toString().trim().length() > 1;
        }
        return false;
    }

    /**
     * Returns the fields trimmed and left to right, in the same order setFullText expects; any
     * other model gets three empty strings.
     */
    public String[] getFullText() {
        if (model == MODEL_THREE_INPUT) {
            return new String[]{threeLeftEdit.getText().toString().trim(),
                    threeCenterEdit.getText().toString().trim(),
                    threeRightEdit.getText().toString().trim()};
        }
        if (model == MODEL_TWO_INPUT) {
            return new String[]{twoLeftEdit.getText().toString().trim(),
                    twoRightEdit.getText().toString().trim()};
        }
        if (model == MODEL_TWO_INPUT_DIVIDING) {
            return new String[]{twoDividingLeftEdit.getText().toString().trim(),
                    twoDividingRightEdit.getText().toString().trim()};
        }
        return new String[]{"", "", ""};
    }

    /**
     * 千分位分隔符为 ,
     * 整数部分加逗号，保留小数部分，末尾加上单位
     *
     * @param number 增加逗号 以及 增加 单位
     */
    public String addComma(String number) {
        /**先去除所有逗号*/
        number = number.replaceAll(",", "").replaceAll(getNumer_unite(), "");
        // number must not be null. Existing commas and the unit were stripped above, so already
        // formatted text is regrouped rather than doubled. The sign is taken off so it is not
        // grouped with the digits, and it is put back in front afterwards.
        boolean negative = false;
        if (number.startsWith("-")) {
            negative = true;
            number = number.substring(1);
        }
        String decimalPart = null;
        // Everything from the first '.' onward is kept unchanged as the decimal part.
        if (number.indexOf('.') != -1) {
            decimalPart = number.substring(number.indexOf('.'));
            number = number.substring(0, number.indexOf('.'));
        }
        StringBuilder sb = new StringBuilder(number);
        sb.reverse();
        // Grouping works on the reversed integer digits and inserts a comma after every three; the
        // step is 4 because each insert makes the builder one longer. Example: "-1234567.89"
        // splits into "1234567" and ".89", reverses to "7654321", becomes "765,4321" and then
        // "765,432,1", and reverses to "1,234,567", which gives "-1,234,567.89人". "123" gets no
        // comma.
        for (int i = 3; i < sb.length(); i += 4) {
            sb.insert(i, ',');
        }
        sb.reverse();
        if (negative) {
            sb.insert(0, '-');
        }
        if (decimalPart != null) {
            sb.append(decimalPart);
        }
        return sb.append(getNumer_unite()).toString();
    }


    public void setInputType(EditText editText, int inputType, int decimalDigits) {
        // Only an exact match of the number class plus the decimal flag takes this branch; adding
        // a flag such as TYPE_NUMBER_FLAG_SIGNED sends the value to the else branch.
        if (inputType == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)) { //8194
            DecimalPointFiler pointFiler = new DecimalPointFiler();
            //限制小数位数
            pointFiler.setDigits(decimalDigits);
            // This replaces all filters, including the length filter set in initView, and the
            // editor's input type is not changed in this branch.
            InputFilter[] inputFilters = new InputFilter[]{pointFiler};
            editText.setFilters(inputFilters);
        } else {
            editText.setInputType(inputType);
        }
    }

    /**
     * Uses the decimalDigits field, so decimal editors get the XML value, which is 2 by default.
     */
    private void setInputType(EditText editText, int inputType) {
        setInputType(editText, inputType, decimalDigits);
    }

    /**
     * Receives this TableItemView when its select view is tapped while the row is editable.
     */
    public interface OnSelect {
        public void onSelect(View view);
    }

    /**
     * 把文字转为Drawable
     *
     * @param text 要转换的文字
     * @return 返回Drawable
     */
    public Drawable TextToDrawable(String text) {
        // Null or empty text gives null, which callers take to mean no unit drawable.
        if (text == null || text.equals("")) {
            return null;
        }
        //画笔
        Paint mTextPaint = new Paint();
        // The text is drawn at 16 dp, converted to pixels by Utils.dp2px, in the title colour.
        mTextPaint.setTextSize(Utils.dp2px(getContext(), 16));
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mTextPaint.setColor(titleColor);

        // The bitmap height is descent minus ascent (ascent is negative), and the width is the
        // measured text width truncated to an int.
        Paint.FontMetricsInt fontMetricsInt = mTextPaint.getFontMetricsInt();
        //新建一个与文字宽高相应的Bitmap
        Bitmap bitmap = Bitmap.createBitmap((int) mTextPaint.measureText(text), fontMetricsInt.descent - fontMetricsInt.ascent, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A baseline at leading minus ascent puts the glyph tops at the bitmap top when leading is
        // 0. For example, ascent -15 and descent 4 give a 19 px high bitmap with the baseline at y
        // 15.
        canvas.drawText(text, 0, (fontMetricsInt.leading - fontMetricsInt.ascent), mTextPaint);
        canvas.save();

        //将文字传给Drawable
        Drawable drawable = new BitmapDrawable(getContext().getResources(), bitmap);
        //设置Drawable大小
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        return drawable;
    }
}
