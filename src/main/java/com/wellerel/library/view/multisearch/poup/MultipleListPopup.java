/*
 * Shows a popup of filter lists for a multi-condition search and writes the user's picks back into
 * the shared DataProvide state. The layout depends on DataProvide's current model: 4 builds a
 * single sort list that applies on tap, 5 and 8 build a two-level area list, and any other value
 * builds one MultipleAdapter list. Confirm and reset buttons go through MultiplePresenter to
 * onConfirm and onReset, which push results to the Builder callbacks and the title view. A JSON
 * deep copy taken on open lets the dismiss listener roll back any other close.
 */
package com.wellerel.library.view.multisearch.poup;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrilix.base.utils.GsonClient;
import com.wellerel.library.R;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.databinding.ItemViewMultiplePopupwindowBinding;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.popup.BasePopupWindow;
import com.wellerel.library.popup.Params;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.multisearch.MultipleTitleView;
import com.wellerel.library.view.multisearch.adapter.AreaAdapter;
import com.wellerel.library.view.multisearch.adapter.MultipleAdapter;
import com.wellerel.library.view.multisearch.adapter.SortAdapter;
import com.wellerel.library.view.multisearch.entity.MultipleTitleEntity;
import com.wellerel.library.view.multisearch.entity.SearchEntity;
import com.wellerel.library.view.multisearch.provide.DataProvide;
import com.wellerel.library.view.multisearch.provide.SelectRequest;

import java.util.ArrayList;
import java.util.List;

public class MultipleListPopup extends BasePopupWindow implements IMultipleView {

    private static final String TAG = MultipleListPopup.class.getSimpleName();

    private ItemViewMultiplePopupwindowBinding binding;
    /**
     * Set by onConfirm (once the price check passes) and onReset so the dismiss listener skips the
     * rollback.
     */
    private boolean clickControl = false;
    private MultiplePresenter multiplePresenter;
    /**
     * Deep copy of the list taken on open, which the dismiss listener writes back; it stays empty
     * in the sort layout, which never fills it.
     */
    private List<SearchEntity> beforeList = new ArrayList<>();
    private MultipleAdapter multiSearchAdapter;
    private int column = 2;
    private Builder builder;
    private Context context;
    private AreaAdapter firstAdapter;
    private AreaAdapter secondAdapter;
    private SortAdapter sortAdapter;

    /**
     * builder and context must be assigned before initPopupWindow, because initView reads both to
     * inflate and configure the lists.
     */
    public MultipleListPopup(Context context, Builder params) {
        super(context, params);
        this.builder = params;
        this.context = context;
        initPopupWindow();
    }


    /**
     * initView must run first, since it creates the binding whose root becomes the content view.
     */
    private void initPopupWindow() {
        initView();
        setContentView(binding.getRoot());
    }

    private void initView() {
        binding = ItemViewMultiplePopupwindowBinding.inflate(LayoutInflater.from(context), null, false);
        multiplePresenter = new MultiplePresenter(this, binding);
        binding.multipleSubmitReset.setOnClickListener(multiplePresenter);
        binding.multipleSubmitConfirm.setOnClickListener(multiplePresenter);
        binding.multipleParent.setOnClickListener(multiplePresenter);
        binding.multipleSecondList.setVisibility(View.GONE);


        binding.multipleFirstList.setLayoutManager(new LinearLayoutManager(context));
        binding.multipleSecondList.setLayoutManager(new LinearLayoutManager(context));
        // The current model picks exactly one of the three layouts, so only the adapter fields for
        // that layout are non-null; onConfirm relies on this through its null checks.
        if (DataProvide.getCurrentModel() == 4) {
            initSortView();
        } else if (DataProvide.getCurrentModel() == 5 || DataProvide.getCurrentModel() == 8) {
            initAreaView();
        } else {
            initNormalView();
        }
        setOnAttach(builder.onAttach);
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Dismissed without confirm/reset: restore the state from before opening
                if (!clickControl) {
                    // Both price limits revert to the last confirmed values, so prices typed and
                    // then abandoned do not carry over to the next opening.
                    DataProvide.updateList(beforeList);
                    DataProvide.maxPrice = DataProvide.confirmMaxPrice;
                    DataProvide.minPrice = DataProvide.confirmMinPrice;
                }
                // Runs on every dismiss, including after confirm, reset and a sort pick.
                if (builder.onDismiss != null) {
                    builder.onDismiss.onDismiss(builder.request);
                }
            }
        });
    }

    /**
     * Fills the second-level list with the child list of the tapped first-level entry.
     */
    private NBaseBindingAdapter.OnItemClickListener firstListClick = new NBaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            Log.d(TAG, "onItemClick: " + GsonClient.toJson(firstAdapter.getItem(position).getChildList()));
            secondAdapter.updateData(firstAdapter.getItem(position).getChildList());
        }
    };

    private void initAreaView() {
        List<SearchEntity> entities = builder.list;
        // A JSON round trip builds new SearchEntity objects, so adapter edits to builder.list do
        // not change this snapshot.
        beforeList = GsonClient.fromJson2List(GsonClient.toJson(builder.list), SearchEntity.class, -1);
        ConstraintLayout.LayoutParams firstParams = (ConstraintLayout.LayoutParams) binding.multipleFirstList.getLayoutParams();
        binding.multipleFirstList.setBackgroundColor(context.getResources().getColor(R.color.color_main_white_f9));
        // The first list uses level 2 and the second uses level 5; the meaning of these values
        // lies in AreaAdapter.
        firstAdapter = new AreaAdapter(context);
        firstAdapter.setLevel(2);
        binding.multipleFirstList.setAdapter(firstAdapter);
        firstAdapter.updateData(entities);
        firstAdapter.setOnItemClickListener(firstListClick);
        binding.multipleSecondList.setVisibility(View.VISIBLE);
        binding.multipleSecondList.setBackgroundResource(R.color.white);
        secondAdapter = new AreaAdapter(context);
        secondAdapter.setLevel(5);
        binding.multipleSecondList.setAdapter(secondAdapter);
        // Opens the second list on the children of the first selected entry; if none is selected
        // it stays empty until a first-level tap.
        for (int i = 0; i < entities.size(); i++) {
            if (entities.get(i).isSelect()) {
                secondAdapter.updateData(entities.get(i).getChildList());
                break;
            }
        }
        ConstraintLayout.LayoutParams buttonParams = (ConstraintLayout.LayoutParams) binding.multipleSubmitParent.getLayoutParams();
        // -1 is ConstraintLayout's UNSET, so this clears the submit bar's bottom constraint.
        buttonParams.bottomToBottom = -1;
        firstParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        binding.multipleSubmitParent.setLayoutParams(buttonParams);
        binding.multipleFirstList.setLayoutParams(firstParams);
        // With three or fewer first-level entries, both lists get a fixed height of 240dp in place
        // of wrap_content, e.g. 2 entries give two 240dp columns.
        if (builder.list.size() <= 3) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.multipleFirstList.getLayoutParams();
            params.height = Utils.dp2px(context, 240);
            binding.multipleFirstList.setLayoutParams(params);
            ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) binding.multipleSecondList.getLayoutParams();
            params1.height = Utils.dp2px(context, 240);
            binding.multipleSecondList.setLayoutParams(params1);
        }
        // Only model 8 adds this handler to the second list; model 5 leaves it to the adapter.
        if (DataProvide.getCurrentModel() == 8) {
            secondAdapter.setOnItemClickListener(new NBaseBindingAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    for (int i = 0; i < secondAdapter.getData().size(); i++) {
                        if (secondAdapter.getData().get(i).isSelect()) {
                            if (position == i) {
                                break;
                            }
                            secondAdapter.getData().get(i).setSelect(false);
                            if (position == i) {
                                secondAdapter.getData().get(position).setSelect(true);
                            }
                        }
                    }
                    secondAdapter.notifyDataSetChanged();
                }
            });
        }


    }

    private void initSortView() {
        ConstraintLayout.LayoutParams firstParams = (ConstraintLayout.LayoutParams) binding.multipleFirstList.getLayoutParams();
        // A percent width of 1 makes the list span the full width, since the sort layout has no
        // second list.
        firstParams.matchConstraintPercentWidth = 1;
        binding.multipleFirstList.setPadding(0, Utils.dp2px(context, 10), 0, Utils.dp2px(context, 21));
        firstParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        firstParams.bottomToTop = -1;
        binding.multipleFirstList.setBackgroundColor(Color.parseColor("#FFFFFF"));
        sortAdapter = new SortAdapter(context);
        binding.multipleFirstList.setAdapter(sortAdapter);
        // The sort options are the children of the first entry in DataProvide's sort list.
        sortAdapter.updateData(DataProvide.getSortList().get(0).getChildList());
        Log.d(TAG, "initSortView: " + sortAdapter.getItemCount());
        // The submit bar is hidden because tapping a sort option applies it and closes the popup
        // at once.
        binding.multipleSubmitParent.setVisibility(View.GONE);
        sortAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Log.d(TAG, "onItemClick: " + sortAdapter.getItem(position).getOrderBy() + " " + sortAdapter.getItem(position).getSort());
                Log.d(TAG, "onItemClick: " + builder.request);

                // Updates only the first title entry whose view type is 4; the break leaves any
                // others unchanged.
                for (MultipleTitleEntity entity : DataProvide.multipleTitleEntities) {
                    if (entity.getViewType() == 4) {
                        // Position 0 returns the title to its unselected default label; any other
                        // position marks it selected and shows that option's name.
                        if (position == 0) {
                            entity.setSelect(false);
                            entity.setHaveData(false);
                            entity.setValue("排序");

                        } else {
                            entity.setSelect(true);
                            entity.setHaveData(true);
                            entity.setValue(sortAdapter.getItem(position).getName());
                        }
                        break;
                    }
                }
                // The order fields are written only when a request was supplied, but onConfirm is
                // still called with whatever request the builder holds, null included.
                if (builder.request != null) {
                    builder.request.setOrderBy(sortAdapter.getItem(position).getOrderBy());
                    builder.request.setSort(sortAdapter.getItem(position).getSort());
                }
                if (builder.onConfirm != null) {
                    builder.onConfirm.onClick(builder.request);
                }
                // clickControl stays false on this path, so the dismiss listener also runs its
                // rollback after a sort pick.
                dismiss();

            }
        });
    }

    private void initNormalView() {
        ConstraintLayout.LayoutParams firstParams = (ConstraintLayout.LayoutParams) binding.multipleFirstList.getLayoutParams();
        firstParams.matchConstraintPercentWidth = 1;
        // 16dp side padding, full width and a white background set the plain single-list layout.
        binding.multipleFirstList.setPadding(Utils.dp2px(context, 16), 0, Utils.dp2px(context, 16), 0);
        binding.multipleFirstList.setBackgroundColor(Color.WHITE);
        // The adapter gets the current model so it can lay out items for that mode.
        multiSearchAdapter = new MultipleAdapter(context, DataProvide.getCurrentModel());
        binding.multipleFirstList.setAdapter(multiSearchAdapter);
        multiSearchAdapter.updateData(builder.list);

        beforeList = GsonClient.fromJson2List(GsonClient.toJson(builder.list), SearchEntity.class, -1);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.multipleSubmitParent.getLayoutParams();

        // In model 3 the submit bar's bottom is tied to the divider line and the list height is 0
        // (match constraint), so the list fills the space left by its constraints; other models
        // wrap their content.
        if (DataProvide.getCurrentModel() == 3) {
            params.bottomToBottom = binding.multipleSubmitLine.getId();
            firstParams.height = 0;
        } else {
            firstParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        }

        binding.multipleSubmitParent.setLayoutParams(params);
        binding.multipleFirstList.setLayoutParams(firstParams);
    }

    @Override
    public void onConfirm() {
        // A max price of 0 skips the check, e.g. min 500 with max 0 passes, while min 500 with max
        // 300 shows a toast and keeps the popup open.
        if (DataProvide.maxPrice < DataProvide.minPrice && DataProvide.maxPrice != 0) {
            Toasts.showToast(context, "最高价不能比最低价小");
            return;
        }
        // Set only after the price check passes, so a rejected confirm still rolls back if the
        // popup is then dismissed.
        clickControl = true;
        // Whichever adapter the layout created holds the edited entries; they are written to
        // DataProvide before confirm() builds the request.
        if (multiSearchAdapter != null) {
            DataProvide.updateList(multiSearchAdapter.getData());
        }
        if (firstAdapter != null) {
            DataProvide.updateList(firstAdapter.getData());
        }
        builder.onConfirm.onClick(DataProvide.confirm());
        if (builder.multipleTitleView != null) {
            // A title list of exactly four entries uses setDataThree; every other size uses
            // setData.
            if (DataProvide.multipleTitleEntities.size() == 4) {
                builder.multipleTitleView.setDataThree(DataProvide.multipleTitleEntities);
            } else {
                builder.multipleTitleView.setData(DataProvide.multipleTitleEntities);
            }
        }
        dismiss();
    }

    @Override
    public void onReset() {
        clickControl = true;
        // DataProvide.reset() produces the request handed to the reset callback, and the title
        // view is then redrawn from the reset entities.
        builder.onReset.onClick(DataProvide.reset());
        if (builder.multipleTitleView != null) {
            if (DataProvide.multipleTitleEntities.size() == 4) {
                builder.multipleTitleView.setDataThree(DataProvide.multipleTitleEntities);
            } else {
                builder.multipleTitleView.setData(DataProvide.multipleTitleEntities);
            }
        }
        dismiss();
    }

    @Override
    public void parentClick() {
        Log.d(TAG, "parentClick: ");
        dismiss();
    }

    public interface OnClick {
        void onClick(SelectRequest request);
    }

    public interface OnDismiss {
        void onDismiss(SelectRequest request);
    }

    /**
     * Holds the settings read while the popup is built; create passes itself to the popup and
     * registers the result with DataProvide.
     */
    public static class Builder extends Params {
        public OnItemClickListener onItemClickListener;
        public Context context;
        public View anchorView;
        public List<SearchEntity> list;
        public OnDismiss onDismiss;
        public OnClick onConfirm;
        public OnClick onReset;
        public MultipleTitleView multipleTitleView;
        public SelectRequest request;
        public BasePopupWindow.OnAttach onAttach;

        private int column;

        /**
         * Clears DataProvide's task list, so the popup from the next create is the only one
         * registered.
         */
        public Builder(Context context) {
            this.context = context;
            DataProvide.clearTask();
        }

        public Builder setValue(List<SearchEntity> list) {
            this.list = list;
            return this;
        }

        public Builder setRequest(SelectRequest request) {
            this.request = request;
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
            return this;
        }

        public Builder setMultipleTitleView(MultipleTitleView multipleTitleView) {
            this.multipleTitleView = multipleTitleView;
            return this;
        }

        public Builder setAnchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder setOnReset(OnClick onReset) {
            this.onReset = onReset;
            return this;
        }

        public Builder setOnConfirm(OnClick onConfirm) {
            this.onConfirm = onConfirm;

            return this;
        }

        public Builder setOnDismiss(OnDismiss onDismiss) {
            this.onDismiss = onDismiss;
            return this;
        }

        public Builder setOnAttach(BasePopupWindow.OnAttach onAttach) {
            this.onAttach = onAttach;
            return this;
        }

        /**
         * Stores the column count only in the builder; the popup has its own column field, which
         * this does not set.
         */
        public Builder setColumn(int column) {
            this.column = column;
            return this;
        }

        public MultipleListPopup create() {
            MultipleListPopup multipleListPopup = new MultipleListPopup(context, this);
            DataProvide.addToTask(multipleListPopup);
            return multipleListPopup;
        }
    }
}
