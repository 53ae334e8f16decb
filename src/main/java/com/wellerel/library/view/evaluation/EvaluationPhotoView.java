/*
 * Wraps a RecyclerView in a vertical LinearLayout to show a user's picked photos as a horizontal
 * strip or a grid, using EvaluationAdapter. XML attributes are read before init builds the list,
 * because init uses them to choose the layout manager and to set up the adapter. Each
 * GalleryEntity is treated as remote or local depending on whether its remote URL is empty.
 * addRemoteList puts remote entries at the front, and updateLocalList appends local paths at the
 * back. After the first list call, this view and its adapter work on the same list object, so
 * deletions made in the adapter show up in the getters here. Callbacks are passed straight through
 * to the adapter.
 */
package com.wellerel.library.view.evaluation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellerel.library.R;
import com.wellerel.library.recyclerview.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EvaluationPhotoView extends LinearLayout {

    public interface OnTakePhoto {
        void onTakePhoto();
    }

    public interface OnGalleryPreviewListener {
        void onGalleryPreview(int position);
    }

    public interface OnGalleryDeleteListener {
        void onGalleryDelete(int position);
    }

    private Context context;

    // 已选择的文件集合
    private List<GalleryEntity> fileEntities = new ArrayList<>();
    // 适配器
    private EvaluationAdapter evaluationAdapter;
    private OnTakePhoto onTakePhoto;
    // 是否显示删除按钮
    private boolean showDelete = false;
    /**
     * Whether the add tile is shown. It is set from XML and only read by init.
     */
    private boolean showAdd = true;

    /**
     * init sets up a grid for MODEL_GRID and a horizontal list for MODEL_HORIZONTAL.
     */
    @PhotoViewType
    private int viewModel = PhotoViewType.MODEL_HORIZONTAL;

    /**
     * The number of grid columns; it only applies in MODEL_GRID.
     */
    private int spanCount = 3;

    /**
     * Uses the field defaults: horizontal strip, add tile shown, delete icon hidden.
     */
    public EvaluationPhotoView(Context context) {
        super(context);

        init(context);
    }

    public EvaluationPhotoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // These values have to be read before init, because init uses them to pick the layout
        // manager and to configure the adapter.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EvaluationPhotoView);

        showAdd = typedArray.getBoolean(R.styleable.EvaluationPhotoView_showAdd, true);
        showDelete = typedArray.getBoolean(R.styleable.EvaluationPhotoView_showDelete, false);
        spanCount = typedArray.getInt(R.styleable.EvaluationPhotoView_spanCount, 3);
        viewModel = typedArray.getInt(R.styleable.EvaluationPhotoView_viewModel, PhotoViewType.MODEL_HORIZONTAL);

        typedArray.recycle();

        init(context);
    }

    public EvaluationPhotoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    private void init(Context context) {
        this.context = context;

        // Built in code to fill the width and wrap its height, so it grows with the number of
        // rows.
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 设置RecyclerView的Manager
        switch (viewModel) {
            case PhotoViewType.MODEL_GRID:
                // 网格
                recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
                recyclerView.addItemDecoration(new SpacesItemDecoration(12, 0));
                break;
            case PhotoViewType.MODEL_HORIZONTAL:
                // 水平排列
                recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                recyclerView.addItemDecoration(new SpacesItemDecoration(12, 0));
                break;
        }

        // 初始化适配器
        evaluationAdapter = new EvaluationAdapter(context, showAdd, null);
        // The adapter starts with a null list, so until a list method below is called it shows
        // only the add tile, or nothing.
        evaluationAdapter.setShowDelete(showDelete);

        recyclerView.setAdapter(evaluationAdapter);

        setOrientation(VERTICAL);
        addView(recyclerView);
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
        evaluationAdapter.setShowDelete(showDelete);
    }

    /**
     * Keeps the caller's list itself; addRemoteList and updateLocalList later change it in place.
     */
    public void addImageList(List<GalleryEntity> fileEntities) {
        this.fileEntities = fileEntities;
        evaluationAdapter.addData(fileEntities);
    }

    /**
     * 添加网络图片，添加到前面，要先清除原集合的网络图片
     */
    public void addRemoteList(List<GalleryEntity> fileEntities) {
        // Null or empty input returns before anything is cleared, so the existing remote images
        // stay.
        if (fileEntities == null || fileEntities.size() < 1) {
            return;
        }

        for (Iterator<GalleryEntity> iterator = this.fileEntities.iterator(); iterator.hasNext(); ) {
            GalleryEntity entity = iterator.next();
            // Entries with an empty local path count as remote and are removed before the new ones
            // go in.
            if (entity.getFileLocalUrl().equals("")) {
                // 清除网络图片
                iterator.remove();
            }
        }

        // Each insert goes to index 0, which reverses the input order: adding [A, B] in front of
        // [L] gives [B, A, L].
        for (GalleryEntity entity : fileEntities) {
            this.fileEntities.add(0, entity);
        }

        // Passes this view's own list, so the adapter and this view share one object from now on.
        evaluationAdapter.addData(this.fileEntities);
    }

    /**
     * 获取远程图片的数量
     */
    public int getRemoteSize() {
        // Counts entries whose remote URL is not empty.
        if (fileEntities == null || fileEntities.size() < 1) {
            return 0;
        }
        int size = 0;

        for (GalleryEntity entity : fileEntities) {
            if (!entity.getFileRemoteUrl().equals("")) {
                size++;
            }
        }
        return size;
    }

    /**
     * 添加本地图片，添加到后面，要先清除原集合的本地图片
     */
    public void updateLocalList(List<String> fileEntities) {
        for (Iterator<GalleryEntity> iterator = this.fileEntities.iterator(); iterator.hasNext(); ) {
            GalleryEntity entity = iterator.next();
            // Entries with an empty remote URL count as local and are dropped. New paths are
            // appended with an empty remote URL, so they stay after the remote ones. A null
            // argument just clears the local images.
            if (entity.getFileRemoteUrl().equals("")) {
                // 清除本地図片
                iterator.remove();
            }
        }

        if (fileEntities != null) {
            for (String entity : fileEntities) {
                this.fileEntities.add(new GalleryEntity("", entity));
            }
        }
        evaluationAdapter.addData(this.fileEntities);
    }

    /**
     * Builds a new list of the remote URLs in display order. An entry with both values set counts
     * only as remote.
     */
    public List<String> getGalleryRemoteList() {
        List<String> fileEntities = new ArrayList<>();

        for (GalleryEntity entity : this.fileEntities) {
            if (!entity.getFileRemoteUrl().equals("")) {
                fileEntities.add(entity.getFileRemoteUrl());
            }
        }
        return fileEntities;
    }

    /**
     * Builds a new list of local paths, using the same split as getGalleryRemoteList, so the two
     * results never overlap.
     */
    public List<String> getGalleryLocalList() {
        List<String> fileEntities = new ArrayList<>();

        for (GalleryEntity entity : this.fileEntities) {
            if (entity.getFileRemoteUrl().equals("")) {
                fileEntities.add(entity.getFileLocalUrl());
            }
        }
        return fileEntities;
    }

    /**
     * Returns the adapter's list, which is null before any list call and otherwise the same object
     * this view edits.
     */
    public List<GalleryEntity> getGalleryList() {
        return evaluationAdapter.getGalleryList();
    }

    /**
     * The adapter exists from the constructor onward, so listeners can be set at any time and
     * apply to the next tap.
     */
    public void setOnGalleryDelete(OnGalleryDeleteListener onGalleryDeleteListener) {
        evaluationAdapter.setOnGalleryDeleteListener(onGalleryDeleteListener);
    }

    public void setOnTakePhoto(OnTakePhoto onTakePhoto) {
        evaluationAdapter.setOnTakePhoto(onTakePhoto);
    }

    public void setOnGalleryPreview(OnGalleryPreviewListener onGalleryPreviewListener) {
        evaluationAdapter.setOnItemClickListener(onGalleryPreviewListener);
    }
}
