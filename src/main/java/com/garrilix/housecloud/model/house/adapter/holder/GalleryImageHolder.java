/*
 * Sizes one gallery thumbnail from the screen width and rounds its corners. The constructor sets
 * the image view to a fixed 4:3 box scaled from a 375-unit-wide design, then installs an outline
 * provider and turns on clipping so the picture is drawn inside a 4dp rounded rectangle. Callers
 * reach the image and its delete icon through the two getters.
 */
package com.garrilix.housecloud.model.house.adapter.holder;

import android.graphics.Outline;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import butterknife.BindView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseViewHolder;
import com.wellerel.library.utils.Utils;

public class GalleryImageHolder extends BaseViewHolder {
    @BindView(R.id.item_holder_house_details_banner_imageview)
    ImageView imageView;
    @BindView(R.id.item_holder_house_details_banner_delete)
    ImageView deleteView;

    public GalleryImageHolder(View view) {
        super(view);
        int screenWidth = view.getContext().getResources().getDisplayMetrics().widthPixels;
        // Scales an 80-unit design width to the device, e.g. 1080 px wide gives 1080 * 80 / 375 =
        // 230, then height 230 * 3 / 4 = 172.
        int width = screenWidth * 80 / 375;
        int height = width * 3 / 4;
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        Log.d("===", "onCreateHolder: " + imageView + " " + height);
        layoutParams.height = height;
        layoutParams.width = width;
        imageView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is built from the view's current size each time it is asked for, so
                // it follows any later layout change.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), Utils.dp2px(view.getContext(), 4.0F));
            }
        });
        // Without clipping, the outline would only shape the shadow and the image corners would
        // stay square.
        imageView.setClipToOutline(true);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public ImageView getDeleteView() {
        return deleteView;
    }
}
