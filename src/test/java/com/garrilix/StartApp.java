/*
 * Runs the app's start as a single test that ends in artefacts rather than assertions. It grants
 * the permissions, builds WelcomeActivity, then builds whatever activity it asked to start. It
 * runs the main looper for three seconds and then walks the view tree twice: once to print the
 * visible texts, and once to draw it into a bitmap that is saved as a PNG.
 */
package com.garrilix;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.garrilix.housecloud.model.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): the host's part, as a device would do it. Starts the server replacement
 * (through AppTestRunner) and the app from MainApp and its launcher WelcomeActivity, with the permissions
 * that the launcher asks for granted, follows it to the screen it opens, then prints the texts that screen
 * shows and writes a PNG of it to target/start.png.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Robolectric does not start the next activity by itself. Its class is read from the
        // intent the launcher recorded, and this throws if the launcher started nothing.
        Activity screen = Robolectric.buildActivity(Class.forName(shadowOf(welcome).getNextStartedActivity().getComponent().getClassName())
                .asSubclass(Activity.class)).setup().get();
        // The condition is never true, so this simply runs the main looper for three real seconds
        // while the screen loads.
        AppTest.waitFor(() -> false, 3000);
        View root = screen.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("Screen: " + screen.getClass().getName() + "\n" + texts);
        // The qualifiers give a 360 by 720 dp screen, which at xhdpi's density of 2 is 720 by 1440
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // With native graphics mode, draw renders real pixels into the bitmap.
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist,
        // otherwise a FileNotFoundException is thrown.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collectTexts(View view, StringBuilder out) {
        // A view that is not shown is skipped along with its whole subtree, so hidden texts are
        // not printed.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
