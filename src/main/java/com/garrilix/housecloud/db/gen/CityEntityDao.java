/*
 * Maps CityEntity objects to the CITY_ENTITY table for greenDAO, keyed by the string enumId.
 * Properties fixes the five column positions used by bindValues, readKey and both readEntity
 * methods: ordinal i is statement index i+1 and cursor column offset+i. Unlike ChatUserDao, this
 * class binds and reads the key column without null checks, so every entity stored or loaded here
 * must carry a non-null enumId.
 */
package com.garrilix.housecloud.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.garrilix.housecloud.db.entity.CityEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CITY_ENTITY".
 */
public class CityEntityDao extends AbstractDao<CityEntity, String> {

    public static final String TABLENAME = "CITY_ENTITY";

    /**
     * Properties of entity CityEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property EnumId = new Property(0, String.class, "enumId", true, "ENUM_ID");
        public final static Property EnumParentId = new Property(1, String.class, "enumParentId", false, "ENUM_PARENT_ID");
        /**
         * EnumValue is the column DBHelper.queryOneCity filters on. It is not the key.
         */
        public final static Property EnumValue = new Property(2, String.class, "enumValue", false, "ENUM_VALUE");
        public final static Property EnumPinyin = new Property(3, String.class, "enumPinyin", false, "ENUM_PINYIN");
        public final static Property EnumInsetTime = new Property(4, long.class, "enumInsetTime", false, "ENUM_INSET_TIME");
    }


    public CityEntityDao(DaoConfig config) {
        super(config);
    }

    public CityEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // ENUM_INSET_TIME comes from a long, so it is NOT NULL. Parent id, value and pinyin may be
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CITY_ENTITY\" (" + //
                "\"ENUM_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: enumId
                "\"ENUM_PARENT_ID\" TEXT," + // 1: enumParentId
                "\"ENUM_VALUE\" TEXT," + // 2: enumValue
                "\"ENUM_PINYIN\" TEXT," + // 3: enumPinyin
                "\"ENUM_INSET_TIME\" INTEGER NOT NULL );"); // 4: enumInsetTime
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CITY_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CityEntity entity) {
        // Clearing first means a string left unbound for this entity is stored as NULL rather than
        // as the previous entity's value.
        stmt.clearBindings();
        // No null check here, so enumId must be set before any insert or update. Android's
        // bindString throws IllegalArgumentException for null.
        stmt.bindString(1, entity.getEnumId());

        String enumParentId = entity.getEnumParentId();
        if (enumParentId != null) {
            stmt.bindString(2, enumParentId);
        }

        String enumValue = entity.getEnumValue();
        if (enumValue != null) {
            stmt.bindString(3, enumValue);
        }

        String enumPinyin = entity.getEnumPinyin();
        if (enumPinyin != null) {
            stmt.bindString(4, enumPinyin);
        }
        stmt.bindLong(5, entity.getEnumInsetTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CityEntity entity) {
        stmt.clearBindings();
        // The same rule holds on the raw SQLiteStatement path: a CityEntity with a null enumId
        // cannot be bound.
        stmt.bindString(1, entity.getEnumId());

        String enumParentId = entity.getEnumParentId();
        if (enumParentId != null) {
            stmt.bindString(2, enumParentId);
        }

        String enumValue = entity.getEnumValue();
        if (enumValue != null) {
            stmt.bindString(3, enumValue);
        }

        String enumPinyin = entity.getEnumPinyin();
        if (enumPinyin != null) {
            stmt.bindString(4, enumPinyin);
        }
        stmt.bindLong(5, entity.getEnumInsetTime());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is read without an isNull test because ENUM_ID is declared NOT NULL.
        return cursor.getString(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public CityEntity readEntity(Cursor cursor, int offset) {
        // Arguments follow column order 0 to 4. Only the three optional strings are checked for
        // NULL.
        CityEntity entity = new CityEntity( //
                cursor.getString(offset + 0), // enumId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // enumParentId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // enumValue
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // enumPinyin
                cursor.getLong(offset + 4) // enumInsetTime
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, CityEntity entity, int offset) {
        // Refills an existing CityEntity in place from the same column positions.
        entity.setEnumId(cursor.getString(offset + 0));
        entity.setEnumParentId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEnumValue(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEnumPinyin(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEnumInsetTime(cursor.getLong(offset + 4));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final String updateKeyAfterInsert(CityEntity entity, long rowId) {
        // The key is the caller-supplied enumId. The rowId SQLite assigns is not used.
        return entity.getEnumId();
    }

    /**
     * @inheritdoc
     */
    @Override
    public String getKey(CityEntity entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.getEnumId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CityEntity entity) {
        // Every call throws UnsupportedOperationException, whatever entity is passed.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
