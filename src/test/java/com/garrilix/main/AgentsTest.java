/*
 * Signs in with MainTest.login and opens the agency screens of house h6 through their ARouter
 * routes, then checks them against the shared StubServer. It covers which agencies a house lists,
 * entrusting one more through the agreement screen, a complaint about an accepted one, and both
 * searches. Each flow navigates the route first and then builds the screen with MainTest.open; row
 * text is matched with MainTest.shows.
 */
package com.garrilix.main;

import android.app.DialogFragment;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.main.agent.activity.AuthorizeAgreementActivity;
import com.garrilix.main.agent.activity.MediumListActivity;
import com.garrilix.main.agent.activity.MediumSearchActivity;
import com.garrilix.main.agent.activity.MediumSelectListActivity;
import com.garrilix.main.agent.activity.SearchAgentActivity;
import com.garrilix.stubserver.StubServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import static com.garrilix.main.MainTest.open;
import static com.garrilix.main.MainTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The agencies of a house for sale: the list of entrusted agencies as the house screen opens it
 * (route /main/MediumListActivity), and entrusting one more from the agency list
 * (route /main/MediumSelectListActivity) through its agreement.
 */
@RunWith(AppTestRunner.class)
public class AgentsTest {

    @Test
    public void houseListsTheAgenciesThatHaveNotAcceptedYet() {
        MainTest.login();
        // The agency list reads the house id from the "id" extra, while the selection list below
        // reads it from "houseId".
        ARouter.getInstance().build("/main/MediumListActivity").withString("id", "h6").navigation();
        MediumListActivity agents = open(MediumListActivity.class);
        MainTest.waitFor(() -> shows(agents.getWindow().getDecorView(), "邗江好房"));
    }

    @Test
    public void agreedAgencyIsEntrustedAndTheHouseAgenciesOpen() {
        MainTest.login();
        ARouter.getInstance().build("/main/MediumSelectListActivity").withString("houseId", "h6").navigation();
        MediumSelectListActivity select = open(MediumSelectListActivity.class);
        RecyclerView agencies = select.findViewById(R.id.rv_medium_recommend);
        MainTest.waitFor(() -> shows(agencies, "广陵房产"));
        // Only laid-out children are searched, and each row that shows 广陵房产 is clicked, which
        // opens its agreement.
        for (int i = 0; i < agencies.getChildCount(); i++) {
            View row = agencies.getChildAt(i);
            if (shows(row, "广陵房产")) row.performClick();
        }
        AuthorizeAgreementActivity agreement = open(AuthorizeAgreementActivity.class);
        View confirm = agreement.findViewById(R.id.btn_confirm_authorize);
        // The agreement box is ticked before confirming.
        agreement.findViewById(R.id.iv_check).performClick();
        confirm.performClick();
        // The entrust must join house h6 to agency m2. The wait polls because the request
        // completes asynchronously.
        MainTest.waitFor(() -> StubServer.shared().first("mainEntrusts", e -> e.get("ownerHouseId").getAsString().equals("h6")
                && e.get("companionId").getAsString().equals("m2")) != null);
        JsonObject entrust = StubServer.shared().first("mainEntrusts", e -> e.get("companionId").getAsString().equals("m2"));
        // A new entrust is stored with ensureFlag false.
        assertFalse(entrust.get("ensureFlag").getAsBoolean());
        MainTest.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MediumListActivity.class.getName(), next.getComponent().getClassName());
        // After entrusting, the app opens the house's agency list for the same house, passing it
        // in the "id" extra.
        assertEquals("h6", next.getStringExtra("id"));
    }

    @Test
    public void complaintAboutAnAcceptedAgencyIsRecorded() {
        MainTest.login();
        ARouter.getInstance().build("/main/MediumListActivity").withString("id", "h6").navigation();
        MediumListActivity agents = open(MediumListActivity.class);
        // what the second title does
        ((ViewPager2) agents.findViewById(R.id.medium_content_viewpager)).setCurrentItem(1);
        // The complaint button exists only on the second page, and only once that page is shown.
        MainTest.waitFor(() -> agents.findViewById(R.id.complaints) != null && agents.findViewById(R.id.complaints).isShown());
        agents.findViewById(R.id.complaints).performClick();
        // The complaint dialog is an android.app.DialogFragment, so it is found through the
        // framework fragment manager by its tag.
        MainTest.waitFor(() -> agents.getFragmentManager().findFragmentByTag("mConplainAgentDialogFragment") != null);
        DialogFragment dialog = (DialogFragment) agents.getFragmentManager().findFragmentByTag("mConplainAgentDialogFragment");
        MainTest.waitFor(() -> dialog.getDialog() != null);
        ((EditText) dialog.getDialog().findViewById(R.id.et_content)).setText("中介一直不接电话");
        dialog.getDialog().findViewById(R.id.tv_submit).performClick();
        // The complaint is recorded by flagging entrust e1 with hasComplaint. The wait keeps
        // polling until that flag turns true.
        MainTest.waitFor(() -> StubServer.shared().first("mainEntrusts", e -> e.get("houseResourceId").getAsString().equals("e1"))
                .get("hasComplaint").getAsBoolean());
    }

    @Test
    public void agencySearchListsTheAgenciesWhoseNameHasTheWords() {
        MainTest.login();
        ARouter.getInstance().build("/main/MediumSelectListActivity").withString("houseId", "h6").navigation();
        MediumSelectListActivity select = open(MediumSelectListActivity.class);
        select.findViewById(R.id.medium_search_icon).performClick();
        MediumSearchActivity search = open(MediumSearchActivity.class);
        ((EditText) search.findViewById(R.id.medium_edittext)).setText("安家");
        RecyclerView found = search.findViewById(R.id.rv_medium_list);
        // The list must hold the match and leave out an agency whose name lacks the typed words.
        MainTest.waitFor(() -> shows(found, "扬州安家置业") && !shows(found, "广陵房产"));
    }

    @Test
    public void wordsTypedInTheAgentSearchAreSentToTheServerOnceTypingPauses() {
        MainTest.login();
        // Counts the community queries made so far, so the wait below needs one more after typing.
        long asked = AppTest.calls("POST app/community/query");
        ARouter.getInstance().build("/main/SearchAgentActivity").navigation();
        SearchAgentActivity search = open(SearchAgentActivity.class);
        ((EditText) search.findViewById(R.id.activity_community_search_edit)).setText("安家");
        // the search's flag, set as the request is sent, is cleared by its reply
        MainTest.waitFor(() -> AppTest.calls("POST app/community/query") > asked
                && !(boolean) ReflectionHelpers.getField(search, "requestForFuzzy"));
    }
}
