/*
 * Drives the app's picker dialogs as a user would, under Robolectric. Each test opens a picker
 * whose listener appends one string per result to picked. pick then finds the newest dialog, turns
 * its wheels by reflection and clicks its confirm text, and the test compares the whole list. The
 * city test first runs against an empty city table, then stores its own rows off the main thread
 * and waits for the dialog the loaded data shows.
 */
package cn.addapp.pickers;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.db.entity.CityBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.listeners.OnMoreItemPickListener;
import cn.addapp.pickers.pickmodule.AddressPickTask;
import cn.addapp.pickers.widget.WheelView;

import static org.junit.Assert.assertEquals;

/**
 * The pickers the house forms open: floor / total floors with their rules, a list of options,
 * and the province / city / county of the stored cities.
 */
@RunWith(AppTestRunner.class)
// the cities are the test's own: no network is reported to the app, which so loads none from the server
@Config(shadows = ShadowConnectivityManager.class)
public class PickerHelperTest {

    private Activity activity;

    /**
     * Every listener result, in the order it came, so one assertEquals checks both the values and
     * how many there were.
     */
    private final List<String> picked = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Depth-first in child order, so the n-th position given to pick turns the n-th wheel in the
     * dialog's layout.
     */
    private static void wheels(View view, List<WheelView<?>> out) {
        if (view instanceof WheelView) out.add((WheelView<?>) view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) wheels(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Gives the first TextView, depth-first, whose text equals the given text exactly, or null.
     */
    private static TextView text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Turns the wheels of the open picker to the given positions, as a finger would, and confirms. */
    private static void pick(int... positions) throws Exception {
        // The turn goes through NumberPicker's private setter, so WheelView must be a NumberPicker
        // for invoke to accept it. Passing true for the second argument notifies the picker's
        // listeners, as a scroll by a finger does.
        Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        turn.setAccessible(true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<WheelView<?>> wheels = new ArrayList<>();
        wheels(dialog.getWindow().getDecorView(), wheels);
        // More positions than wheels throws IndexOutOfBoundsException. Fewer positions leave the
        // remaining wheels where they were.
        for (int i = 0; i < positions.length; i++) turn.invoke(wheels.get(i), positions[i], true);
        // Throws a NullPointerException if the dialog shows no "确定" text.
        text(dialog.getWindow().getDecorView(), "确定").performClick();
    }

    private void floors() {
        PickerHelper.showThree(activity, 99, new String[]{"层", "层"}, true, false, false, "所在楼层/总楼层",
                new OnMoreItemPickListener<String>() {
                    @Override
                    public void onItemPicked(String first, String second, String third) {
                        // Joins the three picked items with slashes. A picker with only two wheels
                        // hands null as the third item, hence the "/null" at the end.
                        picked.add(first + "/" + second + "/" + third);
                    }

                    @Override
                    public void onError(int code) {
                        picked.add("error " + code);
                    }
                });
    }

    @Test
    public void floorPickerChecksFloorAgainstTotalAndZero() throws Exception {
        floors();
        // Traced from the expected list: positions 5 and 12 give "5层" and "12层". A floor above the
        // total (12 over 5) gives ERROR_MAX_THAN, and floor 0 gives ERROR_HAVE_ZERO. No item
        // string is recorded in either error case.
        pick(5, 12);
        floors();
        pick(12, 5);
        floors();
        pick(0, 5);
        assertEquals(Arrays.asList("5层/12层/null", "error " + ErrorCode.ERROR_MAX_THAN, "error " + ErrorCode.ERROR_HAVE_ZERO), picked);
    }

    @Test
    public void optionPickerHandsOnThePickedOption() throws Exception {
        // The listener concatenates the index and the item, so position 2 gives "2" + "南北".
        PickerHelper.optionPicker(activity, Arrays.asList("南", "北", "南北"), (index, item) -> picked.add(index + item));
        pick(2);
        assertEquals(Arrays.asList("2南北"), picked);
    }

    /**
     * The level chooses which name field is filled: 1 fills the province name, 2 the city name,
     * and any other level the county name.
     */
    private static CityBean row(String code, int level, String name) {
        CityBean bean = new CityBean();
        bean.setCode(code);
        bean.setLevel(level);
        if (level == 1) bean.setProvinceName(name);
        else if (level == 2) bean.setCityName(name);
        else bean.setCountyName(name);
        return bean;
    }

    private final AddressPickTask.Callback address = new AddressPickTask.Callback() {
        @Override
        public void onAddressInitFailed() {
            picked.add("failed");
        }

        @Override
        public void onAddressPicked(Province province, City city, County county) {
            picked.add(province.getAreaName() + city.getAreaName() + county.getAreaName());
        }
    };

    @Test
    public void cityPickerFollowsTheStoredCities() throws Exception {
        PickerHelper.cityPicker(activity, address);
        // With the table still empty, the picker reports failure, and the failure is taken off the
        // list so that the later assertion sees only the pick.
        AppTest.waitFor(() -> !picked.isEmpty());
        assertEquals("failed", picked.remove(0));

        // The insert runs on its own thread, and get() blocks until it has finished, rethrowing
        // any failure, so the rows exist before the picker is opened again.
        Executors.newSingleThreadExecutor().submit(() -> AppDatabase.getInstance().cityBeanDao().insertAll(Arrays.asList(
                row("32", 1, "江苏省"), row("3201", 2, "南京市"), row("320102", 3, "玄武区"),
                row("3210", 2, "扬州市"), row("321002", 3, "广陵区"), row("321003", 3, "邗江区")))).get();
        PickerHelper.cityPicker(activity, address);
        // The dialog only appears once the stored cities have been loaded, so the test waits until
        // it is showing.
        AppTest.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Position 0 is 江苏省, position 1 among its cities is 扬州市 (after 南京市), and position 1 among
        // its counties is 邗江区 (after 广陵区).
        pick(0, 1, 1);
        assertEquals(Arrays.asList("江苏省扬州市邗江区"), picked);
    }
}
