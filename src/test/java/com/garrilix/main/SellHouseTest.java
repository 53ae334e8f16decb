/*
 * Opens the owner's sale detail screen for seeded houses against the stub and checks how each
 * house's record state drives that screen. A listed house unlists through the dialog, after which
 * its right action reads 上架. The price reference figures are compared with community, layout and
 * valuation prices, and the layout and building type appear. The agency picker follows the
 * selected city, and a relist that fails the real-house check leaves the record REMOVED. start
 * logs in and routes to the screen, and state reads recordState back from the stub's houses store,
 * so the assertions test what the server side kept and not only what the screen shows.
 */
package com.garrilix.main;

import android.app.DialogFragment;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTestRunner;
import com.garrilix.base.event.EventMessage;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.model.house.activity.HouseDetailsActivity;
import com.garrilix.main.agent.activity.MediumSelectListActivity;
import com.garrilix.main.agent.adapter.AgentSearchResultAdapter;
import com.garrilix.main.agent.mvp.response.QueryMediumListResponse;
import com.garrilix.main.mine.activity.SellHouseDetailActivity;
import com.garrilix.stubserver.StubServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;

import static com.garrilix.main.MainTest.open;
import static com.garrilix.main.MainTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/**
 * The owner's view of a house for sale, as the profile's selling list opens it
 * (route /main/APP_HOUSE_SELL_HOUSE_DETAIL_LIST): its state decides the actions, unlisting goes through
 * the count-down dialog, and relisting through the real-house check.
 */
@RunWith(AppTestRunner.class)
public class SellHouseTest {

    /**
     * Login happens before routing, so the screen opens for a logged-in user; the route carries
     * houseId as an extra.
     */
    private static SellHouseDetailActivity start(String houseId) {
        MainTest.login();
        ARouter.getInstance().build("/main/APP_HOUSE_SELL_HOUSE_DETAIL_LIST").withString("houseId", houseId).navigation();
        return open(SellHouseDetailActivity.class);
    }

    private static String state(String houseId) {
        // If the stub holds no house with this id, first returns null and the get call throws,
        // failing the test.
        return StubServer.shared().first("houses", h -> h.get("id").getAsString().equals(houseId)).get("recordState").getAsString();
    }

    @Test
    public void listedHouseIsUnlistedAfterTheCountDown() {
        SellHouseDetailActivity detail = start("h6");
        TextView left = detail.findViewById(R.id.tv_left_operation);
        // For a listed house the left action reads 下架; it must be shown with that text before it
        // is clicked.
        MainTest.waitFor(() -> left.isShown() && left.getText().toString().equals("下架"));
        left.performClick();
        // The click adds a framework DialogFragment tagged OffSellDialogFragment, but its Dialog
        // is created later, hence the second wait.
        MainTest.waitFor(() -> detail.getFragmentManager().findFragmentByTag("OffSellDialogFragment") != null);
        DialogFragment dialog = (DialogFragment) detail.getFragmentManager().findFragmentByTag("OffSellDialogFragment");
        MainTest.waitFor(() -> dialog.getDialog() != null && shows(dialog.getDialog().getWindow().getDecorView(), "下架"));
        dialog.getDialog().findViewById(R.id.tv_off).performClick();
        // The stub's stored state is checked before the screen, proving the unlist request reached
        // the server; the right action then turns to 上架.
        MainTest.waitFor(() -> state("h6").equals("REMOVED"));
        TextView right = detail.findViewById(R.id.tv_right_operation);
        MainTest.waitFor(() -> right.getText().toString().equals("上架"));
    }

    @Test
    public void thePriceReferenceSetsTheHouseAgainstItsCommunityItsLayoutAndItsValuation() {
        SellHouseDetailActivity detail = start("h6");
        // Waiting for the total price ensures the house's data has arrived before the reference
        // figures are read.
        MainTest.waitFor(() -> "152".contentEquals(((TextView) detail.findViewById(R.id.tv_total_price)).getText()));
        // 16000 元/m² against 明月湖花园's 16500 and its three-room houses' (h1 and h6) 2970000 fen / 184 m²
        String[][] shown = {{"16500", "-3.0%"}, {"16141", "-0.9%"}, {"16500", "-3.0%"}};
        // Worked figures: 16000 / 16500 − 1 = −3.03%, shown as −3.0%; 2970000 / 184 rounds to
        // 16141, and 16000 / 16141 − 1 = −0.87%, shown as −0.9%. The valuation row repeats the
        // community row.
        int[][] views = {{R.id.tv_community_price, R.id.tv_community_price_change}, {R.id.tv_type_price, R.id.tv_type_price_change},
                {R.id.tv_ai_price, R.id.tv_ai_price_change}};
        for (int i = 0; i < views.length; i++) {
            // Each row pairs a price view with its change view, and the pairs are checked in the
            // same order as in shown.
            assertEquals(shown[i][0], ((TextView) detail.findViewById(views[i][0])).getText().toString());
            assertEquals(shown[i][1], ((TextView) detail.findViewById(views[i][1])).getText().toString());
        }
    }

    @Test
    public void aHouseForSaleShowsItsLayout() {
        SellHouseDetailActivity detail = start("h6");
        MainTest.waitFor(() -> "3室2厅".contentEquals(((TextView) detail.findViewById(R.id.tv_house_type)).getText()));
    }

    @Test
    public void aHouseShowsTheBuildingTypeOfItsFloorsForSaleAndInItsDetails() {
        // h6 stands in a building of 18 floors: 中高层 (12 to 18)
        SellHouseDetailActivity detail = start("h6");
        // The same building type must also appear somewhere in the buyer's details screen for h6.
        MainTest.waitFor(() -> "中高层".contentEquals(((TextView) detail.findViewById(R.id.tv_building_type)).getText()));
        ARouter.getInstance().build("/app/house_details").withString("houseId", "h6").navigation();
        HouseDetailsActivity details = open(HouseDetailsActivity.class);
        MainTest.waitFor(() -> shows(details.getWindow().getDecorView(), "中高层"));
    }

    @Test
    public void theAgenciesOfferedAreThePickedCitys() {
        // the picked city, what its list shows and an agency of another city
        String[][] cities = {{"3210", "扬州安家置业", "金陵置业"}, {"3201", "金陵置业", "扬州安家置业"}, {"3211", "暂无数据", "金陵置业"}};
        MainTest.login();
        for (String[] city : cities) {
            // The selected city is read from SPUtil under SP_KEY_CITY_CODE, and each round sets it
            // before opening a new picker for h6.
            SPUtil.putData("SP_KEY_CITY_CODE", city[0]);
            ARouter.getInstance().build("/main/MediumSelectListActivity").withString("houseId", "h6").navigation();
            MediumSelectListActivity select = open(MediumSelectListActivity.class);
            // The city's expected agency must show, or 暂无数据 for a city with none; after that, no
            // row in the list may be the other city's agency.
            MainTest.waitFor(() -> shows(select.getWindow().getDecorView(), city[1]));
            AgentSearchResultAdapter agencies = (AgentSearchResultAdapter) ((RecyclerView) select.findViewById(R.id.rv_medium_recommend)).getAdapter();
            // On an empty list this loop checks nothing, which is the 3211 case, where 暂无数据 has
            // already been asserted.
            for (QueryMediumListResponse.MediumListItemResponse agency : agencies.getData()) assertNotEquals(city[2], agency.getName());
        }
    }

    @Test
    public void houseTheRegisterDoesNotHoldStaysUnlisted() {
        // h7 is seeded unlisted, so its right action reads 上架.
        SellHouseDetailActivity detail = start("h7");
        TextView right = detail.findViewById(R.id.tv_right_operation);
        MainTest.waitFor(() -> right.getText().toString().equals("上架"));
        // what the confirm button of the relist question posts
        EventBus.getDefault().post(new EventMessage("MESSAGE_START_EDIT_HOUSE_DETAIL_INFO", "publishHouse"));
        // The stub's call log must contain the relist as a POST to app/houseResource/publishHouse.
        MainTest.waitFor(() -> StubServer.shared().calls().contains("POST app/houseResource/publishHouse"));
        // The stored state is read only once the real-house check dialog is absent or no longer
        // visible; it must still be REMOVED, because the register does not hold h7.
        MainTest.waitFor(() -> detail.getFragmentManager().findFragmentByTag("mCheckHouseRealDialogFragment") == null
                || !((DialogFragment) detail.getFragmentManager().findFragmentByTag("mCheckHouseRealDialogFragment")).isVisible());
        assertEquals("REMOVED", state("h7"));
    }
}
