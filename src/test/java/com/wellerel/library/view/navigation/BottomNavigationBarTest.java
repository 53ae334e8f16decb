/*
 * Opens the main screen by route and drives its five-tab bottom bar. Tab 1 must turn the pager to
 * page 1 and become selected. Tab 3, with no user signed in, must start the login activity while
 * the pager and the selection stay on tab 1.
 */
package com.wellerel.library.view.navigation;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.housecloud.model.login.actvity.LoginActivity;
import com.garrilix.main.R;
import com.garrilix.main.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen's bottom navigation (route /main/mainActivity): a tab turns the pager to its page,
 * and a tab that needs a login sends a signed-out user to the login page and stays where it was.
 */
@RunWith(AppTestRunner.class)
public class BottomNavigationBarTest {

    @Test
    public void tabsTurnThePagerAndLoginTabsAskForLogin() {
        ARouter.getInstance().build("/main/mainActivity").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        BottomNavigationBar bar = main.findViewById(R.id.activity_main_navigation);
        ViewPager2 pager = main.findViewById(R.id.activity_main_viewpager2);
        // The bar's direct children are its tabs, so index i is tab i and the count is 5.
        assertEquals(5, bar.getChildCount());
        assertTrue(bar.getChildAt(0).isSelected());

        bar.getChildAt(1).performClick();
        // The condition is already true, so this only gives AppTest.waitFor one pass before the
        // pager is read.
        AppTest.waitFor(() -> true);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(bar.getChildAt(1).isSelected());

        bar.getChildAt(3).performClick();
        // The login start is read from the application shadow, and it must be the next start after
        // the tab click.
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Both the page and the selection are checked again, so the login tab must not take either
        // one.
        assertEquals(1, pager.getCurrentItem());
        assertTrue(bar.getChildAt(1).isSelected());
    }
}
