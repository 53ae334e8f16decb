/*
 * Binds the main_fragment_mine_assests_in_viewpager layout to typed fields for its asset views:
 * layouts, text views, a RoundedImageView and an ImageView. The inflate overloads create the
 * layout and pass its root to bind, which can also be called on a view inflated elsewhere. bind
 * looks up nine children by id in a fixed order and takes mineAssetLayout from the root itself.
 * The first missing child makes bind throw with that child's resource name; otherwise all ten
 * views and the root go to the private constructor. A binding therefore never holds a null field,
 * and two of its references, getRoot and mineAssetLayout, are one object.
 */
package com.garrilix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.wellerel.library.view.RoundedImageView;

public final class MainFragmentMineAssestsInViewpagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout addAssetLayout;

    @NonNull
    public final ConstraintLayout assetDetailLayout;

    @NonNull
    public final TextView itemHolderMinePropertyData;

    @NonNull
    public final RoundedImageView itemHolderMinePropertyImage;

    @NonNull
    public final TextView itemHolderMinePropertyName;

    @NonNull
    public final TextView itemHolderMinePropertyPrice;

    @NonNull
    public final TextView itemHolderMinePropertyPricePer;

    @NonNull
    public final TextView itemHolderPriceTitle;

    /**
     * Holds the same object that getRoot returns; it is never searched for by id.
     */
    @NonNull
    public final ConstraintLayout mineAssetLayout;

    @NonNull
    public final ImageView mineAssetRightImage;

    /**
     * Receives the root twice, once as rootView and once as mineAssetLayout, both from the same
     * cast in bind.
     */
    private MainFragmentMineAssestsInViewpagerBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout addAssetLayout, @NonNull ConstraintLayout assetDetailLayout,
            @NonNull TextView itemHolderMinePropertyData,
            @NonNull RoundedImageView itemHolderMinePropertyImage,
            @NonNull TextView itemHolderMinePropertyName,
            @NonNull TextView itemHolderMinePropertyPrice,
            @NonNull TextView itemHolderMinePropertyPricePer,
            @NonNull TextView itemHolderPriceTitle, @NonNull ConstraintLayout mineAssetLayout,
            @NonNull ImageView mineAssetRightImage) {
        this.rootView = rootView;
        this.addAssetLayout = addAssetLayout;
        this.assetDetailLayout = assetDetailLayout;
        this.itemHolderMinePropertyData = itemHolderMinePropertyData;
        this.itemHolderMinePropertyImage = itemHolderMinePropertyImage;
        this.itemHolderMinePropertyName = itemHolderMinePropertyName;
        this.itemHolderMinePropertyPrice = itemHolderMinePropertyPrice;
        this.itemHolderMinePropertyPricePer = itemHolderMinePropertyPricePer;
        this.itemHolderPriceTitle = itemHolderPriceTitle;
        this.mineAssetLayout = mineAssetLayout;
        this.mineAssetRightImage = mineAssetRightImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainFragmentMineAssestsInViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainFragmentMineAssestsInViewpagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root afterwards when asked; a non-null parent
        // still shapes the layout params. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.main_fragment_mine_assests_in_viewpager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainFragmentMineAssestsInViewpagerBinding bind(@NonNull View rootView) {
        int id;
        // id is written before each lookup and read only after the block, so a break reports the
        // view that was missing. The order of checks decides which one is named when several are
        // absent: with both add_asset_layout and mine_asset_right_image gone, the message names
        // add_asset_layout.
        missingId: {
            id = R.id.add_asset_layout;
            LinearLayout addAssetLayout = rootView.findViewById(id);
            if (addAssetLayout == null) {
                break missingId;
            }

            id = R.id.asset_detail_layout;
            ConstraintLayout assetDetailLayout = rootView.findViewById(id);
            if (assetDetailLayout == null) {
                break missingId;
            }

            id = R.id.item_holder_mine_property_data;
            TextView itemHolderMinePropertyData = rootView.findViewById(id);
            if (itemHolderMinePropertyData == null) {
                break missingId;
            }

            id = R.id.item_holder_mine_property_image;
            // A custom view class is found here the same way as platform views; only the declared
            // type differs.
            RoundedImageView itemHolderMinePropertyImage = rootView.findViewById(id);
            if (itemHolderMinePropertyImage == null) {
                break missingId;
            }

            id = R.id.item_holder_mine_property_name;
            TextView itemHolderMinePropertyName = rootView.findViewById(id);
            if (itemHolderMinePropertyName == null) {
                break missingId;
            }

            id = R.id.item_holder_mine_property_price;
            TextView itemHolderMinePropertyPrice = rootView.findViewById(id);
            if (itemHolderMinePropertyPrice == null) {
                break missingId;
            }

            id = R.id.item_holder_mine_property_price_per;
            TextView itemHolderMinePropertyPricePer = rootView.findViewById(id);
            if (itemHolderMinePropertyPricePer == null) {
                break missingId;
            }

            id = R.id.item_holder_price_title;
            TextView itemHolderPriceTitle = rootView.findViewById(id);
            if (itemHolderPriceTitle == null) {
                break missingId;
            }

            // The root itself is used instead of a lookup, because the layout's outer
            // ConstraintLayout is this view. id is not updated here, since no search can fail for
            // it. The cast throws ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout mineAssetLayout = (ConstraintLayout) rootView;

            // Searched after the root assignment, so a missing right image is still caught by the
            // same exit path.
            id = R.id.mine_asset_right_image;
            ImageView mineAssetRightImage = rootView.findViewById(id);
            if (mineAssetRightImage == null) {
                break missingId;
            }

            // The root is cast a second time for rootView; both casts yield the same reference.
            return new MainFragmentMineAssestsInViewpagerBinding((ConstraintLayout) rootView,
                    addAssetLayout, assetDetailLayout, itemHolderMinePropertyData,
                    itemHolderMinePropertyImage, itemHolderMinePropertyName,
                    itemHolderMinePropertyPrice, itemHolderMinePropertyPricePer,
                    itemHolderPriceTitle, mineAssetLayout, mineAssetRightImage);
        }
        // Reached only by a break, so id always holds one of the nine searched ids, never the
        // root's.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
