/*
 * Full-screen image pager whose data arrives through EventBus rather than the Intent. onCreate
 * sets up an empty pager and then registers. Because the subscribers are sticky, a message posted
 * before the activity existed is delivered on registration. Either message type that carries the
 * preview target fills the shared images list through show, which refreshes the adapter, jumps to
 * the given index and sets the toolbar counter.
 */
package com.wellerel.library.view.preview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garrilix.base.event.EventMessage;
import com.wellerel.library.databinding.ActivityImagePreviewViewpagerBinding;
import com.wellerel.library.databinding.ItemHolderImagePreiewBinding;
import com.wellerel.library.event.LIBEventMessage;
import com.wellerel.library.glide.GlideApp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片大图预览:打开方先 startActivity,再粘性发送 {图片列表, 位置},本页收到后从该位置开始左右翻看
 */
public class ImagePreviewActivity extends AppCompatActivity {

    private ActivityImagePreviewViewpagerBinding binding;
    /**
     * PreviewAdapter reads from this list. show replaces its contents in place, so the adapter
     * keeps the same reference.
     */
    private final List<String> images = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImagePreviewViewpagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.activityImagePreviewToolbar.setNavigationOnClickListener(v -> finish());
        binding.activityImagePreviewViewpager.setAdapter(new PreviewAdapter());
        binding.activityImagePreviewViewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The counter is 1-based: position 0 of 5 images shows 1/5.
                binding.activityImagePreviewToolbar.setTitle((position + 1) + "/" + images.size());
            }
        });
        // Registered last, after the adapter is set, since a sticky event can be delivered during
        // register and show needs the adapter.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onLibEvent(LIBEventMessage message) {
        if (LIBEventMessage.START_UP_IMAGE_PREVIEW_ACTIVITY.equals(message.getTarget())) {
            // Removed once handled, so a later registration does not receive the same images
            // again.
            EventBus.getDefault().removeStickyEvent(message);
            show(message.getValues());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessage message) {
        if (EventMessage.START_UP_IMAGE_PREVIEW_ACTIVITY.equals(message.getTarget())) {
            EventBus.getDefault().removeStickyEvent(message);
            show(message.getValues());
        }
    }

    /**
     * values[0] must be the List of image sources handed to Glide and values[1] the Integer start
     * index; any other shape throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
    private void show(Object[] values) {
        images.clear();
        images.addAll((List<String>) values[0]);
        int position = (Integer) values[1];
        binding.activityImagePreviewViewpager.getAdapter().notifyDataSetChanged();
        // Jumps without animation after notifyDataSetChanged, so the item count already includes
        // the target index.
        binding.activityImagePreviewViewpager.setCurrentItem(position, false);
        binding.activityImagePreviewToolbar.setTitle((position + 1) + "/" + images.size());
    }

    private class PreviewAdapter extends RecyclerView.Adapter<PreviewHolder> {

        @NonNull
        @Override
        public PreviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PreviewHolder(ItemHolderImagePreiewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PreviewHolder holder, int position) {
            // Glide is bound to this activity, so pending loads follow its lifecycle.
            GlideApp.with(ImagePreviewActivity.this).load(images.get(position)).into(holder.binding.itemHolderImagePreviewImage);
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }

    private static class PreviewHolder extends RecyclerView.ViewHolder {
        private final ItemHolderImagePreiewBinding binding;

        PreviewHolder(ItemHolderImagePreiewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
