package com.garrilix.common.property.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.common.R;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.wellerel.library.view.chart.LineChartView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/**
 * The market and assets card that the home and replacement screens embed: the market tab loads
 * the city's price trend (and keeps the highest price for the assets tab); the assets tab shows
 * the signed-in user's houses, one page each, and a page to add one.
 */
@RunWith(AppTestRunner.class)
public class FragmentAssetsMainTest {

    private AppCompatActivity host() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View container = new android.widget.FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), FragmentAssetsMain.newInstance()).commitNow();
        return activity;
    }

    /** Lays the screen out, as a frame would (pager pages are made on layout). */
    private static boolean laidOut(AppCompatActivity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        return true;
    }

    @Test
    public void marketTabLoadsTheCityPriceTrend() {
        host();
        AppTest.waitFor(() -> !"".equals(SPUtil.getString(SPUtil.SP_HOUSE_MAX_UNIT_PRICE_WAN, "")));
        double max = 0;
        for (JsonObject point : StubServer.shared().select("mainCityPrices", p -> "3210".equals(p.get("cityCode").getAsString()))) {
            max = Math.max(max, point.get("priceWan").getAsDouble());
        }
        assertEquals(String.valueOf(max), SPUtil.getString(SPUtil.SP_HOUSE_MAX_UNIT_PRICE_WAN, ""));
    }

    /** A city with only two months of prices draws its trend, one point for the later month. */
    @Test
    public void aCityWithOnlyTwoMonthsOfPricesDrawsItsTrend() {
        for (String[] month : new String[][]{{"5", "1.20"}, {"6", "1.25"}}) {
            JsonObject point = new JsonObject();
            for (String[] field : new String[][]{{"cityCode", "3299"}, {"year", "2026"}, {"month", month[0]}, {"priceWan", month[1]}}) {
                point.addProperty(field[0], field[1]);
            }
            StubServer.shared().insert("mainCityPrices", point);
        }
        SPUtil.putData(SPUtil.SP_KEY_CITY_CODE, "3299");
        AppCompatActivity activity = host();
        AppTest.waitFor(() -> laidOut(activity) && activity.findViewById(R.id.line_chat_view) != null
                && "1.25万".equals(((LineChartView) activity.findViewById(R.id.line_chat_view)).getLastPrice()));
        LineChartView chart = activity.findViewById(R.id.line_chat_view);
        chart.draw(new Canvas(Bitmap.createBitmap(1080, 480, Bitmap.Config.ARGB_8888)));
    }

    /** A city with no prices yet keeps the chart's placeholder trend; a tap on its last point shows that point. */
    @Test
    public void aTapOnTheLastPointOfACityWithNoPricesShowsIt() {
        SPUtil.putData(SPUtil.SP_KEY_CITY_CODE, "3298");
        AppCompatActivity activity = host();
        AppTest.waitFor(() -> laidOut(activity) && activity.findViewById(R.id.line_chat_info_trend) != null
                && ((TextView) activity.findViewById(R.id.line_chat_info_trend)).getText().length() > 0);
        LineChartView chart = activity.findViewById(R.id.line_chat_view);
        // the placeholder's six points sit one column apart, the first a column and 20px in
        float column = chart.getWidth() / 6f * 95f / 100f;
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, column * 6 + 20, chart.getHeight() / 2f, 0));
        chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.line_chat_info_month).getVisibility());
    }

    @Test
    public void assetsTabShowsTheSignedInUsersHouses() {
        SPUtil.putData(SPUtil.SP_KEY_IS_LOGIN, true);
        SPUtil.putData(SPUtil.SP_KEY_TOKEN, "token-assets");
        JsonObject asset = new JsonObject();
        for (String[] field : new String[][]{{"id", "as-assets"}, {"owner", "token-assets"}, {"communityId", "c1"},
                {"area", "89"}, {"floorNo", "6"}}) {
            asset.addProperty(field[0], field[1]);
        }
        StubServer.shared().insert("assets", asset);
        AppCompatActivity activity = host();
        ViewPager2 tabs = activity.findViewById(R.id.assets_container);
        tabs.setCurrentItem(1, false);
        AppTest.waitFor(() -> laidOut(activity) && activity.findViewById(R.id.assets_house_viewpager) != null
                && ((ViewPager2) activity.findViewById(R.id.assets_house_viewpager)).getAdapter() != null);
        ViewPager2 houses = activity.findViewById(R.id.assets_house_viewpager);
        // the one stored asset and the page to add another
        assertEquals(2, houses.getAdapter().getItemCount());
        assertEquals("1/1", ((TextView) activity.findViewById(R.id.assets_house_position)).getText().toString());
    }
}
