/*
 * Helpers shared by the screen tests. open turns the last started intent into a live activity,
 * shows searches an activity's visible views for an exact text, and waitFor advances the main
 * looper in small steps until a condition holds. open consumes one started intent per call, so
 * calls must follow the taps that started the screens, in the same order.
 */
package com.garrilix.housecloud;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Opening the screens that routes start, and waiting for replies while the screens' timers run. */
final class Screens {

    private Screens() {
    }

    /** The activity that the last route or intent started, created and shown. */
    static <T extends Activity> T open(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails here if the last start was for a different screen; if nothing was started, the
        // intent is null and this line throws.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start, resume and becoming visible, with the
        // intent's extras available to it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Whether a shown view under the activity's window displays the text. */
    static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        // Matches the whole text exactly, not a part of it, and only when the view and all its
        // ancestors are visible.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Lets the main looper's clock run (refresh animations, delayed posts) until the condition holds; fails after ten seconds. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        // Each pass moves looper time on by 100 ms and then sleeps 20 ms of real time for
        // background threads; the ten-second real deadline allows at most about 500 passes.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
