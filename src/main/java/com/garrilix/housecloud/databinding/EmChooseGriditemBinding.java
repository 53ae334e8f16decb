/*
 * Gives typed access to the five child views of the em_choose_griditem layout under a FrameLayout
 * root: two TextViews, a RecyclingImageView, a LinearLayout and an ImageView. Construction goes
 * only through bind, reached directly or via inflate. bind fails with a NullPointerException
 * naming the first absent ID in its lookup order.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatuidemo.widget.RecyclingImageView;
import com.garrilix.housecloud.R;

public final class EmChooseGriditemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * bind casts the view with the ID chatting_length_iv to TextView, so a view of another type
     * under that ID throws ClassCastException.
     */
    @NonNull
    public final TextView chattingLengthIv;

    @NonNull
    public final TextView chattingSizeIv;

    /**
     * Found under R.id.imageView and cast to RecyclingImageView, so the layout must declare that
     * exact type or a subclass of it.
     */
    @NonNull
    public final RecyclingImageView imageView;

    @NonNull
    public final LinearLayout videoDataArea;

    @NonNull
    public final ImageView videoIcon;

    /**
     * Called only from bind, once all five children have been found.
     */
    private EmChooseGriditemBinding(@NonNull FrameLayout rootView,
            @NonNull TextView chattingLengthIv, @NonNull TextView chattingSizeIv,
            @NonNull RecyclingImageView imageView, @NonNull LinearLayout videoDataArea,
            @NonNull ImageView videoIcon) {
        this.rootView = rootView;
        this.chattingLengthIv = chattingLengthIv;
        this.chattingSizeIv = chattingSizeIv;
        this.imageView = imageView;
        this.videoDataArea = videoDataArea;
        this.videoIcon = videoIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the caller must provide layout params when placing the root in a
     * container.
     */
    @NonNull
    public static EmChooseGriditemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmChooseGriditemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation returns the FrameLayout root itself, which bind needs; attaching is
        // done below by addView and requires a non-null parent.
        View root = inflater.inflate(R.layout.em_choose_griditem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmChooseGriditemBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still set to that view's ID. For example, if only
        // video_icon is missing, the first four lookups pass and the message names video_icon.
        missingId: {
            id = R.id.chatting_length_iv;
            TextView chattingLengthIv = (TextView) rootView.findViewById(id);
            if (chattingLengthIv == null) {
                break missingId;
            }

            id = R.id.chatting_size_iv;
            TextView chattingSizeIv = (TextView) rootView.findViewById(id);
            if (chattingSizeIv == null) {
                break missingId;
            }

            id = R.id.imageView;
            RecyclingImageView imageView = (RecyclingImageView) rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.video_data_area;
            LinearLayout videoDataArea = (LinearLayout) rootView.findViewById(id);
            if (videoDataArea == null) {
                break missingId;
            }

            id = R.id.video_icon;
            ImageView videoIcon = (ImageView) rootView.findViewById(id);
            if (videoIcon == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new EmChooseGriditemBinding((FrameLayout) rootView, chattingLengthIv,
                    chattingSizeIv, imageView, videoDataArea, videoIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
