/*
 * Stores and reads rows of the enum_entity table, each holding five text columns that map to an
 * EnumEntity's getters and setters. The constructor builds one insertion adapter on the given
 * RoomDatabase. Both insert overloads run that adapter inside a transaction and emit row ids
 * through a Single. queryByType returns an Observable that re-reads matching rows whenever the
 * table changes, and queryAll returns a one-shot Single. Nothing runs until a subscriber
 * subscribes, and every method uses the same database handle.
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

import com.garrilix.dataprovider.db.entity.EnumEntity;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class EnumEntityDao_Impl implements EnumEntityDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO instance and reused by both insert overloads. It binds an entity into the
   * INSERT OR REPLACE statement, so a row whose key already exists is replaced rather than
   * rejected.
   */
  private final EntityInsertionAdapter<EnumEntity> __insertionAdapterOfEnumEntity;

  public EnumEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEnumEntity = new EntityInsertionAdapter<EnumEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `enum_entity` (`enum_id`,`enum_key`,`enum_value`,`enum_type`,`enum_type_name`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnumEntity value) {
        // The five columns are bound by position 1 to 5, in the same order as the column list in
        // createQuery. A null getter result becomes SQL NULL instead of failing the bind.
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        if (value.getEnumKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEnumKey());
        }
        if (value.getEnumValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEnumValue());
        }
        if (value.getEnumType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEnumType());
        }
        if (value.getEnumTypeName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEnumTypeName());
        }
      }
    };
  }

  @Override
  public Single<Long[]> insert(final EnumEntity... EnumEntity) {
    return Single.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          Long[] _result = __insertionAdapterOfEnumEntity.insertAndReturnIdsArrayBox(EnumEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Long[]> insert(final List<EnumEntity> EnumEntity) {
    return Single.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          Long[] _result = __insertionAdapterOfEnumEntity.insertAndReturnIdsArrayBox(EnumEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Observable<List<EnumEntity>> queryByType(final String enumType) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM enum_entity WHERE enum_type = (?)", 1);
    int _argIndex = 1;
    if (enumType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, enumType);
    }
    return RxRoom.createObservable(__db, false, new String[]{"enum_entity"}, new Callable<List<EnumEntity>>() {
      @Override
      public List<EnumEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. A column absent from the result
          // throws, and subscribers receive that as an error.
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "enum_id");
          final int _cursorIndexOfEnumKey = CursorUtil.getColumnIndexOrThrow(_cursor, "enum_key");
          final int _cursorIndexOfEnumValue = CursorUtil.getColumnIndexOrThrow(_cursor, "enum_value");
          final int _cursorIndexOfEnumType = CursorUtil.getColumnIndexOrThrow(_cursor, "enum_type");
          final int _cursorIndexOfEnumTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "enum_type_name");
          // A NULL column comes back as a null string on the entity. The cursor is closed in
          // finally even if building a row throws.
          final List<EnumEntity> _result = new ArrayList<EnumEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EnumEntity _item;
            final String _tmpID;
            _tmpID = _cursor.getString(_cursorIndexOfID);
            final String _tmpEnumKey;
            _tmpEnumKey = _cursor.getString(_cursorIndexOfEnumKey);
            final String _tmpEnumValue;
            _tmpEnumValue = _cursor.getString(_cursorIndexOfEnumValue);
            final String _tmpEnumType;
            _tmpEnumType = _cursor.getString(_cursorIndexOfEnumType);
            final String _tmpEnumTypeName;
            _tmpEnumTypeName = _cursor.getString(_cursorIndexOfEnumTypeName);
            _item = new EnumEntity();
            _item.setID(_tmpID);
            _item.setEnumKey(_tmpEnumKey);
            _item.setEnumValue(_tmpEnumValue);
            _item.setEnumType(_tmpEnumType);
            _item.setEnumTypeName(_tmpEnumTypeName);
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

  @Override
  public Single<List<EnumEntity>> queryAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM enum_entity ", 0);
    return RxRoom.createSingle(new Callable<List<EnumEntity>>() {
      @Override
      public List<EnumEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "enum_id");
          final int _cursorIndexOfEnumKey = CursorUtil.getColumnIndexOrThrow(_cursor, "enum_key");
          final int _cursorIndexOfEnumValue = CursorUtil.getColumnIndexOrThrow(_cursor, "enum_value");
          final int _cursorIndexOfEnumType = CursorUtil.getColumnIndexOrThrow(_cursor, "enum_type");
          final int _cursorIndexOfEnumTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "enum_type_name");
          final List<EnumEntity> _result = new ArrayList<EnumEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EnumEntity _item;
            final String _tmpID;
            _tmpID = _cursor.getString(_cursorIndexOfID);
            final String _tmpEnumKey;
            _tmpEnumKey = _cursor.getString(_cursorIndexOfEnumKey);
            final String _tmpEnumValue;
            _tmpEnumValue = _cursor.getString(_cursorIndexOfEnumValue);
            final String _tmpEnumType;
            _tmpEnumType = _cursor.getString(_cursorIndexOfEnumType);
            final String _tmpEnumTypeName;
            _tmpEnumTypeName = _cursor.getString(_cursorIndexOfEnumTypeName);
            _item = new EnumEntity();
            _item.setID(_tmpID);
            _item.setEnumKey(_tmpEnumKey);
            _item.setEnumValue(_tmpEnumValue);
            _item.setEnumType(_tmpEnumType);
            _item.setEnumTypeName(_tmpEnumTypeName);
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
