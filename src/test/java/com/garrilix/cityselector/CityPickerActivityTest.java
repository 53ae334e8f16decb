/*
 * Opens CityPickerActivity with three cities stored beforehand, two of them opened and one not. It
 * works with the picker's recycler views by laying them out and clicking rows found by their text.
 * A click finishes the picker: another city is returned as an OK result carrying its code and
 * name, while the current city gives a cancelled result. The search box lists only opened cities
 * that match, and shows a status view when none does.
 */
package com.garrilix.cityselector;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.db.entity.CityBean;
import com.wellerel.library.view.status.StatusView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;

import java.util.Arrays;
import java.util.concurrent.Executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The city picker as the home screen opens it (for a result): it lists the opened cities of the
 * app database and hands back the one picked.
 */
@RunWith(AppTestRunner.class)
// the cities are the test's own: no network is reported to the app, which so loads none from the server
@Config(shadows = ShadowConnectivityManager.class)
public class CityPickerActivityTest {

    /**
     * The picker under test, set anew by openPicker before each test.
     */
    private Activity activity;

    @Before
    public void openPicker() throws Exception {
        // Granted before the activity is built, so the picker starts with location permission
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The insert runs on its own thread, and get() blocks until it has finished, so the rows
        // exist before the activity is built.
        Executors.newSingleThreadExecutor().submit(() -> AppDatabase.getInstance().cityBeanDao().insertAll(Arrays.asList(
                city("3210", "扬州市", "Y", true), city("3201", "南京市", "N", true), city("3205", "苏州市", "S", false)))).get();
        ActivityController<CityPickerActivity> controller = Robolectric.buildActivity(CityPickerActivity.class).setup();
        activity = controller.get();
        // The list fills asynchronously, so setup waits until its adapter holds three items before
        // any test looks for rows.
        AppTest.waitFor(() -> list(R.id.activity_city_picker_recyclerview).getAdapter().getItemCount() == 3);
    }

    /**
     * The code is stored both as code and as cityCode. letter becomes pinyinFirst, and open sets
     * whether the city counts as opened in the search.
     */
    private static CityBean city(String code, String name, String letter, boolean open) {
        CityBean bean = new CityBean();
        bean.setCode(code);
        bean.setCityCode(code);
        bean.setCityName(name);
        bean.setLevel(2);
        bean.setPinyinFirst(letter);
        bean.setOpen(open);
        return bean;
    }

    private RecyclerView list(int id) {
        return activity.findViewById(id);
    }

    /**
     * RecyclerView creates child views only on layout, so the list is first measured and laid out
     * at 1080x1920. Rows are matched by exact text, and only direct children that are TextViews
     * count. A row outside that height, or one that wraps its text in another view, is not found
     * and the method throws.
     */
    private View row(int listId, String text) {
        RecyclerView list = list(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) return child;
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void pickingAnotherCityReturnsItsCodeAndName() {
        row(R.id.activity_city_picker_recyclerview, "南京市").performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("3201", shadowOf(activity).getResultIntent().getStringExtra(CityPickerActivity.RESULT_CITY_CODE));
        assertEquals("南京市", shadowOf(activity).getResultIntent().getStringExtra(CityPickerActivity.RESULT_CITY_NAME));
    }

    @Test
    public void pickingTheCurrentCityReturnsNothing() {
        // the located city (Yangzhou, 3210) is the current one
        row(R.id.activity_city_picker_recyclerview, "扬州").performClick();
        // Clicking the current city still finishes the picker, but it sets no OK result.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void searchListsOpenedMatchesOrSaysNone() {
        TextView edit = activity.findViewById(R.id.activity_city_picker_edit);
        // Each text change runs the search. Of the three stored names, only 南京市 contains "京".
        edit.setText("京");
        // The search list may have no adapter until the first search has run, hence the null
        // check.
        AppTest.waitFor(() -> list(R.id.activity_city_picker_search).getAdapter() != null
                && list(R.id.activity_city_picker_search).getAdapter().getItemCount() == 1);
        assertNotNull(row(R.id.activity_city_picker_search, "南京市"));

        // "苏" matches only 苏州市, which is not opened. The search list is therefore empty, and the
        // status view is shown instead.
        edit.setText("苏");
        StatusView status = activity.findViewById(R.id.activity_city_picker_status);
        AppTest.waitFor(() -> status.getVisibility() == View.VISIBLE);
        assertEquals(0, list(R.id.activity_city_picker_search).getAdapter().getItemCount());
    }
}
