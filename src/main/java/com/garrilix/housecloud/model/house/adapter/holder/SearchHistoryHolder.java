/*
 * Holds the single text view of a search history row, exposed through its getter for an adapter to
 * set the entry text.
 */
package com.garrilix.housecloud.model.house.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseViewHolder;

public class SearchHistoryHolder extends BaseViewHolder {
    @BindView(R.id.item_holder_search_history)
    TextView textView;

    public SearchHistoryHolder(View view) {
        super(view);
    }

    public TextView getTextView() {
        return textView;
    }
}
