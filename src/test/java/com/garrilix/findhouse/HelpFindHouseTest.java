/*
 * Runs the help-find-house screens through their ARouter routes with Robolectric. Each navigation
 * is recorded as the shadow application's next started intent, and open() checks its target before
 * building that activity from it. Tests prepare StubServer's findRoomCondition and communityVotes
 * tables under each table's lock, and check what was requested through the recorded calls. Lists
 * are laid out at a fixed size and then searched and clicked by their text, because RecyclerView
 * makes rows only on layout.
 */
package com.garrilix.findhouse;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.dataprovider.db.entity.EnumEntity;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.findhouse.activity.HelpFindHouseBudgetActivity;
import com.garrilix.findhouse.activity.HelpFindHouseLocationActivity;
import com.garrilix.findhouse.activity.HelpFindHouseResultActivity;
import com.garrilix.housecloud.model.background.presenter.QueryDictionaryPresenter;
import com.garrilix.findhouse.activity.HelpFindHouseRoomNumberActivity;
import com.garrilix.findhouse.activity.HelpFindMainActivity;
import com.garrilix.findhouse.adapter.FindHouseMainAdapter;
import com.garrilix.findhouse.model.response.DistrictBean;
import com.garrilix.findhouse.model.response.DistrictChildBean;
import com.garrilix.main.main.activity.MainActivity;
import com.garrilix.stubserver.StubServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The help-find-house wizard as CMS links open it (route /find/HelpFindMainActivity): without saved
 * conditions it starts the wizard; the last step saves the conditions, and the main screen then lists
 * the communities that match them.
 */
@RunWith(AppTestRunner.class)
public class HelpFindHouseTest {

    /**
     * Takes the next started intent, so each call consumes one navigation. If the app navigated to
     * another screen, the class-name assertion fails instead of the wrong activity being built.
     */
    private static <T extends Activity> T open(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void withoutSavedConditionsTheWizardStarts() {
        // Emptied under the table's lock, so no saved conditions exist. The main screen then
        // finishes itself and starts the first wizard step.
        JsonArray saved = StubServer.shared().table("findRoomCondition");
        synchronized (saved) {
            while (saved.size() > 0) saved.remove(0);
        }
        ARouter.getInstance().build("/find/HelpFindMainActivity").navigation();
        HelpFindMainActivity main = open(HelpFindMainActivity.class);
        // The main screen makes its decision asynchronously, so the test waits for it to finish
        // before reading the next intent.
        AppTest.waitFor(main::isFinishing);
        open(HelpFindHouseRoomNumberActivity.class);
    }

    @Test
    public void theHomeMenuOpensTheWizard() {
        ARouter.getInstance().build("/main/mainActivity").navigation();
        MainActivity home = open(MainActivity.class);
        // The menu may not be filled at once; entry returns null until some row shows 帮我找房.
        AppTest.waitFor(() -> entry(home.findViewById(com.garrilix.main.R.id.home_navigation), "帮我找房") != null);
        entry(home.findViewById(com.garrilix.main.R.id.home_navigation), "帮我找房").performClick();
        open(HelpFindMainActivity.class);
    }

    /** The list's row that shows this text, or null. */
    private static View entry(RecyclerView list, String text) {
        // A null list gives null instead of throwing, so the call can sit in a wait condition
        // before the view exists. Only children already laid out are searched.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        // Searches the view and its descendants depth first, so text nested inside a row's layout
        // still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void theAreaDialogTakesThreePlacesAtMost() {
        ARouter.getInstance().build("/find/HelpFindHouseLocationActivity").navigation();
        HelpFindHouseLocationActivity location = open(HelpFindHouseLocationActivity.class);
        // 添加位置 asks for the city's districts again until they have come, then opens the dialog
        AppTest.waitFor(() -> {
            // Clicking on each poll repeats the request until the districts are there. The loop
            // ends once the dialog fragment has been added.
            location.findViewById(R.id.tv_add_location).performClick();
            return location.getFragmentManager().findFragmentByTag("FindChooseAreaFragment") != null;
        });
        // A condition that never holds turns waitFor into a pause. The test relies on it returning
        // after 200 rather than failing, which gives the dialog time to fill its lists.
        AppTest.waitFor(() -> false, 200);
        Dialog dialog = ((DialogFragment) location.getFragmentManager().findFragmentByTag("FindChooseAreaFragment")).getDialog();
        RecyclerView districts = dialog.findViewById(R.id.find_area_recycleView);
        RecyclerView places = dialog.findViewById(R.id.find_area_detail_recycleView);
        // The first tap picks a place in the district that is selected when the dialog opens. The
        // later taps switch district before picking, giving four places in all, so the fourth is
        // refused.
        tap(places, "东关街"); // 广陵区
        tap(districts, "邗江区");
        tap(places, "京华城");
        tap(places, "西区新城");
        tap(districts, "广陵区");
        tap(places, "文昌阁");
        // Only the fourth place, 文昌阁, is refused, and the dialog says so in a toast.
        assertEquals("最多支持选择3个区域", ShadowToast.getTextOfLatestToast());

        // Confirming hands the three accepted places to the location screen's list.
        dialog.findViewById(R.id.tv_dialog_confirm).performClick();
        RecyclerView picked = location.findViewById(R.id.find_room_location_recycleView);
        AppTest.waitFor(() -> picked.getAdapter().getItemCount() == 3);
        // The refused place must not appear among the picked rows.
        assertEquals(null, entry(laidOut(picked), "文昌阁"));
    }

    /**
     * The 4000-pixel height lets every row of these short lists be made, so entry can reach them.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /**
     * Throws a NullPointerException when no row shows the text, which fails the test at that tap.
     */
    private static void tap(RecyclerView list, String text) {
        entry(laidOut(list), text).performClick();
    }

    @Test
    public void submittedConditionsPickTheMatchingCommunities() {
        // Two room types go to the result screen and only the two-room one is selected, so the
        // screen shows 二室 alone.
        EnumEntity twoRooms = new EnumEntity("2", "二室", "room_type");
        twoRooms.setSelect(true);
        DistrictChildBean jinghua = new DistrictChildBean();
        jinghua.setName("京华城");
        jinghua.setValue("1001");
        jinghua.setSelected(true);
        // One district holding one selected business district, 京华城 with value 1001.
        DistrictBean hanjiang = new DistrictBean();
        hanjiang.setName("邗江区");
        hanjiang.setChildren(Collections.singletonList(jinghua));
        // The result screen reads its three lists as JSON strings under these extra names; the
        // budget list is left empty.
        ARouter.getInstance().build("/find/HelpFindHouseResultActivity")
                .withString("roomListStr", GsonClient.toJson(Arrays.asList(twoRooms, new EnumEntity("1", "一室", "room_type"))))
                .withString("roomBudgetStr", GsonClient.toJson(Collections.emptyList()))
                .withString("roomLocationStr", GsonClient.toJson(Collections.singletonList(hanjiang)))
                .navigation();
        HelpFindHouseResultActivity result = open(HelpFindHouseResultActivity.class);
        assertEquals("二室", ((TextView) result.findViewById(R.id.find_tv_room_number)).getText().toString());
        assertEquals("京华城", ((TextView) result.findViewById(R.id.find_tv_area)).getText().toString());

        // Submitting saves the conditions, finishes the result screen, and starts the main screen,
        // which then loads its recommendations.
        result.findViewById(R.id.button_find_submit).performClick();
        AppTest.waitFor(result::isFinishing);
        HelpFindMainActivity main = open(HelpFindMainActivity.class);
        FindHouseMainAdapter adapter = (FindHouseMainAdapter) ((RecyclerView) main.findViewById(R.id.find_recycleView_recommend)).getAdapter();
        AppTest.waitFor(() -> adapter.getData() != null && adapter.getData().size() > 0);
        assertEquals(1, adapter.getData().size());
        assertEquals("京华城中城", adapter.getData().get(0).getName());
        // the card lists the houses for sale that it counts
        assertTrue(adapter.getData().get(0).getSellCount() > 0);
        assertEquals(adapter.getData().get(0).getSellCount(), adapter.getData().get(0).getSellList().size());
        // calls() records each request as its method and path; this one is the submit of the
        // conditions.
        assertTrue(StubServer.shared().calls().contains("POST app/findRoom/submit"));
    }

    /** The guest's saved conditions: the business district 1001 (京华城), as the wizard stores them. */
    public static void saveGuestConditions() {
        // queryConditions holds the conditions as a JSON string inside the row, with empty budget
        // and unit type lists.
        JsonObject saved = new JsonObject();
        saved.addProperty("customerId", "guest");
        saved.addProperty("createTime", "2026-01-01 08:00:00");
        saved.addProperty("queryConditions", "{\"addLocation\":[\"1001\"],\"budget\":[],\"unitType\":[]}");
        // Replaces every row so the guest's row is the only saved condition. This is done under
        // the table's lock, since requests may read the table at the same time.
        JsonArray conditions = StubServer.shared().table("findRoomCondition");
        synchronized (conditions) {
            while (conditions.size() > 0) conditions.remove(0);
            conditions.add(saved);
        }
    }

    @Test
    public void aVoteForARecommendedCommunityIsSavedAndCounted() {
        // Sticky events left from earlier tests are cleared before the screen opens.
        EventBus.getDefault().removeAllStickyEvents();
        JsonArray votes = StubServer.shared().table("communityVotes");
        synchronized (votes) {
            // Runs backwards so that removing a row does not shift the rows still to be checked.
            // Only the guest's votes are removed, so the tap below is the guest's first vote.
            for (int i = votes.size() - 1; i >= 0; i--) {
                if (votes.get(i).getAsJsonObject().get("customerId").getAsString().equals("guest")) votes.remove(i);
            }
        }
        saveGuestConditions();
        ARouter.getInstance().build("/find/HelpFindMainActivity").navigation();
        View row = card(open(HelpFindMainActivity.class));
        row.findViewById(R.id.iv_find_vote_yes_layout).performClick();

        // Checked before any wait, so the screen must update the count on the tap itself.
        assertEquals("2", ((TextView) row.findViewById(R.id.tv_vote_yes)).getText().toString());
        // The saved vote reaches the table asynchronously, so the test waits until the guest's row
        // exists.
        AppTest.waitFor(() -> StubServer.shared().first("communityVotes", v -> v.get("customerId").getAsString().equals("guest")) != null);
        JsonObject vote = StubServer.shared().first("communityVotes", v -> v.get("customerId").getAsString().equals("guest"));
        assertEquals("C1", vote.get("communityId").getAsString());
        assertEquals("UP_VOTE_POSITIVE", vote.get("upvoteDirection").getAsString());
    }

    /** The screen's first recommendation card, once the list has come, laid out. */
    private static View card(HelpFindMainActivity main) {
        RecyclerView list = main.findViewById(R.id.find_recycleView_recommend);
        FindHouseMainAdapter adapter = (FindHouseMainAdapter) list.getAdapter();
        // Waits for exactly one recommendation, the card that the saved conditions match.
        AppTest.waitFor(() -> adapter.getData() != null && adapter.getData().size() == 1);
        // Header rows come first in the adapter, so the first card sits at position
        // headerArray.size(). Laying out makes its view holder.
        return laidOut(list).findViewHolderForAdapterPosition(adapter.headerArray.size()).itemView;
    }

    /**
     * One tap on 认同 sends one vote, also after 修改条件 → 保存 opened the route of the screen that is open (with the
     * manifest's launch mode, which Robolectric does not apply), and opening the screen again, for another user, none.
     */
    @Test
    public void aTapSendsOneVoteAndOnlyATap() {
        saveGuestConditions();
        ARouter.getInstance().build("/find/HelpFindMainActivity").navigation();
        // Built from the recorded intent and kept as a controller, so it can receive newIntent
        // later.
        ActivityController<HelpFindMainActivity> main = Robolectric.buildActivity(HelpFindMainActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        card(main.get());
        // 修改条件 starts the result screen asynchronously, hence the wait for its intent.
        main.get().findViewById(R.id.find_tv_edit).performClick();
        AppTest.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        HelpFindHouseResultActivity result = open(HelpFindHouseResultActivity.class);
        result.findViewById(R.id.button_find_submit).performClick();
        AppTest.waitFor(result::isFinishing);
        // The intent the result screen started in order to come back to the main screen.
        Intent again = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // If the manifest gives the main screen singleTask, the intent is delivered to the open
        // screen through newIntent, as a device would do it. Otherwise a new instance is built.
        ActivityController<HelpFindMainActivity> shown = again.resolveActivityInfo(result.getPackageManager(), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
                ? main.newIntent(again) : Robolectric.buildActivity(HelpFindMainActivity.class, again).setup();
        // the open screen reloads its conditions and list
        AppTest.waitFor(() -> AppTest.calls("POST app/findRoom/queryHouseRecommend") >= 2);
        card(shown.get()).findViewById(R.id.iv_find_vote_yes_layout).performClick();
        // Waits until the one vote from the tap has been sent.
        AppTest.waitFor(() -> AppTest.calls("POST app/communityUpvote/saveOrUpdate") > 0);
        // The voted screen is destroyed before another user opens the route.
        shown.pause().stop().destroy();

        // Signs in as another user through the literal setting keys. For this user the test only
        // waits for the main screen to finish.
        SPUtil.putData("sp.key.is.login", true);
        SPUtil.putData("sp.key.token", "token-demo");
        ARouter.getInstance().build("/find/HelpFindMainActivity").navigation();
        AppTest.waitFor(open(HelpFindMainActivity.class)::isFinishing);
        // A pause of 500 lets any late vote request arrive before the count is checked.
        AppTest.waitFor(() -> false, 500);
        // Exactly one vote in the whole test: the tap. Neither reopening the screen nor the new
        // user may send one.
        assertEquals(1, AppTest.calls("POST app/communityUpvote/saveOrUpdate"));
    }

    @Test
    public void theRoomTypesPickedInStepOneGoOnToTheBudgetStep() {
        // Loads the dictionary for city 3210 into the enum table, which is where the room types
        // are read from.
        new QueryDictionaryPresenter().queryDictionary("3210");
        // the app's start stores the house tags in the same table, maybe before this dictionary: wait for the room types
        AppTest.waitFor(() -> !AppDatabase.getInstance().enumEntityDao().queryByType("room_type").subscribeOn(Schedulers.io()).blockingFirst().isEmpty());
        ARouter.getInstance().build("/find/HelpFindHouseActivity").navigation();
        HelpFindHouseRoomNumberActivity rooms = open(HelpFindHouseRoomNumberActivity.class);
        RecyclerView list = rooms.findViewById(R.id.find_room_number_recycleView);
        // Five room types are expected to be listed from the dictionary.
        AppTest.waitFor(() -> list.getAdapter().getItemCount() == 5);
        // Laid out tall so that the view holder at position 1 exists before it is clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Position 1 is expected to hold the type with key "2", the only one the checks below
        // require to be selected.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        rooms.findViewById(R.id.button_find_submit).performClick();

        // Submitting starts the budget step, whose intent carries every room type as JSON,
        // selected or not.
        Intent budget = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HelpFindHouseBudgetActivity.class.getName(), budget.getComponent().getClassName());
        List<EnumEntity> picked = GsonClient.fromJson2List(budget.getStringExtra("roomListStr"), EnumEntity.class, -1);
        assertEquals(5, picked.size());
        for (EnumEntity room : picked) {
            // The key is the assertion's message, so a failure names the room type. Only key "2"
            // may be selected.
            assertEquals(room.getEnumKey(), room.getEnumKey().equals("2"), room.isSelect());
        }
    }
}
