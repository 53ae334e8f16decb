/*
 * Declares reactive access to EnumEntity rows: a query filtered by a type string, a Single of all
 * rows, and two insert overloads that emit Long arrays.
 */
package com.garrilix.dataprovider.db.dao;

import com.garrilix.dataprovider.db.entity.EnumEntity;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface EnumEntityDao {

    Observable<List<EnumEntity>> queryByType(String type);

    Single<List<EnumEntity>> queryAll();

    Single<Long[]> insert(EnumEntity... enumEntity);

    Single<Long[]> insert(List<EnumEntity> enumEntities);
}
