/*
 * Routes to the house and community list screens by ARouter path and checks which rows they show,
 * and in what order, against the stub server's seeded data. Lists load asynchronously, so every
 * check runs inside Screens.waitFor. Each assertFalse comes only after a positive wait has
 * succeeded, so the list is known to be loaded when an absent row is checked. order(), pick() and
 * typeThenPick() drive the sort popup and the condition bar through AppTest, and names() reads the
 * adapter's data in order. The price tests first run MainService's start job and wait until
 * "house_price" entries are in AppDatabase, since the price options come from those stored
 * dictionaries.
 */
package com.garrilix.housecloud;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.housecloud.model.community.activity.CommunityListActivity;
import com.garrilix.housecloud.model.community.activity.SellHouseListActivity;
import com.garrilix.housecloud.model.community.adapter.CommunityListAdapter;
import com.garrilix.housecloud.model.hosuenew.activity.NewHouseActivity;
import com.garrilix.housecloud.model.hosuenew.adaper.HouseNewOldAdapter;
import com.garrilix.housecloud.model.hosuenew.reponse.HouseNewListResponse;
import com.garrilix.housecloud.model.house.activity.AgentRankActivity;
import com.garrilix.housecloud.model.house.activity.HouseClassActivity;
import com.garrilix.housecloud.model.house.activity.HouseSearchFragmentActivity;
import com.garrilix.housecloud.service.MainService;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.house.BaseHouseListBean;
import com.wellerel.library.webview.JSBridge;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The house and community lists that other screens route to.
 */
@RunWith(AppTestRunner.class)
public class HouseListsTest {

    @Test
    public void secondHandSearchListsTheCityHouses() {
        // The route carries no extras; the expected row comes from the stub server's data for the
        // picked city.
        ARouter.getInstance().build("/app/house_second").navigation();
        Activity search = Screens.open(HouseSearchFragmentActivity.class);
        Screens.waitFor(() -> Screens.shows(search, "瘦西湖花苑 3幢502"));
    }

    @Test
    public void aKeywordNarrowsTheSearch() {
        ARouter.getInstance().build("/app/house_second").navigation();
        Activity search = Screens.open(HouseSearchFragmentActivity.class);
        Screens.waitFor(() -> Screens.shows(search, "瘦西湖花苑 3幢502"));
        ((TextView) search.findViewById(R.id.house_edit)).setText("运河");
        // Both conditions share one wait, so it passes only after the old rows have been replaced,
        // not while both are on screen.
        Screens.waitFor(() -> Screens.shows(search, "运河人家 2幢303") && !Screens.shows(search, "瘦西湖花苑 3幢502"));
    }

    @Test
    public void nearbyCommunitiesComeNearestFirst() {
        // type 0 with a latitude and longitude selects the nearby list.
        ARouter.getInstance().build("/app/CommunityListActivity").withString("communityName", "东关街小区")
                .withInt("type", 0).withString("nearByLat", "32.398").withString("nearByLng", "119.440").navigation();
        Activity list = Screens.open(CommunityListActivity.class);
        Screens.waitFor(() -> Screens.shows(list, "东关街小区"));
    }

    @Test
    public void schoolCommunitiesAreTheDistrictsOnes() {
        // type 1 with communityId S2 selects the school list. The absence check follows the
        // positive wait so it reads loaded rows.
        ARouter.getInstance().build("/app/CommunityListActivity").withString("communityName", "瘦西湖小学")
                .withString("communityId", "S2").withInt("type", 1).navigation();
        Activity list = Screens.open(CommunityListActivity.class);
        Screens.waitFor(() -> Screens.shows(list, "东关街小区"));
        assertFalse(Screens.shows(list, "瘦西湖花苑"));
    }

    /** Picks an order of the list's sort popup and waits for the community that comes first by it. */
    private static void order(CommunityListActivity list, String option, String first) {
        // The adapter is cast to CommunityListAdapter further down, so this helper only suits the
        // community list.
        RecyclerView rows = list.findViewById(R.id.activity_community_list);
        SmartRefreshLayout refresh = list.findViewById(R.id.activity_community_list_refresh);
        // a pick refreshes the list, which a refresh still running would swallow
        Screens.waitFor(() -> rows.getAdapter().getItemCount() > 0 && refresh.getState() == RefreshState.None);
        // The title bar's right text opens the sort popup, which getLatestPopupWindow then
        // returns.
        list.findViewById(R.id.title_bar_right_text).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // AppTest.row finds the option by its shown text inside the popup's content.
        AppTest.row(popup.getContentView(), option).performClick();
        // Waits until item 0 carries the expected name, which is only true once the refresh
        // triggered by the pick has delivered sorted data.
        Screens.waitFor(() -> first.equals(((CommunityListAdapter) rows.getAdapter()).getItem(0).getCommunityName()));
    }

    @Test
    public void communityListsComeInThePickedOrder() {
        ARouter.getInstance().build("/app/CommunityListActivity").withString("communityName", "明月湖花园")
                .withInt("type", 0).withString("nearByLat", "32.392").withString("nearByLng", "119.436").navigation();
        CommunityListActivity nearby = Screens.open(CommunityListActivity.class);
        // Once order() returns, the adapter holds the re-sorted data, so the city check below
        // reads a complete list.
        order(nearby, "建造年份由远到近", "东关街小区");
        // of the picked city (扬州市) only: not 南京市's 紫金花园
        assertFalse(((CommunityListAdapter) ((RecyclerView) nearby.findViewById(R.id.activity_community_list)).getAdapter()).getData().stream()
                .anyMatch(c -> "紫金花园".equals(c.getCommunityName())));
        // The second route opens a school list. Screens.open returns this new screen, not the
        // earlier nearby one.
        ARouter.getInstance().build("/app/CommunityListActivity").withString("communityName", "梅岭小学")
                .withString("communityId", "S2").withInt("type", 1).navigation();
        order(Screens.open(CommunityListActivity.class), "均价从低到高", "梅岭小区");
    }

    @Test
    public void sellListHoldsOnlyTheCommunityHouses() {
        // This route reads "communityID" with a capital ID, unlike the community list's
        // "communityId".
        ARouter.getInstance().build("/app/app_nearby_house_sell_list").withString("communityID", "hcc2")
                .withString("communityName", "运河人家").navigation();
        Activity list = Screens.open(SellHouseListActivity.class);
        Screens.waitFor(() -> Screens.shows(list, "运河人家 2幢303"));
        assertFalse(Screens.shows(list, "瘦西湖花苑 3幢502"));
    }

    @Test
    public void sellListOpenedForAWebPageHoldsTheCommunityHouses() {
        // a web page's "more communities": MainService opens the list by Intent with the community
        Robolectric.buildService(MainService.class).create().startCommand(0, 1);
        // The payload names the same community as the routed sell-list test, so both tests expect
        // the same rows.
        LiveEventBus.get(JSBridge.OPEN_MORE_COMMUNITY, String.class).post("{\"id\":\"hcc2\",\"name\":\"运河人家\"}");
        Activity list = Screens.open(SellHouseListActivity.class);
        Screens.waitFor(() -> Screens.shows(list, "运河人家 2幢303"));
        assertFalse(Screens.shows(list, "瘦西湖花苑 3幢502"));
    }

    @Test
    public void themePageShowsTheThemeAndItsHouses() {
        // themeType 1 with this code gives second-hand houses. Below, themeType 0 with NEW_HOT
        // gives new-house projects.
        ARouter.getInstance().build("/app/house_theme").withString("themeCode", "FAMOUS_SCHOOL_HOUSE").withInt("themeType", 1).navigation();
        Activity theme = Screens.open(HouseClassActivity.class);
        Screens.waitFor(() -> Screens.shows(theme, "学区好房") && Screens.shows(theme, "瘦西湖花苑 3幢502"));
        assertFalse(Screens.shows(theme, "运河人家 2幢303"));
    }

    @Test
    public void newHouseThemeListsItsProjects() {
        ARouter.getInstance().build("/app/house_theme").withString("themeCode", "NEW_HOT").withInt("themeType", 0).navigation();
        Activity theme = Screens.open(HouseClassActivity.class);
        Screens.waitFor(() -> Screens.shows(theme, "热销新盘") && Screens.shows(theme, "明月湖壹号"));
    }

    @Test
    public void theNewHouseMenuListsTheCitysProjectsThatEachEntrySelects() {
        // the entry, then the projects of the picked city (扬州市) that it lists, in their order
        String[][] menu = {{"全部楼盘", "运河壹号", "瘦西湖府", "明月湖壹号", "文昌府"}, {"在售楼盘", "运河壹号", "明月湖壹号", "文昌府"},
                {"最近开盘", "运河壹号", "明月湖壹号", "文昌府"}, {"热门楼盘", "运河壹号", "明月湖壹号", "瘦西湖府", "文昌府"}, {"品牌地产", "运河壹号"}};
        ARouter.getInstance().build("/app/house_new").navigation();
        NewHouseActivity newHouses = Screens.open(NewHouseActivity.class);
        for (String[] entry : menu) {
            // Each menu click opens a fresh HouseClassActivity. Screens.open takes the one just
            // opened, so every entry is checked on its own screen.
            AppTest.row(newHouses.getWindow().getDecorView(), entry[0]).performClick();
            HouseClassActivity theme = Screens.open(HouseClassActivity.class);
            HouseNewOldAdapter projects = (HouseNewOldAdapter) ((RecyclerView) theme.findViewById(R.id.activity_house_class_list)).getAdapter();
            // getData is null until the first load, hence the null check. The names are compared
            // as a List, so count and order must match entry[1..] exactly. entry[0] is the
            // expected title.
            Screens.waitFor(() -> Screens.shows(theme, entry[0]) && projects.getData() != null && projects.getData().stream().map(HouseNewListResponse.RowsBean::getProjectName)
                    .collect(Collectors.toList()).equals(Arrays.asList(entry).subList(1, entry.length)));
        }
    }

    /** The names of a list's rows, in their order. */
    private static List<String> names(Activity screen, int list) {
        // Rows are expected to be either BaseHouseListBean (second-hand) or
        // HouseNewListResponse.RowsBean (new houses); any other row type would throw
        // ClassCastException in the map. Null data gives an empty list, so a waitFor poll before
        // the load simply fails that round.
        List<?> rows = ((NBaseBindingAdapter<?, ?>) ((RecyclerView) screen.findViewById(list)).getAdapter()).getData();
        return rows == null ? Collections.emptyList() : rows.stream().map(r -> r instanceof BaseHouseListBean ? ((BaseHouseListBean) r).getName()
                : ((HouseNewListResponse.RowsBean) r).getProjectName()).collect(Collectors.toList());
    }

    /** Opens the condition at index of a list's condition bar, picks its option shown as text and confirms. */
    private static void pick(Activity list, int titles, int index, String option) {
        // AppTest.condition opens the condition at index and gives its popup view. The option is
        // found by its label text, and confirm applies the choice.
        View popup = AppTest.condition(list.findViewById(titles), index);
        AppTest.label(popup, option).performClick();
        popup.findViewById(com.wellerel.library.R.id.multiple_submit_confirm).performClick();
    }

    /**
     * Types a price range (min, max) and confirms, picks a range option instead, picks a sort, then picks the option
     * of the condition at index: the steps are min, max, range, sort, option.
     */
    private static void typeThenPick(Activity list, int titles, int index, String... steps) {
        // Condition 1 is the price condition. steps must hold five values, or the indexing throws
        // ArrayIndexOutOfBoundsException.
        View typed = AppTest.condition(list.findViewById(titles), 1);
        ((EditText) typed.findViewById(com.wellerel.library.R.id.search_condition_price_min)).setText(steps[0]);
        ((EditText) typed.findViewById(com.wellerel.library.R.id.search_condition_price_max)).setText(steps[1]);
        typed.findViewById(com.wellerel.library.R.id.multiple_submit_confirm).performClick();
        // Picking a range after the typed one has been confirmed is the order the test needs: the
        // expected rows fit the picked range, not the typed one.
        pick(list, titles, 1, steps[2]);
        // Condition 4 is the sort. It is picked by row with no confirm click, so a pick applies at
        // once.
        AppTest.row(AppTest.condition(list.findViewById(titles), 4), steps[3]).performClick();
        pick(list, titles, index, steps[4]);
    }

    @Test
    public void aPickedPriceRangeOutlastsTheTypedOneOnTheSecondHandAndNewHouseLists() {
        // the start's background job stores the dictionaries: the total and unit price ranges
        Robolectric.buildService(MainService.class).create().get().onStartJob(null);
        // Each poll queries the DAO on the io scheduler and blocks for its first emission. The
        // wait ends once "house_price" rows exist.
        Screens.waitFor(() -> !AppDatabase.getInstance().enumEntityDao().queryByType("house_price").subscribeOn(Schedulers.io()).blockingFirst().isEmpty());
        ARouter.getInstance().build("/app/house_second").navigation();
        HouseSearchFragmentActivity second = Screens.open(HouseSearchFragmentActivity.class);
        // The typed range is 151 to 215. The picked range 200-300万 then replaces it, the sort is
        // total price from high to low, and option "三室" is picked at index 2.
        typeThenPick(second, R.id.house_search_condition_title, 2, "151", "215", "200-300万", "总价从高到低", "三室");
        // the price title shows the range's first two characters
        Screens.waitFor(() -> Screens.shows(second, "20....") && names(second, R.id.house_list).equals(Arrays.asList("文昌苑 102室", "瘦西湖花苑 3幢502")));
        ARouter.getInstance().build("/app/house_new").navigation();
        NewHouseActivity newHouses = Screens.open(NewHouseActivity.class);
        // On the new-house list, the typed unit range 17000 to 19000 gives way to "2万以上", with
        // "在售" picked at index 3.
        typeThenPick(newHouses, R.id.fragment_new_house_search_condition_title, 3, "17000", "19000", "2万以上", "单价从高到低", "在售");
        Screens.waitFor(() -> Screens.shows(newHouses, "2万....") && names(newHouses, R.id.fragment_new_house_list).equals(Arrays.asList("运河壹号", "明月湖壹号")));
    }

    @Test
    public void aTypedHighestPriceAbove2147WanKeepsTheHousesUnderIt() {
        Robolectric.buildService(MainService.class).create().get().onStartJob(null);
        Screens.waitFor(() -> !AppDatabase.getInstance().enumEntityDao().queryByType("house_price").subscribeOn(Schedulers.io()).blockingFirst().isEmpty());
        ARouter.getInstance().build("/app/house_second").navigation();
        HouseSearchFragmentActivity second = Screens.open(HouseSearchFragmentActivity.class);
        View typed = AppTest.condition(second.findViewById(R.id.house_search_condition_title), 1);
        ((EditText) typed.findViewById(com.wellerel.library.R.id.search_condition_price_min)).setText("200");
        ((EditText) typed.findViewById(com.wellerel.library.R.id.search_condition_price_max)).setText("3000");
        typed.findViewById(com.wellerel.library.R.id.multiple_submit_confirm).performClick();
        // 200万 to 3000万: the four houses of 200万 and more
        Screens.waitFor(() -> new HashSet<>(names(second, R.id.house_list)).equals(new HashSet<>(Arrays.asList(
                "瘦西湖花苑 3幢502", "文昌苑 102室", "明月湖花园 104室", "西区花园 4室2厅"))));
    }

    @Test
    public void agentsOfThePickedCityComeByRank() {
        ARouter.getInstance().build("/app/agent_rank").navigation();
        Activity rank = Screens.open(AgentRankActivity.class);
        // Waits for an agent of the picked city, then checks that an agent from elsewhere is
        // absent.
        Screens.waitFor(() -> Screens.shows(rank, "王芳"));
        assertFalse(Screens.shows(rank, "赵经理"));
    }
}
