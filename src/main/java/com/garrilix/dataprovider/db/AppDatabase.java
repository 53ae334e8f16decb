/*
 * Holds one process-wide Room database named house_c.db and hands out its DAOs. init must be
 * called before getInstance, which returns null until then. init builds the database once from the
 * application context, using double-checked locking. Upgrades from version 2 through 5 run the
 * listed migrations one step at a time. Any version gap without a matching migration falls back to
 * destructive migration, which recreates the tables and discards their data.
 */
package com.garrilix.dataprovider.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.garrilix.dataprovider.db.dao.ChatUserDao;
import com.garrilix.dataprovider.db.dao.CityBeanDao;
import com.garrilix.dataprovider.db.dao.EnumEntityDao;
import com.garrilix.dataprovider.db.dao.RegionEntityDao;
import com.garrilix.dataprovider.db.dao.SearchHistoryEntityDao;

/**
 * 描述: 数据库操作类
 */
public abstract class AppDatabase extends RoomDatabase {
    public static final String DB_NAME = "house_c.db";
    private static final String TAG = "AppDatabase";
    private static AppDatabase instance;

    public static void init(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                // The application context is used so the database keeps no reference to the
                // activity or service that called init.
                if (instance == null)
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, DB_NAME)
                            .addCallback(sOnOpenCallback)
                            .addMigrations(MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5)
                            .fallbackToDestructiveMigration()
                            .build();
            }
        }
    }

    public static AppDatabase getInstance() {
        return instance;
    }

    public abstract ChatUserDao chatUserDao();

    public abstract EnumEntityDao enumEntityDao();

    public abstract RegionEntityDao regionEntityDao();

    public abstract CityBeanDao cityBeanDao();

    public abstract SearchHistoryEntityDao searchHistoryEntityDao();

    /**
     * Each override only calls super, so creation, opening and destructive migration behave as in
     * Room's default callback.
     */
    private static final RoomDatabase.Callback sOnOpenCallback = new RoomDatabase.Callback() {
        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            super.onCreate(db);
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            super.onOpen(db);
        }

        @Override
        public void onDestructiveMigration(SupportSQLiteDatabase db) {
            super.onDestructiveMigration(db);
        }
    };

    //数据库升级
    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // IF NOT EXISTS keeps this step from failing when region_entity is already present.
            // The column types, nullability and defaults must match the entity, or Room's schema
            // check fails when the database opens.
            db.execSQL("CREATE TABLE IF NOT EXISTS region_entity "
                    + "(region_id TEXT PRIMARY KEY NOT NULL DEFAULT '',"
                    + "region_name TEXT NOT NULL DEFAULT '',"
                    + "region_code TEXT NOT NULL DEFAULT '',"
                    + "city_code TEXT NOT NULL DEFAULT '',"
                    + "county_code TEXT NOT NULL DEFAULT '',"
                    + "region_level INTEGER NOT NULL)");
        }
    };

    private static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // The added column is nullable with no default, so every existing enum_entity row gets
            // NULL for it.
            db.execSQL("ALTER TABLE enum_entity ADD COLUMN enum_type_name TEXT");
        }
    };

    private static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // search_history is dropped and then recreated with the new column set, so every
            // stored search-history row is lost in this upgrade.
            db.execSQL("drop table search_history;");
            db.execSQL("CREATE TABLE IF NOT EXISTS search_history "
                    + "(community_Id TEXT PRIMARY KEY NOT NULL DEFAULT '',"
                    + "community_name TEXT ,"
                    + "city_code TEXT  DEFAULT '',"
                    + "insert_time INTEGER NOT NULL ,"
                    + "insert_type INTEGER NOT NULL ,"
                    + "key_words TEXT )");
        }
    };
}
