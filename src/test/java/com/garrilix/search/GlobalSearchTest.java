/*
 * Opens the global search through its ARouter route or from the home menu's 找小区 entry and drives
 * it with typed text against the shared StubServer. One test checks the second-hand tab's hot and
 * fuzzy lists and the house list they open. Another closes the screen during the typing delay and
 * collects uncaught exceptions. Two cover the community tab: whether its empty-state panel or its
 * result list is drawn on top, and that late matches stay out of the recommended list. Views are
 * measured and laid out at 1080 by 1920 by hand, so rows and child bounds exist before they are
 * read.
 */
package com.garrilix.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.main.MainTest;
import com.garrilix.search.activity.GlobalSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The global search as the home screen opens it (route /search/GlobalSearchActivity): the second-hand
 * tab shows the city's hot communities, finds communities by name as one types, and opens the
 * second-hand house list of the one picked; the community tab (找小区) shows 暂无数据 for a name without match.
 */
@RunWith(AppTestRunner.class)
public class GlobalSearchTest {

    /**
     * Takes the intent that navigation started, which removes it from the queue. The test fails if
     * that intent targets another screen, and otherwise the search is built visible from it.
     */
    private static Activity open() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GlobalSearchActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(GlobalSearchActivity.class, intent).setup().visible().get();
    }

    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the layout above is what makes this lookup find a row.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void secondHandTabFindsACommunityAndOpensItsHouses() {
        // Position 0 opens the search on its second-hand tab.
        ARouter.getInstance().build("/search/GlobalSearchActivity").withInt("position", 0).navigation();
        Activity search = open();
        AppTest.waitFor(() -> search.findViewById(R.id.activity_search_main_hot_list) != null);
        RecyclerView hot = search.findViewById(R.id.activity_search_main_hot_list);
        // The hot list is ready once it holds the city's two hot communities.
        AppTest.waitFor(() -> hot.getAdapter().getItemCount() == 2);

        ((EditText) search.findViewById(R.id.activity_search_main_edittext)).setText("西区");
        RecyclerView fuzzy = search.findViewById(R.id.activity_search_main_fuzzy_list);
        // Only one community matches 西区, so position 0 is that community.
        AppTest.waitFor(() -> fuzzy.getAdapter().getItemCount() == 1);
        row(fuzzy, 0).performClick();

        Intent houses = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The house list belongs to another module, so its class is compared by name rather than
        // by class literal.
        assertEquals("com.garrilix.housecloud.model.house.activity.HouseSearchFragmentActivity", houses.getComponent().getClassName());
        assertEquals("西区花园", houses.getStringExtra("community_name"));
        assertEquals("C2", houses.getStringExtra("community_id"));
    }

    @Test
    public void leavingTheSecondHandTabRightAfterTypingCrashesNothing() {
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Replaces the default handler so that a crash on any thread is collected instead of
        // ending the run. The old handler is put back in finally.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            ARouter.getInstance().build("/search/GlobalSearchActivity").withInt("position", 0).navigation();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            ActivityController<GlobalSearchActivity> search = Robolectric.buildActivity(GlobalSearchActivity.class, intent).setup().visible();
            AppTest.waitFor(() -> search.get().findViewById(R.id.activity_search_main_hot_list) != null
                    && ((RecyclerView) search.get().findViewById(R.id.activity_search_main_hot_list)).getAdapter().getItemCount() == 2);
            ((EditText) search.get().findViewById(R.id.activity_search_main_edittext)).setText("西区");
            // back within the 600 ms that the search waits for more typing
            search.pause().stop().destroy();
            // The condition never holds, so the full 1500 ms pass, well beyond the 600 ms delay,
            // letting any delayed search after destroy run.
            AppTest.waitFor(() -> false, 1500);
            assertEquals(new ArrayList<>(), crashes);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    /** The page's child drawn over the view's middle: the last visible one there, of the highest z. */
    private static View onTop(ViewGroup page, View view) {
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 1920);
        // The center comes from the view's bounds in its own parent, so the hit test means
        // something only for a direct child of the page.
        int x = (view.getLeft() + view.getRight()) / 2, y = (view.getTop() + view.getBottom()) / 2;
        View top = null;
        for (int i = 0; i < page.getChildCount(); i++) {
            View c = page.getChildAt(i);
            // A later child at an equal z replaces the earlier one, matching draw order. For
            // example, if two visible children at z 0 both contain the center, the later one is
            // returned.
            if (c.getVisibility() == View.VISIBLE && x >= c.getLeft() && x < c.getRight() && y >= c.getTop() && y < c.getBottom()
                    && (top == null || c.getZ() >= top.getZ())) top = c;
        }
        return top;
    }

    /** 找小区 of the home's menu: a typed name without a match shows 暂无数据 over the result panel; one with matches shows them. */
    @Test
    public void communityTabShowsNoDataForANameWithoutMatchAndTheMatchesOfAnother() {
        RecyclerView menu = MainTest.home().findViewById(com.garrilix.main.R.id.home_navigation);
        AppTest.waitFor(() -> AppTest.row(menu, "找小区") != null);
        AppTest.row(menu, "找小区").performClick();
        GlobalSearchActivity search = AppTest.startPage(GlobalSearchActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), "f2", "houseSearchRequest");
        // Tag f2 is the fragment at position 2, the community tab that 找小区 opens.
        ViewGroup page = (ViewGroup) search.getSupportFragmentManager().findFragmentByTag("f2").getView();
        View status = page.findViewById(R.id.community_search_multiple_status);
        RecyclerView found = page.findViewById(R.id.fuzzy_community_search_result);

        ((EditText) page.findViewById(R.id.community_search_edit)).setText("翠竹");
        AppTest.waitFor(() -> AppTest.label(status, "暂无数据") != null && AppTest.label(status, "暂无数据").isShown());
        // The empty-state panel must be the child drawn over its own center, not hidden under the
        // result list.
        assertSame(status, onTop(page, status));

        ((EditText) page.findViewById(R.id.community_search_edit)).setText("花园");
        AppTest.waitFor(() -> found.getAdapter().getItemCount() > 0);
        assertFalse(status.isShown());
        // With matches, the refresh layout holding the results is what is drawn over the list's
        // center.
        assertSame(page.findViewById(R.id.fuzzy_community_refresh), onTop(page, found));
        assertTrue(AppTest.label(found, "西区花园").isShown());
    }

    /** 找小区: the matches of a name, answered after the name is wiped out, stay out of the recommended communities. */
    @Test
    public void communityTabKeepsTheRecommendedCommunitiesWhenANameIsWipedOutBeforeItsMatchesArrive() throws InterruptedException {
        RecyclerView menu = MainTest.home().findViewById(com.garrilix.main.R.id.home_navigation);
        AppTest.waitFor(() -> AppTest.row(menu, "找小区") != null);
        AppTest.row(menu, "找小区").performClick();
        GlobalSearchActivity search = AppTest.startPage(GlobalSearchActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), "f2", "houseSearchRequest");
        Fragment tab = search.getSupportFragmentManager().findFragmentByTag("f2");
        RecyclerView recommended = tab.getView().findViewById(R.id.community_search_multiple_list);
        RecyclerView found = tab.getView().findViewById(R.id.fuzzy_community_search_result);
        AppTest.waitFor(() -> recommended.getAdapter().getItemCount() > 2);
        // The recommended count before any typing, used as the baseline for the final check.
        int all = recommended.getAdapter().getItemCount();

        EditText name = tab.getView().findViewById(R.id.community_search_edit);
        name.setText("花园");
        // the looper runs a task at a time, only until the search has been sent (600 ms later), not to its answer
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Runs one main-looper task at a time until the tab's keywords field holds 花园, with a 10
        // second limit. The loop sleeps while the looper is idle so timers can come due.
        long end = System.currentTimeMillis() + 10_000;
        while (!"花园".equals(ReflectionHelpers.getField(tab, "keywords")) && System.currentTimeMillis() < end) {
            if (looper.isIdle()) Thread.sleep(10);
            else looper.runOneTask();
        }
        // Wiping the name happens after the search has been sent but before its answer has been
        // handled.
        name.setText("");
        // Waits until the answer has landed in either list, then requires the recommended list to
        // have kept its count.
        AppTest.waitFor(() -> found.getAdapter().getItemCount() > 0 || recommended.getAdapter().getItemCount() != all);
        assertEquals(all, recommended.getAdapter().getItemCount());
    }
}
