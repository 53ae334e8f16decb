/*
 * Shows a two-level area picker in a popup. The left list holds top-level SearchEntity items, and
 * the right list shows the children of whichever left item is clicked. The Builder collects the
 * list and callbacks, and create() constructs the popup, which inflates the binding, fills both
 * lists and only then sets the binding as content. Choosing a child reports its id and name
 * through OnSelect and closes the popup, while confirm, reset and outside-click actions only
 * dismiss it.
 */
package com.wellerel.library.view.multisearch.poup;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.base.utils.GsonClient;
import com.wellerel.library.R;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.databinding.ItemViewMultipleAreaBinding;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.popup.BasePopupWindow;
import com.wellerel.library.popup.Params;
import com.wellerel.library.view.multisearch.adapter.AreaDistanceAdapter;
import com.wellerel.library.view.multisearch.adapter.MultipleAdapter;
import com.wellerel.library.view.multisearch.adapter.SortAdapter;
import com.wellerel.library.view.multisearch.entity.SearchEntity;

import java.util.ArrayList;
import java.util.List;

public class AreaListPopup extends BasePopupWindow implements IMultipleView {

    private static final String TAG = "MultipleListPopup";

    private Builder builder;

    private ItemViewMultipleAreaBinding binding;

    private Context context;

    private MultipleAdapter multiSearchAdapter;

    private SortAdapter sortAdapter;

    private AreaDistanceAdapter firstAdapter;

    private AreaDistanceAdapter secondAdapter;

    /**
     * Replaced in initView by a JSON round-trip copy of builder.list.
     */
    private List<SearchEntity> beforeList = new ArrayList<>();

    private int column = 2; //默认2列


    public AreaListPopup(Context context, Builder builder) {
        super(context, builder);
        this.builder = builder;
        this.context = context;
        initPopupWindow();
    }

    private void initPopupWindow() {
        initView();
        // setContentView must follow initView, because initView is what creates binding.
        setContentView(binding.getRoot());
    }

    private void initView() {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding = ItemViewMultipleAreaBinding.inflate(layoutInflater, null, false);
        List<SearchEntity> list = builder.list;
        // Serializes builder.list and parses it back into a separate list, giving a snapshot of
        // the input as it was when the popup was built.
        beforeList = GsonClient.fromJson2List(GsonClient.toJson(builder.list), SearchEntity.class, -1);
        initAreaView(list);

    }

    /**
     * Requires a non-null list, because list.size() below throws otherwise; setValue must
     * therefore be called before create().
     */
    private void initAreaView(List<SearchEntity> list) {
        binding.multipleAreaFirst.setBackgroundColor(this.context.getResources().getColor(R.color.color_main_white_f9));
        binding.multipleAreaFirst.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        firstAdapter = new AreaDistanceAdapter(context);
        firstAdapter.setLevel(2);
        firstAdapter.updateData(list);
        // firstListClick is a field initializer, which Java runs before the constructor body calls
        // initPopupWindow, so it is already non-null here.
        firstAdapter.setOnItemClickListener(firstListClick);
        binding.multipleAreaFirst.setAdapter(firstAdapter);
        Log.d(TAG, "initAreaView: " + firstAdapter.getRealItemCount());

        binding.multipleAreaSecond.setVisibility(View.VISIBLE);
        binding.multipleAreaSecond.setBackgroundResource(R.color.white);
        binding.multipleAreaSecond.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        secondAdapter = new AreaDistanceAdapter(context);
        secondAdapter.setLevel(5);
        binding.multipleAreaSecond.setAdapter(secondAdapter);
        // Pre-fills the right column from the first item marked selected; if no item is marked,
        // the column stays empty until a left item is clicked.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect()) {
                secondAdapter.updateData(list.get(i).getChildList());
                break;
            }
        }
        secondAdapter.setOnItemClickListener(new NBaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                // The id and name are reported only when an OnSelect was set, but the popup is
                // dismissed either way.
                if (builder.onSelect != null) {
                    builder.onSelect.onSelect(secondAdapter.getItem(i).getId(), secondAdapter.getItem(i).getName());
                }
                AreaListPopup.this.dismiss();
            }
        });


    }

    /**
     * firstAdapter 的item 点击回调
     **/
    private NBaseBindingAdapter.OnItemClickListener firstListClick = new NBaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int i) {
            Log.d(TAG, "onItemClick: " + GsonClient.toJson(firstAdapter.getItem(i).getChildList()));
            // Replaces the right column with the clicked item's children; the left items' select
            // flags are not changed here.
            secondAdapter.updateData(firstAdapter.getItem(i).getChildList());
        }
    };


    /**
     * All three IMultipleView actions only dismiss the popup; no selection is reported through
     * them.
     */
    @Override
    public void onConfirm() {
        dismiss();
    }

    @Override
    public void onReset() {
        dismiss();
    }

    @Override
    public void parentClick() {
        Log.d(TAG, "parentClick: ");
        dismiss();
    }


    /**
     * Fluent setters return this so calls can be chained before create(), which passes the Builder
     * itself to the popup.
     */
    public static class Builder extends Params {
        public Context context;
        public List<SearchEntity> list;
        public OnItemClickListener onItemClickListener;
        public OnSelect onSelect;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setValue(List<SearchEntity> list) {
            this.list = list;
            return this;
        }


        public Builder setOnSelect(OnSelect onSelect) {
            this.onSelect = onSelect;
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
            return this;
        }


        /**
         * Each call builds a new popup from the Builder's current fields.
         */
        public AreaListPopup create() {
            return new AreaListPopup(context, this);
        }

    }

    /**
     * Receives the id and name of the chosen second-level item.
     */
    public interface OnSelect {
        void onSelect(String id, String name);
    }

}
