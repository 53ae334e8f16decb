package com.garrilix.replacement;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.replacement.model.main.activity.ReplacementActivity;
import com.garrilix.replacement.model.main.adapter.ReplacementListAdapter;
import com.wellerel.library.webview.activity.X5WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * House-replacement planning as a CMS link opens it (route /replacement/ReplacementActivity): the
 * page's tools come from the "HOME" CMS template (main's seed data), the first tab lists the city's
 * small-to-large exchange houses, and the mortgage tool opens its web page.
 */
@RunWith(AppTestRunner.class)
public class ReplacementTest {

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void toolsAndSmallToLargeHousesShowAndAToolOpensItsScreen() {
        ARouter.getInstance().build("/replacement/ReplacementActivity").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity replacement = Robolectric.buildActivity(ReplacementActivity.class, intent).setup().visible().get();

        AppTest.waitFor(() -> replacement.findViewById(R.id.fragment_advisory_list) != null
                && ((RecyclerView) replacement.findViewById(R.id.fragment_advisory_list)).getAdapter().getItemCount() > 0);
        RecyclerView houses = replacement.findViewById(R.id.fragment_advisory_list);
        ReplacementListAdapter adapter = (ReplacementListAdapter) houses.getAdapter();
        assertEquals(2, adapter.getRealItemCount());
        assertEquals("E1", adapter.getItem(0).getId());

        AppTest.waitFor(() -> ((RecyclerView) replacement.findViewById(R.id.tools_provider_recyclerview)).getAdapter() != null);
        RecyclerView tools = replacement.findViewById(R.id.tools_provider_recyclerview);
        assertEquals(3, tools.getAdapter().getItemCount());
        row(tools, 0).performClick();
        Intent loan = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(X5WebViewActivity.class.getName(), loan.getComponent().getClassName());
    }
}
