/*
 * Drives the multi-condition filters and checks what a confirm does. openPricePopup opens the
 * community tab and waits for its titles and for the refresh to go idle. It then opens the price
 * popup and lays it out until the price fields exist. The range tests type into those fields and
 * confirm. They take a count of the server's recorded calls before confirming, and then look only
 * at later calls for the community query. The last test uses the second-hand list and first fills
 * the room-type enums by running MainService's job.
 */
package com.wellerel.library.view.multisearch.poup;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.housecloud.model.house.activity.HouseSearchFragmentActivity;
import com.garrilix.housecloud.service.MainService;
import com.garrilix.search.R;
import com.garrilix.search.activity.GlobalSearchActivity;
import com.garrilix.stubserver.StubServer;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.house.BaseHouseListBean;
import com.wellerel.library.view.multisearch.NMultipleTitleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The multi-condition filter of the community search (global search, tab 小区): a title opens its
 * popup of conditions, and a confirmed pick reloads the list with that condition.
 */
@RunWith(AppTestRunner.class)
public class MultipleListPopupTest {

    /**
     * Returns the price popup showing, with its fields laid out; each call navigates to a new
     * global search, so every test starts with its own screen.
     */
    private PopupWindow openPricePopup() {
        ARouter.getInstance().build("/search/GlobalSearchActivity").withInt("position", 2).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        GlobalSearchActivity search = AppTest.startPage(GlobalSearchActivity.class, intent, "f2", "houseSearchRequest");
        AppTest.waitFor(() -> search.findViewById(R.id.community_search_multiple) != null);
        NMultipleTitleView titles = search.findViewById(R.id.community_search_multiple);
        RecyclerView titleList = (RecyclerView) titles.getChildAt(0);
        AppTest.waitFor(() -> titleList.getChildCount() >= 4);
        RefreshLayout refresh = search.findViewById(R.id.community_search_multiple_refresh);
        // Waiting for the refresh to reach None keeps the first load from still running when the
        // popup is opened and confirmed.
        settle(() -> refresh.getState() == RefreshState.None);

        ((android.view.ViewGroup) titleList.getChildAt(1)).getChildAt(0).performClick();
        // getLatestPopupWindow returns the most recent popup shown in the application, so this
        // reads the popup opened by the click above.
        AppTest.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View content = popup.getContentView();
        RecyclerView conditions = content.findViewById(com.wellerel.library.R.id.multiple_first_list);
        // The popup's content is not measured by a window in this environment, so each poll lays
        // it out at 720 by 1280 until the condition list has bound its price row.
        AppTest.waitFor(() -> {
            content.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            content.layout(0, 0, 720, 1280);
            return conditions.findViewById(com.wellerel.library.R.id.search_condition_price_min) != null;
        });
        return popup;
    }

    /** Waits for the condition while the clock moves on, so that the refresh animations end. */
    private static void settle(BooleanSupplier condition) {
        AppTest.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /**
     * The fields are looked up in the popup's content on every call, so the same helper serves
     * both the refused and the accepted range.
     */
    private static void setRange(PopupWindow popup, String min, String max) {
        View content = popup.getContentView();
        ((EditText) content.findViewById(com.wellerel.library.R.id.search_condition_price_min)).setText(min);
        ((EditText) content.findViewById(com.wellerel.library.R.id.search_condition_price_max)).setText(max);
    }

    /** A highest price below the lowest one is refused with a toast and the popup stays; a valid range reloads the list. */
    @Test
    public void confirmedRangeReloadsTheListAndBadRangeIsRefused() {
        PopupWindow popup = openPricePopup();
        View confirm = popup.getContentView().findViewById(com.wellerel.library.R.id.multiple_submit_confirm);
        // Here max 15000 is below min 20000, so the confirm must be refused.
        setRange(popup, "20000", "15000");
        confirm.performClick();
        assertTrue(popup.isShowing());
        assertEquals("最高价不能比最低价小", ShadowToast.getTextOfLatestToast());

        setRange(popup, "15000", "20000");
        // The call count is taken before confirming, so the search below covers only calls made
        // afterwards; a query from the first load cannot pass the test.
        int before = StubServer.shared().calls().size();
        confirm.performClick();
        assertFalse(popup.isShowing());
        settle(() -> StubServer.shared().calls().subList(before, StubServer.shared().calls().size()).contains("POST app/community/queryCommunity"));
    }

    /** A lowest price with more digits than an int holds is kept as the largest bound, and confirming reloads the list. */
    @Test
    public void anOverLongLowestPriceStillReloadsTheList() {
        PopupWindow popup = openPricePopup();
        // "123456789012" is larger than Integer.MAX_VALUE, 2147483647, and the highest price is
        // left empty.
        setRange(popup, "123456789012", "");
        int before = StubServer.shared().calls().size();
        popup.getContentView().findViewById(com.wellerel.library.R.id.multiple_submit_confirm).performClick();
        assertFalse(popup.isShowing());
        settle(() -> StubServer.shared().calls().subList(before, StubServer.shared().calls().size()).contains("POST app/community/queryCommunity"));
    }

    /** A refused range left by tapping beside the popup is dropped: 二室 of 房型 then applies on the second-hand list. */
    @Test
    public void roomTypeAppliesAfterARefusedRangeWasLeft() {
        // Runs the service's job directly, with a null parameter, so that it loads the enum
        // tables; the room-type labels of the filter come from them.
        Robolectric.buildService(MainService.class).create().get().onStartJob(null);
        // blockingFirst on the io scheduler reads the database off the main thread; the wait ends
        // once any room_type enum has been stored.
        AppTest.waitFor(() -> !AppDatabase.getInstance().enumEntityDao().queryByType("room_type").subscribeOn(Schedulers.io()).blockingFirst().isEmpty());
        ARouter.getInstance().build("/app/house_second").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        HouseSearchFragmentActivity second = Robolectric.buildActivity(HouseSearchFragmentActivity.class, intent).setup().get();
        View titles = second.findViewById(com.garrilix.housecloud.R.id.house_search_condition_title);
        // AppTest.condition gives the condition view for title 1 of the second-hand list, the
        // price.
        View price = AppTest.condition(titles, 1);
        ((EditText) price.findViewById(com.wellerel.library.R.id.search_condition_price_min)).setText("300");
        ((EditText) price.findViewById(com.wellerel.library.R.id.search_condition_price_max)).setText("200");
        price.findViewById(com.wellerel.library.R.id.multiple_submit_confirm).performClick();
        assertEquals("最高价不能比最低价小", ShadowToast.getTextOfLatestToast());
        // multiple_parent is the area beside the popup; clicking it leaves the refused 300 to 200
        // range unapplied.
        price.findViewById(com.wellerel.library.R.id.multiple_parent).performClick();

        View rooms = AppTest.condition(titles, 2);
        AppTest.label(rooms, "二室").performClick();
        rooms.findViewById(com.wellerel.library.R.id.multiple_submit_confirm).performClick();
        // Confirming the room type closes the latest popup, so the click was accepted.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        NBaseBindingAdapter<?, ?> rows = (NBaseBindingAdapter<?, ?>) ((RecyclerView) second.findViewById(com.garrilix.housecloud.R.id.house_list)).getAdapter();
        // The house names must match this exact list, in this order, so any extra, missing or
        // reordered row fails.
        settle(() -> rows.getData().stream().map(h -> ((BaseHouseListBean) h).getName()).collect(Collectors.toList())
                .equals(Arrays.asList("瘦西湖花苑 5幢101", "润扬佳苑 103室", "京华城中城 2室1厅", "东关小苑 2室1厅")));
    }
}
