/*
 * Checks that a search typed on one tab is listed as history when the home search box opens that
 * tab again, for the city chosen through the locate button. The test builds the main screen from
 * its route and returns a picked city code and name as the locate result. For each of pages 0, 1
 * and 4 it opens one search and types a keyword. It then opens a second, separate search on the
 * same page and waits for that page's history list to hold exactly one entry.
 */
package com.garrilix.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.main.main.activity.MainActivity;
import com.garrilix.search.activity.GlobalSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The search history of the city picked on the home screen: a search typed in the second-hand tab is
 * shown again the next time the home search box opens the search, on the second-hand, new-house and news tabs.
 */
@RunWith(AppTestRunner.class)
public class SearchHistoryTest {

    /** The search opened by the home search box, on its page (0 second-hand, 1 new houses, 4 news). */
    private static View openSearch(MainActivity main, int page) {
        // A raw ACTION_UP at (1, 1) is passed straight to onTouchEvent, not performClick; the
        // search activity must then be the next activity recorded as started.
        main.findViewById(R.id.home_search).onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        // getNextStartedActivity removes the intent from the application shadow's queue, so each
        // call to this helper sees only the search that its own touch started.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GlobalSearchActivity.class.getName(), intent.getComponent().getClassName());
        // The "position" extra is added to the recorded intent before the activity is built, so
        // the tab under test is chosen here and not by the home screen.
        GlobalSearchActivity search = Robolectric.buildActivity(GlobalSearchActivity.class, intent.putExtra("position", page))
                .setup().visible().get();
        // Running the paused main looper lets the pager attach its fragments; without it the tag
        // lookup below can return null.
        shadowOf(Looper.getMainLooper()).idle();
        // ViewPager2's FragmentStateAdapter tags each fragment "f" plus its item id, which equals
        // the position here, so "f" + page finds that tab's fragment.
        return search.getSupportFragmentManager().findFragmentByTag("f" + page).getView();
    }

    @Test
    public void theSearchesOfThePickedCityAreShownAgain() {
        // Navigating by route only records the start intent; the next line builds MainActivity
        // from that recorded intent.
        ARouter.getInstance().build("/main/mainActivity").navigation();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        main.findViewById(R.id.home_locate).performClick();
        // The locate screen is answered directly with RESULT_OK and a city code and name, as if
        // the user had picked the city there.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("RESULT_CITY_CODE", "3211").putExtra("RESULT_CITY_NAME", "镇江市"));

        for (int page : new int[] {0, 1, 4}) {
            ((EditText) openSearch(main, page).findViewById(R.id.activity_search_main_edittext)).setText("大市口");
            RecyclerView history = openSearch(main, page).findViewById(R.id.activity_search_main_history_list);
            // Exactly one entry is expected on every page, so the same keyword must not be counted
            // twice, and no other page's entries may appear.
            AppTest.waitFor(() -> history.getAdapter().getItemCount() == 1);
        }
    }
}
