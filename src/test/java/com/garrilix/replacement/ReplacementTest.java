/*
 * Opens the replacement screen from its route and checks two tabs and the tool row against the
 * stub's seed data. open reads the route's started intent back and hands it to AppTest.startPage
 * with the tag f0; the second test starts the tab tagged f1 the same way, with a click on its
 * label as the action. row lays a list out at a fixed size so its view holders exist before one is
 * clicked, and withText finds a label anywhere in a view tree.
 */
package com.garrilix.replacement;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.replacement.model.main.activity.ReplacementActivity;
import com.garrilix.replacement.model.main.adapter.ReplacementListAdapter;
import com.wellerel.library.webview.activity.X5WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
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
        // A list that has never been measured and laid out has no view holders, so an exact 1080
        // by 1920 pass creates rows for the visible positions.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // This throws NullPointerException when the position is not among the laid-out rows.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The exchange screen opened from its route, its first tab's page started (AppTest.startPage). */
    private static ReplacementActivity open() {
        ARouter.getInstance().build("/replacement/ReplacementActivity").navigation();
        // The route's intent is read back from the application's started activities, not launched
        // on its own.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return AppTest.startPage(ReplacementActivity.class, intent, "f0", "request");
    }

    @Test
    public void toolsAndSmallToLargeHousesShowAndAToolOpensItsScreen() {
        Activity replacement = open();

        // The list belongs to the tab's page and may not exist yet, so both its presence and a
        // non-empty adapter are awaited.
        AppTest.waitFor(() -> replacement.findViewById(R.id.fragment_advisory_list) != null
                && ((RecyclerView) replacement.findViewById(R.id.fragment_advisory_list)).getAdapter().getItemCount() > 0);
        RecyclerView houses = replacement.findViewById(R.id.fragment_advisory_list);
        ReplacementListAdapter adapter = (ReplacementListAdapter) houses.getAdapter();
        // getRealItemCount, not the getItemCount used in the wait, must be 2, and the first tab's
        // first house is E1.
        assertEquals(2, adapter.getRealItemCount());
        assertEquals("E1", adapter.getItem(0).getId());

        AppTest.waitFor(() -> ((RecyclerView) replacement.findViewById(R.id.tools_provider_recyclerview)).getAdapter() != null);
        RecyclerView tools = replacement.findViewById(R.id.tools_provider_recyclerview);
        // The HOME template gives three tools. The first is clicked once row has laid the list
        // out, and it must start the web view screen.
        assertEquals(3, tools.getAdapter().getItemCount());
        row(tools, 0).performClick();
        Intent loan = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(X5WebViewActivity.class.getName(), loan.getComponent().getClassName());
    }

    private static View withText(View view, String text) {
        // Unlike RecordStoresTest.view, hidden views also match, and a list match is returned as
        // the TextView itself, not its row.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theOldToNewTabListsItsOwnHouses() {
        ReplacementActivity replacement = open();
        AppTest.waitFor(() -> withText(replacement.getWindow().getDecorView(), "老换新") != null);
        // The click on the tab label is passed to startPage as the action that brings up the page
        // tagged f1.
        AppTest.startPage(withText(replacement.getWindow().getDecorView(), "老换新")::performClick, replacement, "f1", "request");

        AppTest.waitFor(() -> {
            // The f1 fragment may not be attached or have its view yet, so each step is checked
            // for null before the adapter's count is read.
            Fragment tab = replacement.getSupportFragmentManager().findFragmentByTag("f1");
            return tab != null && tab.getView() != null
                    && ((ReplacementListAdapter) ((RecyclerView) tab.getView().findViewById(R.id.fragment_advisory_list)).getAdapter()).getRealItemCount() > 0;
        });
        ReplacementListAdapter adapter = (ReplacementListAdapter) ((RecyclerView) replacement.getSupportFragmentManager()
                .findFragmentByTag("f1").getView().findViewById(R.id.fragment_advisory_list)).getAdapter();
        assertEquals(2, adapter.getRealItemCount());
        // The second tab lists its own houses, E2 then E3, not the first tab's E1.
        assertEquals("E2", adapter.getItem(0).getId());
        assertEquals("E3", adapter.getItem(1).getId());
    }
}
