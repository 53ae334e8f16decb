/*
 * Posts a list of file paths to a fixed batch-upload endpoint through OKHttpUtils and reports
 * progress and outcome to an IUploadView. The OkHttp Callback can run off the main thread, so each
 * of its view calls is posted through mainHandler, which is bound to the main looper. A successful
 * body is parsed by GsonClient into a FileUploadEntity. It is delivered through showResult as a
 * two-element array tagged with this class's name, so a view shared with other presenters can tell
 * the result apart. Both the failure path and the response path end by closing the loading state.
 */
package com.garrilix.housecloud.model.file.presenter;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.file.entity.FileUploadEntity;
import com.garrilix.housecloud.model.file.impl.IUploadView;
import com.garrilix.network.upload.listener.impl.UIProgressListener;
import com.garrilix.network.upload.utils.OKHttpUtils;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class UploadFilePresenter extends BasePresenter<IUploadView, LifecycleProvider> {

    private static final String API = "https://upload.example/gateway/app/file/batch";

    /**
     * Bound to the main looper, so posted actions run on the UI thread whichever thread posts
     * them. Because one queue is used, posted actions run in the order they were posted.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public UploadFilePresenter(IUploadView view, LifecycleProvider activity) {
        super(view, activity);
    }

    public void upload(List<String> list) {
        // A null or empty list returns without any request or view call.
        if(list == null || list.size() < 1)return;

        OKHttpUtils.doPostRequest(API, list, new UIProgressListener() {
            @Override
            public void onUIProgress(long current, long total, boolean done) {
                // The multiplication happens in long before the cast. For example, current 512 and
                // total 2048 give 51200 / 2048 = 25.
                int process = (int) (current * 100 / total);
                getView().process(process);
                // Called on every progress tick, not just once, so the view sees this message
                // repeatedly during the upload.
                getView().showLoading("正在上传文件...");
            }

            @Override
            public void onUIStart(long current, long total, boolean done) {
                super.onUIStart(current, total, done);
            }

            @Override
            public void onUIFinish(long current, long total, boolean done) {
                super.onUIFinish(current, total, done);
            }
        }, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                e.printStackTrace();
                mainHandler.post(() -> {
                    // No HTTP code exists for a transport failure, so the string "0" is passed as
                    // the code.
                    getView().showErrorResult("0",e.getMessage());
                    getView().closeLoading();
                    getView().showToast("文件上传失败");
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                try {
                    // The body can be read as a string only once, so it is parsed directly here.
                    FileUploadEntity fileUploadEntity = GsonClient.fromJson(response.body().string(), FileUploadEntity.class);
                    mainHandler.post(() -> getView().showResult(new Object[]{UploadFilePresenter.class.getName(),fileUploadEntity}));
                } catch (RuntimeException e) {
                    // A body that does not parse fails like the network, and OkHttp's thread goes
                    // on.
                    e.printStackTrace();
                    mainHandler.post(() -> getView().showToast("文件上传失败"));
                } finally {
                    // Runs on success and on parse failure alike. It is posted last, so on the
                    // main thread it runs after the result or toast posted above.
                    mainHandler.post(() -> getView().closeLoading());
                }
            }
        });
    }
}
