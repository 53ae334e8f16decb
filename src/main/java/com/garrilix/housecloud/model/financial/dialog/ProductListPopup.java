/*
 * Shows a popup window holding a single wheel picker over a list of strings. The nested Builder
 * collects the list, a pick listener and a dismiss callback, and create() hands that builder to
 * the constructor. The constructor builds the whole view at once, so every setter must be called
 * before create(). Later changes to the builder are not picked up.
 */
package com.garrilix.housecloud.model.financial.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import cn.addapp.pickers.adapter.ArrayWheelAdapter;
import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.widget.WheelView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.model.house.request.HouseSearchRequest;
import com.wellerel.library.popup.BasePopupWindow;
import com.wellerel.library.popup.Params;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.multisearch.entity.SearchEntity;

import java.util.List;

public class ProductListPopup extends BasePopupWindow {
    private Context context;
    private Builder builder;
    private LinearLayout multipleControlParent;
    private RecyclerView recyclerView;
    private WheelView wheelView;
    private Button reset;
    private Button confirm;

    public interface OnClick {
        void onClick(HouseSearchRequest houseSearchRequest);
    }

    public interface OnDismiss {
        void onDismiss(List<SearchEntity> searchEntityList);
    }

    /**
     * Holds the values the popup reads while it is being constructed. Each setter returns this so
     * calls can be chained before create().
     */
    public static class Builder extends Params {
        private OnItemPickListener<String> onItemPickListener;
        private Context context;
        private List<String> list;
        private OnDismiss onDismiss;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setValue(List<String> list) {
            this.list = list;
            return this;
        }

        public Builder setOnItemPickListener(OnItemPickListener<String> onItemPickListener) {
            this.onItemPickListener = onItemPickListener;
            return this;
        }

        public Builder setOnDismiss(OnDismiss onDismiss) {
            this.onDismiss = onDismiss;
            return this;
        }

        /**
         * Passes this builder into the constructor, which immediately reads list and
         * onItemPickListener from it.
         */
        public ProductListPopup create() {
            return new ProductListPopup(context, this);
        }
    }

    /**
     * The builder is stored before initPopupWindow runs, because initPopupWindow reads its fields
     * through this.builder.
     */
    public ProductListPopup(Context context, Builder builder) {
        super(context, builder);
        this.builder = builder;
        this.context = context;
        initPopupWindow();
    }

    /**
     * Builds the content view: a full-width, wrap-content LinearLayout with the wheel as its only
     * child, then installs it with setContentView.
     */
    private void initPopupWindow() {
        LinearLayout llLayout = new LinearLayout(context);
        llLayout.setLayoutParams(new ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        llLayout.setBackgroundResource(R.drawable.drawable_background_finanacial_chosee);
        //条目颜色设置
        LineConfig config = new LineConfig();
        config.setColor(Color.parseColor("#BDBDBD"));//线颜色
        config.setHeight(2);//线高度

        wheelView = new WheelView(context);
        // The adapter wraps builder.list, so setValue must have been called before create().
        wheelView.setAdapter(new ArrayWheelAdapter<>(builder.list));
        // Index 2 is zero-based, so the third entry of the list starts selected.
        wheelView.setCurrentItem(2);//初始值
        wheelView.setCanLoop(false);//不可循环
        wheelView.setTextSize(16);
        wheelView.setSelectedTextColor(Color.parseColor("#979797"));
        wheelView.setUnSelectedTextColor(Color.parseColor("#BDBDBD"));
        wheelView.setLineConfig(config);
        // The width of 78 is in dp and is converted to pixels so the wheel scales with screen
        // density. The height wraps its content.
        wheelView.setLayoutParams(new LinearLayout.LayoutParams(Utils.dp2px(context, 78), LinearLayout.LayoutParams.WRAP_CONTENT));
        // The listener reference is read once here, so calling setOnItemPickListener after
        // create() does not reach the wheel.
        wheelView.setOnItemPickListener(builder.onItemPickListener);

        llLayout.addView(wheelView);
        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                OnDismiss dismiss = builder.onDismiss;
            }
        });

        setContentView(llLayout);


    }
}
