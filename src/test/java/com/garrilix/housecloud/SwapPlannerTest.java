/*
 * Drives the swap planner against the stub server for the token-demo user: picking houses to sell
 * and to buy, booking a plan, and the swap calculations. The planner tests open
 * /app/house_replacement and reach each HouseReplaceFragment's list through list and houses. The
 * calculator tests tick a property in the chooser and then call the web page's MainJsBridge
 * directly, each call starting a ReplacementInfoActivity. The scheme tests fill the shared
 * CalculateBuilder themselves, open ReplacementSchemeActivity, and wait for the server's rates
 * before checking results. Rows go through row, which measures and lays out the list before any
 * lookup, since a list that was never laid out holds no rows.
 */
package com.garrilix.housecloud;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.focus.response.HouseCollectionItemResponse;
import com.garrilix.housecloud.model.hosuenew.reponse.HouseNewListResponse;
import com.garrilix.housecloud.model.replacement.activity.HouseReplacementActivity;
import com.garrilix.housecloud.model.replacement.activity.ReplacementHouseChooseActivity;
import com.garrilix.housecloud.model.replacement.activity.ReplacementInfoActivity;
import com.garrilix.housecloud.model.replacement.activity.ReplacementSchemeActivity;
import com.garrilix.housecloud.service.MainService;
import com.garrilix.housecloud.model.replacement.calculate.CalculateBuilder;
import com.wellerel.library.house.BaseHouseListBean;
import com.garrilix.housecloud.model.replacement.fragment.HouseReplaceFragment;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.view.form.TableItemView;
import com.wellerel.library.webview.activity.X5WebViewActivity;
import com.garrilix.stubserver.StubServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The swap planner as the web pages route to it (/app/house_replacement): the user's properties to
 * sell, and the favourite and viewed houses to buy.
 */
@RunWith(AppTestRunner.class)
public class SwapPlannerTest {

    /**
     * Depth-first search for the first RecyclerView under the view, the view itself included;
     * returns null when there is none.
     */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static int houses(HouseReplacementActivity planner, int tab) {
        int seen = 0;
        for (Fragment f : planner.getSupportFragmentManager().getFragments()) {
            // seen counts only HouseReplaceFragments whose view exists, so tab picks the n-th such
            // fragment in fragment-manager order: tab 1 skips the first and answers for the
            // second.
            if (f instanceof HouseReplaceFragment && f.getView() != null && seen++ == tab) {
                RecyclerView list = list(f.getView());
                // A missing list or adapter reads as 0, so a wait on a count keeps polling until
                // the list is loaded; the count is the adapter's getRealItemCount.
                return list == null || list.getAdapter() == null ? 0 : ((NBaseBindingAdapter) list.getAdapter()).getRealItemCount();
            }
        }
        return 0;
    }

    /** The planner opened by its route for the seeded user, once it offers the user's two assets. */
    private static HouseReplacementActivity openPlanner() {
        SPUtil.putData("sp.key.is.login", true);
        SPUtil.putData("sp.key.token", "token-demo");
        ARouter.getInstance().build("/app/house_replacement").navigation();
        HouseReplacementActivity planner = Screens.open(HouseReplacementActivity.class);
        // Waits both for the community name on screen and for the first HouseReplaceFragment's
        // list to hold two houses, so every caller starts on a loaded planner.
        Screens.waitFor(() -> Screens.shows(planner, "明月湖花园") && houses(planner, 0) == 2);
        return planner;
    }

    @Test
    public void propertiesAndFavouritesAreOffered() {
        openPlanner();
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView lays out no rows until it is measured and laid out; at 720 by 1440 it
        // binds holders for the positions that fit, and a position beyond those gives a null
        // holder and throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1440, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1440);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tick(RecyclerView list, int position) {
        row(list, position).findViewById(R.id.item_holder_house_replacement_check).performClick();
    }

    /** Each favourite (我的收藏) and viewed (我的浏览) house shows its community, area and floor, and price beside its check box. */
    @Test
    public void favouriteAndViewedRowsShowTheirHouses() {
        HouseReplacementActivity planner = openPlanner();
        // Tapping 我的浏览 adds the second HouseReplaceFragment, and its list must load two houses
        // before the rows are compared.
        AppTest.row(planner.getWindow().getDecorView(), "我的浏览").performClick();
        Screens.waitFor(() -> houses(planner, 1) == 2);
        // The expected first rows in fragment order: name, area and floor, and price for the first
        // list's first house, then the second's.
        String[][] shown = {{"明月湖花园", "89m²/6层", "145万"}, {"润扬佳苑", "76m²/6层", "98万"}};
        int tab = 0;
        for (Fragment f : planner.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof HouseReplaceFragment)) continue;
            View first = row(list(f.getView()), 0);
            assertEquals(Arrays.asList(shown[tab++]), Arrays.asList(text(first, R.id.item_holder_house_replacement_name),
                    text(first, R.id.item_holder_house_replacement_data), text(first, R.id.item_holder_house_replacement_price)));
        }
        // Both fragments must have been checked, so a missing second list fails here instead of
        // passing unnoticed.
        assertEquals(2, tab);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aBookedPlanStoresTheContactAndTheHousesToBuy() {
        HouseReplacementActivity planner = openPlanner();
        // Ticks the first property to sell, then the first two favourites to buy.
        tick(planner.findViewById(R.id.activity_house_replacement_sell), 0);
        RecyclerView favourites = list(planner.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HouseReplaceFragment).findFirst().get().getView());
        tick(favourites, 0);
        tick(favourites, 1);
        planner.findViewById(R.id.activity_house_replacement_submit).performClick();

        // Submit starts the scheme screen; its confirm button opens the booking dialog, which is
        // read back as the latest dialog.
        ReplacementSchemeActivity scheme = Screens.open(ReplacementSchemeActivity.class);
        scheme.findViewById(R.id.activity_replacement_scheme_confirm).performClick();
        Dialog booking = ShadowDialog.getLatestDialog();
        ((EditText) booking.findViewById(R.id.item_dialog_replacement_reservation_name)).setText("刘女士");
        ((EditText) booking.findViewById(R.id.item_dialog_replacement_reservation_phone)).setText("13911112222");
        ((EditText) row(booking.findViewById(R.id.item_dialog_replacement_reservation_sell_list), 0).findViewById(R.id.item_holder_reservation_edit)).setText("150");
        booking.findViewById(R.id.item_dialog_replacement_reservation_submit).performClick();

        // The plan is stored asynchronously, so the test waits until hcExchangePlans holds one
        // owned by token-demo.
        Screens.waitFor(() -> StubServer.shared().first("hcExchangePlans", p -> p.get("owner").getAsString().equals("token-demo")) != null);
        JsonObject plan = StubServer.shared().first("hcExchangePlans", p -> p.get("owner").getAsString().equals("token-demo"));
        assertEquals("刘女士", plan.get("contacts").getAsString());
        assertEquals("13911112222", plan.get("phone").getAsString());
        // The two ticked favourites arrive as the ids h1 and h5, and the ticked property as
        // houseId as1.
        assertEquals("[\"h1\",\"h5\"]", plan.get("buyHouseList").toString());
        assertEquals("as1", plan.getAsJsonArray("sellHouseList").get(0).getAsJsonObject().get("houseId").getAsString());
    }

    /** The plan's LPR can be typed from its decimal point on, as in ".5". */
    @Test
    public void anLprCanBeTypedFromItsDecimalPoint() {
        ReplacementSchemeActivity scheme = openSchemeSellingAs1ForHc1();
        EditText lpr = ((TableItemView) scheme.findViewById(R.id.item_view_calculate_loan_LPR)).getEditText();
        // A lone point must be accepted as typed, so appending 5 gives .5, which the request holds
        // as 0.5.
        lpr.setText(".");
        lpr.append("5");
        assertEquals(0.5, CalculateBuilder.getInstance().getCalculateRequest().getCommercialLoanLPR(), 0.0001);
    }

    /** The web swap calculator (换房计算器) of a house picked to sell: each target it sends shows its net down payment (净首付). */
    @Test
    public void eachTargetShowsItsOwnNetDownPayment() {
        X5WebViewActivity.MainJsBridge page = calculator();
        // Each pair is a target price and the net down payment text the info screen must show for
        // it.
        for (String[] target : new String[][]{{"3000000", "146.85万"}, {"1000000", "0万"}}) {
            // Calls the bridge as the page's script would, with the target's price, payType 2 and
            // city code 3210.
            page.changeHouseCounter("{\"param\":{\"targetHouse\":{\"price\":" + target[0] + ",\"payType\":\"2\",\"cityCode\":\"3210\"}}}");
            // Each call starts a new info screen, and Screens.open takes them in turn.
            ReplacementInfoActivity info = Screens.open(ReplacementInfoActivity.class);
            assertEquals(target[1], ((TableItemView) info.findViewById(R.id.item_view_calculate_down_payment)).getText());
        }
    }

    /** A target that names no pay type (payType) is reckoned as one bought with a loan. */
    @Test
    public void aTargetWithoutAPayTypeIsBoughtWithALoan() {
        // Same price and city as the first target of the previous test, without payType; the
        // expected text equals that target's, which had payType 2.
        calculator().changeHouseCounter("{\"param\":{\"targetHouse\":{\"price\":3000000,\"cityCode\":\"3210\"}}}");
        ReplacementInfoActivity info = Screens.open(ReplacementInfoActivity.class);
        assertEquals("146.85万", ((TableItemView) info.findViewById(R.id.item_view_calculate_down_payment)).getText());
    }

    /** The web swap calculator (换房计算器) opened from the house choice with the first property ticked. */
    private static X5WebViewActivity.MainJsBridge calculator() {
        SPUtil.putData("sp.key.is.login", true);
        SPUtil.putData("sp.key.token", "token-demo");
        // MainService is created before the chooser opens, so it exists while the chooser and the
        // web page run.
        Robolectric.buildService(MainService.class).create();
        ARouter.getInstance().build("/app/house_choose").navigation();
        ReplacementHouseChooseActivity choose = Screens.open(ReplacementHouseChooseActivity.class);
        RecyclerView properties = choose.findViewById(R.id.activity_house_choose_recyclerview);
        // Waits for the user's properties to arrive before ticking the first of them.
        Screens.waitFor(() -> properties.getAdapter().getItemCount() > 0);
        tick(properties, 0);
        choose.findViewById(R.id.activity_house_choose_button).performClick();
        // The bridge is built on the opened web page, so the tests call its methods directly
        // instead of through JavaScript.
        return new X5WebViewActivity.MainJsBridge(Screens.open(X5WebViewActivity.class));
    }

    /** A new-house target (newHouse true) recommends the new houses of its city, in 扬州市 and in 南京市. */
    @Test
    public void aNewHouseTargetRecommendsItsCitysNewHouses() {
        X5WebViewActivity.MainJsBridge page = calculator();
        // Each pair is a city code and the project names the recommended list must hold, in that
        // order.
        for (String[] target : new String[][]{{"3210", "[运河壹号, 瘦西湖府, 明月湖壹号, 文昌府]"}, {"3201", "[金陵府]"}}) {
            page.changeHouseCounter("{\"param\":{\"targetHouse\":{\"price\":3000000,\"payType\":\"2\",\"cityCode\":\"" + target[0] + "\",\"newHouse\":true}}}");
            RecyclerView recommended = Screens.open(ReplacementInfoActivity.class).findViewById(R.id.activity_replacement_info_recommend_list);
            // Waits until the recommendation list has an adapter before reading its data.
            Screens.waitFor(() -> recommended.getAdapter() != null);
            // The unchecked cast lets the rows be read as HouseNewListResponse.RowsBean and mapped
            // to their project names.
            assertEquals(target[1], ((NBaseBindingAdapter<HouseNewListResponse.RowsBean, ?>) recommended.getAdapter()).getData().stream()
                    .map(HouseNewListResponse.RowsBean::getProjectName).collect(Collectors.toList()).toString());
        }
    }

    @Test
    public void aPlanNeedsAHouseToSell() {
        SPUtil.putData("sp.key.is.login", true);
        SPUtil.putData("sp.key.token", "token-demo");
        ARouter.getInstance().build("/app/house_replacement").navigation();
        HouseReplacementActivity planner = Screens.open(HouseReplacementActivity.class);
        // Waits only for the planner to load; nothing is ticked before submit.
        Screens.waitFor(() -> Screens.shows(planner, "明月湖花园"));
        planner.findViewById(R.id.activity_house_replacement_submit).performClick();
        assertEquals("请选择想要出售的房源", ShadowToast.getTextOfLatestToast());
        // Besides the toast, no scheme screen is started.
        assertNull(shadowOf(planner).getNextStartedActivity());
    }

    /** The swap scheme for selling as1 (150万) to buy hc1 (220万), once the server's rates are in. */
    private static ReplacementSchemeActivity openSchemeSellingAs1ForHc1() {
        // CalculateBuilder is one shared instance, so it is reset first and input from earlier
        // tests does not carry over.
        CalculateBuilder.getInstance().reset();
        CalculateBuilder.getInstance().getCalculateRequest().setSellList(Collections.singletonList(
                GsonClient.fromJson("{\"id\":\"as1\",\"communityName\":\"明月湖花园\",\"totalPrice\":\"150000000\"}", BaseHouseListBean.class)));
        CalculateBuilder.getInstance().getCalculateRequest().setBuyList(Collections.singletonList(
                GsonClient.fromJson("{\"houseResource\":{\"id\":\"hc1\",\"priceYuan\":\"2200000\"}}", HouseCollectionItemResponse.class)));
        // Built without an intent; the houses are supplied through CalculateBuilder above.
        ReplacementSchemeActivity scheme = Robolectric.buildActivity(ReplacementSchemeActivity.class).setup().get();
        // The provident loan rate reaching 3.25 is taken as the sign that the server's rates have
        // been applied.
        Screens.waitFor(() -> CalculateBuilder.getInstance().getCalculateRequest().getProvidentLoanRate() == 3.25);
        return scheme;
    }

    @Test
    public void theSchemeCoversTheSpreadWithALoanAtTheServersRates() {
        ReplacementSchemeActivity scheme = openSchemeSellingAs1ForHc1();
        // The spread is sale less purchase: 1,500,000 − 2,200,000 = −700,000, that is, the 150万 of
        // as1 against the 220万 of hc1.
        assertEquals(-700000, CalculateBuilder.getInstance().getCalculateResponse().getTotalSpread(), 0.01);
        // The lowest loan covers that spread exactly, 700,000.
        assertEquals(700000, CalculateBuilder.getInstance().getCalculateResponse().getLowestLoan(), 0.01);
        // The commercial LPR of 4.9 also comes from the server's rates.
        assertEquals(4.9, CalculateBuilder.getInstance().getCalculateRequest().getCommercialLoanLPR(), 0.0001);
        assertTrue(Screens.shows(scheme, "明月湖花园"));
    }
}
