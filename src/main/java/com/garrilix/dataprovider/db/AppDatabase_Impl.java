/*
 * Defines the Room database for five tables (chat_user, city_bean, enum_entity, search_history,
 * region_entity) and hands out one data-access object per table. On open, createOpenHelper wraps a
 * RoomOpenHelper delegate whose methods create, drop, check and prepare migration of the schema at
 * version 5. createInvalidationTracker names the same five tables so observers learn of writes.
 * The CREATE statements, the expected columns in onValidateSchema and the tracker's table list
 * must stay in step, or opening fails validation. Each DAO getter builds its DAO lazily, once per
 * database instance, and shares it across threads.
 */
package com.garrilix.dataprovider.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.garrilix.dataprovider.db.dao.ChatUserDao;
import com.garrilix.dataprovider.db.dao.ChatUserDao_Impl;
import com.garrilix.dataprovider.db.dao.CityBeanDao;
import com.garrilix.dataprovider.db.dao.CityBeanDao_Impl;
import com.garrilix.dataprovider.db.dao.EnumEntityDao;
import com.garrilix.dataprovider.db.dao.EnumEntityDao_Impl;
import com.garrilix.dataprovider.db.dao.RegionEntityDao;
import com.garrilix.dataprovider.db.dao.RegionEntityDao_Impl;
import com.garrilix.dataprovider.db.dao.SearchHistoryEntityDao;
import com.garrilix.dataprovider.db.dao.SearchHistoryEntityDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is set on first request by its getter; volatile lets a thread
  // reading it outside the lock see a fully built instance.
  private volatile ChatUserDao _chatUserDao;

  private volatile CityBeanDao _cityBeanDao;

  private volatile EnumEntityDao _enumEntityDao;

  private volatile SearchHistoryEntityDao _searchHistoryEntityDao;

  private volatile RegionEntityDao _regionEntityDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 5 is the schema version the open helper compares with the version stored in the file to
    // choose between creating, migrating or simply opening; the two strings after the delegate are
    // the hashes it compares with the one kept in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Called when the database is first created and again after a destructive drop; IF NOT
        // EXISTS keeps a repeat harmless. Every table has a single TEXT primary key declared NOT
        // NULL, so a row without its key is rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_user` (`target_id` TEXT NOT NULL, `local_id` TEXT, `target_name` TEXT, `target_avatar` TEXT, `last_time` INTEGER NOT NULL COLLATE LOCALIZED, `last_message` TEXT, `unread_account` INTEGER NOT NULL, `user_type` INTEGER NOT NULL, PRIMARY KEY(`target_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `city_bean` (`code` TEXT NOT NULL, `pinyin` TEXT COLLATE NOCASE, `pinyin_first` TEXT, `city_level` INTEGER NOT NULL, `city_code` TEXT, `city_name` TEXT, `county_code` TEXT, `county_name` TEXT, `province_name` TEXT, `province_code` TEXT, `hot_city` INTEGER NOT NULL, `city_locate` INTEGER NOT NULL, `visit_city` INTEGER NOT NULL, `open_city` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `enum_entity` (`enum_id` TEXT NOT NULL, `enum_key` TEXT, `enum_value` TEXT, `enum_type` TEXT, `enum_type_name` TEXT, PRIMARY KEY(`enum_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`community_Id` TEXT NOT NULL, `community_name` TEXT, `city_code` TEXT, `insert_time` INTEGER NOT NULL, `insert_type` INTEGER NOT NULL, `key_words` TEXT, PRIMARY KEY(`community_Id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `region_entity` (`region_id` TEXT NOT NULL, `region_name` TEXT NOT NULL, `region_code` TEXT NOT NULL, `region_level` INTEGER NOT NULL, `city_code` TEXT, `county_code` TEXT, PRIMARY KEY(`region_id`))");
        // room_master_table keeps one row, id 42, whose identity_hash must equal the first hash
        // passed to the helper; INSERT OR REPLACE overwrites that row instead of adding another.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1b99078a88e1e78736fac477a56081b1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Removes every table, then tells each registered callback, in list order, through
        // onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `chat_user`");
        _db.execSQL("DROP TABLE IF EXISTS `city_bean`");
        _db.execSQL("DROP TABLE IF EXISTS `enum_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `search_history`");
        _db.execSQL("DROP TABLE IF EXISTS `region_entity`");
        // The null check covers a database built with no callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Only notifies callbacks; the tables already exist at this point because createAllTables
        // runs first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised and before user
        // callbacks run, so both work on this open handle.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before migration steps run; onPostMigrate below
        // has nothing to restore.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // For each table, builds the expected shape, reads the actual one with TableInfo.read, and
        // returns at the first mismatch with both shapes in the message; tables after a failing
        // one are not checked.
        final HashMap<String, TableInfo.Column> _columnsChatUser = new HashMap<String, TableInfo.Column>(8);
        // Arguments are column name, SQL type, not-null flag, position in the primary key (0 when
        // not part of it) and default; target_id gets TEXT, true, 1 because the CREATE statement
        // declares it TEXT NOT NULL and PRIMARY KEY(`target_id`).
        _columnsChatUser.put("target_id", new TableInfo.Column("target_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("local_id", new TableInfo.Column("local_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("target_name", new TableInfo.Column("target_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("target_avatar", new TableInfo.Column("target_avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("last_time", new TableInfo.Column("last_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("last_message", new TableInfo.Column("last_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("unread_account", new TableInfo.Column("unread_account", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("user_type", new TableInfo.Column("user_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so a table that gained either would no longer
        // match.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatUser = new TableInfo("chat_user", _columnsChatUser, _foreignKeysChatUser, _indicesChatUser);
        final TableInfo _existingChatUser = TableInfo.read(_db, "chat_user");
        // A false result makes the open helper refuse the database rather than run queries against
        // a different schema.
        if (! _infoChatUser.equals(_existingChatUser)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_user(com.garrilix.dataprovider.db.entity.ChatUser).\n"
                  + " Expected:\n" + _infoChatUser + "\n"
                  + " Found:\n" + _existingChatUser);
        }
        // city_bean expects 14 columns; the five INTEGER NOT NULL columns (city_level, hot_city,
        // city_locate, visit_city, open_city) are the ones flagged true here.
        final HashMap<String, TableInfo.Column> _columnsCityBean = new HashMap<String, TableInfo.Column>(14);
        _columnsCityBean.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityBean.put("pinyin", new TableInfo.Column("pinyin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityBean.put("pinyin_first", new TableInfo.Column("pinyin_first", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityBean.put("city_level", new TableInfo.Column("city_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityBean.put("city_code", new TableInfo.Column("city_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityBean.put("city_name", new TableInfo.Column("city_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityBean.put("county_code", new TableInfo.Column("county_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityBean.put("county_name", new TableInfo.Column("county_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityBean.put("province_name", new TableInfo.Column("province_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityBean.put("province_code", new TableInfo.Column("province_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityBean.put("hot_city", new TableInfo.Column("hot_city", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityBean.put("city_locate", new TableInfo.Column("city_locate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityBean.put("visit_city", new TableInfo.Column("visit_city", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityBean.put("open_city", new TableInfo.Column("open_city", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCityBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCityBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCityBean = new TableInfo("city_bean", _columnsCityBean, _foreignKeysCityBean, _indicesCityBean);
        final TableInfo _existingCityBean = TableInfo.read(_db, "city_bean");
        if (! _infoCityBean.equals(_existingCityBean)) {
          return new RoomOpenHelper.ValidationResult(false, "city_bean(com.garrilix.dataprovider.db.entity.CityBean).\n"
                  + " Expected:\n" + _infoCityBean + "\n"
                  + " Found:\n" + _existingCityBean);
        }
        final HashMap<String, TableInfo.Column> _columnsEnumEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsEnumEntity.put("enum_id", new TableInfo.Column("enum_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnumEntity.put("enum_key", new TableInfo.Column("enum_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnumEntity.put("enum_value", new TableInfo.Column("enum_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnumEntity.put("enum_type", new TableInfo.Column("enum_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnumEntity.put("enum_type_name", new TableInfo.Column("enum_type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEnumEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEnumEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEnumEntity = new TableInfo("enum_entity", _columnsEnumEntity, _foreignKeysEnumEntity, _indicesEnumEntity);
        final TableInfo _existingEnumEntity = TableInfo.read(_db, "enum_entity");
        if (! _infoEnumEntity.equals(_existingEnumEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "enum_entity(com.garrilix.dataprovider.db.entity.EnumEntity).\n"
                  + " Expected:\n" + _infoEnumEntity + "\n"
                  + " Found:\n" + _existingEnumEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(6);
        _columnsSearchHistory.put("community_Id", new TableInfo.Column("community_Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("community_name", new TableInfo.Column("community_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("city_code", new TableInfo.Column("city_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("insert_time", new TableInfo.Column("insert_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("insert_type", new TableInfo.Column("insert_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("key_words", new TableInfo.Column("key_words", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistory = new TableInfo("search_history", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        final TableInfo _existingSearchHistory = TableInfo.read(_db, "search_history");
        if (! _infoSearchHistory.equals(_existingSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "search_history(com.garrilix.dataprovider.db.entity.SearchHistoryEntity).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsRegionEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsRegionEntity.put("region_id", new TableInfo.Column("region_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Unlike the other tables, region_name and region_code are required besides the key,
        // matching their NOT NULL in the CREATE statement.
        _columnsRegionEntity.put("region_name", new TableInfo.Column("region_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegionEntity.put("region_code", new TableInfo.Column("region_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegionEntity.put("region_level", new TableInfo.Column("region_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegionEntity.put("city_code", new TableInfo.Column("city_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegionEntity.put("county_code", new TableInfo.Column("county_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRegionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRegionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRegionEntity = new TableInfo("region_entity", _columnsRegionEntity, _foreignKeysRegionEntity, _indicesRegionEntity);
        final TableInfo _existingRegionEntity = TableInfo.read(_db, "region_entity");
        if (! _infoRegionEntity.equals(_existingRegionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "region_entity(com.garrilix.dataprovider.db.entity.RegionEntity).\n"
                  + " Expected:\n" + _infoRegionEntity + "\n"
                  + " Found:\n" + _existingRegionEntity);
        }
        // Reached only when all five tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1b99078a88e1e78736fac477a56081b1", "2ef49e9ed04bb073690381e0945437a0");
    // Attaches the delegate-backed callback to an open-helper configuration under the configured
    // database name; the factory taken from the Room configuration builds the helper that will
    // invoke it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No full-text shadow tables or views exist, so both maps are empty; the five names must match
    // those in createAllTables for writes to reach observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "chat_user","city_bean","enum_entity","search_history","region_entity");
  }

  @Override
  public void clearAllTables() {
    // Deleting every row may be slow, so calls from the main thread are rejected.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction: if any throws, setTransactionSuccessful is skipped and
      // endTransaction rolls every table back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `chat_user`");
      _db.execSQL("DELETE FROM `city_bean`");
      _db.execSQL("DELETE FROM `enum_entity`");
      _db.execSQL("DELETE FROM `search_history`");
      _db.execSQL("DELETE FROM `region_entity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so even after a failed delete; a full WAL checkpoint moves the log into
      // the main file, and the cursor is closed at once since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so the file is shrunk only when this call was
      // not made within an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ChatUserDao chatUserDao() {
    // Double-checked locking: the unlocked read returns an existing DAO cheaply, and the second
    // check inside the lock stops two threads from each building one, so all callers share one
    // instance.
    if (_chatUserDao != null) {
      return _chatUserDao;
    } else {
      // The lock is this database object, shared by all five getters, so building one DAO briefly
      // blocks the others.
      synchronized(this) {
        if(_chatUserDao == null) {
          _chatUserDao = new ChatUserDao_Impl(this);
        }
        return _chatUserDao;
      }
    }
  }

  @Override
  public CityBeanDao cityBeanDao() {
    // Same once-per-instance pattern as chatUserDao.
    if (_cityBeanDao != null) {
      return _cityBeanDao;
    } else {
      synchronized(this) {
        if(_cityBeanDao == null) {
          _cityBeanDao = new CityBeanDao_Impl(this);
        }
        return _cityBeanDao;
      }
    }
  }

  @Override
  public EnumEntityDao enumEntityDao() {
    // Same once-per-instance pattern as chatUserDao.
    if (_enumEntityDao != null) {
      return _enumEntityDao;
    } else {
      synchronized(this) {
        if(_enumEntityDao == null) {
          _enumEntityDao = new EnumEntityDao_Impl(this);
        }
        return _enumEntityDao;
      }
    }
  }

  @Override
  public SearchHistoryEntityDao searchHistoryEntityDao() {
    // Same once-per-instance pattern as chatUserDao.
    if (_searchHistoryEntityDao != null) {
      return _searchHistoryEntityDao;
    } else {
      synchronized(this) {
        if(_searchHistoryEntityDao == null) {
          _searchHistoryEntityDao = new SearchHistoryEntityDao_Impl(this);
        }
        return _searchHistoryEntityDao;
      }
    }
  }

  @Override
  public RegionEntityDao regionEntityDao() {
    // Same once-per-instance pattern as chatUserDao.
    if (_regionEntityDao != null) {
      return _regionEntityDao;
    } else {
      synchronized(this) {
        if(_regionEntityDao == null) {
          _regionEntityDao = new RegionEntityDao_Impl(this);
        }
        return _regionEntityDao;
      }
    }
  }
}
