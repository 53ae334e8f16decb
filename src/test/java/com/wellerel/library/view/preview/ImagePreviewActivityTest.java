/*
 * Checks that ImagePreviewActivity opens on the picture chosen by a sticky EventBus message, for
 * both message types. The library's LIBEventMessage and the base EventMessage each carry an Object
 * array of a path list and an index. Each message is posted sticky before the preview is built, so
 * it is still held when the preview starts. The pager must sit on the index, and the toolbar title
 * must read the one-based index over the list size.
 */
package com.wellerel.library.view.preview;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.base.event.EventMessage;
import com.wellerel.library.R;
import com.wellerel.library.event.LIBEventMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class ImagePreviewActivityTest {

    /** Both senders (library and base event) open the preview on the tapped picture of their list. */
    @Test
    public void showsTappedPictureOfTheList() {
        List<String> images = Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg", "/sdcard/c.jpg");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // A plain activity starts the preview, so the intent used below is the one its shadow
        // recorded.
        from.startActivity(new Intent(from, ImagePreviewActivity.class));
        // The array holds three paths and index 1, so the preview should show page 1 with the
        // title 2 over 3, "2/3".
        EventBus.getDefault().postSticky(new LIBEventMessage(LIBEventMessage.START_UP_IMAGE_PREVIEW_ACTIVITY, new Object[]{images, 1}));
        ActivityController<ImagePreviewActivity> controller = Robolectric.buildActivity(ImagePreviewActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        ImagePreviewActivity preview = controller.get();
        AppTest.waitFor(() -> true);
        assertEquals(1, ((ViewPager2) preview.findViewById(R.id.activity_image_preview_viewpager)).getCurrentItem());
        assertEquals("2/3", ((Toolbar) preview.findViewById(R.id.activity_image_preview_toolbar)).getTitle().toString());

        // Destroying the first preview leaves only the second one running while the base event is
        // checked.
        controller.destroy();
        // With two paths and index 0, the expected title is 1 over 2, "1/2".
        EventBus.getDefault().postSticky(new EventMessage(EventMessage.START_UP_IMAGE_PREVIEW_ACTIVITY, new Object[]{images.subList(0, 2), 0}));
        // The second preview is built without a start intent; it gets its list and index only from
        // the sticky event.
        ImagePreviewActivity second = Robolectric.buildActivity(ImagePreviewActivity.class).setup().get();
        AppTest.waitFor(() -> true);
        assertEquals("1/2", ((Toolbar) second.findViewById(R.id.activity_image_preview_toolbar)).getTitle().toString());
    }
}
