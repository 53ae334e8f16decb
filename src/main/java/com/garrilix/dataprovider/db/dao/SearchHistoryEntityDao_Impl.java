/*
 * Persists and reads rows in search_history, scoped by city code and an integer insert type. One
 * insertion adapter backs insetHistory with INSERT OR ABORT. Two shared prepared statements back
 * the two clearHistory overloads, and each is acquired, bound and released around a transaction.
 * The two query methods bind their arguments at call time and return Observables that re-run
 * whenever Room reports a change to search_history, so an insert or clear made through this DAO
 * pushes fresh lists to subscribers. All work waits until a subscriber subscribes.
 */
package com.garrilix.dataprovider.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrilix.dataprovider.db.entity.SearchHistoryEntity;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class SearchHistoryEntityDao_Impl implements SearchHistoryEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchHistoryEntity> __insertionAdapterOfSearchHistoryEntity;

  /**
   * Compiled DELETE for clearing one city, reused across calls rather than prepared each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearHistory;

  /**
   * A second shared DELETE that also filters on insert_type. It is kept separate because its SQL
   * and argument count differ.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearHistory_1;

  public SearchHistoryEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistoryEntity = new EntityInsertionAdapter<SearchHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `search_history` (`community_Id`,`community_name`,`city_code`,`insert_time`,`insert_type`,`key_words`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryEntity value) {
        if (value.getCommunityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommunityId());
        }
        if (value.getCommunityName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCommunityName());
        }
        if (value.getCityCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCityCode());
        }
        stmt.bindLong(4, value.getTime());
        stmt.bindLong(5, value.getType());
        if (value.getKeyWords() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getKeyWords());
        }
      }
    };
    this.__preparedStmtOfClearHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM  search_history WHERE city_code = (?);";
        return _query;
      }
    };
    this.__preparedStmtOfClearHistory_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM  search_history WHERE city_code = (?) AND insert_type = (?);";
        return _query;
      }
    };
  }

  @Override
  public Single<Long> insetHistory(final SearchHistoryEntity history) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfSearchHistoryEntity.insertAndReturnId(history);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> clearHistory(final String cityCode) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired and bound before the transaction begins and released in
        // finally after endTransaction. That way it returns to the shared slot even when the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearHistory.acquire();
        int _argIndex = 1;
        if (cityCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, cityCode);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearHistory.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Integer> clearHistory(final String cityCode, final int type) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearHistory_1.acquire();
        int _argIndex = 1;
        if (cityCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, cityCode);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, type);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearHistory_1.release(_stmt);
        }
      }
    });
  }

  @Override
  public Observable<List<SearchHistoryEntity>> queryAllByCityCode(final String cityCode) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM search_history WHERE city_code = (?) ORDER BY insert_time DESC LIMIT 5 ;", 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    return RxRoom.createObservable(__db, false, new String[]{"search_history"}, new Callable<List<SearchHistoryEntity>>() {
      @Override
      public List<SearchHistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "community_Id");
          final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_time");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_type");
          final int _cursorIndexOfKeyWords = CursorUtil.getColumnIndexOrThrow(_cursor, "key_words");
          final List<SearchHistoryEntity> _result = new ArrayList<SearchHistoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchHistoryEntity _item;
            final String _tmpCommunityId;
            _tmpCommunityId = _cursor.getString(_cursorIndexOfCommunityId);
            final String _tmpCommunityName;
            _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
            final String _tmpCityCode;
            _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            final long _tmpTime;
            // Time and type are read as numbers, so a NULL in either column reads back as 0, while
            // NULL text columns read back as null.
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpKeyWords;
            _tmpKeyWords = _cursor.getString(_cursorIndexOfKeyWords);
            _item = new SearchHistoryEntity();
            _item.setCommunityId(_tmpCommunityId);
            _item.setCommunityName(_tmpCommunityName);
            _item.setCityCode(_tmpCityCode);
            _item.setTime(_tmpTime);
            _item.setType(_tmpType);
            _item.setKeyWords(_tmpKeyWords);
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
  public Observable<List<SearchHistoryEntity>> querySearchHistory(final String cityCode,
      final int insertType, final int limit) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM search_history WHERE city_code = (?) AND  insert_type = (?)  ORDER BY insert_time DESC  LIMIT (?) ;", 3);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, insertType);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createObservable(__db, false, new String[]{"search_history"}, new Callable<List<SearchHistoryEntity>>() {
      @Override
      public List<SearchHistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "community_Id");
          final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_time");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_type");
          final int _cursorIndexOfKeyWords = CursorUtil.getColumnIndexOrThrow(_cursor, "key_words");
          final List<SearchHistoryEntity> _result = new ArrayList<SearchHistoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchHistoryEntity _item;
            final String _tmpCommunityId;
            _tmpCommunityId = _cursor.getString(_cursorIndexOfCommunityId);
            final String _tmpCommunityName;
            _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
            final String _tmpCityCode;
            _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpKeyWords;
            _tmpKeyWords = _cursor.getString(_cursorIndexOfKeyWords);
            _item = new SearchHistoryEntity();
            _item.setCommunityId(_tmpCommunityId);
            _item.setCommunityName(_tmpCommunityName);
            _item.setCityCode(_tmpCityCode);
            _item.setTime(_tmpTime);
            _item.setType(_tmpType);
            _item.setKeyWords(_tmpKeyWords);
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
