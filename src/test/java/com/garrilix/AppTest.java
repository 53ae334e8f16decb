package com.garrilix;

import android.os.Looper;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Waiting in tests for work that the app hands to other threads (network, database) and back to the main thread. */
public final class AppTest {

    private AppTest() {
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        waitFor(condition, -1);
    }

    /** Runs the main looper until the condition holds, or for the given milliseconds when that is not negative. */
    public static void waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + (millis < 0 ? 10_000 : millis);
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) {
                if (millis < 0) throw new AssertionError("timed out waiting");
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Starts a page (opens its screen, taps its tab) whose pull-to-refresh, started when the page is resumed, sends a
     * request that the page builds from what it reads from the database on another thread at the same time. On a
     * device the refresh's animation lasts longer than that read, but Robolectric plays a whole animation in one idle
     * of the looper. So the looper's clock moves by hand: a frame at a time until the page (the fragment with that
     * tag) is resumed, then a millisecond at a time, slower than the read's real time, until the page's field that
     * holds the request is set.
     */
    public static void startPage(Runnable start, FragmentActivity activity, String page, String request) {
        // AnimationUtils keeps on this thread the last animation time that a test before read, later than this test's
        // clock (which starts anew): read here, outside a frame, it takes this test's time, or else a page's scroll
        // would stand still until the clock, moved by hand, reached that time
        AnimationUtils.currentAnimationTimeMillis();
        ShadowChoreographer.setPaused(true);
        start.run();
        waitFor(() -> {
            Fragment shown = activity.getSupportFragmentManager().findFragmentByTag(page);
            boolean resumed = shown != null && shown.isResumed();
            if (resumed && ReflectionHelpers.getField(shown, request) != null) return true;
            shadowOf(Looper.getMainLooper()).idleFor(resumed ? Duration.ofMillis(1) : ShadowChoreographer.getFrameDelay());
            return false;
        });
        ShadowChoreographer.setPaused(false);
        shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
    }
}
