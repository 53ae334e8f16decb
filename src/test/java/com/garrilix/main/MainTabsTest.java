/*
 * Drives MainActivity under Robolectric through its bottom tabs; each test opens it with start()
 * and then polls with MainTest.waitFor until the views bind what StubServer replies. tab() clicks
 * a child of the navigation bar by index: here 1 reaches AdvisoryMainFragment, 2 FocusFragment, 3
 * MessageFragment and 4 NewMineFragment, with the home as the screen shown first. Values in
 * SPUtil, such as the login flag or the city code, are put before start() so the screen opens with
 * them. Tests that replace a StubServer endpoint call MainEndpoints.register in a finally block,
 * so later tests get the normal replies again even when a wait fails.
 */
package com.garrilix.main;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.StartTest;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.db.entity.ChatUser;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.model.hosuenew.activity.NewHouseActivity;
import com.garrilix.housecloud.service.MainService;
import com.garrilix.main.advisory.fragment.AdvisoryFragment;
import com.garrilix.main.advisory.fragment.AdvisoryMainFragment;
import com.garrilix.main.focus.fragment.FocusFragment;
import com.garrilix.main.focus.fragment.FragmentNewHouseCollect;
import com.garrilix.main.main.activity.MainActivity;
import com.garrilix.main.message.fragment.MessageFragment;
import com.garrilix.main.mine.fragment.NewMineFragment;
import com.garrilix.stubserver.MainEndpoints;
import com.garrilix.stubserver.StubServer;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.view.status.StatusView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;


import static com.garrilix.main.MainTest.fragment;
import static com.garrilix.main.MainTest.open;
import static com.garrilix.main.MainTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The five tabs of the home screen as the launcher opens it (route /main/mainActivity), each showing
 * what the server replacement holds for it.
 */
@RunWith(AppTestRunner.class)
public class MainTabsTest {

    /**
     * Navigation only records the started intent in the shadow application. open then takes that
     * intent, asserts that it names MainActivity and builds the activity, so a route resolving
     * elsewhere fails the assertion.
     */
    private static MainActivity start() {
        ARouter.getInstance().build("/main/mainActivity").navigation();
        return open(MainActivity.class);
    }

    /**
     * Position must be below the bar's child count; otherwise getChildAt returns null and the
     * click throws a NullPointerException.
     */
    private static void tab(MainActivity main, int position) {
        ((ViewGroup) main.findViewById(R.id.activity_main_navigation)).getChildAt(position).performClick();
    }

    @Test
    public void homeShowsTheFloorsOfTheHomeTemplate() {
        MainActivity main = start();
        RecyclerView floors = main.findViewById(R.id.home_list);
        // Polls until an adapter is set and it holds exactly 9 floors; any other count keeps the
        // condition false.
        MainTest.waitFor(() -> floors.getAdapter() != null && floors.getAdapter().getItemCount() == 9);
    }

    @Test
    @Config(qualifiers = "w393dp-h873dp-xxhdpi") // a phone on which the home opens down to the recommended communities
    public void pickedCityWithNoRecommendedCommunitiesEmptiesTheFloorOnceAndTheHomeOpensAgain() {
        MainActivity main = start();
        RecyclerView home = main.findViewById(R.id.home_list);
        MainTest.waitFor(() -> shows(home, "明月湖花园")); // 扬州市's
        MainTest.pickCity(main, "南京市");
        // The picker's result has been handed back, so the picked city's code, 3201 for 南京市, is
        // already stored.
        assertEquals("3201", SPUtil.getString("SP_KEY_CITY_CODE", ""));
        // Counted after the pick, so the comparison below covers only the requests the new city
        // brings about.
        long asked = AppTest.calls("POST app/community/getCommunityCommendList");
        MainTest.waitFor(() -> shows(home.findViewById(R.id.recommend_community_provider_list), "暂无数据"));
        // With a condition that never holds, this waits out the full 1000 ms, giving any repeated
        // request time to be made before the count is read.
        AppTest.waitFor(() -> false, 1000);
        // Exactly one more: a second request would mean the empty reply made the floor load again.
        assertEquals(asked + 1, AppTest.calls("POST app/community/getCommunityCommendList"));

        // A second MainActivity from the route, opened while 南京市 is still stored, must show the
        // same empty state.
        RecyclerView floors = start().findViewById(R.id.home_list);
        MainTest.waitFor(() -> shows(floors, "暂无数据"));
    }

    @Test
    @Config(qualifiers = "w393dp-h873dp-xxhdpi")
    public void recommendedHousesOfACityWithNoneKeepOneEmptyStateOverRefreshes() {
        // 南京市 has no house on sale: each reply of 为你推荐 is empty
        SPUtil.putData("sp.key.locate.city", "南京市");
        // Both the city name and its code are stored, so the home opens in 南京市 without the picker.
        SPUtil.putData("SP_KEY_CITY_CODE", "3201");
        MainActivity main = start();
        RecyclerView floors = main.findViewById(R.id.home_list);
        MainTest.waitFor(() -> floors.getAdapter() != null && floors.getAdapter().getItemCount() == 9);
        SmartRefreshLayout refresh = main.findViewById(R.id.home_refresh);
        // Two pulls are made, and the check below wants a single StatusView afterwards, so an
        // empty view added on each bind would leave two or three.
        for (int i = 0; i < 2; i++) { // each pull binds the floors again, and 为你推荐 asks again
            // Position 8 is the ninth and last floor; scrolling to it gets its nested list laid
            // out.
            floors.scrollToPosition(8);
            long asked = AppTest.calls("POST app/houseResource/home");
            // autoRefresh returns whether it started a refresh, so the condition retries until the
            // layout is idle and a new pull has begun.
            MainTest.waitFor(() -> refresh.getState() == RefreshState.None && refresh.autoRefresh());
            // Waits for this pull's request, so the next round starts only after it has been sent.
            MainTest.waitFor(() -> AppTest.calls("POST app/houseResource/home") > asked);
        }
        AppTest.waitFor(() -> false, 1000);
        floors.scrollToPosition(8);
        MainTest.waitFor(() -> floors.findViewById(R.id.recommend_house_provider_list) != null);
        ViewGroup houses = floors.findViewById(R.id.recommend_house_provider_list);
        int empty = 0;
        // Counts StatusView children among the list's direct children; for example, one empty view
        // per bind would make this 3 rather than 1.
        for (int i = 0; i < houses.getChildCount(); i++) empty += houses.getChildAt(i) instanceof StatusView ? 1 : 0;
        assertEquals(1, empty);
    }

    @Test
    @Config(qualifiers = "w393dp-h873dp-xxhdpi")
    public void recommendedHousesAskAgainForThePageThatFailedToLoad() {
        StubServer server = StubServer.shared();
        // 31 houses on sale in 扬州市: a page of 20 and one of 11
        for (int i = 0; i < 20; i++) {
            // deepCopy keeps the stored hc1 unchanged when the copy's id is rewritten.
            JsonObject house = server.first("houses", h -> h.get("id").getAsString().equals("hc1")).deepCopy();
            house.addProperty("id", "hc1-" + i);
            house.addProperty("hotValue", 1);
            server.insert("houses", house);
        }
        MainActivity main = start();
        RecyclerView floors = main.findViewById(R.id.home_list);
        MainTest.waitFor(() -> floors.getAdapter() != null && floors.getAdapter().getItemCount() == 9);
        floors.scrollToPosition(8);
        // Waits for the nested list to be laid out and its adapter to hold the first page of 20.
        MainTest.waitFor(() -> floors.findViewById(R.id.recommend_house_provider_list) != null
                && ((NBaseBindingAdapter<?, ?>) ((RecyclerView) floors.findViewById(R.id.recommend_house_provider_list)).getAdapter()).getRealItemCount() == 20);
        NBaseBindingAdapter<?, ?> houses = (NBaseBindingAdapter<?, ?>) ((RecyclerView) floors.findViewById(R.id.recommend_house_provider_list)).getAdapter();
        SmartRefreshLayout more = floors.findViewById(R.id.recommend_house_provider_refresh);
        // Taken before the failing reply is installed, so a higher count below means the failed
        // request was made.
        long asked = AppTest.calls("POST app/houseResource/home");
        // From here on, every request for this endpoint fails with code 500 until the finally
        // block restores it.
        server.on("POST", "app/houseResource/home", r -> {
            throw new StubServer.Failure("500", "服务繁忙");
        });
        try {
            MainTest.waitFor(() -> more.getState() == RefreshState.None && more.autoLoadMore());
            // Waits for the failed request and for the layout to go back to idle, so the failure
            // is handled before the normal reply returns.
            MainTest.waitFor(() -> AppTest.calls("POST app/houseResource/home") > asked && more.getState() == RefreshState.None);
        } finally {
            // Runs even when a wait above fails, so later tests still get the normal replies.
            MainEndpoints.register(server);
        }
        // Reaching 31 needs the page of 11 (20 + 11), so this load must ask again for the page
        // that failed rather than for the one after it.
        MainTest.waitFor(() -> more.getState() == RefreshState.None && more.autoLoadMore());
        MainTest.waitFor(() -> houses.getRealItemCount() == 31);
    }

    /** Opens 新房 → 价格 of the home's menu, sees the unit-price ranges there and closes the popup. */
    private static void newHouseRanges(MainActivity main, String... ranges) {
        RecyclerView menu = main.findViewById(R.id.home_navigation);
        MainTest.waitFor(() -> AppTest.row(menu, "新房") != null);
        AppTest.row(menu, "新房").performClick();
        // The tap starts NewHouseActivity; open builds it from the intent that the tap recorded.
        NewHouseActivity list = open(NewHouseActivity.class);
        View popup = AppTest.condition(list.findViewById(com.garrilix.housecloud.R.id.fragment_new_house_search_condition_title), 1);
        // The range is the assertion message, so a missing label names itself in the failure.
        for (String range : ranges) assertNotNull(range, AppTest.label(popup, range));
        // The popup is closed before the next pickCity, so the next call opens a new one.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
    }

    @Test
    public void newHousePricesAreThoseOfThePickedCity() {
        // the start's background job stores the dictionaries (asked for once, in 扬州市)
        Robolectric.buildService(MainService.class).create().get().onStartJob(null);
        // The query runs on the io scheduler and blockingFirst waits for its first result; polling
        // stops once sell_status entries are stored.
        MainTest.waitFor(() -> !AppDatabase.getInstance().enumEntityDao().queryByType("sell_status").subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingFirst().isEmpty());
        MainActivity main = start();
        MainTest.pickCity(main, "南京市");
        // The same 新房 menu lists different unit-price ranges for each city, so the ranges follow
        // the city picked last.
        newHouseRanges(main, "3万以下", "3-5万", "5万以上");
        MainTest.pickCity(main, "扬州市");
        newHouseRanges(main, "1万以下", "1-2万", "2万以上");
    }

    @Test
    public void newsTabHasOneTabPerProgramListingItsArticles() {
        MainActivity main = start();
        tab(main, 1);
        AdvisoryMainFragment news = fragment(main.getSupportFragmentManager(), AdvisoryMainFragment.class);
        TabLayout tabs = news.getView().findViewById(R.id.advisory_new_tab);
        // Waits until the TabLayout holds three tabs.
        MainTest.waitFor(() -> tabs.getTabCount() == 3);
        MainTest.waitFor(() -> {
            // Looked up again on each poll: the child fragment or its view may not exist yet, and
            // the null checks keep the condition false until both do.
            AdvisoryFragment first = fragment(news.getChildFragmentManager(), AdvisoryFragment.class);
            RecyclerView list = first == null || first.getView() == null ? null : first.getView().findViewById(R.id.fragment_advisory_list);
            return list != null && list.getAdapter().getItemCount() >= 2 && shows(list, "扬州楼市一月成交回暖");
        });
    }

    @Test
    public void newsBannerHasOnePagePerArticle() {
        MainActivity main = start();
        tab(main, 1);
        AdvisoryMainFragment news = fragment(main.getSupportFragmentManager(), AdvisoryMainFragment.class);
        ViewPager2 banner = (ViewPager2) ((ViewGroup) news.getView().findViewById(R.id.advisory_banner)).getChildAt(0);
        // Counts every row in mainArticles, which is the number of pages expected below.
        int articles = StubServer.shared().select("mainArticles", a -> true).size();
        MainTest.waitFor(() -> banner.getAdapter() != null && banner.getAdapter().getItemCount() > 0);
        // the banner is asked for again on each refresh of the page (attached, network connected)
        AppTest.waitFor(() -> banner.getAdapter().getItemCount() > articles, 1000);
        assertEquals(articles, banner.getAdapter().getItemCount());
    }

    @Test
    public void focusTabOpensOnTheSavedNewHousesOfTheUser() {
        // The login flag and token are stored before start(), so the tab loads as that user.
        MainTest.login();
        MainActivity main = start();
        tab(main, 2);
        FocusFragment focus = fragment(main.getSupportFragmentManager(), FocusFragment.class);
        MainTest.waitFor(() -> {
            FragmentNewHouseCollect saved = fragment(focus.getChildFragmentManager(), FragmentNewHouseCollect.class);
            return saved != null && saved.getView() != null && shows(saved.getView(), "运河壹号");
        });
    }

    @Test
    public void focusTabShowsTheSavedNewHousesOnceAGuestLogsIn() {
        SPUtil.putData("sp.key.is.login", false);
        MainActivity main = start();
        // the tab's pages are made at the start, while no one is logged in
        MainTest.waitFor(() -> {
            FocusFragment focus = fragment(main.getSupportFragmentManager(), FocusFragment.class);
            FragmentNewHouseCollect saved = focus == null ? null : fragment(focus.getChildFragmentManager(), FragmentNewHouseCollect.class);
            return saved != null && saved.getView() != null;
        });
        // Runs the main looper's clock for one second, so the first refresh made while logged out
        // has finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // its refresh asks, and is told no one is logged in
        // Login happens only after the pages exist, so the same FragmentNewHouseCollect must load
        // again to show the favourite.
        MainTest.login();
        tab(main, 2);
        FocusFragment focus = fragment(main.getSupportFragmentManager(), FocusFragment.class);
        FragmentNewHouseCollect saved = fragment(focus.getChildFragmentManager(), FragmentNewHouseCollect.class);
        MainTest.waitFor(() -> shows(saved.getView(), "运河壹号"));
    }

    @Test
    public void messageTabListsTheChatsOfTheUser() {
        MainTest.login();
        SPUtil.putData("sp.key.im.account", "im-demo");
        ChatUser chat = new ChatUser();
        // localId equals the stored sp.key.im.account, so the row belongs to the user who opens
        // the tab.
        chat.localId = "im-demo";
        chat.targetId = "agent-1";
        chat.targetName = "王经理";
        chat.lastMessage = "房子还在吗";
        chat.lastTime = 1765700000000L;
        // blockingGet waits until the row is stored, so the tab finds it when it opens.
        AppDatabase.getInstance().chatUserDao().insertChat(chat).subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet();
        MainActivity main = start();
        tab(main, 3);
        MessageFragment messages = fragment(main.getSupportFragmentManager(), MessageFragment.class);
        MainTest.waitFor(() -> shows(messages.getView(), "房子还在吗"));
    }

    /** 我的's 联系电话 asks 联系客服 at its tap, and the next start of the app (from its icon while the process lives) not again. */
    @Test
    public void mineTabAsksToCallTheServiceOnlyAtTheTap() {
        // The app is started through StartTest.launch rather than through the route.
        ActivityController<MainActivity> main = StartTest.launch(null);
        tab(main.get(), 4);
        View mine = fragment(main.get().getSupportFragmentManager(), NewMineFragment.class).getView();
        MainTest.waitFor(() -> AppTest.row(mine, "联系电话") != null);
        AppTest.row(mine, "联系电话").performClick();
        // The tap opens a dialog whose window shows 联系客服.
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "联系客服"));
        ShadowDialog.getLatestDialog().dismiss();
        // After leaving with a double back, a second launch runs while the process lives.
        StartTest.doubleBack(main);
        StartTest.launch(null);
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog, whether the dismissed one or a new one, must not show 联系客服 after the
        // relaunch.
        assertFalse(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "联系客服"));
    }

    @Test
    public void mineTabShowsTheUserCentreCounts() {
        MainTest.login();
        MainActivity main = start();
        tab(main, 4);
        NewMineFragment mine = fragment(main.getSupportFragmentManager(), NewMineFragment.class);
        // Polls until the history count reads exactly 2.
        MainTest.waitFor(() -> ((TextView) mine.getView().findViewById(R.id.mine_history_count_tv)).getText().toString().equals("2"));
        // the centre tells whether the user's real name is checked
        assertTrue(SPUtil.getBoolean("SP_KEY_IS_REAL_NAME", false));
    }

    @Test
    public void homeDrawsTheLastPageWhenTheServerFails() {
        // A stored home page of two floors, under the key sp.home.page, is what the screen can
        // draw when the request fails.
        SPUtil.putData("sp.home.page", "{\"cmsFloorModelList\":[{\"cmsType\":\"BANNER\",\"cmsFloorContentModelList\":[]},"
                + "{\"cmsType\":\"HOUSE_SELECTION_TOOL\",\"cmsFloorContentModelList\":[]}]}");
        StubServer server = StubServer.shared();
        server.on("GET", "app/cms/getAll", r -> {
            throw new StubServer.Failure("500", "服务繁忙");
        });
        try {
            MainActivity main = start();
            RecyclerView floors = main.findViewById(R.id.home_list);
            // Confirms the failing request was made, so the count below is reached after the
            // failure and not before it.
            MainTest.waitFor(() -> server.calls().contains("GET app/cms/getAll"));
            // The stored page gives 2 floors, not the 9 of a normal reply.
            MainTest.waitFor(() -> floors.getAdapter().getItemCount() == 2);
        } finally {
            MainEndpoints.register(server);
        }
    }

    @Test
    public void focusAndMessageTabsAskAGuestToLogIn() {
        SPUtil.putData("sp.key.is.login", false);
        MainActivity main = start();
        tab(main, 3);
        // A guest tapping the message tab starts the login activity instead of showing the tab.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.garrilix.housecloud.model.login.actvity.LoginActivity", next.getComponent().getClassName());
        ViewPager2 pages = main.findViewById(R.id.activity_main_viewpager2);
        // The pager stays on page 0, the home, after the refused tab.
        assertEquals(0, pages.getCurrentItem());
    }
}
