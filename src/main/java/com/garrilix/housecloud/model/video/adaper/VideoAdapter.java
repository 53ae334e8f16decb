/*
 * Binds `VideoResponse.RowsBean` items into video list rows. Each row gets a cover image, a status
 * tag, a title, a line with rooms, hall, area and orientation, total and unit prices, and tag
 * labels. Tapping the cover passes the row position to the base adapter's onItemClickListener.
 * Tapping the reservation button reads a stored login flag, then either opens the phone login
 * screen or asks HouseResourceVideoPresenter to reserve the house by its id. The presenter is
 * injected after construction, so reservations do nothing until setAppointmentHousePresenter has
 * been called.
 */
package com.garrilix.housecloud.model.video.adaper;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ItemHolderVideoBinding;
import com.garrilix.housecloud.model.login.actvity.LoginPhoneActivity;
import com.garrilix.housecloud.model.video.presenter.HouseResourceVideoPresenter;
import com.garrilix.housecloud.model.video.response.VideoResponse;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.glide.GlideApp;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.label.LabelEntity;

import java.util.ArrayList;
import java.util.List;

public class VideoAdapter extends BaseBindingAdapter<VideoResponse.RowsBean, VideoAdapter.VideoViewHolder> {

    /**
     * Set by the hosting fragment in its initData. While it is null, reservation taps that pass
     * the login check are ignored.
     */
    private HouseResourceVideoPresenter appointmentHousePresenter;

    public void setAppointmentHousePresenter(HouseResourceVideoPresenter appointmentHousePresenter) {
        this.appointmentHousePresenter = appointmentHousePresenter;
    }

    public VideoAdapter(Context context) {
        super(context);
    }

    public VideoAdapter(Context context, List<VideoResponse.RowsBean> listData) {
        super(context, listData);
    }

    @Override
    public void onBindData(VideoViewHolder holder, VideoResponse.RowsBean data, int position) {
        // The listener captures the `position` given at bind time, and the fragment uses that
        // value to look up the item to open.
        holder.binding.itemHolderHouseListSecondImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
        holder.binding.appSecondHouseTag.setValue(data.getCheckState(), data.getCheckStateDesc());
        GlideApp.with(context)
                .load(data.getMainImage())
                .placeholder(R.mipmap.ic_place_holder_normal)
                .error(R.mipmap.ic_place_holder_normal)
                .centerCrop()
                .into(new SimpleTarget(holder.binding.itemHolderHouseListSecondImage, imageWidth, imageHeight));
        holder.binding.itemHolderHouseListSecondIntroduction.setText(data.getName());
        // Builds the summary from the item's fields, e.g. 3 rooms, 2 halls, 89 m² and its
        // orientation text, joined by " | " separators.
        String dataStr = data.getRoomNumber() + "室" + data.getHallNumber() + "厅" + " | " + data.getArea() + "m²" + " | " + data.getTowardsDesc();
        holder.binding.itemHolderHouseListSecondData.setText(dataStr);
        String sell_price = data.getPriceWan() + "万";
        holder.binding.itemHolderVideoUnitPrice.setText(data.getUnitPriceYuan() + "元/平");
        // The second argument is the index of the trailing unit character: "350万" has length 4, so
        // index 3 is passed to Utils.handleTextSize.
        holder.binding.itemHolderHouseListSecondSellPrice.setText(Utils.handleTextSize(sell_price, sell_price.length() - 1));
        // An item with a null or empty tag list still gets an empty list here, which clears labels
        // left over from a recycled row.
        List<LabelEntity> tags = new ArrayList<>();
        if (data.getTagList() != null && data.getTagList().size() > 0) {
            for (int i = 0; i < data.getTagList().size(); i++) {
                tags.add(new LabelEntity(data.getTagList().get(i).getTagName()));
            }
        }
        holder.binding.itemHolderHouseListSecondLabel.setData(tags);
        holder.binding.itemHolderVideoReservation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Login state comes from a stored boolean under this key, and a missing value
                    // counts as logged out.
                    boolean isLogin = SPUtil.getBoolean("sp.key.is.login", false);
                    if (!isLogin) {
                        Toasts.showToast(context, "请先登录");
                        Intent intent = new Intent(context, LoginPhoneActivity.class);
                        context.startActivity(intent);
                        // Returning here keeps a logged-out user from sending a reservation; they
                        // must log in and tap again.
                        return;
                    }
                    if (appointmentHousePresenter != null) {
                        appointmentHousePresenter.houseReservation(data.getId());
                    }
            }
        });
    }

    @Override
    public float setImageWidthProportion() {
        return 0.312f;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new VideoViewHolder(ItemHolderVideoBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public static class VideoViewHolder extends BaseBindingHolder<ItemHolderVideoBinding> {
        public VideoViewHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
