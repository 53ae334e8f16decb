/*
 * Shows tag chips. A selected tag shows a delete icon at its start, and any other tag shows an add
 * icon. Tapping a tag removes it from this adapter's list, then passes the tapped position to the
 * click listener. While clicked is false, a tap only shows a toast and changes nothing. The owner
 * switches this gate with setClicked.
 */
package com.garrilix.housepub.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.garrilix.dataprovider.db.entity.EnumEntity;
import com.garrilix.housepub.R;
import com.garrilix.housepub.databinding.PubItemHolderTagBinding;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.toast.Toasts;

import java.util.List;

public class HouseTagAdapter extends NBaseBindingAdapter<EnumEntity, HouseTagAdapter.TagHolder> {
    public static final int TYPE_SELECTED = 0;
    public static final int TYPE_UNELECTED = 1;


    /**
     * This flag is public and mutable. It starts as true, so taps remove tags until the owner
     * turns it off.
     */
    public boolean clicked = true;

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }


    private int type;

    public HouseTagAdapter(Context context) {
        super(context);
    }

    public HouseTagAdapter(Context context, List<EnumEntity> dataList) {
        super(context, dataList);

    }

    @Override
    public void onBindData(TagHolder holder, EnumEntity data, int position) {
        if (data.isSelect()) {
            holder.binding.itemHouseTag.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_tag_delete), null, null, null);
        } else {
            holder.binding.itemHouseTag.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_tag_add), null, null, null);
        }
        holder.binding.itemHouseTag.setText(data.getEnumValue());
        holder.binding.itemHouseTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the gate off, the tap only shows a fixed toast message. The list stays
                // unchanged and the listener is not called.
                if (!clicked) {
                    Toasts.showToast(context, "最多选择三个标签");
                } else {
                    // The removal happens before the listener runs. For tags A, B, C, tapping B
                    // removes it and then reports position 1, while the list now holds A, C.
                    updateView(position);
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, position);
                    }
                }
            }
        });
    }


    @Override
    public TagHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new TagHolder(PubItemHolderTagBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    /**
     * List.remove(int) throws if the position is outside the list. notifyDataSetChanged rebinds
     * every row, which also refreshes the position each row's listener captures. With A, B, C,
     * removing A makes C's row report 1 instead of 2.
     */
    private void updateView(int position) {
        dataList.remove(position);
        notifyDataSetChanged();
    }

    public static class TagHolder extends BaseBindingHolder<PubItemHolderTagBinding> {

        public TagHolder(@NonNull ViewBinding binding) {
            super(binding);
        }
    }
}
