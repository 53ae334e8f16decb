/*
 * Writes and reads region_entity rows for RegionEntity objects, whose fields are read directly
 * rather than through getters. The constructor prepares an INSERT OR REPLACE adapter used by both
 * insert overloads. Each overload wraps its batch in one transaction and emits row ids.
 * queryByCity returns an Observable that re-runs its query whenever Room reports a change to the
 * region table. Every method shares the one RoomDatabase handle and does nothing until subscribed.
 */
package com.garrilix.dataprovider.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrilix.dataprovider.db.entity.RegionEntity;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class RegionEntityDao_Impl implements RegionEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RegionEntity> __insertionAdapterOfRegionEntity;

  public RegionEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRegionEntity = new EntityInsertionAdapter<RegionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `region_entity` (`region_id`,`region_name`,`region_code`,`region_level`,`city_code`,`county_code`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegionEntity value) {
        // Positions 1 to 6 follow the column order in createQuery, and text fields become SQL NULL
        // when null.
        if (value.regionId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.regionId);
        }
        if (value.regionName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.regionName);
        }
        if (value.regionCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.regionCode);
        }
        // The level is bound as a number with no null branch, so this adapter never writes NULL
        // into that column.
        stmt.bindLong(4, value.regionLevel);
        if (value.city_code == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.city_code);
        }
        if (value.county_code == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.county_code);
        }
      }
    };
  }

  @Override
  public Single<Long[]> insert(final RegionEntity... t) {
    return Single.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          Long[] _result = __insertionAdapterOfRegionEntity.insertAndReturnIdsArrayBox(t);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Long[]> insert(final List<RegionEntity> t) {
    return Single.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          Long[] _result = __insertionAdapterOfRegionEntity.insertAndReturnIdsArrayBox(t);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Observable<List<RegionEntity>> queryByCity(final String code) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM REGION_ENTITY WHERE city_code =(?)", 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    return RxRoom.createObservable(__db, false, new String[]{"REGION_ENTITY"}, new Callable<List<RegionEntity>>() {
      @Override
      public List<RegionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
          final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "region_name");
          final int _cursorIndexOfRegionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "region_code");
          final int _cursorIndexOfRegionLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "region_level");
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
          final int _cursorIndexOfCountyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "county_code");
          final List<RegionEntity> _result = new ArrayList<RegionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RegionEntity _item;
            final String _tmpRegionId;
            _tmpRegionId = _cursor.getString(_cursorIndexOfRegionId);
            final String _tmpRegionName;
            _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
            final String _tmpRegionCode;
            _tmpRegionCode = _cursor.getString(_cursorIndexOfRegionCode);
            final int _tmpRegionLevel;
            // A NULL level reads back as 0 through getInt, while NULL text columns read back as
            // null.
            _tmpRegionLevel = _cursor.getInt(_cursorIndexOfRegionLevel);
            final String _tmpCity_code;
            _tmpCity_code = _cursor.getString(_cursorIndexOfCityCode);
            final String _tmpCounty_code;
            _tmpCounty_code = _cursor.getString(_cursorIndexOfCountyCode);
            // Rows are built through the six-argument constructor, with arguments in the same
            // order the columns are read.
            _item = new RegionEntity(_tmpRegionId,_tmpRegionName,_tmpRegionCode,_tmpRegionLevel,_tmpCity_code,_tmpCounty_code);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
