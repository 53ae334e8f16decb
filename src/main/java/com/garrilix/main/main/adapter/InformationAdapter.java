/*
 * Shows a list of CMS content entries as text rows. Each holder inflates its binding once, and
 * each bind sets the row's text view from the entry's article field.
 */
package com.garrilix.main.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.main.databinding.MainItemHolderInfomationBinding;
import com.garrilix.main.home.response.CMSResponse;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;

import java.util.List;

public class InformationAdapter extends BaseBindingAdapter<CMSResponse.CmsFloorModelListBean.contentListBean, InformationAdapter.InformationHolder> {

    public InformationAdapter(Context context) {
        super(context);
    }

    public InformationAdapter(Context context, List<CMSResponse.CmsFloorModelListBean.contentListBean> list) {
        super(context, list);
    }

    /**
     * Only the article text is bound, and the cast on holder.binding reaches the generated text
     * view. A null article makes setText show an empty row.
     */
    @Override
    public void onBindData(InformationHolder holder, CMSResponse.CmsFloorModelListBean.contentListBean contentListBean, int position) {
        ((MainItemHolderInfomationBinding) holder.binding).mainHomeInfoText.setText(contentListBean.getArticle());
    }

    /**
     * Inflates with attachToRoot false, which leaves attaching the view to the RecyclerView.
     */
    @Override
    public InformationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InformationHolder(MainItemHolderInfomationBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public static class InformationHolder extends BaseBindingHolder<MainItemHolderInfomationBinding> {

        public InformationHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
