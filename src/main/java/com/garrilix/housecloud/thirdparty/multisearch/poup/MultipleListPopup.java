/*
 * Shows a filter popup whose layout depends on DataProvide's current model. In model 4 it lists
 * sort options: tapping one writes the order and sort into the request, renames title slot 4,
 * confirms and closes. In the other models it shows an editable condition list with reset and
 * confirm buttons, which pass DataProvide's results to the builder callbacks and refresh the title
 * bar. A JSON copy of the starting list is kept, and the clickControl flag tells the dismiss
 * listener whether to put that copy and the confirmed prices back.
 */
package com.garrilix.housecloud.thirdparty.multisearch.poup;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseBindingAdapter;
import com.garrilix.housecloud.base.BaseRequest;
import com.garrilix.housecloud.thirdparty.multisearch.MultipleTitleView;
import com.garrilix.housecloud.thirdparty.multisearch.adapter.MultipleAdapter;
import com.garrilix.housecloud.thirdparty.multisearch.adapter.SortAdapter;
import com.garrilix.housecloud.thirdparty.multisearch.entity.MultipleTitleEntity;
import com.garrilix.housecloud.thirdparty.multisearch.entity.SearchEntity;
import com.garrilix.housecloud.thirdparty.multisearch.provide.DataProvide;
import com.garrilix.housecloud.utils.ToastUtils;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.popup.BasePopupWindow;
import com.wellerel.library.popup.Params;
import com.garrilix.base.utils.GsonClient;
import com.wellerel.library.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class MultipleListPopup extends BasePopupWindow {

    private static final String TAG = "MultipleListPopup";

    private Context context;
    private View parentView;
    private Builder builder;

    private MultipleAdapter multiSearchAdapter;
    private RecyclerView recyclerView;
    private SortAdapter sortAdapter;
    private Button reset;
    private Button confirm;
    private LinearLayout multipleControlParent;


    /**
     * Set only by the reset and confirm handlers, just before dismiss(). The dismiss listener
     * reads it to tell a committed close from a cancelled one.
     */
    private boolean clickControl = false;
    /**
     * Holds the snapshot taken in the condition-list branch. In model 4 it stays the empty list
     * created here.
     */
    private List<SearchEntity> beforeList = new ArrayList<>();

    /**
     * The builder doubles as the base class's Params. initPopupWindow runs last because initView
     * reads builder and context.
     */
    public MultipleListPopup(Context context, Builder builder) {
        super(context, builder);
        this.builder = builder;
        this.context = context;
        initPopupWindow();
    }

    private void initPopupWindow() {
        initView();
        setContentView(parentView);
    }

    private void initView() {
        // Inflated with a null root, so the layout's own root params are not applied here; the
        // base class receives it through setContentView.
        parentView = LayoutInflater.from(context).inflate(R.layout.item_view_multiple_popupwindow, null, false);
        multipleControlParent = (LinearLayout) parentView.findViewById(R.id.item_view_multiple_popup_submit_parent);
        reset = parentView.findViewById(R.id.item_view_multiple_popup_reset);
        confirm = parentView.findViewById(R.id.item_view_multiple_popup_confirm);

        recyclerView = (RecyclerView) parentView.findViewById(R.id.item_view_multiple_popup_search_condition);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Both branches edit this one params object, and it is applied once after the branch.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) recyclerView.getLayoutParams();


        // model 4: sort list, picking an item applies it immediately
        if (DataProvide.getCurrentModel() == 4){
            recyclerView.setPadding(0, Utils.dp2px(context,10),0,Utils.dp2px(context,21));
            layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            // -1 is ConstraintLayout's UNSET. It drops the list's bottom constraint so the wrapped
            // list sizes to its items, with the button bar hidden below.
            layoutParams.bottomToTop = -1;
            recyclerView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            // Only the first group from getSortList() is shown, so that list must hold at least
            // one entry.
            sortAdapter = new SortAdapter(context,DataProvide.getSortList().get(0).getList());
            recyclerView.setAdapter(sortAdapter);
            multipleControlParent.setVisibility(View.GONE);
            sortAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // With no request, the request fields and title are left alone, but onConfirm
                    // still fires with null and the popup closes.
                    if (builder.request != null) {
                            Log.d(TAG, "onItemClick: "+ sortAdapter.getItem(position).getOrderBy());
                            Log.d(TAG, "onItemClick: "+ sortAdapter.getItem(position).getSort());
                            Log.d(TAG, "onItemClick: "+ sortAdapter.getItem(position).getName());
                            builder.request.setOrderBy(sortAdapter.getItem(position).getOrderBy());
                            builder.request.setSort(sortAdapter.getItem(position).getSort());
                            // Replaces title slot 4 with the picked name and a true flag, so
                            // multipleTitleEntities needs at least five entries.
                            DataProvide.multipleTitleEntities.set(4,new MultipleTitleEntity(sortAdapter.getItem(position).getName(),true));
                            if (builder.multipleTitleView != null) {
                                builder.multipleTitleView.setData(DataProvide.multipleTitleEntities);
                            }
                    }
                    if (builder.onConfirm != null) builder.onConfirm.onClick(builder.request);
                    dismiss();
                }
            });
        }else {
            recyclerView.setPadding(Utils.dp2px(context, 16), 0, Utils.dp2px(context, 16), 0);
            recyclerView.setBackgroundColor(Color.parseColor("#F9F9F9"));
            multiSearchAdapter = new MultipleAdapter(context);
            recyclerView.setAdapter(multiSearchAdapter);
            multiSearchAdapter.setList(builder.list);
            // deep copy to restore the selection if the popup is dismissed without confirming
            String string = GsonClient.toJson(builder.list);
            beforeList = GsonClient.fromJson2List(string, SearchEntity.class, -1);
            ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) multipleControlParent.getLayoutParams();
            // In model 3 the button bar is pinned to the popup bottom and the list (0dp,
            // MATCH_CONSTRAINT) stretches to its constraints. Otherwise the bar's bottom link is
            // cleared and the list wraps its content.
            if (DataProvide.getCurrentModel() == 3) {
                layoutParams1.bottomToBottom = parentView.getId();
                layoutParams.height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT;
            } else {
                layoutParams1.bottomToBottom = -1;
                layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            }
            multipleControlParent.setLayoutParams(layoutParams1);
        }
        recyclerView.setLayoutParams(layoutParams);



        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag must be set before dismiss(), because dismissing runs the dismiss
                // listener, which reads it. onReset is not null-checked, so it must be supplied
                // before a reset tap.
                clickControl = true;
                builder.onReset.onClick(DataProvide.reset());
                if (builder.multipleTitleView != null) {
                    builder.multipleTitleView.setData(DataProvide.multipleTitleEntities);
                }
                dismiss();
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A maxPrice of 0 means no upper bound. For example, min 500 and max 300 shows the
                // toast and keeps the popup open, while min 500 and max 0 passes.
                if (DataProvide.maxPrice < DataProvide.minPrice && DataProvide.maxPrice != 0) {
                    ToastUtils.showToast(context, "最高价不能比最低价小");
                    return;
                }
                clickControl = true;
                // The edited adapter list goes into DataProvide before confirm() builds the
                // request. multiSearchAdapter exists only outside model 4, where this button is
                // visible.
                DataProvide.updateList(multiSearchAdapter.getList());
                builder.onConfirm.onClick(DataProvide.confirm());
                if (builder.multipleTitleView != null) {
                    builder.multipleTitleView.setData(DataProvide.multipleTitleEntities);
                }
                dismiss();
            }
        });

        // Taps that reach the root view, not consumed by a child, close the popup without setting
        // clickControl, so they count as a cancel.
        parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        setOnAttach(builder.onAttach);

        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // On a cancelled close, the list and price bounds return to the snapshot and to
                // the last confirmed prices, undoing unconfirmed edits.
                if (!clickControl) {
                    DataProvide.updateList(beforeList);
                    DataProvide.maxPrice = DataProvide.confirmMaxPrice;
                    DataProvide.minPrice = DataProvide.confirmMinPrice;
                }

                // Runs on every close, committed or not, with the builder's request, which may be
                // null.
                if (builder.onDismiss != null) builder.onDismiss.onDismiss(builder.request);

            }
        });
    }


    /**
     * Collects everything the popup reads; T ties the request type to the callbacks. All fields
     * are fixed once create() builds the popup from this builder.
     */
    public static class Builder<T extends BaseRequest> extends Params {

        private Context context;
        private T request;
        private OnClick onReset;
        private OnClick onConfirm;
        private OnDismiss onDismiss;
        private OnItemClickListener onItemClickListener;
        private View anchorView;
        private MultipleTitleView multipleTitleView;
        private OnAttach onAttach;
        private List<SearchEntity> list;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The popup's adapter uses this list as given, and it is snapshotted during construction.
         * Call this before create().
         */
        public Builder<T> setValue(List<SearchEntity> list) {
            this.list = list;
            return this;
        }

        public Builder<T> setRequest(T request) {
            this.request = request;
            return this;
        }

        public Builder<T> setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
            return this;
        }

        public Builder<T> setMultipleTitleView(MultipleTitleView multipleTitleView) {
            this.multipleTitleView = multipleTitleView;
            return this;
        }

        public Builder<T> setAnchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }


        public Builder<T> setOnReset(OnClick onReset) {
            this.onReset = onReset;
            return this;
        }

        public Builder<T> setOnConfirm(OnClick onConfirm) {
            this.onConfirm = onConfirm;
            return this;
        }

        public Builder<T> setOnDismiss(OnDismiss onDismiss) {
            this.onDismiss = onDismiss;
            return this;
        }

        public Builder<T> setOnAttach(OnAttach onAttach) {
            this.onAttach = onAttach;
            return this;
        }

        /**
         * Construction inflates the views and reads DataProvide.getCurrentModel(), so the model
         * must be set beforehand to get the intended layout.
         */
        public MultipleListPopup create() {
            return new MultipleListPopup(context, this);
        }

    }

    /**
     * Gets the request produced by DataProvide.reset() or confirm(), or the builder's own request
     * after a sort pick.
     */
    public interface OnClick<T extends BaseRequest> {
        public void onClick(T request);
    }

    /**
     * Gets the builder's request after any close.
     */
    public interface OnDismiss<T extends BaseRequest> {
        public void onDismiss(T request);
    }
}
