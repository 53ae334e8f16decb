/*
 * Declares data access for CityBean rows: lookups by name, code list or parent code, hot-city and
 * open-city listings, inserts, deletes and open-state updates. Most reads return Observable or
 * Single streams. getAll and the void insert and delete methods return directly, so they do their
 * work on the calling thread.
 */
package com.garrilix.dataprovider.db.dao;

import com.garrilix.dataprovider.db.entity.CityBean;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface CityBeanDao {
    Observable<List<CityBean>> getAllCityAndCounty();

    List<CityBean> getAll();

    Observable<List<CityBean>> getAllCityByCodeList(List<String> cityCodeList);

    Observable<List<CityBean>> findCity(String cityName);

    Observable<List<CityBean>> findCityOpen(String cityName);

    void insertAll(CityBean... cityBeans);

    void insertAll(List<CityBean> cityBeanList);

    void insert(CityBean cityBean);

    void delete(CityBean cityBean);

    void delete(CityBean... cityBeans);

    Single<Integer> updateOpenStateTrue(List<String> cityCode);

    Completable updateOpenStateFalse(List<String> cityCode);

    void insertCityBean(CityBean cityBean);

    Observable<List<CityBean>> getHotCity(boolean isLocation);

    Completable updateAllOpenStateFalse();

    Observable<List<CityBean>> getAllOpenCity();

    Observable<List<CityBean>> findAllCounty(String parentCode);

    Single<CityBean> queryOneCityByCityName(String cityName);

    Single<Long[]> insertList(List<CityBean> cityBeans);
}
