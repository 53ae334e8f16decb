/*
 * Opens the sale-publish screen by route and waits for its community row to exist. It then clicks
 * that row's select area and checks that the next recorded start targets the community search
 * activity.
 */
package com.wellerel.library.view.form;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.housepub.R;
import com.garrilix.housepub.activity.HousePubActivity;
import com.garrilix.housepub.activity.SearchCommunityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The form rows of the sale-publish screen (route /house_pub/HOUSE_PUB_MAIN): tapping the community
 * row reports the pick to the screen, which opens the community search.
 */
@RunWith(AppTestRunner.class)
public class TableItemViewTest {

    @Test
    public void communityRowOpensTheCommunitySearch() {
        ARouter.getInstance().build("/house_pub/HOUSE_PUB_MAIN").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        HousePubActivity pub = Robolectric.buildActivity(HousePubActivity.class, intent).setup().get();
        // The row is polled because it may be added after setup; the cast on the next line would
        // fail on null.
        AppTest.waitFor(() -> pub.findViewById(R.id.summary_community) != null);
        TableItemView community = pub.findViewById(R.id.summary_community);
        // The select view lives inside the row's own library layout, hence the library's R and not
        // the housepub R.
        View select = community.findViewById(com.wellerel.library.R.id.item_view_table_select);
        select.performClick();

        // The start is read from the application shadow, which records starts from every context.
        Intent search = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchCommunityActivity.class.getName(), search.getComponent().getClassName());
    }
}
