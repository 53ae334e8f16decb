/*
 * Covers the sale-listing form end to end. Each test opens it for a signed-in publisher set up in
 * preferences before the test runs. formWithCommunity opens the form, clicks the community row and
 * returns a chosen id and name through the activity result, and fill writes text into the form
 * rows. Submitting shows a title dialog, and the listing reaches the stub server only after that
 * dialog is confirmed. clickable searches a row's subtree for the first view that has a click
 * listener, since the row view may not hold one itself.
 */
package com.garrilix.housecloud;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;


import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.model.house.activity.CommunitySearchActivity;
import com.garrilix.housecloud.model.house.activity.NHouseAddActivity;
import com.garrilix.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.wellerel.library.view.form.TableItemView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Publishing a sale listing, as the sell screens route to it (/app/house_add): community picked on
 * the community search page, form filled, title confirmed.
 */
@RunWith(AppTestRunner.class)
public class HouseAddTest {

    /**
     * The token stored here is the owner value the saved house is later matched on.
     */
    @Before
    public void signIn() {
        SPUtil.putData("sp.key.is.login", true);
        SPUtil.putData("sp.key.token", "token-publisher");
        SPUtil.putData("sp.key.login.phone", "13900000009");
    }

    /**
     * Pre-order search: the view itself if it has a click listener, else the first descendant with
     * one, else null; performClick on a null result throws.
     */
    static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static NHouseAddActivity formWithCommunity(String id, String name) {
        ARouter.getInstance().build("/app/house_add").navigation();
        NHouseAddActivity add = Screens.open(NHouseAddActivity.class);
        clickable(add.findViewById(R.id.add_community_name)).performClick();
        // Clicking the community row must start an activity for result; this call takes that
        // request off the queue.
        Intent search = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(CommunitySearchActivity.class.getName(), search.getComponent().getClassName());
        // The result is delivered against the same intent the form sent, with RESULT_OK and the
        // community id and name as extras.
        shadowOf(add).receiveResult(search, Activity.RESULT_OK, new Intent()
                .putExtra(CommunitySearchActivity.RESULT_KEY_COMMUNITY_ID, id)
                .putExtra(CommunitySearchActivity.RESULT_KEY_COMMUNITY_NAME, name));
        return add;
    }

    /**
     * Text is set on the table row itself, not on any inner field.
     */
    private static void fill(Activity add, int id, String text) {
        ((TableItemView) add.findViewById(id)).setText(text);
    }

    @Test
    public void theListingIsSavedForTheCommunity() {
        NHouseAddActivity add = formWithCommunity("hcc2", "运河人家");
        fill(add, R.id.add_house_build, "7");
        fill(add, R.id.add_house_unit, "2");
        fill(add, R.id.add_house_number, "601");
        fill(add, R.id.add_house_price, "128");
        fill(add, R.id.add_house_call, "陈先生");
        clickable(add.findViewById(R.id.add_house_submit)).performClick();
        // Submit first shows a dialog; the listing is sent only when the dialog's own submit
        // button is clicked.
        Dialog title = ShadowDialog.getLatestDialog();
        title.findViewById(R.id.item_dialog_house_submit).performClick();
        // has("owner") is checked before reading it, because houses without an owner would
        // otherwise throw on the null get.
        Screens.waitFor(() -> StubServer.shared().first("houses", h -> h.has("owner") && h.get("owner").getAsString().equals("token-publisher")) != null);
        JsonObject house = StubServer.shared().first("houses", h -> h.has("owner") && h.get("owner").getAsString().equals("token-publisher"));
        assertEquals("hcc2", house.get("communityId").getAsString());
        assertEquals("601", house.get("houseNo").getAsString());
        // The 128 typed into the price row reaches the server as 128000000, a factor of 1,000,000.
        assertEquals("128000000", house.get("price").getAsString());
    }

    @Test
    public void theCommunityIsPickedByName() {
        ARouter.getInstance().build("/app/house_add").navigation();
        NHouseAddActivity add = Screens.open(NHouseAddActivity.class);
        clickable(add.findViewById(R.id.add_community_name)).performClick();
        Intent request = shadowOf(add).getNextStartedActivityForResult().intent;
        // The search screen is built from the exact intent the form requested, so it starts with
        // whatever extras the form put on it.
        CommunitySearchActivity search = Robolectric.buildActivity(CommunitySearchActivity.class, request).setup().get();
        ((EditText) search.findViewById(R.id.activity_search_main_edittext)).setText("东关");
        Screens.waitFor(() -> Screens.shows(search, "东关小苑"));
        assertFalse(Screens.shows(search, "京华城中城"));
        // The row showing this community name is clicked to pick it.
        AppTest.row(search.getWindow().getDecorView(), "东关小苑").performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        // The id C3 comes from the search screen's own results for the picked community, not from
        // anything the test entered.
        assertEquals("C3", shadowOf(search).getResultIntent().getStringExtra(CommunitySearchActivity.RESULT_KEY_COMMUNITY_ID));
    }

    @Test
    public void aListingNeedsAPriceAndTheOwnersName() {
        NHouseAddActivity add = formWithCommunity("hcc2", "运河人家");
        fill(add, R.id.add_house_build, "7");
        fill(add, R.id.add_house_unit, "2");
        fill(add, R.id.add_house_number, "601");
        clickable(add.findViewById(R.id.add_house_submit)).performClick();
        // The first submit fails on the missing price; once a price is filled, the next submit
        // fails on the missing name, so the price is checked before the name.
        assertEquals("请输入您的期望价格", ShadowToast.getTextOfLatestToast());
        fill(add, R.id.add_house_price, "128");
        clickable(add.findViewById(R.id.add_house_submit)).performClick();
        assertEquals("请输入您的称呼", ShadowToast.getTextOfLatestToast());
    }
}
