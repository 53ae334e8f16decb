/*
 * RecyclerView adapter for advisory article rows in two layouts, chosen per row by its pattern
 * flag. getViewType maps each position to a type, onCreateHolder inflates the matching binding
 * into LargeImageHolder or NormalHolder, and onBindData fills the title, main image and a label
 * strip built from the tag descriptions. Normal rows load the image into a SimpleTarget sized by
 * the base adapter's imageWidth and imageHeight, while large rows load straight into their
 * ImageView.
 */
package com.garrilix.main.advisory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.garrilix.main.advisory.response.AdvisoryResponse;
import com.garrilix.main.databinding.MainItemHolderAdvisoryLargeBinding;
import com.garrilix.main.databinding.MainItemHolderAdvisoryNormalBinding;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.glide.GlideApp;
import com.wellerel.library.view.label.LabelEntity;

import java.util.ArrayList;
import java.util.List;

public class AdvisoryAdapter extends NBaseBindingAdapter<AdvisoryResponse.RowsBean, BaseBindingHolder> {

    /**
     * View type ids; getViewType and onCreateHolder must agree on these values.
     */
    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_BIG_IMAGE = 2;

    public AdvisoryAdapter(Context context) {
        super(context);
    }

    public AdvisoryAdapter(Context context, List<AdvisoryResponse.RowsBean> dataList) {
        super(context, dataList);
    }

    @Override
    public void onBindData(BaseBindingHolder holder, AdvisoryResponse.RowsBean o, int position) {
        // The holder's class, not the view type, picks the branch; a holder of any other class is
        // left unbound.
        if (holder instanceof NormalHolder) {
            NormalHolder normalHolder = (NormalHolder) holder;
            normalHolder.binding.itemHolderAdvisoryNormalTitle.setText(o.getArticle());
            // Placeholder and error image are the same, so a failed load looks the same as one
            // still in progress.
            GlideApp.with(context).load(o.getMainImg())
                    .error(R.mipmap.ic_place_holder_normal)
                    .placeholder(R.mipmap.ic_place_holder_normal)
                    .into(new SimpleTarget(normalHolder.binding.itemHolderAdvisoryNormalImage, imageWidth, imageHeight));

            // A fresh label list is built on every bind, with one LabelEntity per tag description
            // in order, so a recycled row does not keep labels from a previous item; an empty tag
            // list gives an empty label list.
            List<LabelEntity> labelEntityList = new ArrayList<>();
            for (String temp : o.getTagDescList()) {
                labelEntityList.add(new LabelEntity(temp));
            }
            normalHolder.binding.itemHolderAdvisoryNormalLabel.setData(labelEntityList);
        } else if (holder instanceof LargeImageHolder) {
            LargeImageHolder largeImageHolder = (LargeImageHolder) holder;
            largeImageHolder.binding.itemHolderAdvisoryLargeTitle.setText(o.getArticle());
            GlideApp.with(context).load(o.getMainImg())
                    .error(R.mipmap.ic_place_holder_large)
                    .placeholder(R.mipmap.ic_place_holder_large)
                    .into(largeImageHolder.binding.itemHolderAdvisoryLargeImage);

            List<LabelEntity> labelEntityList = new ArrayList<>();
            for (String temp : o.getTagDescList()) {
                labelEntityList.add(new LabelEntity(temp));
            }
            largeImageHolder.binding.itemHolderAdvisoryLargeLabel.setData(labelEntityList);
        }
    }

    @Override
    public BaseBindingHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Any view type other than VIEW_TYPE_BIG_IMAGE falls back to the normal layout.
        if (viewType == VIEW_TYPE_BIG_IMAGE) {
            return new LargeImageHolder(MainItemHolderAdvisoryLargeBinding.inflate(LayoutInflater.from(context), parent, false));
        } else {
            return new NormalHolder(MainItemHolderAdvisoryNormalBinding.inflate(LayoutInflater.from(context), parent, false));
        }
    }

    @Override
    public int getViewType(int position) {
        // Only a pattern flag of exactly 1 selects the large layout; 0, 2 or any other value gives
        // a normal row.
        if (dataList.get(position).getPatternFlag() == 1) {
            return VIEW_TYPE_BIG_IMAGE;
        }
        return VIEW_TYPE_NORMAL;
    }

    @Override
    public float setImageWidthProportion() {
        return 0.312f;
    }

    /**
     * Holder for the large-image item layout; its typed binding exposes the large title, image and
     * label views used in onBindData.
     */
    static class LargeImageHolder extends BaseBindingHolder<MainItemHolderAdvisoryLargeBinding> {

        public LargeImageHolder(ViewBinding binding) {
            super(binding);
        }
    }

    /**
     * Holder for the normal item layout; its typed binding exposes the title, image and label
     * views that the normal branch of onBindData fills.
     */
    static class NormalHolder extends BaseBindingHolder<MainItemHolderAdvisoryNormalBinding> {

        public NormalHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
