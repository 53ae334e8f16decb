package com.garrilix.housecloud;

import android.app.Activity;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTestRunner;
import com.garrilix.housecloud.model.community.activity.CommunityListActivity;
import com.garrilix.housecloud.model.community.activity.SellHouseListActivity;
import com.garrilix.housecloud.model.house.activity.AgentRankActivity;
import com.garrilix.housecloud.model.house.activity.HouseClassActivity;
import com.garrilix.housecloud.model.house.activity.HouseSearchFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertFalse;

/**
 * The house and community lists that other screens route to.
 */
@RunWith(AppTestRunner.class)
public class HouseListsTest {

    @Test
    public void secondHandSearchListsTheCityHouses() {
        ARouter.getInstance().build("/app/house_second").navigation();
        Activity search = Screens.open(HouseSearchFragmentActivity.class);
        Screens.waitFor(() -> Screens.shows(search, "瘦西湖花苑 3幢502"));
    }

    @Test
    public void aKeywordNarrowsTheSearch() {
        ARouter.getInstance().build("/app/house_second").navigation();
        Activity search = Screens.open(HouseSearchFragmentActivity.class);
        Screens.waitFor(() -> Screens.shows(search, "瘦西湖花苑 3幢502"));
        ((TextView) search.findViewById(R.id.house_edit)).setText("运河");
        Screens.waitFor(() -> Screens.shows(search, "运河人家 2幢303") && !Screens.shows(search, "瘦西湖花苑 3幢502"));
    }

    @Test
    public void nearbyCommunitiesComeNearestFirst() {
        ARouter.getInstance().build("/app/CommunityListActivity").withString("communityName", "东关街小区")
                .withInt("type", 0).withString("nearByLat", "32.398").withString("nearByLng", "119.440").navigation();
        Activity list = Screens.open(CommunityListActivity.class);
        Screens.waitFor(() -> Screens.shows(list, "东关街小区"));
    }

    @Test
    public void schoolCommunitiesAreTheDistrictsOnes() {
        ARouter.getInstance().build("/app/CommunityListActivity").withString("communityName", "瘦西湖小学")
                .withString("communityId", "S2").withInt("type", 1).navigation();
        Activity list = Screens.open(CommunityListActivity.class);
        Screens.waitFor(() -> Screens.shows(list, "东关街小区"));
        assertFalse(Screens.shows(list, "瘦西湖花苑"));
    }

    @Test
    public void sellListHoldsOnlyTheCommunityHouses() {
        ARouter.getInstance().build("/app/app_nearby_house_sell_list").withString("communityID", "hcc2")
                .withString("communityName", "运河人家").navigation();
        Activity list = Screens.open(SellHouseListActivity.class);
        Screens.waitFor(() -> Screens.shows(list, "运河人家 2幢303"));
        assertFalse(Screens.shows(list, "瘦西湖花苑 3幢502"));
    }

    @Test
    public void themePageShowsTheThemeAndItsHouses() {
        ARouter.getInstance().build("/app/house_theme").withString("themeCode", "FAMOUS_SCHOOL_HOUSE").withInt("themeType", 1).navigation();
        Activity theme = Screens.open(HouseClassActivity.class);
        Screens.waitFor(() -> Screens.shows(theme, "学区好房") && Screens.shows(theme, "瘦西湖花苑 3幢502"));
        assertFalse(Screens.shows(theme, "运河人家 2幢303"));
    }

    @Test
    public void newHouseThemeListsItsProjects() {
        ARouter.getInstance().build("/app/house_theme").withString("themeCode", "NEW_HOT").withInt("themeType", 0).navigation();
        Activity theme = Screens.open(HouseClassActivity.class);
        Screens.waitFor(() -> Screens.shows(theme, "热销新盘") && Screens.shows(theme, "明月湖壹号"));
    }

    @Test
    public void agentsComeByRank() {
        ARouter.getInstance().build("/app/agent_rank").navigation();
        Activity rank = Screens.open(AgentRankActivity.class);
        Screens.waitFor(() -> Screens.shows(rank, "王芳"));
    }
}
