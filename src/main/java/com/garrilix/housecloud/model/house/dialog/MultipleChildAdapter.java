/*
 * Adapter for child condition items in the multiple-choice dialog. addData stores the given list
 * by reference without notifying, onCreateViewHolder inflates the child layout, and getItemCount
 * returns zero, so the RecyclerView never creates or binds a row regardless of the stored data.
 */
package com.garrilix.housecloud.model.house.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.multisearch.entity.SearchEntity;

import java.util.List;

public class MultipleChildAdapter extends RecyclerView.Adapter<MultipleChildAdapter.MultipleChildHolder> {
    private Context context;
    private List<SearchEntity> listBeans;

    public MultipleChildAdapter(Context context) {
        this.context = context;
    }

    public void addData(List<SearchEntity> list) {
        // Keeps the caller's list itself, so later changes to that list are seen here.
        listBeans = list;
    }

    @Override
    public MultipleChildHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MultipleChildHolder(LayoutInflater.from(context).inflate(R.layout.item_view_multiple_condition_child, parent, false));

    }

    @Override
    public void onBindViewHolder(MultipleChildHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * Caches the one text view of a child item.
     */
    public static class MultipleChildHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        public TextView getTextView() {
            return textView;
        }

        public MultipleChildHolder(View view) {
            super(view);
            // The lookup runs once per holder, so binding can reuse the view without another
            // search.
            textView = view.findViewById(R.id.item_view_multiple_dialog_child);
        }


    }
}
