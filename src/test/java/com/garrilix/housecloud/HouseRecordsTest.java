/*
 * Checks that house records kept by the stub server reach every screen the same way. It covers the
 * details of a home-list house, the second-hand list's price, room, feature and floor-type
 * conditions and its price sort, the new-house list's unit-price options, and the swap flow from
 * an asset and favourites to a scheme. dictionaries() stores the tags and dictionaries before any
 * list opens, because the condition popups offer options from them. condition() and firstRow() lay
 * views out at phone size, because Robolectric leaves list rows uncreated otherwise. The swap test
 * seeds its asset and favourites straight into StubServer before opening the swap screen.
 */
package com.garrilix.housecloud;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.model.background.presenter.QueryDictionaryPresenter;
import com.garrilix.housecloud.model.house.activity.HouseClassActivity;
import com.garrilix.housecloud.model.house.activity.HouseDetailsActivity;
import com.garrilix.housecloud.model.house.activity.HouseSearchFragmentActivity;
import com.garrilix.housecloud.model.hosuenew.activity.NewHouseActivity;
import com.garrilix.housecloud.model.house.persenter.HouseTagPresenter;
import com.garrilix.housecloud.model.replacement.activity.HouseReplacementActivity;
import com.garrilix.housecloud.model.replacement.activity.ReplacementSchemeActivity;
import com.garrilix.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.wellerel.library.view.multisearch.NMultipleTitleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Houses as the server replacement keeps them, one store for every screen: a house of the home lists
 * opens with its valuation and community, the second-hand list's filters and orders pick from it, and a
 * swap of an asset for a favourite (of either list's houses) reaches its scheme with both prices.
 */
@RunWith(AppTestRunner.class)
public class HouseRecordsTest {

    /** Lays the view out at a phone's size, so that lists make their rows. */
    private static void layOut(View view) {
        // Measures at exactly 1080 by 4000 px and lays out at that size. A RecyclerView only
        // creates views for rows that fit, so without this, getChildAt(0) or label lookups can
        // find nothing.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    @Test
    public void aHouseOfTheHomeListOpensWithItsFacts() {
        ARouter.getInstance().build("/app/house_details").withString("houseId", "h1").navigation();
        HouseDetailsActivity details = Screens.open(HouseDetailsActivity.class);
        // contentEquals compares with the CharSequence directly, so no toString is needed.
        Screens.waitFor(() -> "王芳".contentEquals(((TextView) details.findViewById(R.id.details_agent_name)).getText()));
        // Area and floor text come from the record for h1, which shows the home-list house opened
        // with its own facts.
        Screens.waitFor(() -> Screens.shows(details, "73m²") && Screens.shows(details, "6层(共18层)"));
    }

    @Test
    public void aHouseThatNoAgentLooksAfterOpensWithItsOwner() {
        SPUtil.putData("sp.key.is.login", true);
        SPUtil.putData("sp.key.token", "token-demo");
        // Signed in as token-demo, the owner name of SR-seed-1 is expected to appear masked.
        ARouter.getInstance().build("/app/house_details").withString("houseId", "SR-seed-1").navigation();
        HouseDetailsActivity details = Screens.open(HouseDetailsActivity.class);
        Screens.waitFor(() -> "李*".contentEquals(((TextView) details.findViewById(R.id.details_owner_name)).getText()));
    }

    /** Opens the list screen's condition title at index, once the dictionaries are stored, and gives its popup. */
    private static PopupWindow condition(HouseSearchFragmentActivity search, int index) {
        // The overload only looks up the second-hand list's condition title bar.
        return condition(search.findViewById(R.id.house_search_condition_title), index);
    }

    private static PopupWindow condition(NMultipleTitleView titles, int index) {
        // The title bar's first child is taken to be its RecyclerView of titles, and each title
        // row's first child is what gets clicked.
        RecyclerView titleList = (RecyclerView) titles.getChildAt(0);
        // At least five titles are needed because callers use indexes up to 4.
        Screens.waitFor(() -> titleList.getChildCount() >= 5);
        // The previous popup is kept so the wait below detects a newly shown one. Otherwise a
        // popup left from an earlier condition would be returned.
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ViewGroup) titleList.getChildAt(index)).getChildAt(0).performClick();
        Screens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != before);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Options become views only after layout, so AppTest.label is called after this.
        layOut(popup.getContentView());
        return popup;
    }

    /** Stores the dictionaries and tags, as the start's background job does. */
    private static void dictionaries() {
        // Passes "3210" to queryDictionary as the tests' fixed argument.
        new QueryDictionaryPresenter().queryDictionary("3210");
        new HouseTagPresenter().queryTag();
        // Waits for both "house_tag" and "room_type" rows, since the feature and room conditions
        // offer options from them.
        Screens.waitFor(() -> AppDatabase.getInstance().enumEntityDao().queryByType("house_tag").subscribeOn(Schedulers.io()).blockingFirst().size() > 0
                && AppDatabase.getInstance().enumEntityDao().queryByType("room_type").subscribeOn(Schedulers.io()).blockingFirst().size() > 0);
    }

    private static HouseSearchFragmentActivity secondHandList() {
        dictionaries();
        ARouter.getInstance().build("/app/house_second").navigation();
        HouseSearchFragmentActivity search = Screens.open(HouseSearchFragmentActivity.class);
        // A known row being shown proves the list loaded before any condition is opened.
        Screens.waitFor(() -> Screens.shows(search, "瘦西湖花苑 3幢502"));
        return search;
    }

    private static String firstRow(HouseSearchFragmentActivity search) {
        RecyclerView list = search.findViewById(R.id.house_list);
        // Lays the list out so child 0 exists. This reads the first row as displayed, after
        // sorting, not the adapter's data.
        layOut(list);
        return ((TextView) list.getChildAt(0).findViewById(com.wellerel.library.R.id.second_house_name)).getText().toString();
    }

    @Test
    public void aPriceRangeAndTheOrderByPricePickTheHouses() {
        HouseSearchFragmentActivity search = secondHandList();
        PopupWindow price = condition(search, 1);
        AppTest.label(price.getContentView(), "200-300万").performClick();
        price.getContentView().findViewById(com.wellerel.library.R.id.multiple_submit_confirm).performClick();
        // The positive and negative checks share one wait, so it passes only after the filtered
        // list replaced the full one.
        Screens.waitFor(() -> Screens.shows(search, "文昌苑 102室") && !Screens.shows(search, "运河人家 2幢303"));

        PopupWindow order = condition(search, 4);
        // The sort option is clicked without confirm, so the pick applies at once, and the wait
        // checks the new first row.
        AppTest.label(order.getContentView(), "总价从低到高").performClick();
        Screens.waitFor(() -> "明月湖花园 104室".equals(firstRow(search)));
    }

    @Test
    public void roomAndFeatureOptionsPickTheHousesAndTheThemeMenuOpensItsTheme() {
        HouseSearchFragmentActivity search = secondHandList();
        PopupWindow rooms = condition(search, 2);
        AppTest.label(rooms.getContentView(), "二室").performClick();
        rooms.getContentView().findViewById(com.wellerel.library.R.id.multiple_submit_confirm).performClick();
        PopupWindow more = condition(search, 3);
        AppTest.label(more.getContentView(), "近地铁").performClick();
        more.getContentView().findViewById(com.wellerel.library.R.id.multiple_submit_confirm).performClick();
        // Both confirmed conditions apply together: the expected first row must match two rooms
        // and the feature, and the other row must be gone.
        Screens.waitFor(() -> "润扬佳苑 103室".equals(firstRow(search)) && !Screens.shows(search, "瘦西湖花苑 5幢101"));

        // The theme entry is found by its text anywhere in the list screen's window.
        AppTest.row(search.getWindow().getDecorView(), "学区好房").performClick();
        HouseClassActivity theme = Screens.open(HouseClassActivity.class);
        Screens.waitFor(() -> Screens.shows(theme, "瘦西湖花苑 3幢502"));
    }

    @Test
    public void aFloorTypeOptionPicksTheHousesOfItsBand() {
        HouseSearchFragmentActivity search = secondHandList();
        PopupWindow more = condition(search, 3);
        // AppTest.label gives null when no option has that text; here the feature popup must not
        // offer this one.
        assertNull(AppTest.label(more.getContentView(), "低楼层"));
        // 多层: buildings of 4 to 6 floors
        AppTest.label(more.getContentView(), "多层").performClick();
        more.getContentView().findViewById(com.wellerel.library.R.id.multiple_submit_confirm).performClick();
        // Rows in the band are shown and a row outside it is gone, all in one wait.
        Screens.waitFor(() -> Screens.shows(search, "瘦西湖花苑 5幢101") && Screens.shows(search, "东关小苑 2室1厅")
                && !Screens.shows(search, "瘦西湖花苑 3幢502"));
    }

    @Test
    public void theNewHouseListOffersTheCitysUnitPriceRanges() {
        dictionaries();
        ARouter.getInstance().build("/app/house_new").navigation();
        NewHouseActivity list = Screens.open(NewHouseActivity.class);
        Screens.waitFor(() -> Screens.shows(list, "运河壹号"));
        // The new-house list has its own title bar id; index 1 is its price condition.
        PopupWindow price = condition((NMultipleTitleView) list.findViewById(R.id.fragment_new_house_search_condition_title), 1);
        // Options may fill in after the popup opens, so their presence is waited for.
        Screens.waitFor(() -> AppTest.label(price.getContentView(), "1-2万") != null);
        price.dismiss();
    }

    /** Checks the first row of a swap list. */
    private static void checkFirst(RecyclerView list) {
        // Layout runs on every poll, so rows that loaded since the last poll get views and the
        // check box can be found.
        Screens.waitFor(() -> {
            layOut(list);
            return list.findViewById(R.id.item_holder_house_replacement_check) != null;
        });
        // findViewById returns the first matching view in the tree, which is the first row's check
        // box.
        list.findViewById(R.id.item_holder_house_replacement_check).performClick();
    }

    @Test
    public void aSwapOfAnAssetForAFavouriteReachesItsScheme() {
        SPUtil.putData("sp.key.is.login", true);
        SPUtil.putData("sp.key.token", "token-swap");
        JsonObject asset = new JsonObject();
        // The asset's fields are all stored as strings, owned by the same token the screen signs
        // in with.
        for (String[] field : new String[][]{{"id", "as-swap"}, {"owner", "token-swap"}, {"communityId", "c1"}, {"area", "89"}, {"floorNo", "6"}}) {
            asset.addProperty(field[0], field[1]);
        }
        StubServer.shared().insert("assets", asset);
        // favourites of a house of the app's own lists and of one of the home lists
        for (String house : new String[]{"hc3", "h1"}) {
            JsonObject favourite = new JsonObject();
            favourite.addProperty("owner", "token-swap");
            favourite.addProperty("houseId", house);
            StubServer.shared().insert("mainCollects", favourite);
        }
        ARouter.getInstance().build("/app/house_replacement").navigation();
        HouseReplacementActivity swap = Screens.open(HouseReplacementActivity.class);
        checkFirst(swap.findViewById(R.id.activity_house_replacement_sell));
        // The fragment tagged "f0" and its view appear after the activity itself, so both are
        // waited for before its list is read.
        Screens.waitFor(() -> swap.getSupportFragmentManager().findFragmentByTag("f0") != null
                && swap.getSupportFragmentManager().findFragmentByTag("f0").getView() != null);
        checkFirst(swap.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.fragment_house_replacement_list));
        swap.findViewById(R.id.activity_house_replacement_submit).performClick();
        ReplacementSchemeActivity scheme = Screens.open(ReplacementSchemeActivity.class);
        // The scheme is expected to show this price once both prices are known; staying open
        // afterwards, checked below, is part of the expected outcome.
        Screens.waitFor(() -> Screens.shows(scheme, "146.85万"));
        assertFalse(scheme.isFinishing());
    }
}
