/*
 * Drives several screens under Robolectric against the shared StubServer and checks that records
 * in its stores appear wherever they are shown. Favourites collected from house details reach the
 * 关注 tab's 二手房 page. A favourite's sale state decides whether tapping it toasts or starts details.
 * A house's agent also appears on the home list, the insurance market's banner opens its product
 * page, and a whole district picked in the find-house wizard yields its communities. The private
 * helpers carry the navigation: view finds labels in a view tree, details opens one house and
 * waits for its agent, and secondHandFavourites walks from the main screen to the favourites page.
 */
package com.garrilix.main;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTestRunner;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.findhouse.activity.HelpFindHouseLocationActivity;
import com.garrilix.findhouse.activity.HelpFindHouseResultActivity;
import com.garrilix.findhouse.activity.HelpFindMainActivity;
import com.garrilix.findhouse.adapter.FindHouseMainAdapter;
import com.garrilix.housecloud.model.house.activity.HouseDetailsActivity;
import com.garrilix.housepub.activity.InsuranceActivity;
import com.garrilix.main.focus.fragment.FocusFragment;
import com.garrilix.main.focus.fragment.FragmentHouseCollect;
import com.garrilix.main.main.activity.MainActivity;
import com.garrilix.stubserver.StubServer;
import com.wellerel.library.webview.activity.X5WebViewActivity;
import com.wellerel.library.webview.entity.WebViewEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.garrilix.main.MainTest.fragment;
import static com.garrilix.main.MainTest.open;
import static com.garrilix.main.MainTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Records that several screens show, each kept in one store of the server replacement: the favourites a
 * user collects, the agents of houses, insurance products and business districts.
 */
@RunWith(AppTestRunner.class)
public class RecordStoresTest {

    /** The shown view under root with this text, or for a list row the row that holds it. */
    private static View view(View root, String text) {
        // A match must be shown as well as be a TextView with equal text, so a hidden copy of a
        // label, such as one on a page that is not selected, is passed over.
        if (root.isShown() && root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        // The search is depth first over the children in index order, so the first match in that
        // order wins; a leaf that is not a ViewGroup skips the loop and yields null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = view(((ViewGroup) root).getChildAt(i), text);
            // Whatever TextView was found anywhere in a row's subtree is swapped for the row
            // itself, the RecyclerView's direct child, so a click lands on the row's listener; a
            // non-TextView result is already a row of a nested list and passes through unchanged.
            if (found != null) return root instanceof RecyclerView && found instanceof TextView ? ((ViewGroup) root).getChildAt(i) : found;
        }
        return null;
    }

    /**
     * Routes to house details for houseId and returns the screen only once its agent-name field
     * has text, which the tests take as the sign that the house's data has arrived; any login
     * state must be set before the call.
     */
    private static HouseDetailsActivity details(String houseId) {
        ARouter.getInstance().build("/app/house_details").withString("houseId", houseId).navigation();
        HouseDetailsActivity details = open(HouseDetailsActivity.class);
        TextView agent = details.findViewById(com.garrilix.housecloud.R.id.details_agent_name);
        MainTest.waitFor(() -> agent.getText().length() > 0);
        return details;
    }

    /** The 关注 tab's 二手房 page, opened from the main screen. */
    private static FragmentHouseCollect secondHandFavourites() {
        ARouter.getInstance().build("/main/mainActivity").navigation();
        MainActivity main = open(MainActivity.class);
        ((ViewGroup) main.findViewById(R.id.activity_main_navigation)).getChildAt(2).performClick();
        // The 关注 tab is the navigation bar's child at index 2, and FocusFragment is looked up only
        // after that click has selected it.
        FocusFragment focus = fragment(main.getSupportFragmentManager(), FocusFragment.class);
        // The indicator's labels come in after the fragment appears, so the 二手房 label is awaited
        // first and then looked up again for the click.
        MainTest.waitFor(() -> view(focus.getView().findViewById(R.id.fragment_focus_indicator), "二手房") != null);
        view(focus.getView().findViewById(R.id.fragment_focus_indicator), "二手房").performClick();
        // The favourites page is a child of FocusFragment, so it is found through that fragment's
        // child manager and not the activity's.
        FragmentHouseCollect houses = fragment(focus.getChildFragmentManager(), FragmentHouseCollect.class);
        return houses;
    }

    @Test
    public void housesCollectedFromTheirDetailsAreListedOnTheFavouritesSecondHandPage() {
        // Login state and a token are written straight into SPUtil; the token is also the owner
        // under which the stub stores each collect, which the wait below matches on.
        SPUtil.putData("sp.key.is.login", true);
        SPUtil.putData("sp.key.token", "token-favourites");
        // Each house is collected in turn, and the next is opened only after the stub holds this
        // one's collect, so the list requested later contains both.
        for (String id : new String[]{"hc1", "hc2"}) {
            details(id).findViewById(com.garrilix.housecloud.R.id.details_collect).performClick();
            MainTest.waitFor(() -> StubServer.shared().first("mainCollects", c -> c.get("owner").getAsString().equals("token-favourites")
                    && c.get("houseId").getAsString().equals(id)) != null);
        }
        FragmentHouseCollect houses = secondHandFavourites();
        // Both labels, expected for hc1 and hc2, must show; their order does not matter.
        MainTest.waitFor(() -> shows(houses.getView(), "瘦西湖花苑 3幢502") && shows(houses.getView(), "瘦西湖花苑 5幢101"));
    }

    @Test
    public void aFavouriteTakenOffSaleIsToldSoWhileOneOnSaleOpens() {
        // The logged-in user's seeded favourites include one house taken off sale and one on sale.
        MainTest.login();
        FragmentHouseCollect houses = secondHandFavourites();
        MainTest.waitFor(() -> shows(houses.getView(), "梅岭小区 105室") && shows(houses.getView(), "明月湖花园 101室"));
        view(houses.getView(), "梅岭小区 105室").performClick();
        // Tapping the unlisted favourite only toasts; the null next-started activity confirms that
        // nothing was opened.
        assertEquals("该房屋已下架或删除", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        view(houses.getView(), "明月湖花园 101室").performClick();
        // The listed favourite starts house details with its id h1 as the houseId extra.
        assertEquals("h1", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("houseId"));
    }

    @Test
    public void aHouseNamesItsAgentWhomTheHomeTabListsToo() {
        // hc1 is opened without login, and details returns only after the agent name has arrived,
        // so the assertions read settled text.
        HouseDetailsActivity details = details("hc1");
        assertEquals("王芳", ((TextView) details.findViewById(com.garrilix.housecloud.R.id.details_agent_name)).getText().toString());
        assertEquals("扬州安家置业", ((TextView) details.findViewById(com.garrilix.housecloud.R.id.details_agent_company_name)).getText().toString());
        // The home list is made of floors, and the agent floor may lie off screen and be unbound,
        // so the search for it scrolls.
        RecyclerView floors = MainTest.home().findViewById(R.id.home_list);
        int[] position = {0};
        MainTest.waitFor(() -> {
            View agents = floors.findViewById(R.id.agent_provider_list);
            // While no agent list is bound, each poll scrolls to the next position, cycling 0, 1,
            // …, 8, 0, so every floor gets laid out in turn; the one-element array lets the lambda
            // advance the counter.
            if (agents == null) floors.scrollToPosition(position[0]++ % 9);
            // The agent named on hc1's details must be among the agent floor's rows.
            return agents != null && view(agents, "王芳") != null;
        });
    }

    @Test
    public void theInsuranceMarketListsThePropertyProductWhichItsBannerOpens() {
        ARouter.getInstance().build("/house_pub/HOUSE_PUB_INSURANCE").withInt("position", 1).navigation();
        // The route's started intent is read back and the activity is built from it, so extras the
        // route set, such as position 1, reach InsuranceActivity.
        Activity market = Robolectric.buildActivity(InsuranceActivity.class, shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()).setup().visible().get();
        // Both the product label and the banner must exist before the click, because the banner is
        // the view clicked next.
        MainTest.waitFor(() -> view(market.getWindow().getDecorView(), "家财安心保") != null
                && market.findViewById(com.garrilix.housepub.R.id.item_holder_banner) != null);
        market.findViewById(com.garrilix.housepub.R.id.item_holder_banner).performClick();
        // The banner starts the web view screen, which receives its page as a serializable
        // WebViewEntity under INTENT_KEY_WEB_VIEW; that page's URL must carry productId i1.
        WebViewEntity page = (WebViewEntity) shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .getSerializableExtra(X5WebViewActivity.INTENT_KEY_WEB_VIEW);
        assertEquals("https://insure.example/i1?productId=i1", page.getUrl());
    }

    @Test
    public void aWholeDistrictPickedInTheFindHouseWizardFindsItsCommunities() {
        // The wizard's earlier steps are skipped by routing straight to the location step with
        // empty JSON arrays for the room and budget choices.
        ARouter.getInstance().build("/find/HelpFindHouseLocationActivity").withString("roomListStr", "[]")
                .withString("roomBudgetStr", "[]").navigation();
        HelpFindHouseLocationActivity location = open(HelpFindHouseLocationActivity.class);
        // 添加位置 opens the dialog once the city's districts have come (before, it asks for them again)
        MainTest.waitFor(() -> !ReflectionHelpers.<List<?>>getField(location, "mBusinessDistrictList").isEmpty());
        location.findViewById(com.garrilix.findhouse.R.id.tv_add_location).performClick();
        // The choose-area dialog is a framework DialogFragment, so it is found through
        // getFragmentManager and not the support manager.
        MainTest.waitFor(() -> location.getFragmentManager().findFragmentByTag("FindChooseAreaFragment") != null);
        View dialog = ((android.app.DialogFragment) location.getFragmentManager().findFragmentByTag("FindChooseAreaFragment")).getDialog()
                .getWindow().getDecorView();
        MainTest.waitFor(() -> view(dialog, "邗江区") != null);
        // Picking the district loads its communities; 京华城 appearing marks their arrival, and only
        // then is 不限 clicked to take the whole district rather than one community.
        view(dialog, "邗江区").performClick();
        MainTest.waitFor(() -> view(dialog, "京华城") != null);
        view(dialog, "不限").performClick();
        dialog.findViewById(com.garrilix.findhouse.R.id.tv_dialog_confirm).performClick();
        MainTest.waitFor(() -> true);
        location.findViewById(com.garrilix.findhouse.R.id.button_find_submit).performClick();
        HelpFindHouseResultActivity result = open(HelpFindHouseResultActivity.class);
        // The result step's own submit must finish that screen before the main find screen is
        // opened.
        result.findViewById(com.garrilix.findhouse.R.id.button_find_submit).performClick();
        MainTest.waitFor(result::isFinishing);
        HelpFindMainActivity found = open(HelpFindMainActivity.class);
        FindHouseMainAdapter communities = (FindHouseMainAdapter) ((RecyclerView) found.findViewById(com.garrilix.findhouse.R.id.find_recycleView_recommend)).getAdapter();
        // The adapter's data can be null or empty until the reply is handled, so both cases are
        // waited out.
        MainTest.waitFor(() -> communities.getData() != null && communities.getData().size() > 0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < communities.getData().size(); i++) names.add(communities.getData().get(i).getName());
        // containsAll allows extra communities in any order; the picked district's name must also
        // show on the screen.
        assertTrue(names.containsAll(Arrays.asList("瘦西湖花苑", "京华城中城", "西区花园", "润扬佳苑")));
        assertTrue(shows(found.getWindow().getDecorView(), "邗江区"));
    }
}
