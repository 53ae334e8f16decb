/*
 * Drives a multipart image upload through OKHttpUtils and reports to an IUploadView. Loading opens
 * on the first progress tick, percentages follow, and the reply is parsed into FileUploadEntity.
 * OkHttp's result callbacks run off the main thread, so they post to a main-looper handler before
 * touching the view. Progress callbacks already arrive on the main thread through
 * UIProgressListener. Every view call checks for null, since the view may be gone when a callback
 * lands.
 */
package com.garrilix.network.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.network.retrofit.RetrofitUtils;
import com.garrilix.network.upload.listener.impl.UIProgressListener;
import com.garrilix.network.upload.utils.OKHttpUtils;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Uploads the chosen images in one batch and hands the stored paths to the view as
 * showResult([UploadImagePresenter name, FileUploadEntity]).
 */
public class UploadImagePresenter extends BasePresenter<IUploadView, LifecycleProvider> {

    private static final String API = "app/file/upload";

    /**
     * Posts OkHttp results back to the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public UploadImagePresenter(IUploadView view, LifecycleProvider activity) {
        super(view, activity);
    }

    public void uploadImage(List<String> list, Context context) {
        // An empty list returns before any view callback, so no loading, result or failure is
        // shown. It also keeps OKHttpUtils from building a multipart body with no parts.
        if (list.isEmpty()) {
            return;
        }
        // When the base URL property is set, this URL already starts with it, so the host rewrite
        // in OKHttpUtils leaves it alone.
        String url = System.getProperty(RetrofitUtils.BASE_URL_PROPERTY, "https://api.example/housepeppa-gateway/") + API;
        OKHttpUtils.doPostRequest(url, list, new UIProgressListener() {
            @Override
            public void onUIStart(long current, long total, boolean done) {
                if (getView() != null) {
                    getView().showLoading("正在上传图片...");
                }
            }

            @Override
            public void onUIProgress(long current, long total, boolean done) {
                if (getView() != null) {
                    // The multiply is done in long before the int cast: 40960 of 163840 bytes
                    // gives 4096000 / 163840 = 25.
                    getView().process((int) (current * 100 / total));
                }
            }
        }, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // A network failure takes the same failed path as a bad reply.
                handler.post(() -> failed());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                FileUploadEntity parsed;
                try {
                    // Read on OkHttp's thread. A RuntimeException from parsing becomes null
                    // instead of escaping.
                    parsed = GsonClient.fromJson(response.body().string(), FileUploadEntity.class);
                } catch (RuntimeException e) {
                    parsed = null;
                }
                // Copied into a local that is assigned once, because parsed is assigned twice and
                // so the lambda cannot capture it.
                FileUploadEntity entity = parsed;
                handler.post(() -> {
                    // Success depends only on the envelope code, not the HTTP status. A missing or
                    // unreadable body counts as failure.
                    if (entity == null || !"200".equals(entity.getCode())) {
                        failed();
                    } else if (getView() != null) {
                        getView().closeLoading();
                        getView().uploadSuccess();
                        // The presenter's class name comes first, so a view that gets results from
                        // several sources can tell this one apart.
                        getView().showResult(new Object[]{UploadImagePresenter.class.getName(), entity});
                    }
                });
            }
        });
    }

    /**
     * Runs on the main thread in both uses, because the handler posts it.
     */
    private void failed() {
        if (getView() != null) {
            getView().closeLoading();
            getView().uploadFailed();
            getView().showToast("图片上传失败");
        }
    }
}
