/*
 * Signs users in by writing SPUtil flags and inserting users rows, seeds houses rows directly in
 * the StubServer, and drives the list, details, form and reply screens in the order in which they
 * start each other. send() runs both form steps the same way for a new sale and for an edit.
 * Results are checked both on later screens and in the server's rows, where prices are kept in fen
 * while the form shows 万 yuan.
 */
package com.garrilix.housepub;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housepub.activity.HousePubActivity;
import com.garrilix.housepub.activity.HousePubDetailsActivity;
import com.garrilix.housepub.activity.HousePubListActivity;
import com.garrilix.housepub.activity.HousePubReplyActivity;
import com.garrilix.housepub.adapter.HousePubDetailsAdapter;
import com.garrilix.housepub.response.HouseDetailBean;
import com.garrilix.main.mine.activity.SellHouseDetailActivity;
import com.garrilix.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.wellerel.library.view.form.TableItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sale registrations as the server replacement keeps them (houses of the user, price in fen): a house
 * of the register that nobody sells can be sold by its owner, and a refused registration is edited and
 * sent for its audit again.
 */
@RunWith(AppTestRunner.class)
public class PublishRecordsTest {

    /**
     * Takes the next queued started intent, asserts its target class, and builds that screen set
     * up and visible; the tests call it in the order in which the screens are started.
     */
    private static <T extends Activity> T open(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    /**
     * Marks the user signed in and inserts a users row with the token; when idNumber is null the
     * row has none, so that user counts as not verified.
     */
    private static void signIn(String token, String idNumber) {
        SPUtil.putData("sp.key.is.login", true);
        SPUtil.putData("sp.key.token", token);
        JsonObject user = new JsonObject();
        user.addProperty("access_token", token);
        if (idNumber != null) user.addProperty("idNumber", idNumber);
        StubServer.shared().insert("users", user);
    }

    /** The form's two steps: the contact, then the name step as it is. */
    private static void send(HousePubActivity form) {
        ((TableItemView) form.findViewById(R.id.summary_contact)).setText("张先生");
        ((TableItemView) form.findViewById(R.id.summary_phone)).setText("13812345678");
        // The first step must be accepted before improve_commit appears, so the test waits for it
        // to be shown before it commits the name step.
        form.findViewById(R.id.summary_commit).performClick();
        AppTest.waitFor(() -> form.findViewById(R.id.improve_commit).isShown());
        form.findViewById(R.id.improve_commit).performClick();
    }

    @Test
    public void anOwnerSellsAHouseOfTheRegisterThatNobodySells() {
        // The second owner carries the ID number under which the register lists the house that
        // nobody sells.
        signIn("token-second-owner", "32100319800101123X");
        ARouter.getInstance().build("/house_pub/PUB_HOUSE_LIST").withInt("viewType", 1).navigation();
        HousePubListActivity list = open(HousePubListActivity.class);
        RecyclerView houses = list.findViewById(R.id.house_list);
        AppTest.waitFor(() -> houses.getAdapter().getItemCount() > 0);
        houses.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        houses.layout(0, 0, 1080, 1920);
        // The list must be measured and laid out to have child rows; clicking the first row
        // selects that house before it is committed.
        houses.getChildAt(0).performClick();
        list.findViewById(R.id.house_commit).performClick();
        // A house that is already on sale would be refused with this toast, so its absence shows
        // the selection was accepted.
        assertFalse("该房屋已在出售，不可重复出售".equals(ShadowToast.getTextOfLatestToast()));
        HousePubDetailsActivity details = open(HousePubDetailsActivity.class);
        // the register's facts of the house, as for every house of the register
        List<HouseDetailBean> facts = ((HousePubDetailsAdapter) ((RecyclerView) details.findViewById(R.id.house_details_list)).getAdapter()).getData();
        // Rows 1 and 2 of the details adapter hold the register's house code and property
        // certificate number.
        assertEquals("321002001003GB00003F00010101", facts.get(1).getName());
        assertEquals("苏(2020)扬州市不动产权第0034567号", facts.get(2).getName());
        // sold through the form and opened from mine's houses for sale: the register's carpet area and total floors (floor 1 of 6),
        // the building type that the form showed
        details.findViewById(R.id.house_details_commit).performClick();
        HousePubActivity publish = open(HousePubActivity.class);
        // The form's summary step is filled from the register asynchronously, so the test waits
        // for the community name.
        AppTest.waitFor(() -> "东关小苑".equals(((TableItemView) publish.findViewById(R.id.summary_community)).getText()));
        ((TableItemView) publish.findViewById(R.id.summary_price)).setText("72");
        send(publish);
        // The build type is filled in on the name step, and the test reads it back after the form
        // has been sent.
        assertEquals("多层", ((TableItemView) publish.findViewById(R.id.improve_build_type)).getText());
        // has() guards rows that carry no yzHouseId before get() is called on them.
        Predicate<JsonObject> listing = h -> h.has("yzHouseId") && h.get("yzHouseId").getAsString().equals("YZ2");
        AppTest.waitFor(() -> StubServer.shared().first("houses", listing) != null);
        // The sold-house screen is opened by the id the server gave the new houses row.
        ARouter.getInstance().build("/main/APP_HOUSE_SELL_HOUSE_DETAIL_LIST").withString("houseId", StubServer.shared().first("houses", listing).get("id").getAsString()).navigation();
        SellHouseDetailActivity sold = open(SellHouseDetailActivity.class);
        TextView area = sold.findViewById(com.garrilix.main.R.id.tv_area);
        AppTest.waitFor(() -> area.isShown());
        // The area and floors appear only after the detail loads, hence the wait on tv_area; here
        // 49m² and floor 1 of 6 total.
        assertEquals("49m²", area.getText().toString());
        assertEquals("1层(共6层)", ((TextView) sold.findViewById(com.garrilix.main.R.id.tv_floors)).getText().toString());
        assertEquals("多层", ((TextView) sold.findViewById(com.garrilix.main.R.id.tv_building_type)).getText().toString());
    }

    @Test
    public void aRefusedRegistrationIsEditedAndSentAgain() {
        // No ID number is given, so this user is signed in but not verified.
        signIn("token-refused", null);
        JsonObject refused = new JsonObject();
        // The refused registration is seeded directly; its price is in fen: 176000000 fen is
        // 1760000 yuan, which is 176万, the value the form shows.
        for (String[] field : new String[][]{{"id", "SR-refused"}, {"owner", "token-refused"}, {"communityId", "C1"}, {"area", "98.5"},
                {"roomNumber", "3"}, {"hallNumber", "2"}, {"buildNo", "5"}, {"unitNo", "1"}, {"houseNo", "1201"}, {"floorNo", "12"},
                {"buildTotalNumber", "18"}, {"price", "176000000"}, {"recordState", "NOAUDIT"}, {"reason", "房屋照片不清晰"}}) {
            refused.addProperty(field[0], field[1]);
        }
        StubServer.shared().insert("houses", refused);
        ARouter.getInstance().build("/house_pub/HOUSE_PUB_RESULT_REPLY")
                .withString("soldOutBeanStr", "{\"id\":\"SR-refused\",\"communityName\":\"京华城中城\"}").navigation();
        HousePubReplyActivity reply = open(HousePubReplyActivity.class);
        AppTest.waitFor(() -> reply.findViewById(R.id.tv_house_edit_info).isShown());
        reply.findViewById(R.id.tv_house_edit_info).performClick();
        HousePubActivity edit = open(HousePubActivity.class);
        // The edit form loads the record asynchronously and shows the price converted back to 万,
        // 176.
        AppTest.waitFor(() -> "176".equals(((TableItemView) edit.findViewById(R.id.summary_price)).getText()));
        send(edit);
        // The test watches the inserted object itself, so it relies on the stub server changing
        // that row in place; resending removes the refusal reason.
        AppTest.waitFor(() -> !refused.has("reason"));
        // The round trip keeps the price: 176 in the form is stored again as 176000000 fen.
        assertEquals("176000000", refused.get("price").getAsString());
    }
}
