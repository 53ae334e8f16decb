/*
 * Builds multipart POSTs from file paths or files on one shared OkHttpClient, whose timeouts in
 * seconds come from RetrofitUtils. It sends them with enqueue, so the Callback runs on OkHttp's
 * thread. The body is wrapped in ProgressBody, which counts bytes as they are handed to the
 * connection and reports them to a UIProgressListener.
 */
package com.garrilix.network.upload.utils;

import com.garrilix.network.retrofit.RetrofitUtils;
import com.garrilix.network.upload.listener.impl.UIProgressListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;

/**
 * Sends files as one multipart batch (part name "files"), reporting the bytes written.
 */
public class OKHttpUtils {

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(RetrofitUtils.CONNECT_TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(RetrofitUtils.WRITE_TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(RetrofitUtils.READ_TIME_OUT, TimeUnit.SECONDS)
            .build();

    public static void doPostRequestFile(String url, List<File> files, UIProgressListener listener, Callback callback) {
        // with the base URL setting, the upload goes to that host too
        String base = System.getProperty(RetrofitUtils.BASE_URL_PROPERTY);
        if (base != null && !url.startsWith(base)) {
            url = base + url.replaceFirst("^https?://[^/]+/", "");
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (File file : files) {
            // Every file goes under the same part name, so the server gets them as one repeated
            // field in list order.
            builder.addFormDataPart("files", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        }
        // build() needs at least one part, so an empty file list throws IllegalStateException
        // here.
        Request request = new Request.Builder().url(url).post(new ProgressBody(builder.build(), listener)).build();
        CLIENT.newCall(request).enqueue(callback);
    }

    public static void doPostRequest(String url, List<String> paths, UIProgressListener listener, Callback callback) {
        List<File> files = new ArrayList<>();
        for (String path : paths) {
            files.add(new File(path));
        }
        doPostRequestFile(url, files, listener, callback);
    }

    private static class ProgressBody extends RequestBody {

        private final RequestBody body;

        private final UIProgressListener listener;

        ProgressBody(RequestBody body, UIProgressListener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // The whole multipart body, files included, is copied into memory first, so the exact
            // total is known before sending begins.
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            // total is read before the loop because each sink.write moves bytes out of the buffer
            // and shrinks it.
            long total = buffer.size();
            long written = 0;
            while (!buffer.exhausted()) {
                // A 20000-byte body goes out as 8192, 8192 and 3616 bytes, reporting 8192, 16384
                // and 20000, with done true only on the last.
                long count = Math.min(8192, buffer.size());
                sink.write(buffer, count);
                written += count;
                if (listener != null) {
                    // This progress counts bytes passed to the sink, not bytes the server has
                    // received.
                    listener.onProgress(written, total, written == total);
                }
            }
        }
    }
}
