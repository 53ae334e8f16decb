/*
 * Shows a list of cities as plain text rows built in code. The screen feeds it with updateData and
 * reports location progress through updateLocateState and refreshLocationItem. A tap on the locate
 * row either asks for a new location through InnerListener or, once located, picks a copy of the
 * located city. Any other row picks its own bean, which goes first to OnPickListener and, if none
 * is set, to InnerListener.dismiss.
 */
package com.garrilix.cityselector.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.dataprovider.db.entity.CityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The cities, grouped by the first letter of their pinyin; outside a search the first row is the
 * located city (code "-2"), which picks it once located and else asks to locate again.
 */
public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.CityHolder> {

    /**
     * The three locate states are only compared for equality, so any distinct values work.
     */
    public static final int LOCATING = 123;
    public static final int SUCCESS = 132;
    public static final int FAILURE = 321;

    private final Context context;

    /**
     * The caller's list is kept by reference, not copied.
     */
    private List<CityBean> data = new ArrayList<>();

    private boolean search;

    private boolean autoLocate;

    private int locateState = LOCATING;

    /**
     * Set when a state change has not yet been redrawn; refreshLocationItem clears it.
     */
    private boolean locateChanged;

    private CityBean locatedCity;

    private InnerListener innerListener;

    private OnPickListener onPickListener;

    private LinearLayoutManager layoutManager;

    public CityListAdapter(Context context) {
        this.context = context;
    }

    public void autoLocate(boolean autoLocate) {
        this.autoLocate = autoLocate;
    }

    public void setInnerListener(InnerListener innerListener) {
        this.innerListener = innerListener;
    }

    public void setOnPickListener(OnPickListener onPickListener) {
        this.onPickListener = onPickListener;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Example: moving from LOCATING to SUCCESS sets locateChanged; a second SUCCESS call clears it
     * again, so only a real change asks for a redraw.
     */
    public void updateLocateState(CityBean location, int state) {
        locatedCity = location;
        locateChanged = state != locateState;
        locateState = state;
        // With auto-locate on, entering the locating state also asks the screen to start locating.
        if (autoLocate && state == LOCATING && innerListener != null) {
            innerListener.locate();
        }
    }

    /**
     * Redraws the located city's row once its state changed and the row is on screen.
     */
    public void refreshLocationItem() {
        // When row 0 is off screen the flag stays set, so a later call after scrolling back can
        // still redraw it.
        if (locateChanged && !search && layoutManager != null && layoutManager.findFirstVisibleItemPosition() == 0) {
            locateChanged = false;
            notifyItemChanged(0);
        }
    }

    public void updateData(List<CityBean> data, boolean isSearch) {
        this.data = data;
        this.search = isSearch;
        notifyDataSetChanged();
    }

    /**
     * Scrolls the first city whose index letter (or the locate row's title) starts with section
     * to the top.
     */
    public void scrollToSection(String section) {
        for (int i = 0; i < data.size(); i++) {
            String first = data.get(i).getPinyinFirst();
            // Example: section "b" matches a row whose index is " B" after trimming and
            // upper-casing; when nothing matches, nothing scrolls.
            if (first != null && first.trim().toUpperCase().startsWith(section.toUpperCase())) {
                if (layoutManager != null) {
                    layoutManager.scrollToPositionWithOffset(i, 0);
                }
                return;
            }
        }
    }

    @NonNull
    @Override
    public CityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        // 14 dp of padding turned into pixels, e.g. 42 at density 3.
        int padding = (int) (14 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setTextSize(15);
        view.setTextColor(Color.parseColor("#333333"));
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CityHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CityHolder holder, int position) {
        CityBean bean = data.get(position);
        // During a search the "-2" row is drawn and picked as a plain city.
        boolean locateRow = !search && "-2".equals(bean.getCode());
        if (locateRow) {
            holder.text.setText(locateState == SUCCESS ? name(locatedCity != null ? locatedCity : bean)
                    : locateState == LOCATING ? "正在定位…" : "定位失败，点击重试");
        } else {
            holder.text.setText(name(bean));
        }
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, since rows may have moved since binding.
            int index = holder.getAdapterPosition();
            if (locateRow && locateState != SUCCESS) {
                if (innerListener != null) {
                    innerListener.locate();
                }
            } else if (onPickListener != null) {
                onPickListener.onPick(index, locateRow ? located() : bean);
            } else if (innerListener != null) {
                innerListener.dismiss(index, locateRow ? located() : bean);
            }
        });
    }

    /**
     * The located city as a pick: the locate row's code "-2" only marks the row.
     */
    private CityBean located() {
        // A fresh bean with the located city code as both code and cityCode and level 2, so the
        // picker sees it as an ordinary city.
        CityBean city = new CityBean();
        city.setCode(locatedCity.getCityCode());
        city.setCityCode(locatedCity.getCityCode());
        city.setCityName(locatedCity.getCityName());
        city.setLevel(2);
        return city;
    }

    private static String name(CityBean bean) {
        // Level 3 rows show the county name, all others the city name.
        return bean.getLevel() == 3 ? bean.getCountyName() : bean.getCityName();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class CityHolder extends RecyclerView.ViewHolder {

        final TextView text;

        CityHolder(TextView itemView) {
            super(itemView);
            text = itemView;
        }
    }
}
