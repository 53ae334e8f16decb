/*
 * Robolectric tests that seed StubServer tables and SPUtil keys, open screens through ARouter
 * routes or taps, and read back what the views, adapters and AppDatabase DAOs hold. MainService's
 * start job is run by hand where a test needs the local region, dictionary or city tables filled.
 * The helpers tab, signIn, firstNewHouse, names and details open or sign in and then return what a
 * list or page shows. Rows inserted here stay in the shared tables, except the Nanjing house,
 * which is removed in a finally block.
 */
package com.garrilix.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.model.hosuenew.activity.NewHouseActivity;
import com.garrilix.housecloud.model.house.activity.HouseDetailsActivity;
import com.garrilix.housecloud.service.MainService;
import com.garrilix.housepub.activity.HousePubActivity;
import com.garrilix.housepub.activity.HousePubDetailsActivity;
import com.garrilix.housepub.activity.HousePubListActivity;
import com.garrilix.housepub.activity.RealNameActivity;
import com.garrilix.housepub.activity.SearchCommunityActivity;
import com.garrilix.housepub.adapter.HousePubDetailsAdapter;
import com.garrilix.main.agent.activity.AgentMainActivity;
import com.garrilix.main.agent.activity.CommissionedAgentListActivity;
import com.garrilix.main.assets.AssetsAddActivity;
import com.garrilix.main.focus.activity.FocusActivity;
import com.garrilix.main.main.activity.MainActivity;
import com.garrilix.main.mine.activity.PersonalAssetsActivity;
import com.garrilix.main.mine.activity.SellHouseDetailActivity;
import com.garrilix.main.mine.fragment.NewMineFragment;
import com.garrilix.stubserver.StubServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.house.BaseHouseListBean;
import com.wellerel.library.house.BaseNewHouseListBean;
import com.wellerel.library.view.form.TableItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

import static com.garrilix.main.MainTest.fragment;
import static com.garrilix.main.MainTest.open;
import static com.garrilix.main.MainTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The user's records as the main screens read them from the server replacement: assets valued in 万, a
 * community picked by the community search, the real-name check and a guest's profile, the agents'
 * pages, and the new houses that the home menu's list filters and orders.
 */
@RunWith(AppTestRunner.class)
public class MainRecordsTest {

    /**
     * Unlike the layout tests' helper, this one does not wait after the tap; each caller waits for
     * what it needs.
     */
    private static MainActivity tab(int position) {
        ARouter.getInstance().build("/main/mainActivity").navigation();
        MainActivity main = open(MainActivity.class);
        ((ViewGroup) main.findViewById(R.id.activity_main_navigation)).getChildAt(position).performClick();
        return main;
    }

    /**
     * Sets the login flag and the token in SPUtil. A users row holding only the token is inserted
     * only when no row has it yet, so repeating a token adds nothing.
     */
    private static void signIn(String token) {
        SPUtil.putData("sp.key.is.login", true);
        SPUtil.putData("sp.key.token", token);
        if (StubServer.shared().first("users", u -> u.get("access_token").getAsString().equals(token)) == null) {
            JsonObject user = new JsonObject();
            user.addProperty("access_token", token);
            StubServer.shared().insert("users", user);
        }
    }

    /** The name in the first row of the new-house list. */
    private static String firstNewHouse(NewHouseActivity list) {
        // The list is measured and laid out at an exact 1080 x 4000 px, so it creates its rows
        // whatever the window does.
        RecyclerView rows = list.findViewById(com.garrilix.housecloud.R.id.fragment_new_house_list);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        // An empty list gives "" rather than failing, so a wait can keep polling.
        return rows.getChildCount() == 0 ? "" : ((TextView) rows.getChildAt(0).findViewById(com.garrilix.housecloud.R.id.item_holder_house_new_name)).getText().toString();
    }

    @Test
    public void theNewHouseListOfTheHomeMenuKeepsToTheOrderAndFiltersPicked() {
        // the start's background job stores the dictionaries and the districts
        Robolectric.buildService(MainService.class).create().get().onStartJob(null);
        // Polls until the region rows for city code 3210 and the sell_status dictionary rows are
        // both stored. blockingFirst reads one emission from the io scheduler on each pass.
        MainTest.waitFor(() -> !AppDatabase.getInstance().regionEntityDao().queryByCity("3210").subscribeOn(Schedulers.io()).blockingFirst().isEmpty()
                && !AppDatabase.getInstance().enumEntityDao().queryByType("sell_status").subscribeOn(Schedulers.io()).blockingFirst().isEmpty());
        RecyclerView menu = tab(0).findViewById(R.id.home_navigation);
        // row returns null until the menu item is bound.
        MainTest.waitFor(() -> AppTest.row(menu, "新房") != null);
        AppTest.row(menu, "新房").performClick();
        NewHouseActivity list = open(NewHouseActivity.class);
        View titles = list.findViewById(com.garrilix.housecloud.R.id.fragment_new_house_search_condition_title);
        View page = list.getWindow().getDecorView();
        MainTest.waitFor(() -> shows(page, "运河壹号"));

        // Condition 4 holds the ordering; after 单价从高到低, 瘦西湖府 must be first.
        AppTest.row(AppTest.condition(titles, 4), "单价从高到低").performClick();
        MainTest.waitFor(() -> "瘦西湖府".equals(firstNewHouse(list)));
        // The filters add up: each later wait also checks that the houses left by the earlier
        // filters are still shown.
        View more = AppTest.condition(titles, 3);
        AppTest.label(more, "在售").performClick();
        more.findViewById(com.wellerel.library.R.id.multiple_submit_confirm).performClick();
        // 在售 drops 瘦西湖府 and keeps the other three.
        MainTest.waitFor(() -> !shows(page, "瘦西湖府") && shows(page, "运河壹号") && shows(page, "明月湖壹号") && shows(page, "文昌府"));
        View range = AppTest.condition(titles, 1);
        // In condition 1, 2万以上 drops 文昌府.
        AppTest.label(range, "2万以上").performClick();
        range.findViewById(com.wellerel.library.R.id.multiple_submit_confirm).performClick();
        MainTest.waitFor(() -> !shows(page, "文昌府") && shows(page, "运河壹号") && shows(page, "明月湖壹号"));
        View area = AppTest.condition(titles, 0);
        // In condition 0, 邗江区 drops 运河壹号.
        AppTest.label(area, "邗江区").performClick();
        area.findViewById(com.wellerel.library.R.id.multiple_submit_confirm).performClick();
        MainTest.waitFor(() -> !shows(page, "运河壹号") && shows(page, "明月湖壹号"));
        // Condition 1 is opened again, now for its typed minimum and maximum, 22000 to 30000,
        // which drop 明月湖壹号.
        View price = AppTest.condition(titles, 1);
        ((EditText) price.findViewById(com.wellerel.library.R.id.search_condition_price_min)).setText("22000");
        ((EditText) price.findViewById(com.wellerel.library.R.id.search_condition_price_max)).setText("30000");
        price.findViewById(com.wellerel.library.R.id.multiple_submit_confirm).performClick();
        MainTest.waitFor(() -> !shows(page, "明月湖壹号"));
    }

    /** The names in a list of the home floors (by its id), scrolling the floors until it is bound; none before. */
    private static List<String> names(RecyclerView floors, int list, int[] position) {
        // An unbound list gives an empty result, so the caller's wait polls again.
        List<String> out = new ArrayList<>();
        RecyclerView rows = floors.findViewById(list);
        // The floors are scrolled one position per call while the list is unbound; the shared
        // counter wraps back to 0 after 9, so repeated calls cycle through the first nine
        // positions.
        if (rows == null) floors.scrollToPosition(position[0]++ % 9);
        if (rows == null || rows.getAdapter() == null || ((NBaseBindingAdapter<?, ?>) rows.getAdapter()).getData() == null) return out;
        for (Object row : ((NBaseBindingAdapter<?, ?>) rows.getAdapter()).getData()) {
            // Second-hand rows give getName and new-house rows getProjectName; any other row type
            // fails on the cast.
            out.add(row instanceof BaseHouseListBean ? ((BaseHouseListBean) row).getName() : ((BaseNewHouseListBean.RowsBean) row).getProjectName());
        }
        return out;
    }

    @Test
    public void theHomeListsKeepToThePickedCity() {
        // The home opens on city code 3210.
        SPUtil.putData("SP_KEY_CITY_CODE", "3210");
        // the hottest house on sale, in 南京市
        JsonObject nanjing = new JsonObject();
        // A Nanjing house on sale with the highest hotValue, so it would be listed first if the
        // city were ignored.
        for (String[] field : new String[][]{{"id", "h-nanjing"}, {"communityId", "C4"}, {"name", "紫金花园 901室"}, {"area", "90"}, {"price", "300000000"},
                {"hotValue", "100"}, {"recordState", "HANG"}}) {
            nanjing.addProperty(field[0], field[1]);
        }
        StubServer.shared().insert("houses", nanjing);
        try {
            ARouter.getInstance().build("/main/mainActivity").navigation();
            RecyclerView floors = open(MainActivity.class).findViewById(R.id.home_list);
            int[] position = {0};
            List<String> newHouses = new ArrayList<>(), houses = new ArrayList<>();
            // addAll returns true only once some names were added, so each wait repeats until its
            // list is bound and non-empty. The position array carries the scroll from one wait
            // into the next.
            MainTest.waitFor(() -> newHouses.addAll(names(floors, R.id.recommend_new_house_list, position)));
            MainTest.waitFor(() -> houses.addAll(names(floors, R.id.recommend_house_provider_list, position)));
            assertTrue(newHouses.contains("运河壹号"));
            assertFalse(newHouses.contains("金陵府"));
            assertTrue(houses.contains("明月湖花园 101室"));
            assertFalse(houses.contains("紫金花园 901室"));
        } finally {
            // Removal is done under the table's monitor, as the forced-update cleanup does.
            JsonArray houses = StubServer.shared().table("houses");
            synchronized (houses) {
                houses.remove(nanjing);
            }
        }
    }

    /** Opens a house's details as a list does, until they show its name. */
    private static void details(String houseId, String name) {
        // Goes through the route a list uses, and waits until the page shows the expected name.
        ARouter.getInstance().build("/app/house_details").withString("houseId", houseId).navigation();
        HouseDetailsActivity details = open(HouseDetailsActivity.class);
        MainTest.waitFor(() -> shows(details.getWindow().getDecorView(), name));
    }

    @Test
    public void theHousesASignedInUserOpensAreHisViewedHousesTheLatestFirst() {
        // a guest's view is not recorded
        int rows = StubServer.shared().table("mainBrowses").size();
        details("h1", "明月湖花园 101室");
        assertEquals(rows, StubServer.shared().table("mainBrowses").size());
        signIn("token-viewed");
        details("h2", "文昌苑 102室");
        details("h4", "明月湖花园 104室");
        // h2 is opened twice, yet the count below is 2 and h2 is first, so a repeated view counts
        // once and moves to the front.
        details("h2", "文昌苑 102室");
        MainActivity main = tab(4);
        MainTest.waitFor(() -> "2".contentEquals(((TextView) main.findViewById(R.id.mine_history_count_tv)).getText()));
        main.findViewById(R.id.mine_history_layout).performClick();
        RecyclerView viewed = open(FocusActivity.class).findViewById(R.id.fragment_house_favorites_list);
        // Also waits for position 1's holder to be bound, because its row is read below.
        MainTest.waitFor(() -> viewed.getAdapter().getItemCount() == 2 && viewed.findViewHolderForAdapterPosition(1) != null);
        assertTrue(shows(viewed.findViewHolderForAdapterPosition(0).itemView, "文昌苑 102室"));
        assertTrue(shows(viewed.findViewHolderForAdapterPosition(1).itemView, "明月湖花园 104室"));
    }

    @Test
    public void viewedHousesLoadPastTheFirstPage() {
        signIn("token-viewed-many");
        // Inserts 21 browse rows for this token. Their houseIds cycle through h1 to h7 (i = 0
        // gives h1, i = 7 gives h1 again), and all 21 are counted.
        for (int i = 0; i < 21; i++) {
            JsonObject browse = new JsonObject();
            browse.addProperty("owner", "token-viewed-many");
            browse.addProperty("houseId", "h" + (i % 7 + 1));
            StubServer.shared().insert("mainBrowses", browse);
        }
        MainActivity main = tab(4);
        MainTest.waitFor(() -> "21".contentEquals(((TextView) main.findViewById(R.id.mine_history_count_tv)).getText()));
        main.findViewById(R.id.mine_history_layout).performClick();
        FocusActivity history = open(FocusActivity.class);
        RecyclerView viewed = history.findViewById(R.id.fragment_house_favorites_list);
        // The first page holds 20 rows; autoLoadMore must fetch the 21st.
        MainTest.waitFor(() -> viewed.getAdapter().getItemCount() == 20);
        ((SmartRefreshLayout) history.findViewById(R.id.fragment_house_favorites_refresh)).autoLoadMore();
        MainTest.waitFor(() -> viewed.getAdapter().getItemCount() == 21);
    }

    @Test
    public void theMineTabValuesTheAssetsInWan() {
        signIn("token-asset-value");
        JsonObject asset = new JsonObject();
        // One asset of 89 m² on floor 6 in community c1, owned by this token.
        for (String[] field : new String[][]{{"id", "as-value"}, {"owner", "token-asset-value"}, {"communityId", "c1"}, {"area", "89"}, {"floorNo", "6"}}) {
            asset.addProperty(field[0], field[1]);
        }
        StubServer.shared().insert("assets", asset);
        MainActivity main = tab(4);
        NewMineFragment mine = fragment(main.getSupportFragmentManager(), NewMineFragment.class);
        // The tab must show the value 146.85 and the area and floor as "89m²/6层".
        MainTest.waitFor(() -> shows(mine.getView(), "146.85") && shows(mine.getView(), "89m²/6层"));
    }

    @Test
    public void aHouseForSaleShowsItsViewsInTheirUnit() {
        MainTest.login();
        ARouter.getInstance().build("/main/APP_HOUSE_SELL_HOUSE_DETAIL_LIST").withString("houseId", "h6").navigation();
        SellHouseDetailActivity house = open(SellHouseDetailActivity.class);
        // The total price must read 152, the view count 0, and the count's addition must be empty.
        MainTest.waitFor(() -> "152".contentEquals(((TextView) house.findViewById(R.id.tv_total_price)).getText()));
        assertEquals("0", ((TextView) house.findViewById(R.id.tv_view_count)).getText().toString());
        assertEquals("", ((TextView) house.findViewById(R.id.tv_view_count_add)).getText().toString());
    }

    /** Also after a house of the sale list was looked at and left: the register's facts are the asset's six alone. */
    @Test
    public void anAssetIsPutUpForSaleFromItsRegisterHouse() {
        MainTest.login();
        SPUtil.putData("SP_KEY_IS_REAL_NAME", true);
        // viewType 1 opens the sale list. Its first house is picked, committed and left with back
        // before the asset is put up for sale.
        ARouter.getInstance().build("/house_pub/PUB_HOUSE_LIST").withInt("viewType", 1).navigation();
        HousePubListActivity list = open(HousePubListActivity.class);
        RecyclerView houses = list.findViewById(com.garrilix.housepub.R.id.house_list);
        MainTest.waitFor(() -> houses.getAdapter().getItemCount() > 0);
        // Lays out the list at an exact 1080 x 1920 px so child 0 exists to be tapped.
        houses.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        houses.layout(0, 0, 1080, 1920);
        houses.getChildAt(0).performClick();
        list.findViewById(com.garrilix.housepub.R.id.house_commit).performClick();
        open(HousePubDetailsActivity.class).onBackPressed();
        ARouter.getInstance().build("/main/APP_PERSONAL_ASSETS").withString("houseId", "as1").navigation();
        PersonalAssetsActivity asset = open(PersonalAssetsActivity.class);
        MainTest.waitFor(() -> shows(asset.getWindow().getDecorView(), "扬州市明月路1号"));
        asset.findViewById(R.id.personal_assets_commit).performClick();
        // Committing finishes the asset page and opens the register.
        MainTest.waitFor(asset::isFinishing);
        HousePubDetailsActivity register = open(HousePubDetailsActivity.class);
        MainTest.waitFor(() -> shows(register.getWindow().getDecorView(), "扬州市明月路1号2幢1单元601"));
        // The register must hold the asset's six facts alone, whatever the earlier sale list left
        // behind.
        assertEquals(6, ((HousePubDetailsAdapter) ((RecyclerView) register.findViewById(com.garrilix.housepub.R.id.house_details_list)).getAdapter()).getData().size());
        register.findViewById(com.garrilix.housepub.R.id.house_details_commit).performClick();
        HousePubActivity form = open(HousePubActivity.class);
        // The form's floor must read "6/18".
        MainTest.waitFor(() -> "6/18".equals(((TableItemView) form.findViewById(com.garrilix.housepub.R.id.summary_floor)).getText()));
    }

    @Test
    public void aCommunityPickedInTheSearchIsSavedWithTheAsset() {
        MainTest.login();
        ARouter.getInstance().build("/main/MAIN_ASSETS_ADD").navigation();
        AssetsAddActivity form = open(AssetsAddActivity.class);
        // The community field's select view opens the community search.
        form.findViewById(R.id.resource_add_community).findViewById(com.wellerel.library.R.id.item_view_table_select).performClick();
        SearchCommunityActivity search = open(SearchCommunityActivity.class);
        ((EditText) search.findViewById(com.garrilix.housepub.R.id.activity_community_search_edit)).setText("西区");
        MainTest.waitFor(() -> AppTest.row(search.getWindow().getDecorView(), "西区花园") != null);
        AppTest.row(search.getWindow().getDecorView(), "西区花园").performClick();
        ((TableItemView) form.findViewById(R.id.resource_add_build)).setText("100");
        // The area is typed directly into the field before submitting.
        form.findViewById(R.id.resource_add).performClick();
        MainTest.waitFor(form::isFinishing);
        // The asset page opened after saving carries the new asset's id in its houseId extra.
        String id = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("houseId");
        // The saved asset must hold the id of the community picked in the search.
        assertEquals("C2", StubServer.shared().first("assets", a -> a.get("id").getAsString().equals(id)).get("communityId").getAsString());
    }

    @Test
    public void aGuestSeesTheGuestProfileAndAVerifiedNameStaysVerified() {
        SPUtil.putData("sp.key.is.login", false);
        NewMineFragment guest = fragment(tab(4).getSupportFragmentManager(), NewMineFragment.class);
        // Waits until the person-center request was made and the reservation count shows "-" for
        // the guest.
        MainTest.waitFor(() -> StubServer.shared().calls().contains("GET app/statistics/queryPersonCenter")
                && "-".contentEquals(((TextView) guest.getView().findViewById(R.id.mine_reservation_count_tv)).getText()));
        // The guest profile must not ask for a login.
        assertNotEquals("请先登录", ShadowToast.getTextOfLatestToast());

        signIn("token-verified");
        // jump false is passed to the real-name route.
        ARouter.getInstance().build("/house_pub/PUB_REAL_NAME").withBoolean("jump", false).navigation();
        RealNameActivity check = open(RealNameActivity.class);
        ((TableItemView) check.findViewById(com.garrilix.housepub.R.id.real_name)).setText("王五");
        ((TableItemView) check.findViewById(com.garrilix.housepub.R.id.real_id_card_number)).setText("110105194912310038");
        // Ticks the tip checkbox before committing, then waits until the page finishes.
        check.findViewById(com.garrilix.housepub.R.id.iv_check_tip).performClick();
        check.findViewById(com.garrilix.housepub.R.id.real_name_commit).performClick();
        MainTest.waitFor(check::isFinishing);
        // The flag is cleared locally, so only reopening the mine tab can set it true again.
        SPUtil.putData("SP_KEY_IS_REAL_NAME", false);
        tab(4);
        MainTest.waitFor(() -> SPUtil.getBoolean("SP_KEY_IS_REAL_NAME", false));
    }

    @Test
    public void theAgentPagesGetTheirData() {
        MainTest.login();
        // The commission list for h6 must show the agency 扬州安家置业.
        ARouter.getInstance().build("/main/COMMISSION_LIST_ACTIVITY").withString("id", "h6").navigation();
        CommissionedAgentListActivity agents = open(CommissionedAgentListActivity.class);
        MainTest.waitFor(() -> AppTest.row(agents.getWindow().getDecorView(), "扬州安家置业") != null);

        // the start's background job fills the local tables, the city tree among them
        Robolectric.buildService(MainService.class).create().get().onStartJob(null);
        // Waits until the county list of city code 3210 has more than two entries.
        MainTest.waitFor(() -> AppDatabase.getInstance().cityBeanDao().findAllCounty("3210").subscribeOn(Schedulers.io()).blockingFirst().size() > 2);
        ARouter.getInstance().build("/main/AGENT_MAIN_ACTIVITY").navigation();
        AgentMainActivity filter = open(AgentMainActivity.class);
        MainTest.waitFor(() -> filter.findViewById(R.id.agent_filter_title) != null);
        filter.findViewById(R.id.agent_filter_title).performClick();
        PopupWindow areas = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = areas.getContentView();
        // The popup's content is measured and laid out at an exact 1080 x 1920 px so its rows
        // exist to be looked up.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1080, 1920);
        // The row label keeps its trailing space.
        assertTrue(AppTest.row(content, "区域 ") != null);
        AppTest.row(content, "区域 ").performClick();
        // Laid out again after the tap, so the district rows that replace it are there to be
        // found.
        content.layout(0, 0, 1080, 1920);
        MainTest.waitFor(() -> AppTest.row(content, "广陵区") != null);
    }
}
