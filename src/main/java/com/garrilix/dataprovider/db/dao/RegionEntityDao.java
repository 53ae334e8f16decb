/*
 * Declares the region_entity operations Room implements: batch inserts that replace rows whose key
 * already exists, and a live query listing the regions for one city code.
 */
package com.garrilix.dataprovider.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garrilix.dataprovider.db.entity.RegionEntity;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface RegionEntityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<Long[]> insert(RegionEntity... t);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<Long[]> insert(List<RegionEntity> t);

    @Query("SELECT * FROM REGION_ENTITY WHERE city_code =(?)")
    Observable<List<RegionEntity>> queryByCity(String code);

}
