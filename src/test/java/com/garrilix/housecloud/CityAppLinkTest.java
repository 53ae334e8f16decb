package com.garrilix.housecloud;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTestRunner;
import com.garrilix.StartTest;
import com.garrilix.base.event.EventMessage;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.model.login.actvity.LoginActivity;
import com.garrilix.housecloud.model.welcome.WelcomeActivity;
import com.garrilix.housepub.activity.HousePubListActivity;
import com.garrilix.main.R;
import com.garrilix.main.enums.H5PageValueBean;
import com.garrilix.main.main.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The outside city app's link opening the app while none of its screens runs: the launcher hands the
 * page to the home screen, which signs in with the link's token and opens the page.
 */
@RunWith(AppTestRunner.class)
public class CityAppLinkTest {

    @Test
    public void aLinkAtAColdStartSignsInAndOpensItsPage() {
        StartTest.launch(new Intent(Intent.ACTION_VIEW,
                Uri.parse("housecloud://open?page=ADD_ASSET&token=token-demo&name=%E6%9D%8E%E6%98%8E")));
        Screens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Screens.open(HousePubListActivity.class);
        assertEquals("token-demo", SPUtil.getString("sp.key.token", ""));
        ARouter.getInstance().build("/app/app_login").navigation();
        assertFalse(Screens.open(LoginActivity.class).isFinishing());
    }

    /** The link's page (资讯) opens at the start it came with; the next start, from the icon while the process lives, opens 首页. */
    @Test
    public void aLinksPageOpensOnlyAtItsStart() {
        ActivityController<MainActivity> link = StartTest.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("housecloud://open?page=INFORMATION")));
        ViewPager2 pages = link.get().findViewById(R.id.activity_main_viewpager2);
        Screens.waitFor(() -> pages.getCurrentItem() == 1);
        StartTest.doubleBack(link);
        ViewPager2 again = StartTest.launch(null).get().findViewById(R.id.activity_main_viewpager2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(0, again.getCurrentItem());
    }

    /** The launcher hands the link's values on as they were sent: a plus in the token and a percent sign in the name stay. */
    @Test
    public void aLinksTokenWithAPlusAndNameWithAPercentSignReachTheHomeScreenAsSent() {
        Robolectric.buildActivity(WelcomeActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("housecloud://open?page=INFORMATION&token=token%2Bdemo&name=100%25"))).setup();
        EventMessage link = EventBus.getDefault().removeStickyEvent(EventMessage.class);
        H5PageValueBean page = GsonClient.fromJson((String) link.getValue(), H5PageValueBean.class);
        assertEquals("token+demo", page.getToken());
        assertEquals("100%", page.getName());
    }
}
