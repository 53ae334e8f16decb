/*
 * RecyclerView adapter for welcome images in item_holder_welcome rows. Its item count is the
 * length of WELCOME_IMAGE, and each row's holder finds its ImageView once when created and exposes
 * it through getImageView.
 */
package com.garrilix.housecloud.model.welcome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.R;
import com.wellerel.library.impl.OnItemClickListener;

public class WelcomeAdapter extends RecyclerView.Adapter<WelcomeAdapter.WelcomeHolder> {

    private OnItemClickListener onItemClickListener;

    /**
     * Holds no entries, so getItemCount returns 0 and RecyclerView creates no holders.
     */
    private static final int[] WELCOME_IMAGE = {};

    private Context context;

    public WelcomeAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public WelcomeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false uses the parent's layout params while leaving the
        // attaching to RecyclerView.
        return new WelcomeHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_welcome, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WelcomeHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return WELCOME_IMAGE.length;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the adapter position, so an item's id changes if it moves.
        return position;
    }

    public static class WelcomeHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;

        public WelcomeHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder so binding need not search the view tree again.
            imageView = itemView.findViewById(R.id.item_holder_welcome_image);
        }

        public ImageView getImageView() {
            return imageView;
        }
    }

}
