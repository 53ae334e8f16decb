/*
 * Robolectric checks of LabelView, the row of label texts. One test opens the search screen
 * through ARouter at position 2 and reads the labels of the first community row. The other builds
 * a bare LabelView in a plain activity, gives it two label lists in turn and checks that its inner
 * RecyclerView keeps only the latest one. layOut supplies the measure and layout pass that the
 * RecyclerView needs before it has child views, and findLabelView locates the label view inside a
 * row.
 */
package com.wellerel.library.view.label;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.search.R;
import com.garrilix.search.activity.GlobalSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The labels of a community row in the community search (global search, tab 小区): a community
 * without tags is labelled with its build year.
 */
@RunWith(AppTestRunner.class)
public class LabelViewTest {

    @Test
    public void communityRowShowsItsLabels() {
        // navigation() only records the start on the application's shadow, and the next line takes
        // that intent, so the screen starts with the extras ARouter set, including position 2.
        ARouter.getInstance().build("/search/GlobalSearchActivity").withInt("position", 2).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        GlobalSearchActivity search = AppTest.startPage(GlobalSearchActivity.class, intent, "f2", "houseSearchRequest");
        // The list and its rows appear only after the screen loads its data, so the test first
        // waits for the list and then for a label text inside row 0.
        AppTest.waitFor(() -> search.findViewById(R.id.community_search_multiple_list) != null);
        RecyclerView list = search.findViewById(R.id.community_search_multiple_list);
        AppTest.waitFor(() -> {
            View row = list.getChildAt(0);
            return row != null && row.findViewById(com.wellerel.library.R.id.item_holder_label_text) != null;
        });
        LabelView labels = findLabelView(list.getChildAt(0));
        TextView first = labels.findViewById(com.wellerel.library.R.id.item_holder_label_text);
        // The first label must read 2012 while getLabelEntities holds two entries, so the year is
        // the first of two labels.
        assertEquals("2012", first.getText().toString());
        assertEquals(2, labels.getLabelEntities().size());
    }

    /** A label view that showed three labels, given one label next (as a reused list row is), shows only that one. */
    @Test
    public void aLabelViewGivenFewerLabelsThanBeforeShowsOnlyTheNewOnes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LabelView labels = new LabelView(activity);
        activity.setContentView(labels);
        labels.setDataString(Arrays.asList("近地铁", "满五唯一", "学区"));
        layOut(labels);
        labels.setDataString(Arrays.asList("南北通透"));
        layOut(labels);
        // The test relies on the RecyclerView being the label view's first child.
        RecyclerView list = (RecyclerView) labels.getChildAt(0);
        assertEquals(1, list.getChildCount());
        assertEquals("南北通透", ((TextView) list.getChildAt(0).findViewById(com.wellerel.library.R.id.item_holder_label_text)).getText().toString());
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /**
     * Searches depth first in child order and returns the first LabelView found, or null when the
     * subtree has none.
     */
    private static LabelView findLabelView(View view) {
        if (view instanceof LabelView) {
            return (LabelView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                LabelView found = findLabelView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
