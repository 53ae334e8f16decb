/*
 * Drives the sale flow one screen at a time: each step starts the next screen through the router,
 * and open() builds the screen that was started last. The sign-in and the house list rely on the
 * login flag and token in SPUtil and on the StubServer tables; checks on the server read those
 * same tables. Because every started intent is queued, the tests must take each one in order, or
 * the next assertion sees the wrong screen.
 */
package com.garrilix.housepub;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.base.event.EventMessage;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housepub.activity.HousePubActivity;
import com.garrilix.housepub.activity.HousePubDetailsActivity;
import com.garrilix.housepub.activity.HousePubReplyActivity;
import com.garrilix.housepub.activity.PubResultActivity;
import com.garrilix.housepub.response.YZHouseListResponse;
import com.garrilix.main.main.activity.MainActivity;
import com.garrilix.stubserver.Records;
import com.garrilix.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.wellerel.library.view.form.TableItemView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Selling a house picked from "my houses": its details, then the two publishing steps (the summary
 * filled from the house register, then the name), and the registration the server keeps; a refused
 * registration shows the reason and opens again for editing.
 */
@RunWith(AppTestRunner.class)
public class PublishHouseTest {

    /**
     * Takes the next queued started intent, asserts that it targets the expected class, and builds
     * that activity fully and visible; it fails if another screen was started first.
     */
    private static <T extends Activity> T open(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    /**
     * Sets a form row through TableItemView.setText, as if the user had typed it.
     */
    private static void type(Activity activity, int id, String text) {
        ((TableItemView) activity.findViewById(id)).setText(text);
    }

    @Test
    public void aRegisteredHouseIsPublishedForSale() {
        // The publishing screens read the login state and token from SPUtil, and the stub server
        // matches the token against the registration's owner.
        SPUtil.putData("sp.key.is.login", true);
        SPUtil.putData("sp.key.token", "token-seller");
        // H1 as the list of the owner's houses gives it
        JsonObject house = Records.registrationView(StubServer.shared(), StubServer.shared().first("registrations", h -> h.get("id").getAsString().equals("H1")), "token-seller");
        // The route is navigated before the sticky event is posted; the sticky post still reaches
        // the details screen when it registers during setup() in open().
        ARouter.getInstance().build("/house_pub/PUB_HOUSE_DETAIL").withInt("viewType", 1).navigation();
        EventBus.getDefault().postSticky(new EventMessage("PUB_MESSAGE_START_HOUSE_DETAILS", GsonClient.fromJson(house.toString(), YZHouseListResponse.class)));
        HousePubDetailsActivity details = open(HousePubDetailsActivity.class);
        // Committing the details starts HousePubActivity, which is queued for the next open().
        details.findViewById(R.id.house_details_commit).performClick();

        HousePubActivity publish = open(HousePubActivity.class);
        // The community is filled in asynchronously from the register, so the summary step is
        // usable only once it shows the expected name.
        AppTest.waitFor(() -> "京华城中城".equals(((TableItemView) publish.findViewById(R.id.summary_community)).getText()));
        type(publish, R.id.summary_price, "176");
        type(publish, R.id.summary_contact, "张先生");
        type(publish, R.id.summary_phone, "13812345678");
        publish.findViewById(R.id.summary_commit).performClick();
        // The summary commit reveals the name step; improve_commit becomes visible only after the
        // summary has been accepted.
        AppTest.waitFor(() -> publish.findViewById(R.id.improve_commit).isShown());

        ((EditText) publish.findViewById(R.id.improve_name_input)).setText("京华城中城南北通透三居");
        publish.findViewById(R.id.improve_commit).performClick();
        // The save is asynchronous, so the test polls for a houses row with yzHouseId YZ1; rows
        // without yzHouseId are skipped to avoid a null dereference.
        AppTest.waitFor(() -> StubServer.shared().first("houses", r -> r.get("yzHouseId") != null && r.get("yzHouseId").getAsString().equals("YZ1")) != null);
        JsonObject registration = StubServer.shared().first("houses", r -> r.get("yzHouseId") != null && r.get("yzHouseId").getAsString().equals("YZ1"));
        assertEquals("C1", registration.get("communityId").getAsString());
        assertEquals("京华城中城南北通透三居", registration.get("name").getAsString());
        // A new registration is stored with recordState NOAUDIT.
        assertEquals("NOAUDIT", registration.get("recordState").getAsString());
        // The result screen is started only after the save returns, so the test waits for an
        // intent to be queued before it opens the screen.
        AppTest.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertNotNull(open(PubResultActivity.class));
    }

    @Test
    public void aRefusedRegistrationShowsWhyAndOpensItForEditing() {
        // The reply screen gets the registration as a JSON string; only its id and community name
        // are given here, and the rest comes from the server.
        ARouter.getInstance().build("/house_pub/HOUSE_PUB_RESULT_REPLY")
                .withString("soldOutBeanStr", "{\"id\":\"SR-seed-1\",\"communityName\":\"京华城中城\"}").navigation();
        HousePubReplyActivity reply = open(HousePubReplyActivity.class);
        // The refusal reason comes from the server row for SR-seed-1, so the test waits until the
        // text view shows it.
        AppTest.waitFor(() -> "房屋照片不清晰".contentEquals(((TextView) reply.findViewById(R.id.tv_reply_reason)).getText()));
        // The price is shown with a 万 unit suffix, here 176万.
        assertEquals("176万", ((TextView) reply.findViewById(R.id.item_house_price)).getText().toString());

        reply.findViewById(R.id.tv_house_edit_info).performClick();
        Intent edit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HousePubActivity.class.getName(), edit.getComponent().getClassName());
        // Edit is requested with viewType 2 and the registration id as houseId, so the form
        // reopens on the existing record.
        assertEquals(2, edit.getIntExtra("viewType", 0));
        assertEquals("SR-seed-1", edit.getStringExtra("houseId"));
    }

    @Test
    public void theResultScreenOpensMineOfTheMainScreenThatIsOpen() {
        // The main screen is opened first, so that the result screen's intent has a running main
        // screen to go to.
        ARouter.getInstance().build("/main/mainActivity").navigation();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        ARouter.getInstance().build("/house_pub/HOUSE_PUB_RESULT").withInt("type", PubResultActivity.ADD).navigation();
        // On the result screen, summary_commit is the button that leads back to the main screen.
        open(PubResultActivity.class).findViewById(R.id.summary_commit).performClick();
        Intent mine = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // one main screen: the one that is open takes the intent
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, mine.resolveActivityInfo(main.get().getPackageManager(), 0).launchMode);
        // The intent is delivered through newIntent instead of starting a second main screen,
        // which matches the single-task launch mode checked above.
        main.newIntent(mine);
        // Page 4 of the main ViewPager2 is the one this intent selects.
        assertEquals(4, ((ViewPager2) main.get().findViewById(com.garrilix.main.R.id.activity_main_viewpager2)).getCurrentItem());
    }
}
