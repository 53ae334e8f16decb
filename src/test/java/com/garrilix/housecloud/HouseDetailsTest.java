package com.garrilix.housecloud;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTestRunner;
import com.garrilix.housecloud.model.house.activity.HouseDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The house details page as the lists open it (route /app/house_details with the house id).
 */
@RunWith(AppTestRunner.class)
public class HouseDetailsTest {

    @Test
    public void showsTheHouseAndItsAgent() {
        ARouter.getInstance().build("/app/house_details").withString("houseId", "hc1").navigation();
        HouseDetailsActivity details = Screens.open(HouseDetailsActivity.class);
        TextView agent = details.findViewById(R.id.details_agent_name);
        Screens.waitFor(() -> "王芳".equals(agent.getText().toString()));
    }
}
