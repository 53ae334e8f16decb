/*
 * Shows a list of gallery images in a RecyclerView, optionally preceded by an "add photo" tile,
 * and turns taps into callbacks. getItemCount and getItemViewType reserve adapter position 0 for
 * the add tile when showAdd is true, and onBindViewHolder shifts every other position back by one
 * to find the list entry. The adapter keeps the caller's list object rather than a copy. Tapping
 * delete tells the listener the index, removes that entry from the shared list and refreshes
 * everything. Both holder types size themselves to the same square with 4dp rounded corners.
 */
package com.wellerel.library.view.evaluation;

import android.content.Context;
import android.graphics.Outline;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.wellerel.library.R;
import com.wellerel.library.glide.GlideApp;
import com.wellerel.library.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class EvaluationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private static final int TYPE_SHOW = 0;
    private static final int TYPE_ADD = 1;
    /**
     * Holds the reference passed to the constructor or addData, so removals made by the delete
     * button are visible to whoever owns the list. It is null until addData is called, and
     * getItemCount and getItemViewType both allow for that.
     */
    private List<GalleryEntity> list = new ArrayList<>();
    private EvaluationPhotoView.OnGalleryPreviewListener onItemClickListener;
    private EvaluationPhotoView.OnTakePhoto onTakePhoto;
    /**
     * When true, adapter position 0 is the add tile and each image sits one position after its
     * list index.
     */
    private boolean showAdd = true;
    private EvaluationPhotoView.OnGalleryDeleteListener onGalleryDeleteListener;
    // 是否显示删除按钮
    private boolean showDelete = false;

    public EvaluationAdapter(Context context, boolean showAdd, List<GalleryEntity> list) {
        this.context = context;
        this.list = list;
        this.showAdd = showAdd;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    public void setOnItemClickListener(EvaluationPhotoView.OnGalleryPreviewListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnTakePhoto(EvaluationPhotoView.OnTakePhoto onTakePhoto) {
        this.onTakePhoto = onTakePhoto;
    }

    public void setOnGalleryDeleteListener(EvaluationPhotoView.OnGalleryDeleteListener onGalleryDeleteListener) {
        this.onGalleryDeleteListener = onGalleryDeleteListener;
    }

    /**
     * Replaces the list reference and redraws every item, so callers can pass the same list again
     * after changing it.
     */
    public void addData(List<GalleryEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADD) {
            return new AddPhotoHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_holder_evaluation_add_photo, parent, false)
            );
        } else {
            return new GalleryImageHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_holder_evaluation_image, parent, false)
            );
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GalleryImageHolder) {
            GalleryImageHolder imageHolder = (GalleryImageHolder) holder;
            // Only switches the icon on; when showDelete is false its visibility comes from the
            // layout.
            if (showDelete) {
                imageHolder.getDeleteView().setVisibility(View.VISIBLE);
            }
            // 有添加按钮时，第一项是添加按钮
            int index = showAdd ? position - 1 : position;
            // A non-empty remote URL takes priority; otherwise the local path is loaded. The same
            // placeholder covers both loading and failure.
            if (!list.get(index).getFileRemoteUrl().equals("")) {
                GlideApp.with(context).load(list.get(index).getFileRemoteUrl())
                        .placeholder(R.mipmap.ic_place_holder_normal)
                        .error(R.mipmap.ic_place_holder_normal)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(imageHolder.getImageView());
            } else {
                GlideApp.with(context).load(list.get(index).getFileLocalUrl())
                        .placeholder(R.mipmap.ic_place_holder_normal)
                        .error(R.mipmap.ic_place_holder_normal)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(imageHolder.getImageView());
            }
            // The callback receives the list index, not the adapter position, so callers can index
            // their own list directly.
            imageHolder.getImageView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onGalleryPreview(index);
                    }
                }
            });
            imageHolder.getDeleteView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is told the index before the entry is removed, so it can still
                    // read it. Removal only happens when a listener is set. The full refresh
                    // rebinds every holder, so the indices captured in these click handlers match
                    // the shorter list.
                    if (onGalleryDeleteListener != null) {
                        onGalleryDeleteListener.onGalleryDelete(index);
                        list.remove(index);
                        notifyDataSetChanged();
                    }
                }
            });
        } else if (holder instanceof AddPhotoHolder) {
            AddPhotoHolder viewHolder = (AddPhotoHolder) holder;

            viewHolder.getImageView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTakePhoto != null) {
                        onTakePhoto.onTakePhoto();
                    }
                }
            });
        }
    }

    public List<GalleryEntity> getGalleryList() {
        return this.list;
    }

    @Override
    public int getItemViewType(int position) {
        // Without the add tile, every position is an image.
        if (!showAdd) {
            return TYPE_SHOW;
        }
        // A null list gives a count of 1, so the only position is the add tile.
        if (list == null) {
            return TYPE_ADD;
        } else if (position == 0) {
            return TYPE_ADD;
        } else {
            return TYPE_SHOW;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // For example, four images give 5 items with the add tile and 4 without. A null list gives
        // 1 or 0.
        if (!showAdd) {
            return list == null ? 0 : list.size();
        } else {
            return list == null ? 1 : list.size() + 1;
        }
    }

    /**
     * An image cell whose picture and delete icon are looked up once here, so binding only sets
     * content and click handlers.
     */
    public static class GalleryImageHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private ImageView deleteView;

        public GalleryImageHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_holder_house_details_banner_imageview);
            deleteView = itemView.findViewById(R.id.item_holder_house_details_banner_delete);
            // Side length scales with screen width; multiplying before dividing keeps integer
            // precision, e.g. 1080 px gives 86400 / 375 = 230 px.
            int width = itemView.getContext().getResources().getDisplayMetrics().widthPixels * 80 / 375;
            Log.d("===", "onCreateHolder: " + imageView + " " + width);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.height = width;
            layoutParams.width = width;
            // Rounds the outline to 4dp corners. setClipToOutline makes the picture drawing follow
            // that shape.
            imageView.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), Utils.dp2px(view.getContext(), 4f));
                }
            });
            imageView.setClipToOutline(true);
        }

        public ImageView getImageView() {
            return imageView;
        }

        public ImageView getDeleteView() {
            return deleteView;
        }
    }

    /**
     * Uses the same size and corner rounding as the image cells so the add tile lines up with
     * them.
     */
    public static class AddPhotoHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;

        public AddPhotoHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_holder_order_evaluation_take_photo);
            int width = itemView.getContext().getResources().getDisplayMetrics().widthPixels * 80 / 375;
            Log.d("===", "onCreateHolder: " + imageView + " " + width);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.height = width;
            layoutParams.width = width;
            imageView.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), Utils.dp2px(view.getContext(), 4f));
                }
            });
            imageView.setClipToOutline(true);
        }

        public ImageView getImageView() {
            return imageView;
        }
    }
}
