/*
 * Signs in a user whose stored row has no ID number before each test, then drives the real-name
 * screen, which on success opens the house list for the ID number it has just verified.
 * Verification and the list both go to the StubServer, and the real-name result is kept in the
 * SP_KEY_IS_REAL_NAME preference. The list screen also checks that state itself and closes when
 * the user is not verified.
 */
package com.garrilix.housepub;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housepub.activity.HousePubListActivity;
import com.garrilix.housepub.activity.RealNameActivity;
import com.garrilix.housepub.adapter.HousePubListAdapter;
import com.garrilix.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.wellerel.library.view.form.TableItemView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * House publishing as the home screen starts it: the real-name check (route /house_pub/PUB_REAL_NAME,
 * next page PUB_HOUSE_LIST), then the list of the houses registered to that ID number.
 */
@RunWith(AppTestRunner.class)
public class RealNameHouseListTest {

    /**
     * The users row may already exist from an earlier test, so it is reused; removing idNumber
     * returns it to the unverified state either way.
     */
    @Before
    public void signedInNotYetVerified() {
        JsonObject user = StubServer.shared().first("users", u -> u.get("access_token").getAsString().equals("token-owner-check"));
        if (user == null) {
            user = new JsonObject();
            user.addProperty("access_token", "token-owner-check");
            StubServer.shared().insert("users", user);
        }
        user.remove("idNumber");
        SPUtil.putData("sp.key.is.login", true);
        SPUtil.putData("sp.key.token", "token-owner-check");
    }

    /**
     * Unlike the other tests' helpers, this one does not make the screen visible, only set up.
     */
    private static <T extends Activity> T open(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * jump false and nextPage set the real-name screen to open the house list after it succeeds.
     */
    private static RealNameActivity verify(String name, String idNumber) {
        ARouter.getInstance().build("/house_pub/PUB_REAL_NAME").withBoolean("jump", false)
                .withString("nextPage", "/house_pub/PUB_HOUSE_LIST").navigation();
        RealNameActivity activity = open(RealNameActivity.class);
        ((TableItemView) activity.findViewById(R.id.real_name)).setText(name);
        ((TableItemView) activity.findViewById(R.id.real_id_card_number)).setText(idNumber);
        // The check next to the agreement tip is clicked before committing, as a user must tick
        // it.
        activity.findViewById(R.id.iv_check_tip).performClick();
        activity.findViewById(R.id.real_name_commit).performClick();
        return activity;
    }

    @Test
    public void verifiedOwnerSeesTheHousesOfHisIdNumber() {
        RealNameActivity realName = verify("张三", "11010519491231002X");
        // A successful check finishes the real-name screen and queues the list screen.
        AppTest.waitFor(realName::isFinishing);
        HousePubListActivity list = open(HousePubListActivity.class);
        RecyclerView houses = list.findViewById(R.id.house_list);
        AppTest.waitFor(() -> ((HousePubListAdapter) houses.getAdapter()).getRealItemCount() > 0);
        HousePubListAdapter adapter = (HousePubListAdapter) houses.getAdapter();
        // Exactly one house is registered to this ID number, and its address is joined from city,
        // district, community, building, unit and room.
        assertEquals(1, adapter.getRealItemCount());
        assertEquals("扬州市邗江区京华城中城3幢2单元501", adapter.getItem(0).getAddress());
    }

    @Test
    public void anotherNameForARegisteredIdNumberFails() {
        RealNameActivity realName = verify("王五", "11010519491231002X");
        // The failure toast text ends with a space, and the match is exact.
        AppTest.waitFor(() -> "认证失败 ".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(realName.isFinishing());
        // The default of true is passed, so false proves the preference was written as false.
        assertFalse(SPUtil.getBoolean("SP_KEY_IS_REAL_NAME", true));
    }

    @Test
    public void theListSendsAnUnverifiedUserBack() {
        ARouter.getInstance().build("/house_pub/PUB_HOUSE_LIST").withInt("viewType", 1).navigation();
        HousePubListActivity list = open(HousePubListActivity.class);
        // The list asks the server for the user's houses, finds the user unverified and finishes,
        // leaving the preference false.
        AppTest.waitFor(list::isFinishing);
        assertTrue(StubServer.shared().calls().contains("GET app/fpq/getMyHouses"));
        assertFalse(SPUtil.getBoolean("SP_KEY_IS_REAL_NAME", true));
    }
}
