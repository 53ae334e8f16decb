/*
 * Inserts two cities through the DAO, subscribes to getAllOpenCity, and records each emitted list
 * as the concatenation of its city names. Marking one city opened with updateOpenStateTrue makes
 * the watched query emit again. The record is therefore "" for the first emission, since neither
 * city is opened yet, and then 南京市.
 */
package com.garrilix.dataprovider.db;

import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.dataprovider.db.entity.CityBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;

/**
 * The app database as the app opens it (MainApp): a city list that the picker watches follows the
 * cities that the server later reports as opened.
 */
@RunWith(AppTestRunner.class)
// the cities are the test's own: no network is reported to the app, which so loads none from the server
@Config(shadows = ShadowConnectivityManager.class)
public class AppDatabaseTest {

    /**
     * open is left unset, so both cities start as not opened and the first emission is empty.
     */
    private static CityBean city(String code, String name) {
        CityBean bean = new CityBean();
        bean.setCode(code);
        bean.setCityCode(code);
        bean.setCityName(name);
        bean.setLevel(2);
        return bean;
    }

    @Test
    public void openCityListFollowsOpenedCities() throws Exception {
        AppDatabase db = AppDatabase.getInstance();
        // The insert runs on its own thread, and get() waits until it is done, before the watch
        // starts.
        Executors.newSingleThreadExecutor().submit(() -> db.cityBeanDao().insertAll(Arrays.asList(city("3210", "扬州市"), city("3201", "南京市")))).get();
        List<String> opened = new ArrayList<>();
        Disposable watch = db.cityBeanDao().getAllOpenCity().subscribeOn(Schedulers.io()).subscribe(list -> {
            // Emissions arrive on an io thread, so additions to the list are made under the list's
            // lock.
            synchronized (opened) {
                StringBuilder names = new StringBuilder();
                for (CityBean city : list) names.append(city.getCityName());
                opened.add(names.toString());
            }
        });
        AppTest.waitFor(() -> opened.size() == 1);
        // blockingGet returns only after the update has run; the watch then emits a second time.
        db.cityBeanDao().updateOpenStateTrue(Arrays.asList("3201")).subscribeOn(Schedulers.io()).blockingGet();
        AppTest.waitFor(() -> opened.size() == 2);
        // Disposing the watch before the assertion stops any later change from adding to the list.
        watch.dispose();
        assertEquals(Arrays.asList("", "南京市"), opened);
    }
}
