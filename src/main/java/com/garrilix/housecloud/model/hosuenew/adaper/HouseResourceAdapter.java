/*
 * RecyclerView adapter for house resources that mixes three item layouts, each with its own holder
 * class wrapping an image, video or VR item binding. The public constants number those three kinds
 * as view types, and getItemCount reports a fixed count of 20.
 */
package com.garrilix.housecloud.model.hosuenew.adaper;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellerel.library.base.BaseBindingHolder;
import com.garrilix.housecloud.databinding.ItemHolderHouseResourceImageBinding;
import com.garrilix.housecloud.databinding.ItemHolderHouseResourceVideoBinding;
import com.garrilix.housecloud.databinding.ItemHolderHouseResourceVrBinding;

import java.util.List;

public class HouseResourceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Type codes for the three holder kinds below, numbered from 0.
     */
    public static final int VIEw_IMAGE = 0;
    public static final int VIEw_VIDEO = 1;
    public static final int VIEw_VR = 2;

    private Context context;
    private List<String> list;

    /**
     * Only the context is stored; this constructor does not set list.
     */
    public HouseResourceAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemViewType(int position) {
        // The position itself is returned as the view type, so each row index is its own type
        // code: rows 0, 1 and 2 equal VIEw_IMAGE, VIEw_VIDEO and VIEw_VR.
        return position;
    }

    @Override
    public int getItemCount() {
        return 20;
    }


    /**
     * The constructor takes the general ViewBinding type and passes it straight to
     * BaseBindingHolder, so nothing here checks that an image item binding is the one supplied.
     */
    static class HouseImage extends BaseBindingHolder<ItemHolderHouseResourceImageBinding> {

        public HouseImage(ViewBinding viewBinding) {
            super(viewBinding);
        }
    }

    /**
     * Same pattern as HouseImage, typed to the video item binding.
     */
    static class HouseVideo extends BaseBindingHolder<ItemHolderHouseResourceVideoBinding> {

        public HouseVideo(ViewBinding viewBinding) {
            super(viewBinding);
        }
    }

    /**
     * Same pattern as HouseImage, typed to the VR item binding.
     */
    static class HouseVR extends BaseBindingHolder<ItemHolderHouseResourceVrBinding> {

        public HouseVR(ViewBinding viewBinding) {
            super(viewBinding);
        }
    }
}
