package com.garrilix.search;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.main.main.activity.MainActivity;
import com.garrilix.search.activity.GlobalSearchActivity;
import com.garrilix.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The search history of the city picked on the home screen: a search typed in the second-hand tab is
 * shown again the next time the home search box opens the search.
 */
@RunWith(AppTestRunner.class)
public class SearchHistoryTest {

    private static Activity openSearch(MainActivity main) {
        main.findViewById(R.id.home_search).onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GlobalSearchActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(GlobalSearchActivity.class, intent).setup().visible().get();
    }

    @Test
    public void theSearchesOfThePickedCityAreShownAgain() {
        ARouter.getInstance().build("/main/mainActivity").navigation();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        main.findViewById(R.id.home_locate).performClick();
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("RESULT_CITY_CODE", "3211").putExtra("RESULT_CITY_NAME", "镇江市"));

        Activity search = openSearch(main);
        ((EditText) search.findViewById(R.id.activity_search_main_edittext)).setText("大市口");
        AppTest.waitFor(() -> StubServer.shared().calls().contains("POST app/community/query"));
        search.finish();

        RecyclerView history = openSearch(main).findViewById(R.id.activity_search_main_history_list);
        AppTest.waitFor(() -> history.getAdapter().getItemCount() == 1);
    }
}
