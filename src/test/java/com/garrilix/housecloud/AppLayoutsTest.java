/*
 * Opens the app's screens through their router paths under Robolectric, with native graphics on a
 * fixed 360x720dp xhdpi screen. Where a screen fills from server data, the test waits for a known
 * text first. It then draws the screen into a PNG and checks placement by window coordinates.
 * Small helpers do the geometry: top reads a view's window y, besides looks for a unit text just
 * right of a figure, and find/findAll walk the view tree depth-first. Most tests call navigation
 * on the route before Screens.open for the matching activity class.
 */
package com.garrilix.housecloud;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTestRunner;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.findhouse.HelpFindHouseTest;
import com.garrilix.findhouse.activity.HelpFindMainActivity;
import com.garrilix.housecloud.model.community.activity.CommunityListActivity;
import com.garrilix.housecloud.model.focus.response.HouseCollectionItemResponse;
import com.garrilix.housecloud.model.house.activity.HouseDetailsActivity;
import com.garrilix.housecloud.model.house.activity.HouseSearchFragmentActivity;
import com.garrilix.housecloud.model.house.activity.NHouseAddActivity;
import com.garrilix.housecloud.model.replacement.activity.HouseResourceAddActivity;
import com.garrilix.housecloud.model.replacement.activity.ReplacementSchemeActivity;
import com.garrilix.housecloud.model.replacement.calculate.CalculateBuilder;
import com.garrilix.housecloud.model.reservation.activity.ReservationActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wellerel.library.house.BaseHouseListBean;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.form.TableItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app side's screens as a user sees them, opened by their routes: title bar on top, words on the
 * entries, lists with room for their rows, form rows with their labels. Each test writes a picture
 * of its screen to target/layouts-*.png.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppLayoutsTest {

    @Test
    public void communityListShowsItsSortEntryAndRowsBelowTheTitle() throws IOException {
        ARouter.getInstance().build("/app/CommunityListActivity").withString("communityName", "东关街小区")
                .withInt("type", 0).withString("nearByLat", "32.398").withString("nearByLng", "119.440").navigation();
        Activity list = Screens.open(CommunityListActivity.class);
        // Waiting for a known row makes sure the list has children; on an empty list getChildAt(0)
        // below returns null and top throws.
        Screens.waitFor(() -> Screens.shows(list, "运河人家"));
        picture(list, "community-list");
        View title = list.findViewById(R.id.activity_community_list_title_bar);
        // A window y of 0 means the title bar starts at the very top of the window, with nothing
        // drawn above it.
        assertEquals(0, top(title));
        TextView sort = list.findViewById(R.id.title_bar_right_text);
        assertEquals("排序", sort.getText().toString());
        assertTrue(sort.isShown() && sort.getWidth() > 0);
        RecyclerView rows = list.findViewById(R.id.activity_community_list);
        // The check is on the direct parent, so any wrapper view placed between the refresh layout
        // and the list fails it.
        assertEquals(list.findViewById(R.id.activity_community_list_refresh), rows.getParent());
        // The first row must start at or below the title bar's bottom edge: with the title at y 0
        // and 144px tall, the row's window y must be at least 144.
        assertTrue(top(rows.getChildAt(0)) >= top(title) + title.getHeight());
    }

    @Test
    public void houseFormsShowALabelOnEachRowAndTheSubmitBelow() throws IOException {
        ARouter.getInstance().build("/app/house_add").navigation();
        Activity add = Screens.open(NHouseAddActivity.class);
        picture(add, "house-add");
        assertEquals(0, top(add.findViewById(R.id.add_toolbar)));
        assertLabelled(add, R.id.add_community_name, "小区名称");
        assertLabelled(add, R.id.add_house_price, "期望售价");
        // Only vertical order is compared here, so the submit button may sit at any x as long as
        // it is lower than the phone row.
        assertTrue(top(add.findViewById(R.id.add_house_submit)) > top(add.findViewById(R.id.add_house_phone)));

        ARouter.getInstance().build("/app/house_resource").navigation();
        Activity resource = Screens.open(HouseResourceAddActivity.class);
        picture(resource, "house-resource");
        assertEquals(0, top(resource.findViewById(R.id.resource_add_title)));
        // The expected label includes the leading asterisk, so the row title must match that text
        // exactly.
        assertLabelled(resource, R.id.resource_add_floor, "*楼层");
        TextView save = resource.findViewById(R.id.resource_add);
        assertEquals("保存", save.getText().toString());
        assertTrue(top(save) > top(resource.findViewById(R.id.resource_add_house)));
    }

    @Test
    public void savedFindHouseConditionsShowAsChips() throws IOException {
        // Conditions are stored before the screen is routed to, so the screen finds them already
        // saved when it opens.
        HelpFindHouseTest.saveGuestConditions();
        ARouter.getInstance().build("/find/HelpFindMainActivity").navigation();
        HelpFindMainActivity main = Screens.open(HelpFindMainActivity.class);
        Screens.waitFor(() -> Screens.shows(main, "京华城"));
        picture(main, "find-main");
        View chip = main.findViewById(com.garrilix.findhouse.R.id.tv_find_restrict);
        // The chip must be drawn with a height and stay under half the decor view's width; if the
        // window spans the 720px screen (360dp at 2x), that means narrower than 360px.
        assertTrue(chip.getHeight() > 0 && chip.getWidth() < main.getWindow().getDecorView().getWidth() / 2);
    }

    @Test
    public void viewingsPagerFillsTheScreenBelowItsTabs() throws IOException {
        // The login flag and token go into shared preferences before routing, so the screen starts
        // with a session already present.
        SPUtil.putData("sp.key.is.login", true);
        SPUtil.putData("sp.key.token", "token-demo");
        ARouter.getInstance().build("/app/house_reservation").navigation();
        Activity viewings = Screens.open(ReservationActivity.class);
        Screens.waitFor(() -> Screens.shows(viewings, "瘦西湖花苑 5幢101"));
        picture(viewings, "viewings");
        View tabs = viewings.findViewById(R.id.activity_reservation_indicator);
        View pager = viewings.findViewById(R.id.activity_reservation_viewpager2);
        // The tabs must start no higher than the title's height, which places them below a title
        // that starts at y 0.
        assertTrue(top(tabs) >= viewings.findViewById(R.id.activity_reservation_title).getHeight());
        assertTrue(top(pager) >= top(tabs) + tabs.getHeight());
        // The pager's bottom edge must equal the window height exactly: in a 1440px-tall window, a
        // pager at y 300 must be 1140px tall.
        assertEquals(viewings.getWindow().getDecorView().getHeight(), top(pager) + pager.getHeight());
    }

    @Test
    public void otherAppScreensShowATitledBarOnTopAndTheirListsInsideTheirPullToRefresh() throws Exception {
        // These routes span several modules; each screen is built from the intent the router
        // started, not opened by class.
        String[] routes = {"/app/house_choose", "/app/feedback", "/app/agent_rank", "/app/house_replacement", "/house_pub/HOUSE_PUB_MAIN",
                "/house_pub/SearchCommunityActivity", "/house_pub/HOUSE_PUB_INSURANCE", "/find/HelpFindHouseActivity"};
        for (String route : routes) {
            ARouter.getInstance().build(route).navigation();
            // Robolectric records the activity started by the router instead of running it.
            // getNextStartedActivity takes that intent off the queue, so each pass of the loop
            // reads its own route's intent. The class is then built by name with that same intent.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // The picture is named after the last route segment: /house_pub/HOUSE_PUB_MAIN gives
            // target/layouts-HOUSE_PUB_MAIN.png.
            picture(screen, route.substring(route.lastIndexOf('/') + 1));
            // This takes the first TitleBar in depth-first order. A screen without one leaves bar
            // null, and top then throws.
            TitleBar bar = find(screen.getWindow().getDecorView(), TitleBar.class);
            // The route is passed as the assertion message, so a failure names the screen it came
            // from.
            assertEquals(route, 0, top(bar));
            assertTrue(route, ((TextView) bar.findViewById(R.id.title_bar_title)).getText().length() > 0);
            // Every refresh layout on the screen is checked, not just the first. A screen with no
            // refresh layout passes this loop without any check.
            for (SmartRefreshLayout refresh : findAll(screen.getWindow().getDecorView(), SmartRefreshLayout.class)) {
                assertTrue(route, find(refresh, RecyclerView.class) != null || find(refresh, NestedScrollView.class) != null);
            }
        }
    }

    @Test
    public void swapSchemeBookingDialogAsksForContactAndPricesAboveWordedButtons() throws IOException {
        // The builder is a shared instance, so reset is called before the two lists are set,
        // rather than reusing what earlier tests put in it.
        CalculateBuilder.getInstance().reset();
        // A one-item sell list is parsed from JSON and wrapped in a modifiable ArrayList; the buy
        // list below stays an unmodifiable singleton list.
        CalculateBuilder.getInstance().getCalculateRequest().setSellList(new ArrayList<>(Collections.singletonList(
                GsonClient.fromJson("{\"id\":\"as1\",\"communityName\":\"明月湖花园\",\"totalPrice\":\"150000000\"}", BaseHouseListBean.class))));
        CalculateBuilder.getInstance().getCalculateRequest().setBuyList(Collections.singletonList(
                GsonClient.fromJson("{\"houseResource\":{\"id\":\"hc1\",\"priceYuan\":\"2200000\"}}", HouseCollectionItemResponse.class)));
        ReplacementSchemeActivity scheme = Robolectric.buildActivity(ReplacementSchemeActivity.class).setup().get();
        scheme.findViewById(R.id.activity_replacement_scheme_confirm).performClick();
        // getLatestDialog returns the most recently shown dialog, which is the one opened by the
        // confirm click just above.
        Dialog booking = ShadowDialog.getLatestDialog();
        // Measuring waits until the price field's row exists inside the dialog.
        Screens.waitFor(() -> booking.findViewById(R.id.item_holder_reservation_edit) != null);
        picture(booking.getWindow().getDecorView(), "swap-booking");
        TextView cancel = booking.findViewById(R.id.item_dialog_replacement_reservation_cancel);
        TextView submit = booking.findViewById(R.id.item_dialog_replacement_reservation_submit);
        assertEquals("取消", cancel.getText().toString());
        assertEquals("提交", submit.getText().toString());
        View house = booking.findViewById(R.id.item_holder_reservation_title), price = booking.findViewById(R.id.item_holder_reservation_edit);
        assertTrue(top(booking.findViewById(R.id.item_dialog_replacement_reservation_title)) < top(booking.findViewById(R.id.item_dialog_replacement_reservation_name)));
        // The rows must run top to bottom as phone, price field, then buttons, with cancel and
        // submit at the same window y.
        assertTrue(top(booking.findViewById(R.id.item_dialog_replacement_reservation_phone)) < top(price) && top(price) < top(submit) && top(cancel) == top(submit));
        // The house row must be drawn with a height and start above the price field's bottom edge,
        // and the price field must carry a non-empty hint.
        assertTrue(house.getHeight() > 0 && top(house) < top(price) + price.getHeight() && ((TextView) price).getHint().length() > 0);
    }

    @Test
    public void houseDetailsTitleTheSchoolAndCommunitySectionsAndShowEachLabelBesideItsValue() throws IOException {
        ARouter.getInstance().build("/app/house_details").withString("houseId", "h1").navigation();
        HouseDetailsActivity details = Screens.open(HouseDetailsActivity.class);
        RecyclerView list = details.findViewById(R.id.details_recyclerview);
        // More than four items are required so that position 3 exists when the list scrolls to it.
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 4);
        // RecyclerView lays out only the items in view, so the later sections have no views and
        // findViewById returns null until they are scrolled in.
        list.scrollToPosition(3);
        Screens.waitFor(() -> details.findViewById(R.id.house_data_title) != null && details.findViewById(R.id.tv_school_name) != null);
        picture(details, "house-details-sections");
        assertEquals("对口学校", ((TextView) details.findViewById(R.id.details_school_title)).getText().toString());
        // The title is looked up under the parent of community_info_list, so the one checked
        // belongs to the same section as that list.
        assertEquals("小区信息", ((TextView) ((View) details.findViewById(R.id.community_info_list).getParent()).findViewById(R.id.community_title)).getText().toString());
        // An equal window y for name and value means they share one row.
        assertEquals(top(details.findViewById(R.id.tv_school_name)), top(details.findViewById(R.id.tv_school_value)));
        assertEquals(top(details.findViewById(R.id.house_data_title)), top(details.findViewById(R.id.house_data_value)));
    }

    @Test
    public void houseDetailsShowTheUnitsBesideThePriceAndTheArea() throws IOException {
        ARouter.getInstance().build("/app/house_details").withString("houseId", "h1").navigation();
        HouseDetailsActivity details = Screens.open(HouseDetailsActivity.class);
        // The null check comes first because the banner price view may not exist yet while the
        // details are loading.
        Screens.waitFor(() -> details.findViewById(R.id.details_banner_price) != null
                && "145".equals(((TextView) details.findViewById(R.id.details_banner_price)).getText().toString()));
        picture(details, "house-details-banner");
        View stats = details.findViewById(R.id.details_banner_stats);
        assertEquals("89", ((TextView) details.findViewById(R.id.details_banner_area)).getText().toString());
        // The unit text must be found within the stats view, not anywhere on the screen.
        assertTrue(besides(stats, details.findViewById(R.id.details_banner_price), "万"));
        assertTrue(besides(stats, details.findViewById(R.id.details_banner_area), "m²"));
    }

    /** Whether a shown text under root reads word and stands right after the figure, on its line. */
    private static boolean besides(View root, View figure, String word) {
        // A text matches when it starts at or past the figure's right edge but less than 24px
        // beyond it, and its vertical midpoint falls strictly between the figure's top and bottom.
        // Example: a figure at x 100, 60 wide, y 400, 50 tall, accepts x in [160,184); a text at y
        // 390 and 30 tall has midpoint 405, inside (400,450).
        int[] f = new int[2], w = new int[2];
        figure.getLocationInWindow(f);
        for (TextView text : findAll(root, TextView.class)) {
            text.getLocationInWindow(w);
            // contentEquals compares against any CharSequence, so styled text still matches on its
            // characters alone.
            if (text.isShown() && word.contentEquals(text.getText()) && w[0] >= f[0] + figure.getWidth() && w[0] < f[0] + figure.getWidth() + 24
                    && w[1] + text.getHeight() / 2 > f[1] && w[1] + text.getHeight() / 2 < f[1] + figure.getHeight()) return true;
        }
        return false;
    }

    @Test
    public void listFilterTitlesKeepTheirWordOnOneLineBesideTheArrow() {
        ARouter.getInstance().build("/app/house_second").navigation();
        HouseSearchFragmentActivity houses = Screens.open(HouseSearchFragmentActivity.class);
        Screens.waitFor(() -> Screens.shows(houses, "区域"));
        // The condition titles are read from the first RecyclerView found inside the title
        // container.
        ViewGroup titles = find(houses.findViewById(R.id.house_search_condition_title), RecyclerView.class);
        // The first item's first child is taken as the area title, so this relies on area being
        // the first filter and on the text being the item's first child.
        TextView area = (TextView) ((ViewGroup) titles.getChildAt(0)).getChildAt(0);
        assertEquals(1, area.getLineCount());
        // Index 2 of the relative compound drawables is the end drawable; a null there throws. Its
        // bounds must be no taller than one text line.
        assertTrue(area.getCompoundDrawablesRelative()[2].getBounds().height() <= area.getLineHeight());
    }

    /**
     * isShown is true only when the view and all its ancestors are visible, and the zero-height
     * check catches a label that is visible but collapsed.
     */
    private static void assertLabelled(Activity activity, int row, String label) {
        TableItemView item = activity.findViewById(row);
        TextView title = item.findViewById(R.id.item_view_table_title);
        assertEquals(label, title.getText().toString());
        assertTrue(title.isShown() && title.getHeight() > 0);
    }

    /**
     * Returns the first match in pre-order, checking the view itself before its children, or null
     * when nothing matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        List<T> found = findAll(view, type);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Walks every descendant, including matches nested inside other matches: parent before child,
     * and children in index order.
     */
    private static <T extends View> List<T> findAll(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(findAll(((ViewGroup) view).getChildAt(i), type));
        }
        return found;
    }

    /**
     * Window coordinates are used so that views in different parents can be compared on one scale.
     */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    private static void picture(Activity activity, String name) throws IOException {
        picture(activity.getWindow().getDecorView(), name);
    }

    private static void picture(View root, String name) throws IOException {
        // The bitmap takes the root's laid-out size, and createBitmap throws on a zero width or
        // height, so the root must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, so a target folder must exist
        // there. The quality value has no effect on lossless PNG.
        try (FileOutputStream out = new FileOutputStream("target/layouts-" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
