/*
 * Drives the house details screen under Robolectric against the shared stub server. Each test
 * routes to the screen with a house id and waits for its asynchronous load. It then clicks one
 * button and checks one outcome: a record the server stored, a toast, a started activity, or a
 * logged server call. details() is the load barrier the other steps depend on. signIn() must run
 * before the screen opens, because stored appointments and favourites carry the token as their
 * "owner", and each test uses its own token to find its records in the shared store.
 */
package com.garrilix.housecloud;

import android.Manifest;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTestRunner;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.model.house.activity.HouseDetailsActivity;
import com.garrilix.housecloud.model.login.actvity.LoginActivity;
import com.garrilix.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The house details page as the lists open it (route /app/house_details with the house id).
 */
@RunWith(AppTestRunner.class)
public class HouseDetailsTest {

    /**
     * Routes with the house id, then takes the screen Screens.open gives. The wait on the agent
     * name returns only once that text equals agent, so clicks made afterwards act on a loaded
     * house rather than an empty screen.
     */
    private static HouseDetailsActivity details(String houseId, String agent) {
        ARouter.getInstance().build("/app/house_details").withString("houseId", houseId).navigation();
        HouseDetailsActivity details = Screens.open(HouseDetailsActivity.class);
        TextView agentName = details.findViewById(R.id.details_agent_name);
        Screens.waitFor(() -> agent.equals(agentName.getText().toString()));
        return details;
    }

    private static void signIn(String token) {
        // Both keys are written before the screen opens; the token is what later lookups match
        // against a record's "owner" field.
        SPUtil.putData("sp.key.is.login", true);
        SPUtil.putData("sp.key.token", token);
    }

    @Test
    public void showsTheHouseAndItsAgent() {
        // There is no assertion of its own: the test passes once details() sees the expected agent
        // name for hc1.
        details("hc1", "王芳");
    }

    @Test
    public void aViewingIsBookedOnce() {
        // A token of its own keeps this test's appointment apart from other tests' records in the
        // shared stub store.
        signIn("token-viewer");
        HouseDetailsActivity details = details("hc1", "王芳");
        details.findViewById(R.id.details_agent_reservation).performClick();
        // Booking is asynchronous, so the test waits for a stored appointment of this owner before
        // reading its house field.
        Screens.waitFor(() -> StubServer.shared().first("hcAppointments", a -> a.get("owner").getAsString().equals("token-viewer")) != null);
        assertEquals("hc1", StubServer.shared().first("hcAppointments", a -> a.get("owner").getAsString().equals("token-viewer"))
                .get("houseResourceId").getAsString());
        // A second click on the same house is expected to end in a toast. Only the toast is
        // checked, not the number of stored appointments.
        details.findViewById(R.id.details_agent_reservation).performClick();
        Screens.waitFor(() -> "您已预约过该房源".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void collectingNeedsALogin() {
        HouseDetailsActivity details = details("hc1", "王芳");
        // With no signIn, the collect click should start the login screen. getNextStartedActivity
        // reads the next intent the app started.
        details.findViewById(R.id.details_collect).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void collectingStoresTheFavourite() {
        signIn("token-collector");
        HouseDetailsActivity details = details("hc1", "王芳");
        details.findViewById(R.id.details_collect).performClick();
        // First waits for any favourite of this owner, then asserts that one exists for hc1 in
        // particular.
        Screens.waitFor(() -> StubServer.shared().first("mainCollects", c -> c.get("owner").getAsString().equals("token-collector")) != null);
        assertNotNull(StubServer.shared().first("mainCollects", c -> c.get("owner").getAsString().equals("token-collector")
                && c.get("houseId").getAsString().equals("hc1")));
    }

    @Test
    public void anUnknownHouseIsReported() {
        // Routes directly instead of calling details(), because an unknown id never fills the
        // agent name. The test waits on the toast instead and then checks the name stayed empty.
        ARouter.getInstance().build("/app/house_details").withString("houseId", "gone").navigation();
        HouseDetailsActivity details = Screens.open(HouseDetailsActivity.class);
        Screens.waitFor(() -> "房源不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", ((TextView) details.findViewById(R.id.details_agent_name)).getText().toString());
    }

    @Test
    public void theOwnerOfAnUnknownHouseIsNotCalled() {
        // Granting CALL_PHONE up front keeps a permission request out of the click's path, so the
        // click reaches the house-info check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ARouter.getInstance().build("/app/house_details").withString("houseId", "gone").navigation();
        HouseDetailsActivity details = Screens.open(HouseDetailsActivity.class);
        Screens.waitFor(() -> "房源不存在".equals(ShadowToast.getTextOfLatestToast()));
        details.findViewById(R.id.details_connect_owner).performClick();
        // The toast is read right after the click with no wait, so this message must be shown
        // synchronously by the click.
        assertEquals("未获取房源信息！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theOwnerOfAProtectedHouseIsCalledThroughAVirtualNumber() {
        signIn("token-demo");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ARouter.getInstance().build("/app/house_details").withString("houseId", "hc2").navigation();
        HouseDetailsActivity details = Screens.open(HouseDetailsActivity.class);
        TextView owner = details.findViewById(R.id.details_owner_name);
        // The masked owner name appearing shows hc2 has loaded.
        Screens.waitFor(() -> "赵*".equals(owner.getText().toString()));
        // The call log size is taken before the click, and subList(before, size) then searches
        // only calls made after it. This way the screen's own loading calls cannot satisfy the
        // wait.
        int before = StubServer.shared().calls().size();
        details.findViewById(R.id.details_connect_owner).performClick();
        Screens.waitFor(() -> StubServer.shared().calls().subList(before, StubServer.shared().calls().size())
                .contains("POST app/appConfig/getVirtualNumberLink"));
    }
}
