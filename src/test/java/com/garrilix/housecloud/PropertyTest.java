/*
 * Checks the property editor and the property chooser against the stub server's assets table, for
 * an owner signed in with token-owner. The @Before step adds asset asT (house 202 in community
 * hcc3) only when no asset with that id exists yet, because the stub data is shared across tests.
 * The editor is opened by route with asT's id and must save the edited house number back into that
 * row. The chooser must list the owner's assets.
 */
package com.garrilix.housecloud;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTestRunner;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.model.replacement.activity.HouseResourceAddActivity;
import com.garrilix.housecloud.model.replacement.activity.ReplacementHouseChooseActivity;
import com.garrilix.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.wellerel.library.view.form.TableItemView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;

/**
 * The user's properties as the assets and swap screens route to them: editing one (/app/house_resource)
 * and picking one (/app/house_choose).
 */
@RunWith(AppTestRunner.class)
public class PropertyTest {

    @Before
    public void ownerWithAProperty() {
        SPUtil.putData("sp.key.is.login", true);
        SPUtil.putData("sp.key.token", "token-owner");
        // Inserting only when missing keeps a single asT row, so lookups by id in this class find
        // this one.
        if (StubServer.shared().first("assets", a -> a.get("id").getAsString().equals("asT")) == null) {
            JsonObject asset = new JsonObject();
            asset.addProperty("id", "asT");
            asset.addProperty("owner", "token-owner");
            asset.addProperty("communityId", "hcc3");
            asset.addProperty("buildNo", "3");
            asset.addProperty("unitNo", "1");
            asset.addProperty("houseNo", "202");
            asset.addProperty("floorNo", "2");
            // buildTotalNumber is stored as a number, while the other fields are strings.
            asset.addProperty("buildTotalNumber", 6);
            asset.addProperty("area", "76");
            StubServer.shared().insert("assets", asset);
        }
    }

    @Test
    public void anEditedPropertyIsSaved() {
        // The houseId extra travels in the intent that Screens.open passes on to the editor, which
        // is how it learns which asset to load.
        ARouter.getInstance().build("/app/house_resource").withString("houseId", "asT").navigation();
        Activity edit = Screens.open(HouseResourceAddActivity.class);
        TableItemView house = edit.findViewById(R.id.resource_add_house);
        // Waits until the loaded house number shows, so the edit below replaces loaded data rather
        // than being overwritten by it.
        Screens.waitFor(() -> "202".equals(house.getText()));
        house.setText("203");
        edit.findViewById(R.id.resource_add).performClick();
        Screens.waitFor(edit::isFinishing);
        // Reads the asset back from the stub server: saving must have changed houseNo from 202 to
        // 203.
        assertEquals("203", StubServer.shared().first("assets", a -> a.get("id").getAsString().equals("asT")).get("houseNo").getAsString());
    }

    @Test
    public void theChooserListsTheUsersProperties() {
        ARouter.getInstance().build("/app/house_choose").navigation();
        Activity choose = Screens.open(ReplacementHouseChooseActivity.class);
        // Waits rather than asserting at once, because the chooser's list arrives from the stub
        // server after the screen is set up.
        Screens.waitFor(() -> Screens.shows(choose, "东关街小区"));
    }
}
