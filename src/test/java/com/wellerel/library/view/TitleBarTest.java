/*
 * Checks the shared title bar on two publish screens opened by route. On the attribute screen the
 * bar must show the "title" extra, and its back image must finish the activity. On the result
 * screen its right text must post an EventBus message. A local subscriber records message targets
 * while registered to the default bus, and it is unregistered before the assertion.
 */
package com.wellerel.library.view;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTestRunner;
import com.garrilix.base.event.EventMessage;
import com.garrilix.housepub.activity.PubResultActivity;
import com.garrilix.housepub.activity.SelectHouseAttributeActivity;
import com.wellerel.library.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The title bar of the publish screens: it shows the title the screen gives it, its back button closes
 * the screen, and its submit button reaches the screen's handler.
 */
@RunWith(AppTestRunner.class)
public class TitleBarTest {

    /**
     * Records the target of every EventMessage in the order the messages are delivered, while an
     * instance is registered.
     */
    public static class Events {
        final List<String> targets = new ArrayList<>();

        /**
         * With no thread mode given, EventBus delivers on the posting thread, so a post made
         * inside performClick is recorded before the click returns.
         */
        @Subscribe
        public void onEvent(EventMessage message) {
            targets.add(message.getTarget());
        }
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void showsTitleAndReportsBackAndSubmit() {
        // The route carries the title and an enumType; only the title is checked, and the enumType
        // is passed along as the screen's other extra.
        ARouter.getInstance().build("/house_pub/SelectHouseAttributeActivity").withString("title", "装修").withString("enumType", "decoration").navigation();
        SelectHouseAttributeActivity attribute = Robolectric.buildActivity(SelectHouseAttributeActivity.class, next()).setup().get();
        assertEquals("装修", ((TextView) attribute.findViewById(R.id.title_bar_title)).getText().toString());
        attribute.findViewById(R.id.title_bar_left_image).performClick();
        // isFinishing turns true as soon as finish() has been called, so the back click is proven
        // without moving the lifecycle on.
        assertTrue(attribute.isFinishing());

        Events events = new Events();
        // Registering only around the submit click keeps this collector from receiving posts made
        // by other steps or other tests on the shared default bus.
        EventBus.getDefault().register(events);
        ARouter.getInstance().build("/house_pub/HOUSE_PUB_RESULT").withInt("type", 0).navigation();
        PubResultActivity result = Robolectric.buildActivity(PubResultActivity.class, next()).setup().get();
        result.findViewById(R.id.title_bar_right_text).performClick();
        EventBus.getDefault().unregister(events);
        // Only the first recorded target is checked; get(0) fails if the click posted nothing.
        assertEquals("PUB_MESSAGE_CLOSE_EDIT_PUBLIC_HOUSE_RESULT", events.targets.get(0));
    }
}
