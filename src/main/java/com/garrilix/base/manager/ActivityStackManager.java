/*
 * Holds every created activity in a static list and counts the started ones in the callbacks that
 * track() returns; that count going from 0 to 1, or back to 0, is what posts the foreground
 * report. exitApp finishes the listed activities and empties the list, which keeps their later
 * stops from reporting a leave.
 */
package com.garrilix.base.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.garrilix.base.event.EventMessage;
import com.garrilix.base.event.LiveEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities (fed by BaseApplication) so that the app can be closed as a whole,
 * and tells (sticky EVENT_APP_BECOME_FOREGROUND, "1" or "0") when the app comes to the
 * foreground or leaves it: not when a screen is made again for a screen turn, nor when an exit
 * (exitApp) closes the screens, as its callers report an exit (or not) themselves.
 */
public class ActivityStackManager {

    /**
     * Static and shared by the callbacks and exitApp; it holds each activity from creation until
     * destruction.
     */
    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    /**
     * A class of its own, as EventBus keeps one sticky event per class: the report does not take the
     * place of another sticky EventMessage that the main screen has yet to receive (the launcher's link).
     */
    static class ForegroundMessage extends EventMessage {
        ForegroundMessage(String value) {
            super(LiveEvent.EVENT_APP_BECOME_FOREGROUND, value);
        }
    }

    /**
     * The callbacks that the application (a new process) registers.
     */
    public static Application.ActivityLifecycleCallbacks track() {
        // Clearing first means each track() call starts from an empty list.
        ACTIVITIES.clear();
        return new Application.ActivityLifecycleCallbacks() {

            private int started;

            /** Whether the last screen stopped was to be made again (a screen turn). */
            private boolean changing;

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ACTIVITIES.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ACTIVITIES.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Example: when screen A opens B, B starts before A stops, so the count goes from
                // 1 to 2 and nothing is posted. After a screen turn, changing is true, so the
                // re-created screen's start from 0 posts nothing either.
                if (started++ == 0 && !changing) {
                    EventBus.getDefault().postSticky(new ForegroundMessage("1"));
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                changing = activity.isChangingConfigurations();
                // Example: pressing home stops the last screen with changing false, the count
                // drops from 1 to 0, and "0" is posted. After exitApp the list is empty, so
                // contains fails and nothing is posted.
                if (--started == 0 && !changing && ACTIVITIES.contains(activity)) {
                    EventBus.getDefault().postSticky(new ForegroundMessage("0"));
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        };
    }

    /**
     * Finishes every open activity; the process then ends with its last screen.
     */
    public static void exitApp(Context context) {
        // A copy is walked, so the list may change while the activities finish.
        for (Activity activity : new ArrayList<>(ACTIVITIES)) {
            activity.finish();
        }
        // the screens that it finishes are no longer open: their stops are no leaving to tell
        ACTIVITIES.clear();
    }
}
