/*
 * Drives plain activities through their lifecycle with Robolectric. It reads the sticky
 * ForegroundMessage that ActivityStackManager posts on the default EventBus, whose value is "1"
 * while a screen is started and "0" once none is. Because the message is sticky, the last one can
 * be read after the fact, so each assertion sees the state left by the step just before it.
 */
package com.garrilix.base.manager;

import android.app.Activity;

import com.garrilix.AppTestRunner;
import com.garrilix.base.event.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The app's screens as the application tracks them: leaving and coming back to the app is told
 * to the main screen (which reports app start and close), and closing the app finishes every
 * screen.
 */
@RunWith(AppTestRunner.class)
public class ActivityStackManagerTest {

    /**
     * Asserts the sticky message's target and returns its value as a string. If no sticky message
     * was posted, the call on message fails with a NullPointerException.
     */
    private static String foreground() {
        EventMessage message = EventBus.getDefault().getStickyEvent(ActivityStackManager.ForegroundMessage.class);
        assertEquals("EVENT_APP_BECOME_FOREGROUND", message.getTarget());
        return (String) message.getValue();
    }

    @Test
    public void leavingAndReturningIsTold() {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        assertEquals("1", foreground());
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        // The second screen is still started, so stopping the first leaves the app in the
        // foreground.
        first.pause().stop();
        assertEquals("1", foreground());
        second.pause().stop();
        assertEquals("0", foreground());
        // Restarting a stopped screen brings the app back to the foreground, and the value returns
        // to "1".
        second.restart().start().resume();
        assertEquals("1", foreground());
    }

    @Test
    public void exitFinishesEveryScreen() {
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        // Both screens are still open when exitApp runs, so it has to finish each of them, not
        // just the top one.
        ActivityStackManager.exitApp(RuntimeEnvironment.getApplication());
        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
    }
}
