package com.garrilix;

import android.os.Looper;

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
}
