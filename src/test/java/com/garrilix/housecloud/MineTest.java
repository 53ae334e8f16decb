/*
 * Signs a stub user in before each test and then opens each page of the mine screens through its
 * ARouter route. Viewings and their tabs, listings, the profile (nickname, avatar, logout, about)
 * and feedback are each checked against the shared StubServer. Tests that change the profile
 * insert their own user row and point the token and stored login response at it. The change is
 * then read back from that row object, and the demo user stays untouched for other tests.
 */
package com.garrilix.housecloud;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.model.personal.activity.AboutUsActivity;
import com.garrilix.housecloud.model.personal.activity.FeedBackActivity;
import com.garrilix.housecloud.model.personal.activity.PersonalInfoActivity;
import com.garrilix.housecloud.model.personal.activity.PersonalInfoEditActivity;
import com.garrilix.housecloud.model.reservation.activity.ReservationActivity;
import com.garrilix.housecloud.model.sell.activity.SoldActivity;
import com.garrilix.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The signed-in user's pages that the mine screens route to: viewings, listings, profile, feedback.
 */
@RunWith(AppTestRunner.class)
public class MineTest {

    /**
     * Runs before every test. It writes the login flag, the token, the user id and the stored
     * login response, where the response is the demo user's server row as JSON.
     */
    @Before
    public void signIn() {
        JsonObject user = StubServer.shared().first("users", u -> u.get("access_token").getAsString().equals("token-demo"));
        SPUtil.putData("sp.key.is.login", true);
        SPUtil.putData("sp.key.token", "token-demo");
        SPUtil.putData("sp.key.login.user.id", "u1");
        SPUtil.putData("sp.key.login.response", user.toString());
    }

    @Test
    public void viewingsListTheBookedHouses() {
        ARouter.getInstance().build("/app/house_reservation").navigation();
        Activity viewings = Screens.open(ReservationActivity.class);
        Screens.waitFor(() -> Screens.shows(viewings, "瘦西湖花苑 5幢101"));
    }

    @Test
    public void theToConfirmTabLeavesOutConfirmedViewings() {
        ARouter.getInstance().build("/app/house_reservation").navigation();
        ReservationActivity viewings = Screens.open(ReservationActivity.class);
        Screens.waitFor(() -> Screens.shows(viewings, "瘦西湖花苑 5幢101"));
        // The queryMyAppointment calls are counted before the tab switch, so the wait below can
        // tell that the third tab has sent a query of its own.
        long queries = StubServer.shared().calls().stream().filter(c -> c.endsWith("queryMyAppointment")).count();
        ((ViewPager2) viewings.findViewById(R.id.activity_reservation_viewpager2)).setCurrentItem(2, false);
        Screens.waitFor(() -> StubServer.shared().calls().stream().filter(c -> c.endsWith("queryMyAppointment")).count() > queries);
        // A ViewPager2 fragment adapter tags each page fragment "f" plus its item id, so f2 is the
        // tab at position 2 and f0 is the first tab.
        View toConfirm = viewings.getSupportFragmentManager().findFragmentByTag("f2").getView();
        SmartRefreshLayout refresh = toConfirm.findViewById(R.id.fragment_reservation_total_refresh);
        // The refresh must be finished before the count is read, or an empty list could simply
        // mean the query has not come back yet.
        Screens.waitFor(() -> refresh.getState() == RefreshState.None);
        assertEquals(0, ((RecyclerView) toConfirm.findViewById(R.id.fragment_reservation_total_list)).getAdapter().getItemCount());
        View all = viewings.getSupportFragmentManager().findFragmentByTag("f0").getView();
        // The first tab still holds both booked viewings, so the empty third tab comes from its
        // filter and not from a failed load.
        assertEquals(2, ((RecyclerView) all.findViewById(R.id.fragment_reservation_total_list)).getAdapter().getItemCount());
    }

    @Test
    public void aBookedHouseTakenOffSaleDoesNotOpen() {
        ARouter.getInstance().build("/app/house_reservation").navigation();
        Activity viewings = Screens.open(ReservationActivity.class);
        Screens.waitFor(() -> Screens.shows(viewings, "梅岭小区 105室"));
        AppTest.row(viewings.getWindow().getDecorView(), "梅岭小区 105室").performClick();
        // The row still shows, but tapping it gives this toast instead of opening the house.
        assertEquals("该房屋已下架或删除", ShadowToast.getTextOfLatestToast());
        // A null next activity proves the tap started no screen.
        assertNull(shadowOf(viewings.getApplication()).getNextStartedActivity());
    }

    @Test
    public void listingsAreTheUsersOwnHouses() {
        ARouter.getInstance().build("/app/house_sold").navigation();
        Activity sold = Screens.open(SoldActivity.class);
        Screens.waitFor(() -> Screens.shows(sold, "瘦西湖花苑 5幢101"));
        // A house that must not appear among this user's listings.
        assertFalse(Screens.shows(sold, "瘦西湖花苑 3幢502"));
    }

    @Test
    public void tappingTheInReviewTabOfTheListingsTurnsToItsOwnPage() {
        ARouter.getInstance().build("/app/house_sold").navigation();
        SoldActivity sold = Screens.open(SoldActivity.class);
        Screens.waitFor(() -> Screens.shows(sold, "瘦西湖花苑 5幢101"));
        MagicIndicator tabs = sold.findViewById(R.id.activity_reservation_indicator);
        ((CommonNavigator) tabs.getNavigator()).getTitleContainer().getChildAt(1).performClick();
        assertEquals(1, ((ViewPager2) sold.findViewById(R.id.activity_reservation_viewpager2)).getCurrentItem());
    }

    @Test
    public void profileShowsTheNickname() {
        ARouter.getInstance().build("/app/person_info").navigation();
        PersonalInfoActivity info = Screens.open(PersonalInfoActivity.class);
        Screens.waitFor(() -> Screens.shows(info, "小李"));
    }

    @Test
    public void aNewNicknameIsSaved() {
        // A separate user with its own token, so the rename changes neither the demo user nor the
        // tests that read its nickname.
        JsonObject user = new JsonObject();
        user.addProperty("user_id", "u-rename");
        user.addProperty("access_token", "token-rename");
        user.addProperty("nick_name", "旧名");
        StubServer.shared().insert("users", user);
        SPUtil.putData("sp.key.token", "token-rename");
        SPUtil.putData("sp.key.login.response", user.toString());
        ARouter.getInstance().build("/app/person_info").navigation();
        PersonalInfoActivity info = Screens.open(PersonalInfoActivity.class);
        HouseAddTest.clickable(info.findViewById(R.id.activity_personal_information_nickname)).performClick();
        PersonalInfoEditActivity edit = Screens.open(PersonalInfoEditActivity.class);
        ((EditText) edit.findViewById(R.id.activity_personal_info_edit_text)).setText("新名");
        // The title bar's right text is the save action of the editor.
        edit.findViewById(R.id.title_bar_right_text).performClick();
        Screens.waitFor(edit::isFinishing);
        // The server row and the stored login response must both carry the new name, so the
        // profile and the session agree.
        assertEquals("新名", user.get("nick_name").getAsString());
        assertTrue(SPUtil.getString("sp.key.login.response", "").contains("新名"));
    }

    @Test
    public void aPickedPictureBecomesTheAvatar() throws Exception {
        JsonObject user = new JsonObject();
        user.addProperty("user_id", "u-avatar");
        user.addProperty("access_token", "token-avatar");
        user.addProperty("nick_name", "头像");
        StubServer.shared().insert("users", user);
        SPUtil.putData("sp.key.token", "token-avatar");
        SPUtil.putData("sp.key.login.response", user.toString());
        // A real 8 by 8 PNG is written so the picked path points to a readable image file.
        File picture = File.createTempFile("avatar", ".png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ARouter.getInstance().build("/app/person_info").navigation();
        PersonalInfoActivity info = Screens.open(PersonalInfoActivity.class);
        info.findViewById(R.id.activity_personal_information_avatar_parent).performClick();
        // Tapping the avatar starts a picker for a result. The test answers it itself below with
        // the file path in the selectItems list.
        Intent picker = shadowOf(info).getNextStartedActivityForResult().intent;
        ArrayList<String> picked = new ArrayList<>();
        picked.add(picture.getPath());
        shadowOf(info).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectItems", picked));
        // The upload is done once the server row holds an avatar path under upload/. That path has
        // to end in the picked file's name.
        Screens.waitFor(() -> user.has("avatar") && user.get("avatar").getAsString().startsWith("upload/"));
        assertTrue(user.get("avatar").getAsString().endsWith(picture.getName()));
    }

    @Test
    public void logoutForgetsTheUser() {
        ARouter.getInstance().build("/app/person_info").navigation();
        PersonalInfoActivity info = Screens.open(PersonalInfoActivity.class);
        info.findViewById(R.id.activity_personal_information_logout).performClick();
        // Idles the main looper so the confirmation dialog is shown before it is searched for.
        shadowOf(Looper.getMainLooper()).idle();
        View confirm = AppTest.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认退出");
        confirm.performClick();
        // The screen finishes as soon as the exit is confirmed. The token and login flag are
        // checked only after the progress dialog has closed.
        assertTrue(info.isFinishing());
        // the server's reply to the logout closes its 正在退出登录 before the test ends (not in the next test's app)
        AppTest.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", SPUtil.getString("sp.key.token", ""));
        assertFalse(SPUtil.getBoolean("sp.key.is.login", false));
    }

    @Test
    public void aboutShowsTheVersion() {
        ARouter.getInstance().build("/app/person_info").navigation();
        PersonalInfoActivity info = Screens.open(PersonalInfoActivity.class);
        HouseAddTest.clickable(info.findViewById(R.id.activity_personal_information_about_company)).performClick();
        AboutUsActivity about = Screens.open(AboutUsActivity.class);
        assertTrue(Screens.shows(about, "房佩齐-C-1.0.0"));
    }

    @Test
    public void feedbackIsStored() {
        ARouter.getInstance().build("/app/feedback").navigation();
        FeedBackActivity feedback = Screens.open(FeedBackActivity.class);
        ((EditText) feedback.findViewById(R.id.activity_feedback_edit)).setText("列表加载有点慢");
        feedback.findViewById(R.id.title_bar_right_text).performClick();
        Screens.waitFor(() -> StubServer.shared().first("hcFeedback", f -> f.get("content").getAsString().equals("列表加载有点慢")) != null);
        assertEquals("token-demo", StubServer.shared().first("hcFeedback", f -> f.get("content").getAsString().equals("列表加载有点慢")).get("user").getAsString());
    }

    @Test
    public void emptyFeedbackIsNotSent() {
        ARouter.getInstance().build("/app/feedback").navigation();
        FeedBackActivity feedback = Screens.open(FeedBackActivity.class);
        // The table is counted before the empty submit, so the count after the toast proves
        // nothing was stored.
        int before = StubServer.shared().table("hcFeedback").size();
        feedback.findViewById(R.id.title_bar_right_text).performClick();
        // Any toast will do; it shows the empty submit has been handled before the table is
        // counted again.
        Screens.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(before, StubServer.shared().table("hcFeedback").size());
    }
}
