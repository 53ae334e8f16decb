package com.garrilix.housecloud;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import com.garrilix.AppTestRunner;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.model.welcome.WelcomeActivity;
import com.garrilix.housepub.activity.HousePubListActivity;
import com.garrilix.main.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The outside city app's link opening the app while none of its screens runs: the launcher hands the
 * page to the home screen, which signs in with the link's token and opens the page.
 */
@RunWith(AppTestRunner.class)
public class CityAppLinkTest {

    @Test
    public void aLinkAtAColdStartSignsInAndOpensItsPage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        Robolectric.buildActivity(WelcomeActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("housecloud://open?page=ADD_ASSET&token=token-demo&name=%E6%9D%8E%E6%98%8E"))).setup();
        Screens.open(MainActivity.class);
        Screens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Screens.open(HousePubListActivity.class);
        assertEquals("token-demo", SPUtil.getString("sp.key.token", ""));
    }
}
