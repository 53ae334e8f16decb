/*
 * Changes SystemClock.sleep so that only a sleep on the main thread advances Robolectric's paused
 * clock. Any other thread sleeps in real time, so delayed work queued on the main looper does not
 * come due because a background thread slept.
 */
package com.garrilix;

import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedSystemClock;

/**
 * The host's part under Robolectric: as on a device, a background thread's sleep waits for real and
 * moves no time that the main thread sees. Robolectric's clock moves ahead for any thread's sleep,
 * so a library's retry (Bugly waits 10-20 s before it tries its host again) ran a test's delayed
 * work on the main looper at once.
 */
@Implements(value = SystemClock.class, isInAndroidSdk = false)
public class DeviceSystemClock extends ShadowPausedSystemClock {

    @Implementation
    protected static void sleep(long millis) {
        // On the main looper's thread, the sleep keeps Robolectric's behaviour and moves the clock
        // forward.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ShadowPausedSystemClock.sleep(millis);
            return;
        }
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // SystemClock.sleep declares no exception, so an interrupt is passed on by setting the
            // flag again.
            Thread.currentThread().interrupt();
        }
    }
}
