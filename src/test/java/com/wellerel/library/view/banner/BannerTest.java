/*
 * Opens the insurance screen by route and checks its banner against the server's two entries. The
 * main looper clock is moved on three seconds at a time so the automatic turns can be seen. One
 * turn goes from page 0 to page 1, and the next goes back to 0. The pager's internal RecyclerView
 * then provides each page's view holder for the click checks: the first banner opens its link, and
 * the second starts nothing.
 */
package com.wellerel.library.view.banner;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.housepub.R;
import com.garrilix.housepub.activity.InsuranceActivity;
import com.wellerel.library.webview.activity.X5WebViewActivity;
import com.wellerel.library.webview.entity.WebViewEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The insurance screen's banner (route /house_pub/HOUSE_PUB_INSURANCE): it shows the server's banners,
 * turns to the next one on its own and back to the first after the last, and a banner with a link
 * opens that page.
 */
@RunWith(AppTestRunner.class)
public class BannerTest {

    @Test
    public void turnsAndOpensTheBannerLink() {
        ARouter.getInstance().build("/house_pub/HOUSE_PUB_INSURANCE").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        InsuranceActivity activity = Robolectric.buildActivity(InsuranceActivity.class, intent).setup().get();
        Banner banner = activity.findViewById(R.id.insurance_banner);
        // The banner's first child is its ViewPager2.
        ViewPager2 pager = (ViewPager2) banner.getChildAt(0);
        // The adapter may be set only after the server answers, so both its presence and its count
        // of 2 are polled.
        AppTest.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 2);
        assertEquals(0, pager.getCurrentItem());

        // Each idleFor advances the paused looper clock by three seconds and runs every task that
        // falls due, which includes the banner's delayed turn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // With two items, the turn after the last item goes back to 0 instead of to a third page.
        assertEquals(0, pager.getCurrentItem());

        // ViewPager2 hosts its pages in an internal RecyclerView, which is its first child, so
        // view holders come from there.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        AppTest.waitFor(() -> pages.findViewHolderForAdapterPosition(0) != null);
        pages.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The link starts from the activity, so its intent is taken from the activity's shadow,
        // not the application's.
        Intent page = shadowOf(activity).getNextStartedActivity();
        WebViewEntity entity = (WebViewEntity) page.getSerializableExtra(X5WebViewActivity.INTENT_KEY_WEB_VIEW);
        // The expected URL carries the banner's productId as a query parameter.
        assertEquals("https://insure.example/i1?productId=i1", entity.getUrl());

        // Turning without smooth scroll binds page 1 at once, and its holder is then awaited.
        pager.setCurrentItem(1, false);
        AppTest.waitFor(() -> pages.findViewHolderForAdapterPosition(1) != null);
        pages.findViewHolderForAdapterPosition(1).itemView.performClick();
        // A null next start shows that the second banner's click opened nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
