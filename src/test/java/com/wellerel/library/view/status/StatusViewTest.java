/*
 * Routes to the result screen with saved selections that should match no community, submits them,
 * then opens the main screen that the submit started and reads its status view. open() removes one
 * started intent from the application's shadow, so each call must follow the step that started
 * that activity.
 */
package com.wellerel.library.view.status;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.dataprovider.db.entity.EnumEntity;
import com.garrilix.findhouse.R;
import com.garrilix.findhouse.activity.HelpFindHouseResultActivity;
import com.garrilix.findhouse.activity.HelpFindMainActivity;
import com.garrilix.findhouse.model.response.DistrictBean;
import com.garrilix.findhouse.model.response.DistrictChildBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The status view of the find-house main screen (inflated from its layout): when no community matches
 * the saved conditions, it shows the empty state, once.
 */
@RunWith(AppTestRunner.class)
public class StatusViewTest {

    /**
     * ARouter and the submit start activities from the application context, so their intents land
     * in the application's shadow rather than an activity's.
     */
    private static <T extends Activity> T open(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void showsEmptyStateWhenNothingMatches() {
        // The selected child and its district form the saved location, with a value that no
        // community is expected to have.
        DistrictChildBean nowhere = new DistrictChildBean();
        nowhere.setName("无小区商圈");
        nowhere.setValue("9999");
        nowhere.setSelected(true);
        DistrictBean district = new DistrictBean();
        district.setName("邗江区");
        district.setChildren(Collections.singletonList(nowhere));
        EnumEntity twoRooms = new EnumEntity("TWO_ROOM", "二室", "room_type");
        twoRooms.setSelect(true);
        // Each selection list travels as a JSON string under its own key; the empty budget list
        // means no budget is picked.
        ARouter.getInstance().build("/find/HelpFindHouseResultActivity")
                .withString("roomListStr", GsonClient.toJson(Collections.singletonList(twoRooms)))
                .withString("roomBudgetStr", GsonClient.toJson(Collections.emptyList()))
                .withString("roomLocationStr", GsonClient.toJson(Collections.singletonList(district)))
                .navigation();
        HelpFindHouseResultActivity result = open(HelpFindHouseResultActivity.class);
        result.findViewById(R.id.button_find_submit).performClick();
        // The result screen must be finishing before the main screen's intent is taken.
        AppTest.waitFor(result::isFinishing);

        HelpFindMainActivity main = open(HelpFindMainActivity.class);
        View status = main.findViewById(R.id.find_status_view);
        TextView title = status.findViewById(com.wellerel.library.R.id.item_view_status_show_title);
        // Waits for any title text first, so the comparison does not race the status view being
        // filled.
        AppTest.waitFor(() -> title.getText().length() > 0);
        assertEquals("暂无数据", title.getText().toString());
        assertEquals(View.VISIBLE, status.getVisibility());
        // A single child shows that the empty state was added once, not stacked.
        assertEquals(1, ((android.view.ViewGroup) status).getChildCount());
    }
}
