/*
 * Builder-style compressor: with creates it, the setters configure it, and launch runs it. launch
 * posts onStart, then one new thread handles the paths in order and posts onSuccess or onError for
 * each, so one failed file does not stop the rest, and there is no final all-done callback.
 */
package com.wellerel.library.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片压缩:长边缩到 1280 像素以内,按 JPEG 质量 60 写到目标目录;小于 ignoreBy(KB)或被 filter 排除的文件原样交回。
 * launch 在后台线程压缩,在主线程回调。
 */
public class Luban {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private final Context context;
    /**
     * load appends, so repeated calls accumulate paths.
     */
    private final List<String> paths = new ArrayList<>();
    private int ignoreBy = 100;
    private String targetDir;
    private CompressionPredicate predicate;
    private OnCompressListener listener;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(List<String> paths) {
        this.paths.addAll(paths);
        return this;
    }

    public Luban ignoreBy(int sizeKb) {
        this.ignoreBy = sizeKb;
        return this;
    }

    public Luban setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    public Luban filter(CompressionPredicate predicate) {
        this.predicate = predicate;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        // Bound to the main looper, so the callbacks run on the main thread whatever thread called
        // launch.
        Handler main = new Handler(Looper.getMainLooper());
        if (listener != null) {
            main.post(listener::onStart);
        }
        new Thread(() -> {
            for (String path : paths) {
                try {
                    File result = compress(path);
                    if (listener != null) {
                        main.post(() -> listener.onSuccess(result));
                    }
                } catch (IOException | RuntimeException e) {
                    if (listener != null) {
                        main.post(() -> listener.onError(e));
                    }
                }
            }
        }).start();
    }

    private File compress(String path) throws IOException {
        File source = new File(path);
        // The threshold is in KB: the default 100 keeps files of up to 102400 bytes unchanged. A
        // missing file has length 0, so it also comes back as it is.
        if ((predicate != null && !predicate.apply(path)) || source.length() <= ignoreBy * 1024L) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles until the long side fits: 4000x3000 gives 4000, 2000, then 1000 at sample 4,
        // decoding to 1000x750. If the bounds decode failed, both sizes are -1, sample stays 1,
        // and the decode below returns null.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("not an image: " + path);
        }
        File dir = new File(targetDir != null ? targetDir : context.getCacheDir().getPath());
        // Drops only the last extension, so IMG_1.png becomes <millis>_IMG_1.jpg. The directory
        // must already exist, or FileOutputStream throws and the path reports onError.
        File target = new File(dir, System.currentTimeMillis() + "_" + source.getName().replaceAll("\\.\\w+$", "") + ".jpg");
        try (FileOutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        }
        bitmap.recycle();
        return target;
    }
}
