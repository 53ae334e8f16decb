/*
 * Compresses selected images with Luban into Utils.CACHE_PATH and uploads the compressed files in
 * one batch request. Compressed files collect in cacheList, and the upload starts once the list's
 * size equals the number of input paths. Network callbacks reach the view only through handler,
 * which turns HANDLE_SUCCESS and HANDLE_FAILED messages into view calls. The Handler is built
 * without a looper argument, so it uses the looper of the thread that creates the presenter. A
 * successful result is tagged with this class's name, as in the file upload presenter.
 */
package com.garrilix.housecloud.model.file.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.file.entity.FileUploadEntity;
import com.garrilix.housecloud.model.file.impl.IUploadView;
import com.garrilix.network.upload.listener.impl.UIProgressListener;
import com.garrilix.network.upload.utils.OKHttpUtils;
import com.wellerel.library.luban.CompressionPredicate;
import com.wellerel.library.luban.Luban;
import com.wellerel.library.luban.OnCompressListener;
import com.wellerel.library.utils.Utils;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class UploadImagePresenter extends BasePresenter<IUploadView, LifecycleProvider> {

    private static final String TAG = "UploadImage";

    private static final String API = "https://upload.example/gateway/app/file/batch";

    /**
     * The value of Message.what that handler switches on; any other value passes through without a
     * view call.
     */
    public static final int HANDLE_SUCCESS = 0;
    public static final int HANDLE_FAILED = 1;
    public static final int HANDLE_PROCESS = 2;

    /**
     * Holds the compressed files of the current batch only; uploadImage replaces it at the start
     * of each call.
     */
    private List<File> cacheList = new ArrayList<>();

    /**
     * Returning false from this callback lets Handler.handleMessage run as well; with a plain
     * Handler, that method does nothing.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what){
                case HANDLE_FAILED:
                    getView().closeLoading();
                    getView().showToast("文件上传失败");
                    break;

                case HANDLE_SUCCESS:
                    getView().closeLoading();
                    try {
                        // A failed cast of msg.obj, or an exception thrown from showResult, ends
                        // in the image-failure toast instead of propagating.
                        FileUploadEntity fileUploadEntity = (FileUploadEntity) msg.obj;
                        getView().showResult(new Object[]{UploadImagePresenter.class.getName(),fileUploadEntity});
                    }catch (Exception e){
                        getView().showToast("图片上传失败");
                        e.printStackTrace();
                    }
                    break;

            }

            return false;
        }
    });

    public UploadImagePresenter(IUploadView view, LifecycleProvider activity) {
        super(view, activity);
    }

    /**
     * The list must not be null, because size() is called on it. An empty list returns before
     * anything is compressed.
     */
    public void uploadImage(List<String> list, Context context) {
        if(list.size() < 1)return;

        // start a fresh batch so files of an earlier upload are not counted again
        cacheList = new ArrayList<>();

        // Makes sure the target directory exists before Luban writes compressed files into it.
        Utils.createDir(Utils.CACHE_PATH);

        Luban.with(context)
                .load(list)
                .ignoreBy(100)
                .setTargetDir(Utils.CACHE_PATH)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Rejects empty paths and paths ending in .gif in any letter case. For
                        // example, "a.GIF" lowercases to "a.gif" and is rejected.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        cacheList.add(file);
                        if(cacheList.size() == list.size()){
                            upLoad(cacheList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                }).launch();
    }

    /**
     * The loading message appears when the upload starts. Progress ticks are ignored, so the view
     * gets no percentage from this presenter.
     */
    private void upLoad(List<File> list){
        OKHttpUtils.doPostRequestFile(API, list, new UIProgressListener() {
            @Override
            public void onUIStart(long current, long total, boolean done) {
                super.onUIStart(current, total, done);
                getView().showLoading("正在上传图片...");
            }

            @Override
            public void onUIFinish(long current, long total, boolean done) {
                super.onUIFinish(current, total, done);
            }

            @Override
            public void onUIProgress(long current, long total, boolean done) {
            }
        }, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                e.printStackTrace();
                // Runs on OkHttp's thread, so only a message is sent; the view calls happen where
                // handler's looper runs.
                handler.sendEmptyMessage(HANDLE_FAILED);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                try {
                    FileUploadEntity fileUploadEntity = GsonClient.fromJson(response.body().string(), FileUploadEntity.class);
                    // obtainMessage takes a pooled Message already targeted at handler; the parsed
                    // entity travels in obj.
                    Message message = handler.obtainMessage();
                    message.what = HANDLE_SUCCESS;
                    message.obj = fileUploadEntity;
                    handler.sendMessage(message);
                }catch (Exception e){
                    e.printStackTrace();
                    handler.sendEmptyMessage(HANDLE_FAILED);
                }
            }
        });
    }

}
