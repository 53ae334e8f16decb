// Stand-in for the device camera that the QR capture screen reads (a camera is a device and is not
// rebuilt here): each preview frame is the still image camera_feed.png in the app's files folder,
// or nothing while that file is absent. The decoding of the frames is real (zxing).
package com.wellerel.library.view.zxinglibrary.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class CameraManager {

    public static final String FEED_FILE = "camera_feed.png";

    private final Context context;

    public CameraManager(Context context) {
        this.context = context;
    }

    /** The current preview frame, or null when the camera shows nothing. */
    public Bitmap takeFrame() {
        File feed = new File(context.getFilesDir(), FEED_FILE);
        if (!feed.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(feed)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
