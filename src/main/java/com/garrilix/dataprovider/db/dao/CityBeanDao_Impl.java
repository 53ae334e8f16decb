/*
 * Stores and reads city rows of the `city_bean` SQLite table through Room, turning each row into a
 * CityBean and back. Writes go through three entity adapters and one shared statement, all built
 * once in the constructor. Every write runs inside a begin, mark-successful, end transaction, so a
 * failure part way through rolls the whole batch back. Reads either run at once and return a list,
 * or bind their arguments when called and return RxJava Single or Observable wrappers that run the
 * query on subscription; the Observables run it again whenever the table changes. Booleans are
 * stored as 1 and 0 and read back with any nonzero value meaning true.
 */
package com.garrilix.dataprovider.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrilix.dataprovider.db.entity.CityBean;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements CityBeanDao against the one RoomDatabase given to the constructor. Its only fields
 * are that handle and the reusable statements. The column order written by the adapters and the
 * column names looked up by the readers must stay in step with the `city_bean` schema; a renamed
 * column makes every read throw when it looks up the column index.
 */
@SuppressWarnings("unchecked")
public final class CityBeanDao_Impl implements CityBeanDao {
  /**
   * Every statement is compiled against this database, and every transaction is begun and ended on
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a bean whose row conflicts on a unique or key column replaces the
   * old row instead of failing the insert.
   */
  private final EntityInsertionAdapter<CityBean> __insertionAdapterOfCityBean;

  /**
   * Matches rows on `code` alone, so only the bean's code matters for deletion; its other fields
   * are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<CityBean> __deletionAdapterOfCityBean;

  /**
   * Rewrites every column of the row whose `code` equals the bean's code. OR REPLACE lets the
   * update overwrite a row it collides with instead of aborting.
   */
  private final EntityDeletionOrUpdateAdapter<CityBean> __updateAdapterOfCityBean;

  /**
   * A single UPDATE that clears the open flag on all rows. It is acquired and released around each
   * use so the compiled statement can be reused across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllOpenStateFalse;

  /**
   * Only creates the adapter objects. Their SQL is compiled from createQuery when a statement is
   * first acquired, not here.
   */
  public CityBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCityBean = new EntityInsertionAdapter<CityBean>(__db) {
      @Override
      public String createQuery() {
        // The fourteen placeholders are filled by position in bind below, and this column list
        // decides which getter goes to which position. Adding a column means changing the list,
        // the VALUES count and bind together.
        return "INSERT OR REPLACE INTO `city_bean` (`code`,`pinyin`,`pinyin_first`,`city_level`,`city_code`,`city_name`,`county_code`,`county_name`,`province_name`,`province_code`,`hot_city`,`city_locate`,`visit_city`,`open_city`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityBean value) {
        // String fields that are null are bound as SQL NULL, because Android's bindString rejects
        // a null argument.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getPinyin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPinyin());
        }
        if (value.getPinyinFirst() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPinyinFirst());
        }
        // The level is a primitive int, so this position is never NULL and a bean that never had
        // its level set stores 0.
        stmt.bindLong(4, value.getLevel());
        if (value.getCityCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCityCode());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCityName());
        }
        if (value.getCountyName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountyName());
        }
        if (value.getCountyCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCountyCode());
        }
        if (value.getProvinceName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProvinceName());
        }
        if (value.getProvinceCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProvinceCode());
        }
        // Booleans become 1 or 0 here; the readers map 0 to false and any other value to true.
        final int _tmp;
        _tmp = value.isHotCity() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isCityLocate() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isVisitCity() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isOpen() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
      }
    };
    // The deleting adapter binds only the code into the single WHERE placeholder.
    this.__deletionAdapterOfCityBean = new EntityDeletionOrUpdateAdapter<CityBean>(__db) {
      @Override
      public String createQuery() {
        // If the code is NULL, `code = NULL` is never true in SQL, so no row is deleted.
        return "DELETE FROM `city_bean` WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityBean value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
      }
    };
    // The updating adapter needs fifteen bindings: fourteen new values and the key again for the
    // WHERE clause.
    this.__updateAdapterOfCityBean = new EntityDeletionOrUpdateAdapter<CityBean>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 14 set the new values and placeholder 15 selects the row. Both 1 and
        // 15 come from getCode, so this update can never change a row's code; it can only rewrite
        // the other columns of an existing row.
        return "UPDATE OR REPLACE `city_bean` SET `code` = ?,`pinyin` = ?,`pinyin_first` = ?,`city_level` = ?,`city_code` = ?,`city_name` = ?,`county_code` = ?,`county_name` = ?,`province_name` = ?,`province_code` = ?,`hot_city` = ?,`city_locate` = ?,`visit_city` = ?,`open_city` = ? WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityBean value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getPinyin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPinyin());
        }
        if (value.getPinyinFirst() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPinyinFirst());
        }
        stmt.bindLong(4, value.getLevel());
        if (value.getCityCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCityCode());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCityName());
        }
        if (value.getCountyName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountyName());
        }
        if (value.getCountyCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCountyCode());
        }
        if (value.getProvinceName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProvinceName());
        }
        if (value.getProvinceCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProvinceCode());
        }
        // The flags are stored the same way as on insert: true becomes 1 and false becomes 0.
        final int _tmp;
        _tmp = value.isHotCity() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isCityLocate() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isVisitCity() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isOpen() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        // The WHERE key is bound from the bean's code. A null code binds NULL here, which matches
        // no row, so the update changes nothing.
        if (value.getCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCode());
        }
      }
    };
    // Holds a statement with no parameters, so acquire needs no binding before it runs.
    this.__preparedStmtOfUpdateAllOpenStateFalse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause limits the changed-row count to rows that were 1. Rows already at 0
        // stay as they are, so calling this twice in a row changes nothing the second time.
        final String _query = "UPDATE  city_bean SET open_city = 0 WHERE open_city = (1)";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<CityBean> data) {
    // Room's guard that throws if this blocking call runs inside a suspending transaction, where
    // it could deadlock on the connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCityBean.insert(data);
      // Must come after the insert succeeds. If insert throws, this line is skipped and
      // endTransaction rolls back instead of committing.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, so the transaction never stays open after a failure; it commits only if
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(CityBean... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCityBean.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Long[]> insertList(List<CityBean> list) {
    return Single.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        // Unlike the blocking writes, this path makes no not-suspending-transaction check before
        // it begins.
        __db.beginTransaction();
        try {
          // Returns one boxed rowid per list element, in list order. For example, inserting three
          // beans gives a three-element array. A bean that replaced an existing row gets the rowid
          // of the new row.
          Long[] _result = __insertionAdapterOfCityBean.insertAndReturnIdsArrayBox(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insert(CityBean data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCityBean.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCityBean(CityBean data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCityBean.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(CityBean city) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the bean's code and runs the shared DELETE once.
      __deletionAdapterOfCityBean.handle(city);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(CityBean... city) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCityBean.handleMultiple(city);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable updateAllOpenStateFalse() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the transaction begins and released after it ends, inside finally, so
        // the shared statement is handed back even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllOpenStateFalse.acquire();
        __db.beginTransaction();
        try {
          // The changed-row count is discarded; only success or an exception reaches the
          // subscriber.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Releasing lets the next call reuse the compiled statement instead of compiling a new
          // one.
          __preparedStmtOfUpdateAllOpenStateFalse.release(_stmt);
        }
      }
    });
  }

  @Override
  public List<CityBean> getAll() {
    final String _sql = "SELECT * FROM city_bean";
    // Takes a pooled query object sized for zero arguments. It is handed back in finally once the
    // cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false asks for the live cursor without copying it into memory, and the null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name before the loop, not for every row. A column
      // missing from the result throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final int _cursorIndexOfPinyinFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin_first");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "city_level");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      final int _cursorIndexOfCountyName = CursorUtil.getColumnIndexOrThrow(_cursor, "county_code");
      final int _cursorIndexOfCountyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "county_name");
      final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
      final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "province_code");
      final int _cursorIndexOfIsHotCity = CursorUtil.getColumnIndexOrThrow(_cursor, "hot_city");
      final int _cursorIndexOfIsCityLocate = CursorUtil.getColumnIndexOrThrow(_cursor, "city_locate");
      final int _cursorIndexOfIsVisitCity = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_city");
      final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open_city");
      // The initial capacity comes from the row count, so the list does not have to grow while
      // rows are added.
      final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // ends when it returns false.
      while (_cursor.moveToNext()) {
        final CityBean _item;
        _item = new CityBean();
        final String _tmpCode;
        // A NULL column comes back as a null String, so beans read from the table can have null
        // text fields.
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpPinyin;
        _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.setPinyin(_tmpPinyin);
        final String _tmpPinyinFirst;
        _tmpPinyinFirst = _cursor.getString(_cursorIndexOfPinyinFirst);
        _item.setPinyinFirst(_tmpPinyinFirst);
        final int _tmpLevel;
        // getInt returns 0 for a NULL level, which is also the value the insert adapter writes for
        // an unset level.
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final String _tmpCityCode;
        _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        _item.setCityCode(_tmpCityCode);
        final String _tmpCityName;
        _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        _item.setCityName(_tmpCityName);
        final String _tmpCountyName;
        _tmpCountyName = _cursor.getString(_cursorIndexOfCountyName);
        _item.setCountyName(_tmpCountyName);
        final String _tmpCountyCode;
        _tmpCountyCode = _cursor.getString(_cursorIndexOfCountyCode);
        _item.setCountyCode(_tmpCountyCode);
        final String _tmpProvinceName;
        _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
        _item.setProvinceName(_tmpProvinceName);
        final String _tmpProvinceCode;
        _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
        _item.setProvinceCode(_tmpProvinceCode);
        final boolean _tmpIsHotCity;
        final int _tmp;
        // A NULL flag reads as 0 and so becomes false. A stored 2 reads as true, like 1.
        _tmp = _cursor.getInt(_cursorIndexOfIsHotCity);
        _tmpIsHotCity = _tmp != 0;
        _item.setHotCity(_tmpIsHotCity);
        final boolean _tmpIsCityLocate;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCityLocate);
        _tmpIsCityLocate = _tmp_1 != 0;
        _item.setCityLocate(_tmpIsCityLocate);
        final boolean _tmpIsVisitCity;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisitCity);
        _tmpIsVisitCity = _tmp_2 != 0;
        _item.setVisitCity(_tmpIsVisitCity);
        final boolean _tmpIsOpen;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsOpen);
        _tmpIsOpen = _tmp_3 != 0;
        _item.setOpen(_tmpIsOpen);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the pooled statement is not
      // reused while its results are still open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<CityBean> queryOneCityByCityName(String name) {
    final String _sql = "SELECT * FROM city_bean WHERE city_name = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and `city_name = NULL` matches nothing, so the Single always fails
    // with EmptyResultSetException.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Runs the callable when the Single is subscribed to; any exception it throws, including the
    // empty-result one, reaches onError.
    return RxRoom.createSingle(new Callable<CityBean>() {
      @Override
      public CityBean call() throws Exception {
        // No transaction is opened here; the single SELECT reads a consistent snapshot by itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are found by name, as in getAll, so the order of columns in the SELECT
          // result does not matter.
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
          final int _cursorIndexOfPinyinFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin_first");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "city_level");
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
          final int _cursorIndexOfCountyName = CursorUtil.getColumnIndexOrThrow(_cursor, "county_code");
          final int _cursorIndexOfCountyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "county_name");
          final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
          final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "province_code");
          final int _cursorIndexOfIsHotCity = CursorUtil.getColumnIndexOrThrow(_cursor, "hot_city");
          final int _cursorIndexOfIsCityLocate = CursorUtil.getColumnIndexOrThrow(_cursor, "city_locate");
          final int _cursorIndexOfIsVisitCity = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_city");
          final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open_city");
          final CityBean _result;
          // Only the first matching row is read. If two rows share the name, the rest are ignored,
          // and which row comes first is not fixed because the query has no ORDER BY.
          if(_cursor.moveToFirst()) {
            _result = new CityBean();
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _result.setCode(_tmpCode);
            final String _tmpPinyin;
            _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
            _result.setPinyin(_tmpPinyin);
            final String _tmpPinyinFirst;
            _tmpPinyinFirst = _cursor.getString(_cursorIndexOfPinyinFirst);
            _result.setPinyinFirst(_tmpPinyinFirst);
            final int _tmpLevel;
            // The level is read as an int, and a NULL value becomes 0.
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            _result.setLevel(_tmpLevel);
            final String _tmpCityCode;
            _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            _result.setCityCode(_tmpCityCode);
            final String _tmpCityName;
            _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            _result.setCityName(_tmpCityName);
            final String _tmpCountyName;
            _tmpCountyName = _cursor.getString(_cursorIndexOfCountyName);
            _result.setCountyName(_tmpCountyName);
            final String _tmpCountyCode;
            _tmpCountyCode = _cursor.getString(_cursorIndexOfCountyCode);
            _result.setCountyCode(_tmpCountyCode);
            final String _tmpProvinceName;
            _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
            _result.setProvinceName(_tmpProvinceName);
            final String _tmpProvinceCode;
            _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
            _result.setProvinceCode(_tmpProvinceCode);
            final boolean _tmpIsHotCity;
            final int _tmp;
            // The flags are turned back into booleans: a stored 0 gives false and anything else
            // gives true.
            _tmp = _cursor.getInt(_cursorIndexOfIsHotCity);
            _tmpIsHotCity = _tmp != 0;
            _result.setHotCity(_tmpIsHotCity);
            final boolean _tmpIsCityLocate;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCityLocate);
            _tmpIsCityLocate = _tmp_1 != 0;
            _result.setCityLocate(_tmpIsCityLocate);
            final boolean _tmpIsVisitCity;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisitCity);
            _tmpIsVisitCity = _tmp_2 != 0;
            _result.setVisitCity(_tmpIsVisitCity);
            final boolean _tmpIsOpen;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsOpen);
            _tmpIsOpen = _tmp_3 != 0;
            _result.setOpen(_tmpIsOpen);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty result becomes an error that carries the SQL
          // text instead.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor on both the success path and the error path.
          _cursor.close();
        }
      }

      // The bound statement is kept for the life of the callable, so each new subscription runs
      // the same query again. It goes back to the pool only when the callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<CityBean>> getAllCityAndCounty() {
    final String _sql = "SELECT * FROM city_bean WHERE city_level >=2";
    // The SQL has no placeholders, so nothing is bound before the observable is built.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false means each run of the query is not wrapped in a transaction. The table array names
    // the table whose changes trigger a new emission.
    return RxRoom.createObservable(__db, false, new String[]{"city_bean"}, new Callable<List<CityBean>>() {
      @Override
      public List<CityBean> call() throws Exception {
        // Runs again on each table change, so each emission is a freshly built list and not a
        // changed earlier one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
          final int _cursorIndexOfPinyinFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin_first");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "city_level");
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
          final int _cursorIndexOfCountyName = CursorUtil.getColumnIndexOrThrow(_cursor, "county_code");
          final int _cursorIndexOfCountyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "county_name");
          final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
          final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "province_code");
          final int _cursorIndexOfIsHotCity = CursorUtil.getColumnIndexOrThrow(_cursor, "hot_city");
          final int _cursorIndexOfIsCityLocate = CursorUtil.getColumnIndexOrThrow(_cursor, "city_locate");
          final int _cursorIndexOfIsVisitCity = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_city");
          final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open_city");
          // Every new emission builds a new list sized to its own row count.
          final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CityBean _item;
            _item = new CityBean();
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item.setCode(_tmpCode);
            final String _tmpPinyin;
            _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
            _item.setPinyin(_tmpPinyin);
            final String _tmpPinyinFirst;
            _tmpPinyinFirst = _cursor.getString(_cursorIndexOfPinyinFirst);
            _item.setPinyinFirst(_tmpPinyinFirst);
            final int _tmpLevel;
            // The level filter in the SQL means every bean emitted here reads a level of 2 or
            // more.
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final String _tmpCityCode;
            _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            _item.setCityCode(_tmpCityCode);
            final String _tmpCityName;
            _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            _item.setCityName(_tmpCityName);
            final String _tmpCountyName;
            _tmpCountyName = _cursor.getString(_cursorIndexOfCountyName);
            _item.setCountyName(_tmpCountyName);
            final String _tmpCountyCode;
            _tmpCountyCode = _cursor.getString(_cursorIndexOfCountyCode);
            _item.setCountyCode(_tmpCountyCode);
            final String _tmpProvinceName;
            _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
            _item.setProvinceName(_tmpProvinceName);
            final String _tmpProvinceCode;
            _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
            _item.setProvinceCode(_tmpProvinceCode);
            final boolean _tmpIsHotCity;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsHotCity);
            _tmpIsHotCity = _tmp != 0;
            _item.setHotCity(_tmpIsHotCity);
            final boolean _tmpIsCityLocate;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCityLocate);
            _tmpIsCityLocate = _tmp_1 != 0;
            _item.setCityLocate(_tmpIsCityLocate);
            final boolean _tmpIsVisitCity;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisitCity);
            _tmpIsVisitCity = _tmp_2 != 0;
            _item.setVisitCity(_tmpIsVisitCity);
            final boolean _tmpIsOpen;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsOpen);
            _tmpIsOpen = _tmp_3 != 0;
            _item.setOpen(_tmpIsOpen);
            _result.add(_item);
          }
          // An emission can be an empty list when no row has level 2 or higher; Room does not emit
          // null for list results.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement stays bound for repeated runs and is released only when the callable is
        // collected.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<CityBean>> findCity(String name) {
    final String _sql = "SELECT * FROM city_bean WHERE city_name LIKE '%' || ? || '%' AND city_level >=2 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name makes the whole pattern NULL, because concatenating with NULL gives NULL, so the
    // stream emits empty lists.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Any % or _ inside the name also acts as a LIKE wildcard, and SQLite's LIKE ignores case
      // only for ASCII letters.
      _statement.bindString(_argIndex, name);
    }
    // Re-queried whenever `city_bean` changes, with the same name still bound.
    return RxRoom.createObservable(__db, false, new String[]{"city_bean"}, new Callable<List<CityBean>>() {
      @Override
      public List<CityBean> call() throws Exception {
        // The same cursor-to-bean mapping as the other list queries; only the WHERE clause
        // differs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
          final int _cursorIndexOfPinyinFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin_first");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "city_level");
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
          final int _cursorIndexOfCountyName = CursorUtil.getColumnIndexOrThrow(_cursor, "county_code");
          final int _cursorIndexOfCountyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "county_name");
          final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
          final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "province_code");
          final int _cursorIndexOfIsHotCity = CursorUtil.getColumnIndexOrThrow(_cursor, "hot_city");
          final int _cursorIndexOfIsCityLocate = CursorUtil.getColumnIndexOrThrow(_cursor, "city_locate");
          final int _cursorIndexOfIsVisitCity = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_city");
          final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open_city");
          final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CityBean _item;
            _item = new CityBean();
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item.setCode(_tmpCode);
            final String _tmpPinyin;
            _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
            _item.setPinyin(_tmpPinyin);
            final String _tmpPinyinFirst;
            _tmpPinyinFirst = _cursor.getString(_cursorIndexOfPinyinFirst);
            _item.setPinyinFirst(_tmpPinyinFirst);
            final int _tmpLevel;
            // A NULL level reads as 0, but such a row never reaches this point because the SQL
            // keeps only level 2 or higher.
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final String _tmpCityCode;
            _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            _item.setCityCode(_tmpCityCode);
            final String _tmpCityName;
            _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            _item.setCityName(_tmpCityName);
            final String _tmpCountyName;
            _tmpCountyName = _cursor.getString(_cursorIndexOfCountyName);
            _item.setCountyName(_tmpCountyName);
            final String _tmpCountyCode;
            _tmpCountyCode = _cursor.getString(_cursorIndexOfCountyCode);
            _item.setCountyCode(_tmpCountyCode);
            final String _tmpProvinceName;
            _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
            _item.setProvinceName(_tmpProvinceName);
            final String _tmpProvinceCode;
            _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
            _item.setProvinceCode(_tmpProvinceCode);
            final boolean _tmpIsHotCity;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsHotCity);
            _tmpIsHotCity = _tmp != 0;
            _item.setHotCity(_tmpIsHotCity);
            final boolean _tmpIsCityLocate;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCityLocate);
            _tmpIsCityLocate = _tmp_1 != 0;
            _item.setCityLocate(_tmpIsCityLocate);
            final boolean _tmpIsVisitCity;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisitCity);
            _tmpIsVisitCity = _tmp_2 != 0;
            _item.setVisitCity(_tmpIsVisitCity);
            final boolean _tmpIsOpen;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsOpen);
            _tmpIsOpen = _tmp_3 != 0;
            _item.setOpen(_tmpIsOpen);
            _result.add(_item);
          }
          // Each emission is a newly built list.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound search text lives as long as the callable, so each re-query uses the same
        // pattern.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<CityBean>> findCityOpen(String name) {
    final String _sql = "SELECT * FROM city_bean WHERE city_name LIKE '%' || ? || '%' AND city_level >=2 AND  open_city LIKE 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name again gives a NULL pattern and therefore no rows.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Emits again after open flags change, for example after updateAllOpenStateFalse commits.
    return RxRoom.createObservable(__db, false, new String[]{"city_bean"}, new Callable<List<CityBean>>() {
      @Override
      public List<CityBean> call() throws Exception {
        // The row mapping below is the same one used by findCity.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
          final int _cursorIndexOfPinyinFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin_first");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "city_level");
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
          final int _cursorIndexOfCountyName = CursorUtil.getColumnIndexOrThrow(_cursor, "county_code");
          final int _cursorIndexOfCountyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "county_name");
          final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
          final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "province_code");
          final int _cursorIndexOfIsHotCity = CursorUtil.getColumnIndexOrThrow(_cursor, "hot_city");
          final int _cursorIndexOfIsCityLocate = CursorUtil.getColumnIndexOrThrow(_cursor, "city_locate");
          final int _cursorIndexOfIsVisitCity = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_city");
          final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open_city");
          final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CityBean _item;
            _item = new CityBean();
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item.setCode(_tmpCode);
            final String _tmpPinyin;
            _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
            _item.setPinyin(_tmpPinyin);
            final String _tmpPinyinFirst;
            _tmpPinyinFirst = _cursor.getString(_cursorIndexOfPinyinFirst);
            _item.setPinyinFirst(_tmpPinyinFirst);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final String _tmpCityCode;
            _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            _item.setCityCode(_tmpCityCode);
            final String _tmpCityName;
            _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            _item.setCityName(_tmpCityName);
            final String _tmpCountyName;
            _tmpCountyName = _cursor.getString(_cursorIndexOfCountyName);
            _item.setCountyName(_tmpCountyName);
            final String _tmpCountyCode;
            _tmpCountyCode = _cursor.getString(_cursorIndexOfCountyCode);
            _item.setCountyCode(_tmpCountyCode);
            final String _tmpProvinceName;
            _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
            _item.setProvinceName(_tmpProvinceName);
            final String _tmpProvinceCode;
            _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
            _item.setProvinceCode(_tmpProvinceCode);
            final boolean _tmpIsHotCity;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsHotCity);
            _tmpIsHotCity = _tmp != 0;
            _item.setHotCity(_tmpIsHotCity);
            final boolean _tmpIsCityLocate;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCityLocate);
            _tmpIsCityLocate = _tmp_1 != 0;
            _item.setCityLocate(_tmpIsCityLocate);
            final boolean _tmpIsVisitCity;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisitCity);
            _tmpIsVisitCity = _tmp_2 != 0;
            _item.setVisitCity(_tmpIsVisitCity);
            final boolean _tmpIsOpen;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsOpen);
            _tmpIsOpen = _tmp_3 != 0;
            // The open flag is read back as a boolean even though the filter compared it as text
            // with LIKE.
            _item.setOpen(_tmpIsOpen);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released when the callable is collected, not when a subscriber
        // disposes.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<CityBean>> findAllCounty(String cityCode) {
    final String _sql = "SELECT * FROM city_bean WHERE code LIKE  ? || '%'  AND city_level >=2 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null prefix gives a NULL pattern, so the stream emits empty lists.
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    // The prefix stays bound for every re-query after a table change.
    return RxRoom.createObservable(__db, false, new String[]{"city_bean"}, new Callable<List<CityBean>>() {
      @Override
      public List<CityBean> call() throws Exception {
        // Reads rows in whatever order SQLite returns them, since there is no ORDER BY.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
          final int _cursorIndexOfPinyinFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin_first");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "city_level");
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
          final int _cursorIndexOfCountyName = CursorUtil.getColumnIndexOrThrow(_cursor, "county_code");
          final int _cursorIndexOfCountyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "county_name");
          final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
          final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "province_code");
          final int _cursorIndexOfIsHotCity = CursorUtil.getColumnIndexOrThrow(_cursor, "hot_city");
          final int _cursorIndexOfIsCityLocate = CursorUtil.getColumnIndexOrThrow(_cursor, "city_locate");
          final int _cursorIndexOfIsVisitCity = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_city");
          final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open_city");
          final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CityBean _item;
            _item = new CityBean();
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item.setCode(_tmpCode);
            final String _tmpPinyin;
            _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
            _item.setPinyin(_tmpPinyin);
            final String _tmpPinyinFirst;
            _tmpPinyinFirst = _cursor.getString(_cursorIndexOfPinyinFirst);
            _item.setPinyinFirst(_tmpPinyinFirst);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            // The level is copied as read; rows below level 2 never appear.
            _item.setLevel(_tmpLevel);
            final String _tmpCityCode;
            _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            _item.setCityCode(_tmpCityCode);
            final String _tmpCityName;
            _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            _item.setCityName(_tmpCityName);
            final String _tmpCountyName;
            _tmpCountyName = _cursor.getString(_cursorIndexOfCountyName);
            _item.setCountyName(_tmpCountyName);
            final String _tmpCountyCode;
            _tmpCountyCode = _cursor.getString(_cursorIndexOfCountyCode);
            _item.setCountyCode(_tmpCountyCode);
            final String _tmpProvinceName;
            _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
            _item.setProvinceName(_tmpProvinceName);
            final String _tmpProvinceCode;
            _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
            _item.setProvinceCode(_tmpProvinceCode);
            final boolean _tmpIsHotCity;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsHotCity);
            _tmpIsHotCity = _tmp != 0;
            _item.setHotCity(_tmpIsHotCity);
            final boolean _tmpIsCityLocate;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCityLocate);
            _tmpIsCityLocate = _tmp_1 != 0;
            _item.setCityLocate(_tmpIsCityLocate);
            final boolean _tmpIsVisitCity;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisitCity);
            _tmpIsVisitCity = _tmp_2 != 0;
            _item.setVisitCity(_tmpIsVisitCity);
            final boolean _tmpIsOpen;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsOpen);
            _tmpIsOpen = _tmp_3 != 0;
            _item.setOpen(_tmpIsOpen);
            _result.add(_item);
          }
          // Each emission holds every row that matched the prefix at the time of the re-query.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<CityBean>> getAllCityByCodeList(List<String> codeList) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM city_bean WHERE city_code in (");
    final int _inputSize = codeList.size();
    // Adds one comma-separated placeholder per element. Three codes give "city_code in (?,?,?)".
    // An empty list gives "in ()", which SQLite treats as matching nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, so placeholders and bindings always line up.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Bound from left to right starting at index 1. A null element binds NULL, which IN never
    // matches; a duplicate code just repeats a value and adds no rows.
    for (String _item : codeList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Elements are bound now, so changes to codeList after this call do not affect later
    // re-queries.
    return RxRoom.createObservable(__db, false, new String[]{"city_bean"}, new Callable<List<CityBean>>() {
      @Override
      public List<CityBean> call() throws Exception {
        // Each re-query reuses the statement and the values bound when the method was called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
          final int _cursorIndexOfPinyinFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin_first");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "city_level");
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
          final int _cursorIndexOfCountyName = CursorUtil.getColumnIndexOrThrow(_cursor, "county_code");
          final int _cursorIndexOfCountyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "county_name");
          final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
          final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "province_code");
          final int _cursorIndexOfIsHotCity = CursorUtil.getColumnIndexOrThrow(_cursor, "hot_city");
          final int _cursorIndexOfIsCityLocate = CursorUtil.getColumnIndexOrThrow(_cursor, "city_locate");
          final int _cursorIndexOfIsVisitCity = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_city");
          final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open_city");
          final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Named _item_1 because _item is already used as the loop variable for binding above.
            final CityBean _item_1;
            _item_1 = new CityBean();
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item_1.setCode(_tmpCode);
            final String _tmpPinyin;
            _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
            _item_1.setPinyin(_tmpPinyin);
            final String _tmpPinyinFirst;
            _tmpPinyinFirst = _cursor.getString(_cursorIndexOfPinyinFirst);
            _item_1.setPinyinFirst(_tmpPinyinFirst);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            _item_1.setLevel(_tmpLevel);
            final String _tmpCityCode;
            _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            _item_1.setCityCode(_tmpCityCode);
            final String _tmpCityName;
            _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            _item_1.setCityName(_tmpCityName);
            final String _tmpCountyName;
            _tmpCountyName = _cursor.getString(_cursorIndexOfCountyName);
            _item_1.setCountyName(_tmpCountyName);
            final String _tmpCountyCode;
            _tmpCountyCode = _cursor.getString(_cursorIndexOfCountyCode);
            _item_1.setCountyCode(_tmpCountyCode);
            final String _tmpProvinceName;
            _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
            _item_1.setProvinceName(_tmpProvinceName);
            final String _tmpProvinceCode;
            _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
            _item_1.setProvinceCode(_tmpProvinceCode);
            final boolean _tmpIsHotCity;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsHotCity);
            _tmpIsHotCity = _tmp != 0;
            _item_1.setHotCity(_tmpIsHotCity);
            final boolean _tmpIsCityLocate;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCityLocate);
            _tmpIsCityLocate = _tmp_1 != 0;
            _item_1.setCityLocate(_tmpIsCityLocate);
            final boolean _tmpIsVisitCity;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisitCity);
            _tmpIsVisitCity = _tmp_2 != 0;
            _item_1.setVisitCity(_tmpIsVisitCity);
            final boolean _tmpIsOpen;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsOpen);
            _tmpIsOpen = _tmp_3 != 0;
            _item_1.setOpen(_tmpIsOpen);
            _result.add(_item_1);
          }
          // Rows come back once each, however many times their code appears in the list.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound codes are kept until the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<CityBean>> getHotCity(boolean isHotCity) {
    final String _sql = "SELECT * FROM city_bean WHERE hot_city LIKE (?) AND city_level >=2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // Turns the boolean into the same 1 or 0 form the insert adapter writes, so the comparison
    // lines up with stored values.
    _tmp = isHotCity ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Re-emits when hot flags or any other column of the table change.
    return RxRoom.createObservable(__db, false, new String[]{"city_bean"}, new Callable<List<CityBean>>() {
      @Override
      public List<CityBean> call() throws Exception {
        // The row mapping matches the other list queries; here _tmp also names the hot-flag read
        // inside the loop, separate from the bound value above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
          final int _cursorIndexOfPinyinFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin_first");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "city_level");
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
          final int _cursorIndexOfCountyName = CursorUtil.getColumnIndexOrThrow(_cursor, "county_code");
          final int _cursorIndexOfCountyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "county_name");
          final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
          final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "province_code");
          final int _cursorIndexOfIsHotCity = CursorUtil.getColumnIndexOrThrow(_cursor, "hot_city");
          final int _cursorIndexOfIsCityLocate = CursorUtil.getColumnIndexOrThrow(_cursor, "city_locate");
          final int _cursorIndexOfIsVisitCity = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_city");
          final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open_city");
          final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CityBean _item;
            _item = new CityBean();
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item.setCode(_tmpCode);
            final String _tmpPinyin;
            _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
            _item.setPinyin(_tmpPinyin);
            final String _tmpPinyinFirst;
            _tmpPinyinFirst = _cursor.getString(_cursorIndexOfPinyinFirst);
            _item.setPinyinFirst(_tmpPinyinFirst);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final String _tmpCityCode;
            _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            _item.setCityCode(_tmpCityCode);
            final String _tmpCityName;
            _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            _item.setCityName(_tmpCityName);
            final String _tmpCountyName;
            _tmpCountyName = _cursor.getString(_cursorIndexOfCountyName);
            _item.setCountyName(_tmpCountyName);
            final String _tmpCountyCode;
            _tmpCountyCode = _cursor.getString(_cursorIndexOfCountyCode);
            _item.setCountyCode(_tmpCountyCode);
            final String _tmpProvinceName;
            _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
            _item.setProvinceName(_tmpProvinceName);
            final String _tmpProvinceCode;
            _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
            _item.setProvinceCode(_tmpProvinceCode);
            final boolean _tmpIsHotCity;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsHotCity);
            _tmpIsHotCity = _tmp != 0;
            // The flag read back should equal the argument for every row, because the SQL filtered
            // on it.
            _item.setHotCity(_tmpIsHotCity);
            final boolean _tmpIsCityLocate;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCityLocate);
            _tmpIsCityLocate = _tmp_1 != 0;
            _item.setCityLocate(_tmpIsCityLocate);
            final boolean _tmpIsVisitCity;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisitCity);
            _tmpIsVisitCity = _tmp_2 != 0;
            _item.setVisitCity(_tmpIsVisitCity);
            final boolean _tmpIsOpen;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsOpen);
            _tmpIsOpen = _tmp_3 != 0;
            _item.setOpen(_tmpIsOpen);
            _result.add(_item);
          }
          // Empty when no row at level 2 or higher has the requested flag.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<CityBean>> getAllOpenCity() {
    final String _sql = "SELECT * FROM city_bean WHERE open_city LIKE 1 AND city_level >=2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // No values are bound, so every run is the same fixed query.
    return RxRoom.createObservable(__db, false, new String[]{"city_bean"}, new Callable<List<CityBean>>() {
      @Override
      public List<CityBean> call() throws Exception {
        // Each run reads the current open rows after the latest committed change.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
          final int _cursorIndexOfPinyinFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin_first");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "city_level");
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
          final int _cursorIndexOfCountyName = CursorUtil.getColumnIndexOrThrow(_cursor, "county_code");
          final int _cursorIndexOfCountyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "county_name");
          final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
          final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "province_code");
          final int _cursorIndexOfIsHotCity = CursorUtil.getColumnIndexOrThrow(_cursor, "hot_city");
          final int _cursorIndexOfIsCityLocate = CursorUtil.getColumnIndexOrThrow(_cursor, "city_locate");
          final int _cursorIndexOfIsVisitCity = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_city");
          final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open_city");
          final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CityBean _item;
            _item = new CityBean();
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item.setCode(_tmpCode);
            final String _tmpPinyin;
            _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
            _item.setPinyin(_tmpPinyin);
            final String _tmpPinyinFirst;
            _tmpPinyinFirst = _cursor.getString(_cursorIndexOfPinyinFirst);
            _item.setPinyinFirst(_tmpPinyinFirst);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final String _tmpCityCode;
            _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            _item.setCityCode(_tmpCityCode);
            final String _tmpCityName;
            _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            _item.setCityName(_tmpCityName);
            final String _tmpCountyName;
            _tmpCountyName = _cursor.getString(_cursorIndexOfCountyName);
            _item.setCountyName(_tmpCountyName);
            final String _tmpCountyCode;
            _tmpCountyCode = _cursor.getString(_cursorIndexOfCountyCode);
            _item.setCountyCode(_tmpCountyCode);
            final String _tmpProvinceName;
            _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
            _item.setProvinceName(_tmpProvinceName);
            final String _tmpProvinceCode;
            _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
            _item.setProvinceCode(_tmpProvinceCode);
            final boolean _tmpIsHotCity;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsHotCity);
            _tmpIsHotCity = _tmp != 0;
            _item.setHotCity(_tmpIsHotCity);
            final boolean _tmpIsCityLocate;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCityLocate);
            _tmpIsCityLocate = _tmp_1 != 0;
            _item.setCityLocate(_tmpIsCityLocate);
            final boolean _tmpIsVisitCity;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisitCity);
            _tmpIsVisitCity = _tmp_2 != 0;
            _item.setVisitCity(_tmpIsVisitCity);
            final boolean _tmpIsOpen;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsOpen);
            _tmpIsOpen = _tmp_3 != 0;
            // Every bean emitted here reads as open, since the SQL kept only rows whose flag
            // matched 1.
            _item.setOpen(_tmpIsOpen);
            _result.add(_item);
          }
          // Becomes empty after updateAllOpenStateFalse commits, until some rows are opened again.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Completable updateOpenStateFalse(List<String> codeList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE  city_bean SET open_city = 0  WHERE city_code IN (");
        // Two codes give "WHERE city_code IN (?,?)". An empty list gives "IN ()", which matches no
        // row and changes nothing.
        StringUtil.appendPlaceholders(_stringBuilder, codeList.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // A new statement is compiled on every subscription, because its text depends on the list
        // size; no shared statement fits.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Null elements bind NULL and match no row. A null codeList throws inside the callable, so
        // the error reaches the Completable's subscriber.
        for (String _item : codeList) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex ++;
        }
        // The transaction begins only after binding, so a failure while building or binding the
        // SQL never opens one.
        __db.beginTransaction();
        try {
          // The changed-row count is dropped; the Completable reports only completion or error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> updateOpenStateTrue(List<String> codeList) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Because the CASE covers every row, the count returned is the table's row count, not the
        // number of listed codes. For example, two listed codes in a 300-row table return 300.
        _stringBuilder.append("UPDATE  city_bean SET open_city = CASE WHEN  code IN (");
        // An empty list gives "IN ()", which is false for every row, so every flag becomes 0.
        StringUtil.appendPlaceholders(_stringBuilder, codeList.size());
        _stringBuilder.append(") THEN 1 ELSE 0 END ");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Bound in list order from index 1. A null element binds NULL, which opens no row; a
        // duplicate code opens its row once.
        for (String _item : codeList) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex ++;
        }
        // Running the update inside a transaction means every flag changes together, or none does
        // if it throws.
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows the UPDATE affected, boxed here as the
          // Integer the Single emits.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
