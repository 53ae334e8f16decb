package com.garrilix.housecloud;

import android.app.Activity;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTestRunner;
import com.garrilix.housecloud.model.community.activity.CommunityListActivity;
import com.garrilix.housecloud.model.community.activity.SellHouseListActivity;
import com.garrilix.housecloud.model.community.adapter.CommunityListAdapter;
import com.garrilix.housecloud.model.hosuenew.activity.NewHouseActivity;
import com.garrilix.housecloud.model.hosuenew.adaper.HouseNewOldAdapter;
import com.garrilix.housecloud.model.hosuenew.reponse.HouseNewListResponse;
import com.garrilix.housecloud.model.house.activity.AgentRankActivity;
import com.garrilix.housecloud.model.house.activity.HouseClassActivity;
import com.garrilix.housecloud.model.house.activity.HouseSearchFragmentActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.stream.Collectors;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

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

    /** Picks an order of the list's sort popup and waits for the community that comes first by it. */
    private static void order(CommunityListActivity list, String option, String first) {
        RecyclerView rows = list.findViewById(R.id.activity_community_list);
        SmartRefreshLayout refresh = list.findViewById(R.id.activity_community_list_refresh);
        // a pick refreshes the list, which a refresh still running would swallow
        Screens.waitFor(() -> rows.getAdapter().getItemCount() > 0 && refresh.getState() == RefreshState.None);
        list.findViewById(R.id.title_bar_right_text).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        HouseAddTest.row(popup.getContentView(), option).performClick();
        Screens.waitFor(() -> first.equals(((CommunityListAdapter) rows.getAdapter()).getItem(0).getCommunityName()));
    }

    @Test
    public void communityListsComeInThePickedOrder() {
        ARouter.getInstance().build("/app/CommunityListActivity").withString("communityName", "明月湖花园")
                .withInt("type", 0).withString("nearByLat", "32.392").withString("nearByLng", "119.436").navigation();
        CommunityListActivity nearby = Screens.open(CommunityListActivity.class);
        order(nearby, "建造年份由远到近", "东关街小区");
        // of the picked city (扬州市) only: not 南京市's 紫金花园
        assertFalse(((CommunityListAdapter) ((RecyclerView) nearby.findViewById(R.id.activity_community_list)).getAdapter()).getData().stream()
                .anyMatch(c -> "紫金花园".equals(c.getCommunityName())));
        ARouter.getInstance().build("/app/CommunityListActivity").withString("communityName", "梅岭小学")
                .withString("communityId", "S2").withInt("type", 1).navigation();
        order(Screens.open(CommunityListActivity.class), "均价从低到高", "梅岭小区");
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
    public void theNewHouseMenuListsTheCitysProjectsThatEachEntrySelects() {
        // the entry, then the projects of the picked city (扬州市) that it lists, in their order
        String[][] menu = {{"全部楼盘", "运河壹号", "瘦西湖府", "明月湖壹号", "文昌府"}, {"在售楼盘", "运河壹号", "明月湖壹号", "文昌府"},
                {"最近开盘", "运河壹号", "明月湖壹号", "文昌府"}, {"热门楼盘", "运河壹号", "明月湖壹号", "瘦西湖府", "文昌府"}, {"品牌地产", "运河壹号"}};
        ARouter.getInstance().build("/app/house_new").navigation();
        NewHouseActivity newHouses = Screens.open(NewHouseActivity.class);
        for (String[] entry : menu) {
            HouseAddTest.row(newHouses.getWindow().getDecorView(), entry[0]).performClick();
            HouseClassActivity theme = Screens.open(HouseClassActivity.class);
            HouseNewOldAdapter projects = (HouseNewOldAdapter) ((RecyclerView) theme.findViewById(R.id.activity_house_class_list)).getAdapter();
            Screens.waitFor(() -> Screens.shows(theme, entry[0]) && projects.getData() != null && projects.getData().stream().map(HouseNewListResponse.RowsBean::getProjectName)
                    .collect(Collectors.toList()).equals(Arrays.asList(entry).subList(1, entry.length)));
        }
    }

    @Test
    public void agentsOfThePickedCityComeByRank() {
        ARouter.getInstance().build("/app/agent_rank").navigation();
        Activity rank = Screens.open(AgentRankActivity.class);
        Screens.waitFor(() -> Screens.shows(rank, "王芳"));
        assertFalse(Screens.shows(rank, "赵经理"));
    }
}
