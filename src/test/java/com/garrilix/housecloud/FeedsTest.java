/*
 * Runs the new-house list and the house video feed through their ARouter routes against the shared
 * StubServer. The tests check which rows appear, how a page reply the app cannot parse surfaces,
 * which page a load-more asks for after a failure, and that booking from the feed stores an
 * appointment. A test that swaps an endpoint handler puts the endpoints back in a finally block,
 * so its failing handler stays out of later tests on the same server.
 */
package com.garrilix.housecloud;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTestRunner;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.model.hosuenew.activity.NewHouseActivity;
import com.garrilix.housecloud.model.video.activity.VideoActivity;
import com.garrilix.stubserver.MainEndpoints;
import com.garrilix.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The new-house list and the house video feed, as the home screens route to them.
 */
@RunWith(AppTestRunner.class)
public class FeedsTest {

    @Test
    public void newHousesOfTheCityAreListed() {
        ARouter.getInstance().build("/app/house_new").navigation();
        Activity newHouses = Screens.open(NewHouseActivity.class);
        // The wait lets the list load before the negative check; checking 金陵府 on an empty screen
        // would pass for the wrong reason.
        Screens.waitFor(() -> Screens.shows(newHouses, "运河壹号"));
        assertFalse(Screens.shows(newHouses, "金陵府"));
    }

    @Test
    public void aNewHousePageTheAppCannotReadIsShownAsAReadError() {
        StubServer server = StubServer.shared();
        // The reply's pageIndex is a non-numeric string, so reading the page fails and the app's
        // read-error toast 数据解析错误 is what the wait below looks for.
        server.on("POST", "app/newHouse/queryByPage", r -> {
            JsonObject page = new JsonObject();
            page.addProperty("pageIndex", "第一页");
            return page;
        });
        try {
            ARouter.getInstance().build("/app/house_new").navigation();
            Screens.open(NewHouseActivity.class);
            Screens.waitFor(() -> "数据解析错误".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // This runs in finally so the endpoints are restored even when the toast never comes
            // and the wait throws.
            MainEndpoints.register(server);
        }
    }

    @Test
    public void aLoadMoreAfterAFailedOneAsksForTheSamePageAgain() {
        ARouter.getInstance().build("/app/house_new").navigation();
        Activity newHouses = Screens.open(NewHouseActivity.class);
        Screens.waitFor(() -> Screens.shows(newHouses, "运河壹号"));
        SmartRefreshLayout more = newHouses.findViewById(R.id.fragment_new_house_refresh_layout);
        StubServer server = StubServer.shared();
        // The waits read this list while the handler appends to it, so a concurrent list is used.
        List<Integer> pages = new CopyOnWriteArrayList<>();
        server.on("POST", "app/newHouse/queryByPage", r -> {
            // Records the page asked for, taking 1 if the request has no pageIndex, and then fails
            // every call with a 500.
            pages.add(r.intParam("pageIndex", 1));
            throw new StubServer.Failure("500", "服务繁忙");
        });
        try {
            // autoLoadMore only reports true when it actually starts a load, so the wait retries
            // until the layout is idle and takes the load.
            Screens.waitFor(() -> more.getState() == RefreshState.None && more.autoLoadMore());
            // The first load has failed once its page is recorded and the layout is back to None;
            // only then may the second load start.
            Screens.waitFor(() -> pages.size() == 1 && more.getState() == RefreshState.None);
            Screens.waitFor(() -> more.getState() == RefreshState.None && more.autoLoadMore());
            Screens.waitFor(() -> pages.size() == 2 && more.getState() == RefreshState.None);
        } finally {
            MainEndpoints.register(server);
        }
        // The first page came from the opening load, so the load-more asks for page 2. The failure
        // must not advance the counter, so the retry asks for 2 again rather than 3.
        assertEquals(Arrays.asList(2, 2), pages);
    }

    @Test
    public void videoFeedHoldsOnlyHousesWithAVideo() {
        ARouter.getInstance().build("/app/house_video").navigation();
        Activity videos = Screens.open(VideoActivity.class);
        Screens.waitFor(() -> Screens.shows(videos, "瘦西湖花苑 3幢502"));
        // Per the test's name, this listed house has no video, so the feed must leave it out.
        assertFalse(Screens.shows(videos, "瘦西湖花苑 5幢101"));
    }

    @Test
    public void aViewingIsBookedFromTheFeed() {
        SPUtil.putData("sp.key.is.login", true);
        // The token also becomes the owner of the stored appointment, which the lookups below
        // match on.
        SPUtil.putData("sp.key.token", "token-video");
        ARouter.getInstance().build("/app/house_video").navigation();
        Activity videos = Screens.open(VideoActivity.class);
        Screens.waitFor(() -> Screens.shows(videos, "瘦西湖花苑 3幢502"));
        // findViewById returns the first reservation button in the hierarchy, which belongs to the
        // house with a video shown above.
        videos.findViewById(R.id.item_holder_video_reservation).performClick();
        Screens.waitFor(() -> StubServer.shared().first("hcAppointments", a -> a.get("owner").getAsString().equals("token-video")) != null);
        // hc1 is the house id that the booking must carry for the house that was tapped.
        assertEquals("hc1", StubServer.shared().first("hcAppointments", a -> a.get("owner").getAsString().equals("token-video"))
                .get("houseResourceId").getAsString());
    }
}
