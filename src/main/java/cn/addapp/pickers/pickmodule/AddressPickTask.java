/*
 * execute reads all city rows from the app database on a new thread and turns them into a
 * province, city and county tree. It then posts back to the main thread: an empty result calls
 * onAddressInitFailed, and otherwise an AddressPicker dialog is shown. The picker's wheels are
 * linked. Scrolling a province refills the cities and then the counties, and scrolling a city
 * refills the counties, each starting at its first item. Confirm hands the three current items to
 * the callback.
 */
package cn.addapp.pickers.pickmodule;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.db.entity.CityBean;

import java.util.ArrayList;
import java.util.List;

import cn.addapp.pickers.adapter.ArrayWheelAdapter;
import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.picker.WheelPicker;
import cn.addapp.pickers.widget.WheelView;

/**
 * Loads the stored cities (table city_bean: level 1 provinces, 2 cities, 3 counties, each code
 * beginning with its parent's) off the main thread, then shows a province / city / county picker
 * whose lower wheels follow the upper ones. A province without cities stands as its own city.
 */
public class AddressPickTask {

    public interface Callback {
        void onAddressInitFailed();

        void onAddressPicked(Province province, City city, County county);
    }

    private final Activity activity;

    private final Callback callback;

    public AddressPickTask(Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void execute() {
        // Tied to the main looper so the result and the dialog are handled on the UI thread.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<Province> provinces;
            try {
                // A runtime failure while reading becomes an empty list, so it ends in
                // onAddressInitFailed rather than killing the thread.
                provinces = provinces(AppDatabase.getInstance().cityBeanDao().getAll());
            } catch (RuntimeException e) {
                provinces = new ArrayList<>();
            }
            List<Province> loaded = provinces;
            main.post(() -> {
                if (loaded.isEmpty()) {
                    callback.onAddressInitFailed();
                } else {
                    new AddressPicker(activity, loaded).show();
                }
            });
        }).start();
    }

    /**
     * Builds the tree by code prefix: a city goes under every province whose code starts its own,
     * and a county under every city whose code starts its own. For example, province "32", city
     * "3201" and county "320102" nest as one chain. Each level scans all rows, so the cost grows
     * with provinces times rows.
     */
    static List<Province> provinces(List<CityBean> rows) {
        List<Province> provinces = new ArrayList<>();
        for (CityBean row : rows) {
            if (row.getLevel() == 1) {
                // Level-1 rows may carry the name in cityName when provinceName is null.
                provinces.add(new Province(row.getCode(), row.getProvinceName() != null ? row.getProvinceName() : row.getCityName()));
            }
        }
        for (Province province : provinces) {
            for (CityBean row : rows) {
                if (row.getLevel() == 2 && row.getCode().startsWith(province.getAreaId())) {
                    province.getCities().add(new City(row.getCode(), row.getCityName()));
                }
            }
            if (province.getCities().isEmpty()) {
                // The city made from the province shares its code, so the county loop below
                // attaches every level-3 row under that code.
                province.getCities().add(new City(province.getAreaId(), province.getAreaName()));
            }
            for (City city : province.getCities()) {
                for (CityBean row : rows) {
                    if (row.getLevel() == 3 && row.getCode().startsWith(city.getAreaId())) {
                        city.getCounties().add(new County(row.getCode(), row.getCountyName()));
                    }
                }
            }
        }
        return provinces;
    }

    private class AddressPicker extends WheelPicker {

        private final List<Province> provinces;

        private WheelView<Province> provinceWheel;

        private WheelView<City> cityWheel;

        private WheelView<County> countyWheel;

        AddressPicker(Activity activity, List<Province> provinces) {
            super(activity);
            this.provinces = provinces;
            setCanLoop(false);
            setTitleText("选择地区");
        }

        @Override
        protected View makeCenterView() {
            LinearLayout row = new LinearLayout(activity);
            provinceWheel = newWheel();
            cityWheel = newWheel();
            countyWheel = newWheel();
            provinceWheel.setAdapter(new ArrayWheelAdapter<>(provinces));
            // These listeners fire when the user scrolls, not when an adapter is set, so the first
            // fill below calls showCities directly.
            provinceWheel.setOnItemPickListener((index, province) -> showCities(province));
            cityWheel.setOnItemPickListener((index, city) -> showCounties(city));
            showCities(provinces.get(0));
            for (WheelView<?> wheel : new WheelView<?>[]{provinceWheel, cityWheel, countyWheel}) {
                loop(wheel);
                row.addView(wheel);
            }
            return row;
        }

        private void showCities(Province province) {
            // Reset to 0 before the new adapter, because setAdapter keeps the current index when
            // it still fits; without this a new list would open at the old position.
            cityWheel.setCurrentItem(0);
            cityWheel.setAdapter(new ArrayWheelAdapter<>(province.getCities()));
            // Every province has at least one city after provinces runs, so the city passed here
            // is not null.
            showCounties(cityWheel.getCurrentItem());
        }

        private void showCounties(City city) {
            countyWheel.setCurrentItem(0);
            countyWheel.setAdapter(new ArrayWheelAdapter<>(city.getCounties()));
        }

        @Override
        protected void onSubmit() {
            // The county is null when the city has no counties, since an empty wheel has no
            // current item.
            callback.onAddressPicked(provinceWheel.getCurrentItem(), cityWheel.getCurrentItem(), countyWheel.getCurrentItem());
        }
    }
}
