/*
 * Robolectric checks of X5WebViewActivity, the web page screen, calling its MainJsBridge methods
 * directly, the way the page's script would. Each test first opens a fresh community page with
 * openCommunityPage, then asserts on activities started through the shadows, the map chooser
 * dialog, the web view's URL, toasts or the values the bridge hands back. Values written with
 * SPUtil before the page opens set the sign-in state the page reads, and the StubServer call log
 * shows which requests the page made. openMapChooser needs a page that is already open.
 */
package com.wellerel.library.webview;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.housecloud.model.community.activity.CommunityListActivity;
import com.garrilix.housecloud.model.house.activity.HouseDetailsActivity;
import com.garrilix.housecloud.model.login.actvity.LoginActivity;
import com.garrilix.housecloud.model.replacement.activity.ReplacementHouseChooseActivity;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.stubserver.StubServer;
import com.wellerel.library.R;
import com.wellerel.library.webview.activity.X5WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class X5WebViewActivityTest {

    /**
     * The builder starts the page from a plain activity. The recorded intent then builds
     * X5WebViewActivity, so the page gets the title, base URL and community id 88 that the builder
     * put in.
     */
    private X5WebViewActivity openCommunityPage() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        new WebViewBuilder.Builder(from).setTitle("小区详情").setBaseUrl("https://map.example/#/").build().openCommunity("88");
        Intent started = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(X5WebViewActivity.class, started).setup().get();
    }

    /** The page's "openMapAndNavigation" action, up to the chooser's three map rows. */
    private static RecyclerView openMapChooser(X5WebViewActivity page) {
        new X5WebViewActivity.MainJsBridge(page).openMapAndNavigation(
                "{\"latitude\":\"32.39\",\"longitude\":\"119.41\",\"name\":\"示例小区\",\"address\":\"文昌路\",\"scale\":16}");
        // The dialog comes up after the call returns. The test waits in three stages, first for
        // the fragment tagged sharedialog, then for its list view, then for three laid-out rows.
        AppTest.waitFor(() -> page.getFragmentManager().findFragmentByTag("sharedialog") != null);

        DialogFragment dialog = (DialogFragment) page.getFragmentManager().findFragmentByTag("sharedialog");
        AppTest.waitFor(() -> dialog.getDialog() != null && dialog.getDialog().findViewById(R.id.item_dialog_share_list) != null);
        RecyclerView maps = dialog.getDialog().findViewById(R.id.item_dialog_share_list);
        AppTest.waitFor(() -> maps.getChildCount() == 3);
        return maps;
    }

    /** The map chooser names an installed map app without the "not installed" mark. */
    @Test
    public void mapChooserShowsAnInstalledMapAppAsInstalled() {
        // Registering a package under NavigationUtils.GAODE_MAP_PACKAGE before the page opens
        // makes the chooser treat that app as installed. The other app has no package registered
        // and keeps the not-installed mark.
        android.content.pm.PackageInfo gaode = new android.content.pm.PackageInfo();
        gaode.packageName = NavigationUtils.GAODE_MAP_PACKAGE;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gaode);
        X5WebViewActivity page = openCommunityPage();
        RecyclerView maps = openMapChooser(page);
        assertTrue(AppTest.label(maps, "高德地图") != null);
        assertTrue(AppTest.label(maps, "百度地图 (未安装)") != null);
    }

    /** The page's "openMapAndNavigation" action opens the map chooser, and a pick starts that map app's route. */
    @Test
    public void jsNavigationOpensMapChooserAndMapApp() {
        X5WebViewActivity page = openCommunityPage();
        RecyclerView maps = openMapChooser(page);
        maps.getChildAt(1).performClick();

        // The map app is started from the page itself, so its intent is read from the page's
        // shadow, not from the application's.
        Intent map = shadowOf(page).getNextStartedActivity();
        assertTrue(map.getDataString(), map.getDataString().startsWith("androidamap://route"));
        assertTrue(map.getDataString().contains("dlat=32.39&dlon=119.41"));
    }

    /** The page's actions that name a screen open that screen with what the page passed. */
    @Test
    public void jsActionsOpenTheScreensTheyName() {
        X5WebViewActivity page = openCommunityPage();
        X5WebViewActivity.MainJsBridge bridge = new X5WebViewActivity.MainJsBridge(page);

        // Each call is checked right away, because getNextStartedActivity takes starts off the
        // queue in order, and a later call would otherwise be read in place of this one.
        bridge.goHousedetail("{\"id\":\"H7\"}");
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HouseDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("H7", details.getStringExtra("houseId"));

        bridge.getNearByComunity("{\"lat\":\"32.39\",\"lng\":\"119.41\",\"name\":\"京华城中城\"}");
        Intent nearby = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommunityListActivity.class.getName(), nearby.getComponent().getClassName());
        assertEquals("32.39", nearby.getStringExtra("nearByLat"));

        // This test stores no login flag, and the IM action is expected to start LoginActivity.
        bridge.contactWithIM("{\"your\":\"agent-1\",\"linkmanName\":\"王经理\"}");
        AppTest.waitFor(() -> true);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        bridge.goExchangeHouseCalculate("{}");
        assertEquals(ReplacementHouseChooseActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** A signed-in user follows the community from its page, and the page shows it followed when opened again. */
    @Test
    public void collectButtonFollowsTheCommunity() {
        // The login flag and token go in before the page opens. The click waits for the isConcern
        // request, so it acts on a page that has loaded its follow state.
        SPUtil.putData("sp.key.is.login", true);
        SPUtil.putData("sp.key.token", "token-collect");
        X5WebViewActivity page = openCommunityPage();
        AppTest.waitFor(() -> StubServer.shared().calls().contains("GET app/communityConcern/isConcern"));
        page.findViewById(R.id.title_bar_right_sub_image).performClick();
        AppTest.waitFor(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));

        // A second page reads the follow state again, and the title icon must become the collected
        // drawable.
        X5WebViewActivity again = openCommunityPage();
        ImageView collect = again.findViewById(R.id.title_bar_right_sub_image);
        AppTest.waitFor(() -> shadowOf(collect.getDrawable()).getCreatedFromResId() == R.mipmap.ic_collected_white);
    }

    /** The page's "goHousebrowseList" action loads the page it was opened with again. */
    @Test
    public void jsBrowseListActionLoadsTheOpenedPageAgain() {
        X5WebViewActivity page = openCommunityPage();
        X5WebView webView = page.findViewById(R.id.activity_webview_webview);
        String opened = webView.getUrl();
        webView.loadUrl("https://map.example/#/communityAround?id=88");
        new X5WebViewActivity.MainJsBridge(page).goHousebrowseList();
        AppTest.waitFor(() -> opened.equals(webView.getUrl()));
    }

    /** The page's "goBack" action, which the web view calls on its bridge thread, takes the page back to the one before. */
    @Test
    public void jsGoBackFromTheBridgeThreadGoesBackInThePage() throws Exception {
        X5WebViewActivity page = openCommunityPage();
        X5WebView webView = page.findViewById(R.id.activity_webview_webview);
        android.webkit.WebView shown = (android.webkit.WebView) webView.getView();
        String opened = webView.getUrl();
        // The two pushes give the shadow web view a back history of the opened page followed by
        // the around page, so goBack has an entry to return to.
        shadowOf(shown).pushEntryToHistory(opened);
        shadowOf(shown).pushEntryToHistory("https://map.example/#/communityAround?id=88");
        webView.loadUrl("https://map.example/#/communityAround?id=88");
        Throwable[] thrown = new Throwable[1];
        Thread bridgeThread = new Thread(() -> {
            try {
                new X5WebViewActivity.MainJsBridge(page).goBack();
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        bridgeThread.start();
        bridgeThread.join();
        assertEquals(null, thrown[0]);
        AppTest.waitFor(() -> opened.equals(webView.getUrl()));
    }

    /** The community page gets the signed-in phone from the bridge; a page of another site that a followed link loads gets neither it nor the login. */
    @Test
    public void aPageOfAnotherSiteReachedByALinkGetsNoLoginOrPhone() {
        // The stored login response and phone are the values the bridge may hand to the community
        // page.
        SPUtil.putData("sp.key.login.response", "{\"token\":\"token-web\"}");
        SPUtil.putData("sp.key.login.phone", "13800001111");
        X5WebViewActivity page = openCommunityPage();
        X5WebViewActivity.MainJsBridge bridge = new X5WebViewActivity.MainJsBridge(page);
        android.webkit.WebView shown = (android.webkit.WebView) ((X5WebView) page.findViewById(R.id.activity_webview_webview)).getView();
        // Reports a finished load of the opened page, after which getPhone returns the stored
        // phone.
        shadowOf(shown).performSuccessfulPageLoadClientCallbacks();
        assertEquals("13800001111", bridge.getPhone());

        // Passes a tapped main-frame link to another host through the page's WebViewClient, then
        // reports that load as finished. After that the bridge must give empty strings for both
        // user and phone.
        shadowOf(shown).getWebViewClient().shouldOverrideUrlLoading(shown, link("https://other-site.example/article"));
        shadowOf(shown).performSuccessfulPageLoadClientCallbacks();
        assertEquals("https://other-site.example/article", shown.getUrl());
        assertEquals("", bridge.getUser());
        assertEquals("", bridge.getPhone());
    }

    /** A tap on a link to the url, in the page's main frame. */
    private static WebResourceRequest link(String url) {
        // Describes a user tap on a GET link in the main frame, with no redirect and no headers.
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return true;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }
}
