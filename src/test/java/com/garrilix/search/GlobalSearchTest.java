package com.garrilix.search;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.search.activity.GlobalSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The global search as the home screen opens it (route /search/GlobalSearchActivity): the second-hand
 * tab shows the city's hot communities, finds communities by name as one types, and opens the
 * second-hand house list of the one picked.
 */
@RunWith(AppTestRunner.class)
public class GlobalSearchTest {

    private static Activity open() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GlobalSearchActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(GlobalSearchActivity.class, intent).setup().visible().get();
    }

    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void secondHandTabFindsACommunityAndOpensItsHouses() {
        ARouter.getInstance().build("/search/GlobalSearchActivity").withInt("position", 0).navigation();
        Activity search = open();
        AppTest.waitFor(() -> search.findViewById(R.id.activity_search_main_hot_list) != null);
        RecyclerView hot = search.findViewById(R.id.activity_search_main_hot_list);
        AppTest.waitFor(() -> hot.getAdapter().getItemCount() == 2);

        ((EditText) search.findViewById(R.id.activity_search_main_edittext)).setText("西区");
        RecyclerView fuzzy = search.findViewById(R.id.activity_search_main_fuzzy_list);
        AppTest.waitFor(() -> fuzzy.getAdapter().getItemCount() == 1);
        row(fuzzy, 0).performClick();

        Intent houses = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.garrilix.housecloud.model.house.activity.HouseSearchFragmentActivity", houses.getComponent().getClassName());
        assertEquals("西区花园", houses.getStringExtra("community_name"));
        assertEquals("C2", houses.getStringExtra("community_id"));
    }
}
