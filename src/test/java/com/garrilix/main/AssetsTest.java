/*
 * Signs in through MainTest and drives the asset detail and asset form screens by their routes.
 * The detail first checks the SP_KEY_IS_REAL_NAME preference, then loads the asset and its
 * community price chart from the StubServer. The form either inserts a new asset row and opens its
 * detail, or, when a resource JSON is given, changes that row and only finishes. The checks read
 * the assets table and the queued start intents.
 */
package com.garrilix.main;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.base.event.EventMessage;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.main.assets.AssetsAddActivity;
import com.garrilix.main.mine.activity.PersonalAssetsActivity;
import com.garrilix.main.mine.fragment.CommunityLineChatFragment;
import com.garrilix.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wellerel.library.view.form.TableItemView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static com.garrilix.main.MainTest.open;
import static com.garrilix.main.MainTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The user's assets: the asset detail as the profile's asset card opens it (route /main/APP_PERSONAL_ASSETS),
 * and the asset form (route /main/MAIN_ASSETS_ADD) that saves a new asset and opens it.
 */
@RunWith(AppTestRunner.class)
public class AssetsTest {

    @Test
    public void assetDetailShowsTheCommunityOfTheAsset() {
        MainTest.login();
        // The detail screen opens only for a verified user, so the preference is set first.
        SPUtil.putData("SP_KEY_IS_REAL_NAME", true);
        ARouter.getInstance().build("/main/APP_PERSONAL_ASSETS").withString("houseId", "as1").navigation();
        PersonalAssetsActivity assets = open(PersonalAssetsActivity.class);
        MainTest.waitFor(() -> shows(assets.getWindow().getDecorView(), "明月湖花园"));
    }

    @Test
    public void refreshingTheAssetDetailKeepsOnePriceChart() {
        MainTest.login();
        SPUtil.putData("SP_KEY_IS_REAL_NAME", true);
        // The call count is taken before the screen opens, so asked + 2 covers the first load and
        // the refresh.
        long asked = AppTest.calls("GET customerHouse/isOpen");
        ARouter.getInstance().build("/main/APP_PERSONAL_ASSETS").withString("houseId", "as1").navigation();
        PersonalAssetsActivity assets = open(PersonalAssetsActivity.class);
        FragmentManager fragments = assets.getSupportFragmentManager();
        MainTest.waitFor(() -> MainTest.fragment(fragments, CommunityLineChatFragment.class) != null);
        // The chart fragment loaded first is kept, to tell it apart from the one the refresh adds.
        CommunityLineChatFragment first = MainTest.fragment(fragments, CommunityLineChatFragment.class);
        // what a pull on the list, or coming back to the screen, starts
        ((SmartRefreshLayout) assets.findViewById(R.id.personal_assets_refresh)).autoRefresh();
        // The test waits both for the second isOpen call and for a new chart fragment, so that it
        // does not count fragments while the refresh is still in progress.
        MainTest.waitFor(() -> AppTest.calls("GET customerHouse/isOpen") == asked + 2
                && fragments.getFragments().stream().anyMatch(f -> f instanceof CommunityLineChatFragment && f != first));
        // The refresh replaces the chart, so exactly one chart fragment remains.
        assertEquals(1, fragments.getFragments().stream().filter(f -> f instanceof CommunityLineChatFragment).count());
    }

    @Test
    public void assetDetailAsksForTheRealNameFirst() {
        MainTest.login();
        SPUtil.putData("SP_KEY_IS_REAL_NAME", false);
        ARouter.getInstance().build("/main/APP_PERSONAL_ASSETS").withString("houseId", "as1").navigation();
        PersonalAssetsActivity assets = open(PersonalAssetsActivity.class);
        // Without real name the screen finishes during setup and starts the real-name screen.
        assertTrue(assets.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The expected target is given by class name as a string.
        assertEquals("com.garrilix.housepub.activity.RealNameActivity", next.getComponent().getClassName());
    }

    @Test
    public void assetFormSavesTheAssetAndOpensIt() {
        MainTest.login();
        ARouter.getInstance().build("/main/MAIN_ASSETS_ADD").navigation();
        AssetsAddActivity form = open(AssetsAddActivity.class);
        // the community search screen hands its pick back as this event
        EventBus.getDefault().post(new EventMessage("PUB_MESSAGE_RESULT_COMMUNITY_INFO", new Object[]{"c2", "文昌苑", "18800"}));
        ((TableItemView) form.findViewById(R.id.resource_add_build)).setText("100");
        form.findViewById(R.id.resource_add).performClick();
        // Saving finishes the form and starts the detail screen of the new asset.
        MainTest.waitFor(form::isFinishing);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PersonalAssetsActivity.class.getName(), next.getComponent().getClassName());
        String id = next.getStringExtra("houseId");
        // The new asset is found by the houseId of the started detail, which ties the saved row to
        // the screen that opened.
        JsonObject saved = StubServer.shared().first("assets", a -> a.get("id").getAsString().equals(id));
        assertEquals("c2", saved.get("communityId").getAsString());
        assertEquals("100", saved.get("area").getAsString());
    }

    @Test
    public void assetFormInEditModeChangesTheAssetInPlace() {
        MainTest.login();
        // The table size is taken before the edit, to prove that no row is added.
        int assets = StubServer.shared().table("assets").size();
        ARouter.getInstance().build("/main/MAIN_ASSETS_ADD")
                .withString("resource", "{\"id\":\"as1\",\"communityId\":\"c1\",\"communityName\":\"明月湖花园\",\"area\":\"89\"}")
                .navigation();
        // A resource extra puts the form in edit mode on asset as1.
        AssetsAddActivity form = open(AssetsAddActivity.class);
        ((TableItemView) form.findViewById(R.id.resource_add_build)).setText("120");
        form.findViewById(R.id.resource_add).performClick();
        MainTest.waitFor(form::isFinishing);
        JsonObject asset = StubServer.shared().first("assets", a -> a.get("id").getAsString().equals("as1"));
        assertEquals("120", asset.get("area").getAsString());
        // The same row is changed, so the table keeps its size and as1 now has area 120.
        assertEquals(assets, StubServer.shared().table("assets").size());
        // In edit mode the form only finishes and starts no detail screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
