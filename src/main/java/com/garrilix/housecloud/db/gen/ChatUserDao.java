/*
 * Maps ChatUser objects to rows of the CHAT_USER table for greenDAO, with the string id as primary
 * key. Properties lists the eight columns in order, and the other methods rely on that order:
 * property ordinal i is bound at statement index i+1 and read from cursor column offset+i.
 * createTable and dropTable issue the DDL. The bindValues overloads fill statements from an
 * entity, and the readEntity overloads build or refill one from a cursor row. DBHelper reaches the
 * table through queries built on these Properties.
 */
package com.garrilix.housecloud.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.garrilix.housecloud.db.entity.ChatUser;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CHAT_USER".
 */
public class ChatUserDao extends AbstractDao<ChatUser, String> {

    public static final String TABLENAME = "CHAT_USER";

    /**
     * Properties of entity ChatUser.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only Id is flagged as primary key. The column names here must match those in
         * createTable, because queries built from Properties use them.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ChatLocal = new Property(1, String.class, "chatLocal", false, "CHAT_LOCAL");
        public final static Property ChatName = new Property(2, String.class, "chatName", false, "CHAT_NAME");
        public final static Property ChatAvatar = new Property(3, String.class, "chatAvatar", false, "CHAT_AVATAR");
        public final static Property ChatLastDate = new Property(4, long.class, "chatLastDate", false, "CHAT_LAST_DATE");
        public final static Property UnreadMessage = new Property(5, int.class, "unreadMessage", false, "UNREAD_MESSAGE");
        public final static Property ChatLastMessage = new Property(6, String.class, "chatLastMessage", false, "CHAT_LAST_MESSAGE");
        public final static Property UserType = new Property(7, int.class, "userType", false, "USER_TYPE");
    }


    public ChatUserDao(DaoConfig config) {
        super(config);
    }

    public ChatUserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // chatLastDate, unreadMessage and userType are Java primitives, so their columns are NOT
        // NULL. The string columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_USER\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"CHAT_LOCAL\" TEXT," + // 1: chatLocal
                "\"CHAT_NAME\" TEXT," + // 2: chatName
                "\"CHAT_AVATAR\" TEXT," + // 3: chatAvatar
                "\"CHAT_LAST_DATE\" INTEGER NOT NULL ," + // 4: chatLastDate
                "\"UNREAD_MESSAGE\" INTEGER NOT NULL ," + // 5: unreadMessage
                "\"CHAT_LAST_MESSAGE\" TEXT," + // 6: chatLastMessage
                "\"USER_TYPE\" INTEGER NOT NULL );"); // 7: userType
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_USER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatUser entity) {
        // Statements are reused across entities, so earlier bindings are cleared first. Any string
        // left unbound below then goes in as NULL instead of the previous entity's value.
        stmt.clearBindings();

        // A null id is left unbound, so the ID column would receive NULL, which its NOT NULL
        // constraint rejects.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String chatLocal = entity.getChatLocal();
        if (chatLocal != null) {
            stmt.bindString(2, chatLocal);
        }

        String chatName = entity.getChatName();
        if (chatName != null) {
            stmt.bindString(3, chatName);
        }

        String chatAvatar = entity.getChatAvatar();
        if (chatAvatar != null) {
            stmt.bindString(4, chatAvatar);
        }
        // Primitives are always bound. The int getters widen to long for bindLong.
        stmt.bindLong(5, entity.getChatLastDate());
        stmt.bindLong(6, entity.getUnreadMessage());

        String chatLastMessage = entity.getChatLastMessage();
        if (chatLastMessage != null) {
            stmt.bindString(7, chatLastMessage);
        }
        stmt.bindLong(8, entity.getUserType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatUser entity) {
        // Binds the same eight values as the DatabaseStatement overload, for a raw Android
        // SQLiteStatement. If a column changes, both overloads must change together.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String chatLocal = entity.getChatLocal();
        if (chatLocal != null) {
            stmt.bindString(2, chatLocal);
        }

        String chatName = entity.getChatName();
        if (chatName != null) {
            stmt.bindString(3, chatName);
        }

        String chatAvatar = entity.getChatAvatar();
        if (chatAvatar != null) {
            stmt.bindString(4, chatAvatar);
        }
        stmt.bindLong(5, entity.getChatLastDate());
        stmt.bindLong(6, entity.getUnreadMessage());

        String chatLastMessage = entity.getChatLastMessage();
        if (chatLastMessage != null) {
            stmt.bindString(7, chatLastMessage);
        }
        stmt.bindLong(8, entity.getUserType());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key sits in column offset+0, and a NULL there reads as a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public ChatUser readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor, which matches the column order. Only string columns
        // get an isNull check, because the numeric columns are NOT NULL.
        ChatUser entity = new ChatUser( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // chatLocal
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // chatName
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // chatAvatar
                cursor.getLong(offset + 4), // chatLastDate
                cursor.getInt(offset + 5), // unreadMessage
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // chatLastMessage
                cursor.getInt(offset + 7) // userType
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, ChatUser entity, int offset) {
        // Refills an existing object in place from the same column positions, so no new ChatUser
        // is created.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setChatLocal(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setChatName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setChatAvatar(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setChatLastDate(cursor.getLong(offset + 4));
        entity.setUnreadMessage(cursor.getInt(offset + 5));
        entity.setChatLastMessage(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUserType(cursor.getInt(offset + 7));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final String updateKeyAfterInsert(ChatUser entity, long rowId) {
        // The key is the entity's own string id, so the SQLite rowId passed in is ignored.
        return entity.getId();
    }

    /**
     * @inheritdoc
     */
    @Override
    public String getKey(ChatUser entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChatUser entity) {
        // Returns true only when id is set.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
