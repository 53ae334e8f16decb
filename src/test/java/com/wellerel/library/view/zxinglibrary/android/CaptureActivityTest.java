/*
 * Walks from the login screen's scan button to CaptureActivity and checks that it stays open while
 * no code is shown. It then writes a QR image of a known address to the file named by
 * CameraManager.FEED_FILE and expects the screen to finish with that address as its result.
 */
package com.wellerel.library.view.zxinglibrary.android;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;

import com.garrilix.AppTest;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTestRunner;
import com.garrilix.housecloud.model.login.actvity.LoginActivity;
import com.wellerel.library.view.zxinglibrary.camera.CameraManager;
import com.wellerel.library.view.zxinglibrary.encode.CodeCreator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics mode gives Bitmap real pixels, so the QR image drawn and saved below holds a
 * readable code.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaptureActivityTest {

    /** The scan screen (from the login screen's scan button) keeps looking while the camera shows no code, then returns the code it reads. */
    @Test
    public void scansCodeFromCameraAndReturnsIt() throws Exception {
        ARouter.getInstance().build("/app/app_login").navigation();
        Activity login = Robolectric.buildActivity(LoginActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // This start comes from the login activity, so its intent is read from that activity's
        // shadow, not the application's.
        login.findViewById(com.garrilix.housecloud.R.id.activity_home_login_scan).performClick();
        ActivityController<CaptureActivity> capture = Robolectric.buildActivity(CaptureActivity.class,
                shadowOf(login).getNextStartedActivity()).setup();
        // Two seconds of main looper time let any scan work run before the file exists.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(capture.get().isFinishing());

        Bitmap code = CodeCreator.createQRCode("https://app.example/house?id=7", 240, 240, null);
        File feed = new File(RuntimeEnvironment.getApplication().getFilesDir(), CameraManager.FEED_FILE);
        try (FileOutputStream out = new FileOutputStream(feed)) {
            // PNG is lossless, so the quality value 100 has no effect.
            code.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AppTest.waitFor(() -> {
            // The main looper runs queued tasks only when idled, so each poll idles it 300 ms;
            // without that, isFinishing would stay false.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return capture.get().isFinishing();
        });
        assertEquals(Activity.RESULT_OK, shadowOf(capture.get()).getResultCode());
        assertEquals("https://app.example/house?id=7", shadowOf(capture.get()).getResultIntent().getStringExtra(CaptureActivity.CODED_CONTENT));
        // delete() returning true also shows that the file was still in place at the end.
        assertTrue(feed.delete());
    }
}
