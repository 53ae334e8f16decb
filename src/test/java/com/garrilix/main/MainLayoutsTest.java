/*
 * Robolectric tests that open the main screens through ARouter routes, the MainTest helpers or a
 * tap on a bottom navigation child, then check what is drawn: window positions, texts, typefaces,
 * dialogs found by fragment tag and the requests StubServer logs. The qualifiers give a 360 x 720
 * dp screen at xhdpi's 2x density, so pixel limits in the asserts are twice their dp size, e.g.
 * 112 px is 56 dp. The helpers top, scrollTo, dialog, tab, bold and callsOverASecond are shared by
 * the tests. Tests write shared SPUtil keys and StubServer tables, and the forced-update test
 * removes its inserted row in a finally block so later tests open without it.
 */
package com.garrilix.main;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.common.update.UpdateDialogTest;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.model.house.activity.HouseDetailsActivity;
import com.garrilix.main.agent.activity.AuthorizeAgreementActivity;
import com.garrilix.main.agent.activity.MediumListActivity;
import com.garrilix.main.agent.activity.MediumSelectListActivity;
import com.garrilix.main.assets.AssetsAddActivity;
import com.garrilix.main.focus.activity.FocusActivity;
import com.garrilix.main.focus.fragment.FocusFragment;
import com.garrilix.main.focus.fragment.FragmentCommunity;
import com.garrilix.main.main.activity.MainActivity;
import com.garrilix.main.mine.activity.PersonalAssetsActivity;
import com.garrilix.main.mine.activity.SellHouseDetailActivity;
import com.garrilix.search.activity.GlobalSearchActivity;
import com.garrilix.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.wellerel.library.webview.activity.X5WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main part's screens, opened from their routes and tabs, show their title bars on top and the words, lists and
 * buttons that a user reads and taps (a 720 x 1440 px screen).
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class MainLayoutsTest {

    /**
     * Gives the view's y in window pixels, read from the [x, y] pair getLocationInWindow fills, so
     * views in different parents can be compared for above and below.
     */
    private static int top(View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        return xy[1];
    }

    /** Scrolls the list until a view with this id is laid out in it. */
    private static <T extends View> T scrollTo(RecyclerView list, int id) {
        // Walks every adapter position from 0, so each call starts again at the top of the list.
        // An empty adapter skips the loop and fails at once.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // The always-true wait sits between the scroll and the lookup so the lookup runs after
            // the scroll has been handled.
            MainTest.waitFor(() -> true);
            View found = list.findViewById(id);
            // A view that is bound but not shown, because it or an ancestor is hidden or detached,
            // is passed over and scrolling goes on. The cast to T is unchecked, so a wrong type
            // fails only at the caller.
            if (found != null && found.isShown()) return (T) found;
        }
        // Reached when no position brings a shown view with this id, including after the last
        // position.
        throw new AssertionError("not in the list");
    }

    @Test
    public void homeShowsCityAndSearchOnTopOfItsRefreshableFloors() {
        MainActivity main = MainTest.home();
        RecyclerView floors = main.findViewById(R.id.home_list);
        TextView city = main.findViewById(R.id.home_locate);
        // The test stores no city of its own before opening home and expects 扬州市.
        assertEquals("扬州市", city.getText().toString());
        // 112 px is 56 dp, and both the city and the search box must start within it.
        assertTrue(city.isShown() && top(city) < 112 && top(main.findViewById(R.id.home_search)) < 112);
        // the city's arrow is no taller than its word
        assertTrue(city.getCompoundDrawablesRelative()[2].getBounds().height() <= city.getLineHeight());
        // Requires the floor list to be the direct child of home_refresh, so the refresh layout
        // wraps the list itself.
        assertSame(main.findViewById(R.id.home_refresh), floors.getParent());
        // Scrolls 900 px and then waits until the toolbar's alpha reaches exactly 1.
        floors.scrollBy(0, 900);
        MainTest.waitFor(() -> main.findViewById(R.id.home_toolbar).getAlpha() == 1);
        // the news ticker is one line high; the agent floor's title leads to the ranking
        assertTrue(((View) scrollTo(floors, R.id.main_home_info_banner)).getHeight() < 120);
        assertEquals("金牌经纪人", ((TextView) scrollTo(floors, R.id.agent_provider_title)).getText().toString());
    }

    @Test
    public void homeStartedInNanjingDrawsItsCityPriceChart() {
        // City name and city code are stored before home opens so that home starts on them.
        SPUtil.putData("sp.key.locate.city", "南京市");
        SPUtil.putData("SP_KEY_CITY_CODE", "3201");
        MainActivity main = MainTest.home();
        TextView trend = main.findViewById(R.id.line_chat_info_trend);
        // Waits for the trend text before drawing, so the chart already holds its data when it is
        // drawn.
        MainTest.waitFor(() -> trend.getText().toString().startsWith("3.05万"));
        View root = main.getWindow().getDecorView();
        // The whole window is drawn into an offscreen ARGB_8888 bitmap the size of the decor view,
        // so the chart's drawing code runs once before any touch is sent.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        root.draw(canvas);
        assertEquals("3.05万 +0.99%", trend.getText().toString()); // against 3.02万 in 2026.10
        // a touch on 2026.7's point shows its fall against 3.02万 in 2026.6
        View chart = main.findViewById(R.id.line_chat_view);
        // Sweeps x from 0 across the chart's width at y 10, one fresh ACTION_DOWN per pixel, and
        // stops as soon as the trend starts with 2.98万. If no x gives it, the loop ends at the
        // width and the assert below fails.
        for (int x = 0; x < chart.getWidth() && !trend.getText().toString().startsWith("2.98万"); x++) {
            chart.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 10, 0));
            // The chart is redrawn after every touch, before the loop reads the trend text again.
            chart.draw(canvas);
        }
        assertEquals("2.98万 -1.32%", trend.getText().toString());
    }

    @Test
    public void forcedUpdateDialogShowsItsTitleAndAWordedButton() {
        // The returned object is the row inserted into the appVersion table, and it is the object
        // the finally block removes.
        JsonObject forced = UpdateDialogTest.insertForcedVersion();
        try {
            // The route starts MainActivity, and MainTest.open gives back that started activity.
            ARouter.getInstance().build("/main/mainActivity").navigation();
            MainActivity main = MainTest.open(MainActivity.class);
            // The dialog is a platform DialogFragment, so it is looked up by its "update" tag in
            // getFragmentManager, not in the support manager.
            MainTest.waitFor(() -> main.getFragmentManager().findFragmentByTag("update") != null);
            Dialog dialog = ((DialogFragment) main.getFragmentManager().findFragmentByTag("update")).getDialog();
            TextView button = dialog.findViewById(R.id.update_button);
            assertEquals("立即更新", button.getText().toString());
            // 80 px is 40 dp, and the title must hold some text.
            assertTrue(button.getHeight() >= 80 && ((TextView) dialog.findViewById(R.id.update_title)).getText().length() > 0);
        } finally {
            // The removal holds the table's monitor, the same JsonArray that MainRecordsTest locks
            // when it removes its own row.
            synchronized (StubServer.shared().table("appVersion")) {
                StubServer.shared().table("appVersion").remove(forced);
            }
        }
    }

    @Test
    public void assetDetailDrawsItsPriceChartAndOpensItsWordedMenuFromTheTitleBar() {
        MainTest.login();
        // Marks the user as real-name verified before the asset page opens.
        SPUtil.putData("SP_KEY_IS_REAL_NAME", true);
        ARouter.getInstance().build("/main/APP_PERSONAL_ASSETS").withString("houseId", "as1").navigation();
        PersonalAssetsActivity assets = MainTest.open(PersonalAssetsActivity.class);
        // Waits for the chart to exist, then requires a laid-out, non-zero height.
        MainTest.waitFor(() -> assets.findViewById(R.id.line_chat_view) != null);
        assertTrue(assets.findViewById(R.id.line_chat_view).getHeight() > 0);
        TextView manage = assets.findViewById(R.id.title_bar_right_text);
        // 200 px is 100 dp.
        assertTrue(manage.isShown() && manage.getText().length() > 0 && top(manage) < 200);
        manage.performClick();
        // Tapping the right title text brings the menu dialog under the
        // mCheckHouseRealDialogFragment tag.
        MainTest.waitFor(() -> assets.getFragmentManager().findFragmentByTag("mCheckHouseRealDialogFragment") != null);
        Dialog menu = ((DialogFragment) assets.getFragmentManager().findFragmentByTag("mCheckHouseRealDialogFragment")).getDialog();
        assertEquals("编辑", ((TextView) menu.findViewById(R.id.dialog_edit)).getText().toString());
        assertEquals("删除", ((TextView) menu.findViewById(R.id.dialog_delete)).getText().toString());
    }

    @Test
    public void assetFormHasItsTitleOnTopAndItsSubmitButtonBelowTheLabelledFields() {
        MainTest.login();
        ARouter.getInstance().build("/main/MAIN_ASSETS_ADD").navigation();
        AssetsAddActivity form = MainTest.open(AssetsAddActivity.class);
        MainTest.waitFor(() -> true);
        View title = form.findViewById(R.id.title_bar_title), community = form.findViewById(R.id.resource_add_community);
        // Order from top down: title, community field, submit button.
        assertTrue(top(title) < top(community) && top(community) < top(form.findViewById(R.id.resource_add)));
        // Each field must show its label.
        assertTrue(MainTest.shows(community, "小区名称") && MainTest.shows(form.findViewById(R.id.resource_add_build), "建筑面积"));
    }

    /**
     * Waits until a fragment with the tag is in the platform fragment manager, then returns its
     * Dialog. A tag held by a fragment that is not a DialogFragment fails on the cast.
     */
    private static Dialog dialog(android.app.Activity activity, String tag) {
        MainTest.waitFor(() -> activity.getFragmentManager().findFragmentByTag(tag) != null);
        return ((DialogFragment) activity.getFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    @Test
    public void houseForSaleOffersWordedChoicesAndAnEntrustThatWaitsForTheTick() {
        MainTest.login();
        ARouter.getInstance().build("/main/APP_HOUSE_SELL_HOUSE_DETAIL_LIST").withString("houseId", "h6").navigation();
        SellHouseDetailActivity detail = MainTest.open(SellHouseDetailActivity.class);
        TextView protect = detail.findViewById(R.id.open_phone_protect);
        // The protection button must be shown before the first tap.
        MainTest.waitFor(protect::isShown);
        protect.performClick();
        // After the first tap the button offers to close.
        MainTest.waitFor(() -> protect.getText().toString().equals("点击关闭"));
        // The never-true condition makes the wait run its full 1100 ms.
        AppTest.waitFor(() -> false, 1100); // the button takes one tap a second
        protect.performClick();
        // The second tap asks for a confirmation before the protection goes off.
        TextView off = dialog(detail, "mConfirmClosePhoneProtectDialogFragment").findViewById(R.id.tv_off);
        assertEquals("确定关闭", off.getText().toString());
        off.performClick();
        MainTest.waitFor(() -> protect.getText().toString().equals("点击开启"));
        // The right title text opens the EditOrDeleteDialogFragment menu.
        detail.findViewById(R.id.title_bar_right_text).performClick();
        assertEquals("删除房源", ((TextView) dialog(detail, "EditOrDeleteDialogFragment").findViewById(R.id.tv_delete_indo)).getText().toString());
        // tv_right_operation leads to the agency list.
        detail.findViewById(R.id.tv_right_operation).performClick();
        MediumListActivity agencies = MainTest.open(MediumListActivity.class);
        TextView add = agencies.findViewById(R.id.tv_add_commission);
        MainTest.waitFor(() -> add.isShown() && add.getText().toString().equals("添加中介"));
        add.performClick();
        MediumSelectListActivity select = MainTest.open(MediumSelectListActivity.class);
        RecyclerView rows = select.findViewById(R.id.rv_medium_recommend);
        MainTest.waitFor(() -> rows.getChildCount() > 0);
        // The first recommended agency opens the authorization agreement.
        rows.getChildAt(0).performClick();
        AuthorizeAgreementActivity agreement = MainTest.open(AuthorizeAgreementActivity.class);
        TextView confirm = agreement.findViewById(R.id.btn_confirm_authorize);
        // Confirm starts disabled, and only ticking iv_check enables it.
        assertTrue(confirm.getText().length() > 0 && !confirm.isEnabled());
        agreement.findViewById(R.id.iv_check).performClick();
        assertTrue(confirm.isEnabled());
    }

    /**
     * Opens MainActivity and taps the navigation child at this index. Judging by the tests, 0 is
     * home, 1 news, 2 favourites and 4 mine. The always-true wait after the tap lets the tab
     * switch be handled.
     */
    private static MainActivity tab(int position) {
        ARouter.getInstance().build("/main/mainActivity").navigation();
        MainActivity main = MainTest.open(MainActivity.class);
        ((ViewGroup) main.findViewById(R.id.activity_main_navigation)).getChildAt(position).performClick();
        MainTest.waitFor(() -> true);
        return main;
    }

    @Test
    public void followedCommunitiesListOnTheFavouritesTabAndTheBrowsingHistoryListsTheViewedHouses() {
        MainTest.login();
        MainActivity main = tab(2);
        ((ViewPager2) main.findViewById(R.id.fragment_focus_viewpager)).setCurrentItem(2);
        // Both fragments are looked up again on every pass, because FocusFragment and its child
        // FragmentCommunity appear only once their pages are built. The null checks cover the
        // passes before that.
        MainTest.waitFor(() -> {
            FragmentCommunity communities = MainTest.fragment(MainTest.fragment(main.getSupportFragmentManager(), FocusFragment.class).getChildFragmentManager(), FragmentCommunity.class);
            return communities != null && communities.getView() != null && MainTest.shows(communities.getView(), "文昌苑");
        });
        ((ViewGroup) main.findViewById(R.id.activity_main_navigation)).getChildAt(4).performClick();
        // The mine tab's view appears only after the tab switch, hence the wait.
        MainTest.waitFor(() -> main.findViewById(R.id.mine_history_layout) != null);
        main.findViewById(R.id.mine_history_layout).performClick();
        // peek leaves the started intent queued, so MainTest.open can still take it.
        MainTest.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        FocusActivity history = MainTest.open(FocusActivity.class);
        MainTest.waitFor(() -> MainTest.shows(history.findViewById(R.id.activity_focus_fragment), "润扬佳苑 103室"));
        assertTrue(MainTest.shows(history.findViewById(R.id.activity_focus_fragment), "文昌苑 102室"));
        RecyclerView viewed = history.findViewById(R.id.fragment_house_favorites_list);
        // Exactly the two houses viewed in the shared data are listed.
        assertEquals(2, viewed.getAdapter().getItemCount());
        assertTrue(top(history.findViewById(R.id.activity_focus_title)) < top(history.findViewById(R.id.activity_focus_fragment)));
        // a row names its layout and opens its house
        View row = viewed.findViewHolderForAdapterPosition(0).itemView;
        // The layout text must be a one-digit room count and a one-digit hall count, then " | "
        // and anything. "3室2厅 | 89m²" matches, "10室1厅 | x" does not.
        assertTrue(((TextView) row.findViewById(com.garrilix.housecloud.R.id.item_holder_house_favorites_data)).getText().toString().matches("\\d室\\d厅 \\| .*"));
        row.performClick();
        // getNextStartedActivity takes the intent the row click started and checks its target
        // class.
        assertEquals(HouseDetailsActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mineHeaderShowsTheGuestPromptsLabelledCountsAndTappableEntries() {
        // Forces the guest state before the mine tab is opened.
        SPUtil.putData("sp.key.is.login", false);
        MainActivity main = tab(4);
        MainTest.waitFor(() -> main.findViewById(R.id.mine_history_layout) != null);
        // Each entry must be shown with a width and height above zero, i.e. laid out and visible.
        for (int id : new int[]{R.id.check_real_layout, R.id.mine_history_layout, R.id.mine_order_management_layout, R.id.fragment_mine_setting_logout}) {
            View entry = main.findViewById(id);
            assertTrue(entry.isShown() && entry.getWidth() > 0 && entry.getHeight() > 0);
        }
        assertTrue(((TextView) main.findViewById(R.id.fragment_mine_top_nickname_logout)).getText().length() > 0);
        assertTrue(((TextView) main.findViewById(R.id.fragment_mine_top_phone_logout)).getText().length() > 0);
        assertTrue(MainTest.shows(main.findViewById(R.id.mine_history_layout), "浏览记录") && MainTest.shows(main.findViewById(R.id.mine_order_management_layout), "我的预约"));
    }

    @Test
    public void webPageOpenedFromTheHomeMenuShowsItsBackArrowOnTop() {
        MainActivity main = tab(0);
        RecyclerView menu = main.findViewById(R.id.home_navigation);
        // The home menu must have exactly five items before the fourth is tapped.
        MainTest.waitFor(() -> menu.getChildCount() == 5);
        menu.getChildAt(3).performClick(); // 地图找房
        X5WebViewActivity web = MainTest.open(X5WebViewActivity.class);
        ImageView back = web.findViewById(R.id.title_bar_left_image);
        // The back arrow must be shown, hold a drawable and start within 100 dp of the top.
        assertTrue(back.isShown() && back.getDrawable() != null && top(back) < 200);
    }

    @Test
    public void newsTabIsTitledAndAConfirmationShowsItsTitleAboveTwoWordedButtons() {
        MainActivity main = tab(1);
        // The news tab is checked first. The asset steps after it reuse the login and the
        // real-name flag.
        MainTest.waitFor(() -> MainTest.shows(main.findViewById(R.id.advisory_title_bar), "资讯"));
        MainTest.login();
        SPUtil.putData("SP_KEY_IS_REAL_NAME", true);
        ARouter.getInstance().build("/main/APP_PERSONAL_ASSETS").withString("houseId", "as1").navigation();
        PersonalAssetsActivity assets = MainTest.open(PersonalAssetsActivity.class);
        assets.findViewById(R.id.title_bar_right_text).performClick();
        // Delete in the asset menu opens a plain Dialog, not a tagged fragment, so ShadowDialog's
        // latest dialog is used.
        dialog(assets, "mCheckHouseRealDialogFragment").findViewById(R.id.dialog_delete).performClick();
        MainTest.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog confirm = ShadowDialog.getLatestDialog();
        View title = confirm.findViewById(R.id.item_view_two_dialog_title), yes = confirm.findViewById(R.id.item_view_two_dialog_positive);
        assertEquals("确定", ((TextView) yes).getText().toString());
        // The title sits above the buttons, and the positive and negative buttons share one row:
        // their tops are equal.
        assertTrue(top(title) < top(yes) && top(yes) == top(confirm.findViewById(R.id.item_view_two_dialog_negative)));
    }

    @Test
    public void communitySearchOpenedFromTheHomeListsThePickedCitysCommunities() {
        MainActivity main = MainTest.home();
        RecyclerView floors = main.findViewById(R.id.home_list);
        // Each entry holds the city to pick, a community expected for it and a community that must
        // not appear.
        for (String[] city : new String[][]{{"南京市", "紫金花园", "瘦西湖花苑"}, {"扬州市", "瘦西湖花苑", "紫金花园"}}) {
            MainTest.pickCity(main, city[0]);
            // Tapping 更多 of the recommended-community floor starts the search, and startPage opens
            // it from that next started intent.
            scrollTo(floors, R.id.recommend_community_provider_more).performClick();
            GlobalSearchActivity search = AppTest.startPage(GlobalSearchActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), "f2", "houseSearchRequest");
            RecyclerView communities = search.findViewById(R.id.community_search_multiple_list);
            MainTest.waitFor(() -> communities.getChildCount() > 0);
            // The city name is the failure message, so a failure says which round broke.
            assertTrue(city[0], MainTest.shows(communities, city[1]) && !MainTest.shows(communities, city[2]));
            // Finishing the search returns to home before the next city is picked.
            search.finish();
        }
    }

    /**
     * Only a plain BOLD style counts; BOLD_ITALIC or normal gives false.
     */
    private static boolean bold(View tabs, String title) {
        return ((TextView) AppTest.label(tabs, title)).getTypeface().getStyle() == Typeface.BOLD;
    }

    @Test
    public void recommendedCommunitiesDrawTheTabOfTheListedTypeAsPicked() {
        MainActivity main = MainTest.home();
        RecyclerView floors = main.findViewById(R.id.home_list);
        View tabs = scrollTo(floors, R.id.recommend_community_provider_select);
        MainTest.waitFor(() -> MainTest.shows(floors.findViewById(R.id.recommend_community_provider_list), "润扬佳苑"));
        // Before any tap, 交通便利 is drawn as picked and 优质学区 is not.
        assertTrue(bold(tabs, "交通便利") && !bold(tabs, "优质学区"));
        View life = AppTest.label(tabs, "生活便捷");
        life.performClick();
        MainTest.pickCity(main, "镇江市");
        // the floor is bound again with new tabs, the list still 生活便捷's
        View again = floors.findViewById(R.id.recommend_community_provider_select);
        // Compares view identity: the wait ends when rebinding has put a new label view in place
        // of the tapped one.
        MainTest.waitFor(() -> AppTest.label(again, "生活便捷") != life);
        // The tab picked before the city change is still drawn as picked after rebinding.
        assertTrue(bold(again, "生活便捷") && !bold(again, "优质学区"));
    }

    /** Lets the screens run for a second, their clock too, and gives the server's calls made meanwhile. */
    private static List<String> callsOverASecond() {
        // The log size taken here marks where this second's calls begin.
        int before = StubServer.shared().calls().size();
        AppTest.waitFor(() -> {
            // Each poll moves the main looper's clock by 100 ms, so delayed posts due within the
            // second run. The never-true condition keeps this going for the whole 1000 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return false;
        }, 1000);
        // Returns only the calls added after the mark, each logged as method and path.
        return StubServer.shared().calls().subList(before, StubServer.shared().calls().size());
    }

    @Test
    public void homeFloorsOnScreenAskOnceForAPickedCityAndTheCommunitySearchLaysItsRowsOutOnce() {
        MainActivity main = MainTest.home();
        RecyclerView floors = main.findViewById(R.id.home_list);
        // Scrolling to the agent floor's title leaves the recommended-community list on screen as
        // well.
        scrollTo(floors, R.id.agent_provider_title);
        assertTrue(floors.findViewById(R.id.recommend_community_provider_list).isShown());
        // 推荐小区's 更多 opens the community search, whose rows stay as laid out
        floors.findViewById(R.id.recommend_community_provider_more).performClick();
        GlobalSearchActivity search = AppTest.startPage(GlobalSearchActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), "f2", "houseSearchRequest");
        RecyclerView communities = search.findViewById(R.id.community_search_multiple_list);
        MainTest.waitFor(() -> communities.getChildCount() > 0);
        int[] layouts = new int[1];
        // Counts global layout passes of the search window from here on. The array holds the count
        // because a lambda cannot change a local int.
        search.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(() -> layouts[0]++);
        callsOverASecond();
        // Fewer than five layout passes in a second is taken as the rows staying put.
        assertTrue("layout passes: " + layouts[0], layouts[0] < 5);
        search.finish();
        // a city picked with 推荐小区 and 金牌经纪人 on screen: each floor asks for its list once
        MainTest.pickCity(main, "镇江市");
        List<String> calls = callsOverASecond();
        // Each floor on screen must ask exactly once, so both a missing request and a repeated one
        // fail.
        assertEquals(1, Collections.frequency(calls, "GET app/goldMedalBroker/getGoldMedalBroker"));
        assertEquals(1, Collections.frequency(calls, "POST app/community/getCommunityCommendList"));
    }
}
