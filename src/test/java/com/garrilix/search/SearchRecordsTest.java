/*
 * Opens tabs of the global search by route and checks each answer against the records the test
 * server serves. Every page is measured and laid out at 1080 by 4000 before each lookup, so list
 * rows exist and report themselves as shown. Rows are found by their exact text through a
 * depth-first walk. Clicks go to the whole row, the child of the RecyclerView, so that the row's
 * own handler runs. Each screen the flow starts is popped from the application shadow and built in
 * turn, so the order of starts matters.
 */
package com.garrilix.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.housecloud.model.community.activity.CommunityListActivity;
import com.garrilix.housecloud.model.house.activity.HouseSearchFragmentActivity;
import com.garrilix.search.activity.GlobalSearchActivity;
import com.wellerel.library.webview.activity.X5WebViewActivity;
import com.wellerel.library.webview.entity.WebViewEntity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The global search's tabs (route /search/GlobalSearchActivity) answered from the server replacement's
 * one store of each kind: a hot community opens its houses, a school its district's communities, a new
 * house suggestion names its city and price, and a news result opens its article's address.
 */
@RunWith(AppTestRunner.class)
public class SearchRecordsTest {

    /**
     * Takes the next recorded start, checks that it targets the expected class, and builds that
     * activity through setup and visible; it fails if another screen was started first.
     */
    private static <T extends Activity> T open(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    /** The page of a tab, laid out at a phone's size once it is made. */
    private static View tab(int position) {
        ARouter.getInstance().build("/search/GlobalSearchActivity").withInt("position", position).navigation();
        GlobalSearchActivity search = open(GlobalSearchActivity.class);
        // Both the fragment and its view must exist, because the pager creates fragments after the
        // activity's setup; either can still be null on the first polls.
        AppTest.waitFor(() -> search.getSupportFragmentManager().findFragmentByTag("f" + position) != null
                && search.getSupportFragmentManager().findFragmentByTag("f" + position).getView() != null);
        return search.getSupportFragmentManager().findFragmentByTag("f" + position).getView();
    }

    /** The list row (or view) showing the text, after laying the page out; null when none does. */
    private static View row(View page, String text) {
        // Exact measure specs give the page a fixed phone-sized frame; RecyclerView binds no rows
        // before a layout pass, and isShown in find needs attached, visible views.
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 4000);
        return find(page, text);
    }

    /**
     * Depth-first search for the first shown TextView whose text equals the given one. It returns
     * the matching row when the view sits in a RecyclerView, else the TextView itself, and null
     * when nothing matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            View v = view;
            while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
            return v.getParent() instanceof RecyclerView ? v : view;
        }
        // The instanceof test is part of the loop condition, so plain views end the loop at once
        // and only groups are searched child by child.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aHotCommunityOpensItsHousesForSale() {
        View page = tab(0);
        AppTest.waitFor(() -> row(page, "京华城中城") != null);
        // The hot-search row is clicked, and then the same name is awaited in the fuzzy suggestion
        // list; only the suggestion row opens the house list.
        row(page, "京华城中城").performClick();
        View suggestions = page.findViewById(R.id.activity_search_main_fuzzy_list);
        AppTest.waitFor(() -> row(suggestions, "京华城中城") != null);
        row(suggestions, "京华城中城").performClick();
        Activity houses = open(HouseSearchFragmentActivity.class);
        // The house list is searched from the decor view, since that screen is a separate activity
        // with its own window.
        AppTest.waitFor(() -> row(houses.getWindow().getDecorView(), "京华城中城 2室1厅") != null);
    }

    @Test
    public void aSchoolOpensTheCommunitiesOfItsDistrict() {
        // Tab 3 lists schools; clicking one is expected to start CommunityListActivity.
        View page = tab(3);
        AppTest.waitFor(() -> row(page, "育才小学") != null);
        row(page, "育才小学").performClick();
        Activity communities = open(CommunityListActivity.class);
        AppTest.waitFor(() -> {
            // the list loads through its pull-to-refresh, which runs on the main looper's clock
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return row(communities.getWindow().getDecorView(), "瘦西湖花苑") != null;
        });
    }

    @Test
    public void aNewHouseSuggestionNamesItsCityAndPrice() {
        // Tab 1 handles new houses; typing "运河" must produce a suggestion that shows both its city
        // and district and its price per square metre.
        View page = tab(1);
        ((EditText) page.findViewById(R.id.activity_search_main_edittext)).setText("运河");
        AppTest.waitFor(() -> row(page, "扬州市 广陵区") != null && row(page, "21000元/㎡") != null);
    }

    @Test
    public void aNewsResultOpensItsArticle() {
        // Tab 4 is news; the clicked result must start an activity that carries a WebViewEntity.
        View page = tab(4);
        ((EditText) page.findViewById(R.id.activity_search_main_edittext)).setText("公积金");
        AppTest.waitFor(() -> row(page, "公积金贷款额度调整") != null);
        row(page, "公积金贷款额度调整").performClick();
        Intent article = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The URL is read from the serialized WebViewEntity stored under X5WebViewActivity's key,
        // not from the intent's data.
        assertEquals("https://news.example/a3", ((WebViewEntity) article.getSerializableExtra(X5WebViewActivity.INTENT_KEY_WEB_VIEW)).getUrl());
    }
}
