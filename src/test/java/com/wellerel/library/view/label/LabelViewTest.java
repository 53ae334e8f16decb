/*
 * Opens the community tab (position 2) of the global search by route and waits for the first row
 * of its list to show a label. It then finds that row's LabelView by a depth-first walk. The first
 * label must read "2012", and the view must hold two label entities in all.
 */
package com.wellerel.library.view.label;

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
import org.robolectric.RuntimeEnvironment;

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
        ARouter.getInstance().build("/search/GlobalSearchActivity").withInt("position", 2).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // AppTest.startPage is given the intent, the tab's fragment tag "f2" and
        // "houseSearchRequest".
        GlobalSearchActivity search = AppTest.startPage(GlobalSearchActivity.class, intent, "f2", "houseSearchRequest");
        AppTest.waitFor(() -> search.findViewById(R.id.community_search_multiple_list) != null);
        RecyclerView list = search.findViewById(R.id.community_search_multiple_list);
        // The first child exists only once the list has laid out a bound row, and its label text
        // appears only after the labels are filled in, so both are polled.
        AppTest.waitFor(() -> {
            View row = list.getChildAt(0);
            return row != null && row.findViewById(com.wellerel.library.R.id.item_holder_label_text) != null;
        });
        LabelView labels = findLabelView(list.getChildAt(0));
        TextView first = labels.findViewById(com.wellerel.library.R.id.item_holder_label_text);
        assertEquals("2012", first.getText().toString());
        // The count comes from the LabelView's entity list, not from the number of child views on
        // screen.
        assertEquals(2, labels.getLabelEntities().size());
    }

    /**
     * Pre-order depth-first search that returns the first LabelView at or under the given view, or
     * null when there is none; a LabelView is returned before its own children are searched.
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
