/*
 * Lets tests wait for work that finishes on other threads, by running Robolectric's main looper in
 * a loop until a condition holds or time runs out. startPage builds on waitFor: it pauses the
 * Choreographer and moves the looper's clock in small steps, so that a page's refresh animation
 * cannot finish before a database read on another thread does. The other helpers find views by
 * their text, and open a list's condition popup while the clock runs.
 */
package com.garrilix;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Waiting in tests for work that the app hands to other threads (network, database) and back to the main thread; finding views. */
public final class AppTest {

    private AppTest() {
    }

    /** How many calls stubs/server has had so far of one method and path, e.g. "POST app/findRoom/queryHouseRecommend". */
    public static long calls(String call) {
        // Counts the entries that equal the given string exactly, so the method and the path must
        // match character for character.
        return StubServer.shared().calls().stream().filter(call::equals).count();
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        waitFor(condition, -1);
    }

    /** Runs the main looper until the condition holds, or for the given milliseconds when that is not negative. */
    public static void waitFor(BooleanSupplier condition, long millis) {
        // A negative millis means the ten-second default. With 0, the condition is checked after a
        // single idle of the looper.
        long end = System.currentTimeMillis() + (millis < 0 ? 10_000 : millis);
        while (true) {
            // The looper is idled before each check, so results that other threads have posted to
            // the main thread are handled before the condition reads them.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) {
                // Only the default wait fails. A timed wait returns quietly, so waitFor(() ->
                // false, n) just runs the main looper for n real milliseconds.
                if (millis < 0) throw new AssertionError("timed out waiting");
                return;
            }
            try {
                // This sleep is in real time, and it gives background threads time to post their
                // results.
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
        // While the Choreographer is paused, frames only happen when the looper's clock is moved,
        // and the loop below moves it.
        ShadowChoreographer.setPaused(true);
        start.run();
        waitFor(() -> {
            Fragment shown = activity.getSupportFragmentManager().findFragmentByTag(page);
            boolean resumed = shown != null && shown.isResumed();
            if (resumed && ReflectionHelpers.getField(shown, request) != null) return true;
            // Until the page is resumed, each turn moves the clock by one frame delay. Once it is
            // resumed, each turn moves it by only 1 ms, paced by waitFor's 20 ms real sleep.
            shadowOf(Looper.getMainLooper()).idleFor(resumed ? Duration.ofMillis(1) : ShadowChoreographer.getFrameDelay());
            return false;
        });
        ShadowChoreographer.setPaused(false);
        // After unpausing, one more frame's worth of time is run, so that frame callbacks already
        // queued get to run.
        shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
    }

    /** Opens the intent's screen of the type with startPage, for the page that the screen shows when it starts. */
    public static <T extends FragmentActivity> T startPage(Class<T> type, Intent intent, String page, String request) {
        ActivityController<T> opening = Robolectric.buildActivity(type, intent);
        // setup runs inside startPage, so the activity is created, started and resumed while the
        // Choreographer is already paused.
        startPage(opening::setup, opening.get(), page, request);
        return opening.get();
    }

    /** The text view showing text under view, or null. */
    public static View label(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        // The instanceof test is inside the loop condition, so a view that is not a ViewGroup is
        // never searched past itself.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = label(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The view showing the text, or for a list row the row that holds it. */
    public static View row(View view, String text) {
        View label = label(view, text);
        View v = label;
        while (v != null && v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // When the climb stopped at a RecyclerView, the list's direct child is the row. Otherwise
        // the label itself is returned, and that is null when the text was not found.
        return v != null && v.getParent() instanceof RecyclerView ? v : label;
    }

    /**
     * Opens the condition title at index of a list's condition bar; gives its popup's content, laid out at a phone's
     * size. The looper's clock runs while waiting, for the popup's delayed showing.
     */
    public static View condition(View titles, int index) {
        // The title bar's first child must be a RecyclerView, otherwise the cast throws.
        RecyclerView titleList = (RecyclerView) ((ViewGroup) titles).getChildAt(0);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Runs the clock in 100 ms steps until at least five titles are bound. The index must
            // be below the number of bound children.
            return titleList.getChildCount() >= 5;
        });
        // The popup that was already showing is remembered, so the wait below ends only when a new
        // one appears.
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ViewGroup) titleList.getChildAt(index)).getChildAt(0).performClick();
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != before;
        });
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The content is measured and laid out at exactly 1080 by 1920 pixels, so lookups that
        // depend on layout work on it even though it was never drawn on a screen.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1080, 1920);
        return content;
    }
}
