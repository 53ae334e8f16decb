/*
 * Implements ChatUserDao against the chat_user table with Room's prepared-statement helpers. The
 * constructor builds one insertion, one deletion and one entity-update adapter plus three shared
 * statements, all tied to the same RoomDatabase and reused on every call. Write methods bind
 * arguments in the exact placeholder order of their SQL. They then run between beginTransaction,
 * setTransactionSuccessful and endTransaction, so a thrown exception rolls the write back. Methods
 * returning Single or Completable do nothing until subscribed, while deleteChat and
 * update(ChatUser...) run immediately. The two queries return streams that re-read and re-emit the
 * full row list whenever Room reports a change to chat_user.
 */
package com.garrilix.dataprovider.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrilix.dataprovider.db.entity.ChatUser;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatUserDao_Impl implements ChatUserDao {
    // Database that every adapter and shared statement was created against, and the object that
    // opens and ends each transaction here.
    private final RoomDatabase __db;

    // Writes full ChatUser rows with INSERT OR REPLACE and is used by both insertChat overloads.
    private final EntityInsertionAdapter<ChatUser> __insertionAdapterOfChatUser;

    // Deletes rows matched by target_id alone and is used by deleteChat.
    private final EntityDeletionOrUpdateAdapter<ChatUser> __deletionAdapterOfChatUser;

    // Rewrites every column of the row whose target_id equals the entity's own, and is used by
    // update(ChatUser...).
    private final EntityDeletionOrUpdateAdapter<ChatUser> __updateAdapterOfChatUser;

    // Each shared statement compiles its SQL once and hands it out through acquire and release, so
    // callers release it in a finally block; otherwise later acquires fall back to compiling a new
    // statement. This one backs update(lastMessage, lastTime, targetName, targetAvatar).
    private final SharedSQLiteStatement __preparedStmtOfUpdate;

    // Backs the six-argument update that writes a whole row.
    private final SharedSQLiteStatement __preparedStmtOfUpdate_1;

    // Backs update(lastTime, lastMessage, targetId, localUserId).
    private final SharedSQLiteStatement __preparedStmtOfUpdate_2;

    public ChatUserDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // A conflict on a unique key replaces the old row, so inserting an existing conversation
        // overwrites it instead of failing.
        this.__insertionAdapterOfChatUser = new EntityInsertionAdapter<ChatUser>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `chat_user` (`target_id`,`local_id`,`target_name`,`target_avatar`,`last_time`,`last_message`,`unread_account`,`user_type`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChatUser value) {
                // Placeholders 1 to 8 follow the column list order. Nullable String fields bind
                // SQL NULL, while lastTime, unreadAccount and userType are primitives and always
                // bind a number.
                if (value.targetId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.targetId);
                }
                if (value.localId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.localId);
                }
                if (value.targetName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.targetName);
                }
                if (value.targetAvatar == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.targetAvatar);
                }
                stmt.bindLong(5, value.lastTime);
                if (value.lastMessage == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.lastMessage);
                }
                stmt.bindLong(7, value.unreadAccount);
                stmt.bindLong(8, value.userType);
            }
        };
        this.__deletionAdapterOfChatUser = new EntityDeletionOrUpdateAdapter<ChatUser>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `chat_user` WHERE `target_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChatUser value) {
                // A null targetId binds NULL, and target_id = NULL is never true in SQL, so such
                // an entity deletes nothing.
                if (value.targetId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.targetId);
                }
            }
        };
        // OR REPLACE means that if the new values collide with another row on a unique constraint,
        // SQLite deletes that other row instead of aborting.
        this.__updateAdapterOfChatUser = new EntityDeletionOrUpdateAdapter<ChatUser>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `chat_user` SET `target_id` = ?,`local_id` = ?,`target_name` = ?,`target_avatar` = ?,`last_time` = ?,`last_message` = ?,`unread_account` = ?,`user_type` = ? WHERE `target_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChatUser value) {
                if (value.targetId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.targetId);
                }
                if (value.localId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.localId);
                }
                if (value.targetName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.targetName);
                }
                if (value.targetAvatar == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.targetAvatar);
                }
                stmt.bindLong(5, value.lastTime);
                if (value.lastMessage == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.lastMessage);
                }
                stmt.bindLong(7, value.unreadAccount);
                stmt.bindLong(8, value.userType);
                // Placeholder 9 repeats targetId for the WHERE clause, so the row is found by the
                // entity's own id and SET target_id leaves it unchanged.
                if (value.targetId == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.targetId);
                }
            }
        };
        // Binds last_message, last_time, target_name and target_avatar in that order, and always
        // resets unread_account to 0.
        this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE chat_user SET last_message = (?) , last_time = (?) , target_name = (?) , target_avatar = (?) , unread_account = (0)";
            }
        };
        // Has six placeholders, and unread_account and user_type are written as a literal 0, so
        // any earlier counts in a replaced row are not kept.
        this.__preparedStmtOfUpdate_1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "REPLACE INTO chat_user (target_id,local_id,target_name,target_avatar,last_time,last_message,unread_account,user_type) VALUES (?,?,?,?,?,?,0,0)";
            }
        };
        // Changes only last_time and last_message, on rows where both target_id and local_id
        // match.
        this.__preparedStmtOfUpdate_2 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE chat_user SET last_time =(?) , last_message = (?) WHERE target_id = (?) AND local_id = (?)";
            }
        };
    }

    // The transaction opens only when the Single is subscribed, on whichever thread the subscriber
    // uses. It emits one boxed row id per entity in argument order: two users give a two-element
    // array, and no users give an empty one.
    @Override
    public Single<Long[]> insertChat(final ChatUser... users) {
        return Single.fromCallable(new Callable<Long[]>() {
            @Override
            public Long[] call() throws Exception {
                // If the adapter throws, setTransactionSuccessful is skipped and endTransaction
                // rolls back, so either every user is written or none is.
                __db.beginTransaction();
                try {
                    Long[] _result = __insertionAdapterOfChatUser.insertAndReturnIdsArrayBox(users);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    // Uses the same all-or-nothing transaction as the array overload but completes without ids.
    // The Callable returns null because its type is Void.
    @Override
    public Completable insertChat(final List<ChatUser> users) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfChatUser.insert(users);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    // Runs synchronously and blocks the calling thread for the whole transaction.
    @Override
    public void deleteChat(ChatUser... users) {
        // Room's check that this blocking call is not made from inside a suspending coroutine
        // transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deletes each entity in turn within the one transaction. The affected-row total that
            // handleMultiple returns is discarded.
            __deletionAdapterOfChatUser.handleMultiple(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Synchronous like deleteChat. Each entity's full row is rewritten, and an entity whose
    // targetId matches no row changes nothing.
    @Override
    public void update(ChatUser... chatUsers) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfChatUser.handleMultiple(chatUsers);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Binding happens inside call(), so the shared statement is held only while the Single
    // executes. The emitted Integer is the number of rows that executeUpdateDelete changed.
    @Override
    public Single<Integer> update(final String lastMessage, final long lastTime, final String targetName,
            final String targetAvatar) {
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
                int _argIndex = 1;
                if (lastMessage == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, lastMessage);
                }
                _argIndex = 2;
                _stmt.bindLong(_argIndex, lastTime);
                _argIndex = 3;
                if (targetName == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, targetName);
                }
                _argIndex = 4;
                if (targetAvatar == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, targetAvatar);
                }
                // The statement is released after endTransaction in the same finally block, so it
                // returns to the shared slot even when the update throws.
                __db.beginTransaction();
                try {
                    final Integer _result = _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdate.release(_stmt);
                }
            }
        });
    }

    // Writes a whole row with REPLACE INTO and emits executeInsert's row id, where -1 signals a
    // failed insert. For example, targetId "a" and localId "b" yield the row (a, b, targetName,
    // targetAvatar, lastTime, lastMessage, 0, 0).
    @Override
    public Single<Long> update(final String targetId, final String localId, final String targetName,
            final String targetAvatar, final long lastTime, final String lastMessage) {
        return Single.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_1.acquire();
                int _argIndex = 1;
                if (targetId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, targetId);
                }
                _argIndex = 2;
                if (localId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, localId);
                }
                _argIndex = 3;
                if (targetName == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, targetName);
                }
                _argIndex = 4;
                if (targetAvatar == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, targetAvatar);
                }
                _argIndex = 5;
                _stmt.bindLong(_argIndex, lastTime);
                _argIndex = 6;
                if (lastMessage == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, lastMessage);
                }
                __db.beginTransaction();
                try {
                    final Long _result = _stmt.executeInsert();
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdate_1.release(_stmt);
                }
            }
        });
    }

    // Parameter order matches the placeholder order: lastTime, lastMessage, targetId, localUserId.
    // It emits the count of changed rows, so 0 means no row exists for that id pair and nothing is
    // created.
    @Override
    public Single<Integer> update(final long lastTime, final String lastMessage, final String targetId,
            final String localUserId) {
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_2.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, lastTime);
                _argIndex = 2;
                if (lastMessage == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, lastMessage);
                }
                _argIndex = 3;
                if (targetId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, targetId);
                }
                _argIndex = 4;
                if (localUserId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, localUserId);
                }
                __db.beginTransaction();
                try {
                    final Integer _result = _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdate_2.release(_stmt);
                }
            }
        });
    }

    // The target id is bound once, when this method is called and not on subscription, so every
    // emission reuses that same value.
    @Override
    public Flowable<List<ChatUser>> queryUserById(final String targetId) {
        final String _sql = "SELECT * FROM chat_user WHERE target_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (targetId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, targetId);
        }
        // false marks the query as not run in a transaction. chat_user is the table whose
        // invalidation makes the Flowable re-run call() and emit a fresh list.
        return RxRoom.createFlowable(__db, false, new String[]{"chat_user"}, new Callable<List<ChatUser>>() {
            @Override
            public List<ChatUser> call() throws Exception {
                // Column positions are looked up by name on each run. getColumnIndexOrThrow throws
                // if the result lacks a column, which fails the stream.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "target_id");
                    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
                    final int _cursorIndexOfTargetName = CursorUtil.getColumnIndexOrThrow(_cursor, "target_name");
                    final int _cursorIndexOfTargetAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "target_avatar");
                    final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time");
                    final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message");
                    final int _cursorIndexOfUnreadAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_account");
                    final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
                    // The list is presized to the row count, and an id with no rows yields an
                    // empty list, not an error.
                    final List<ChatUser> _result = new ArrayList<ChatUser>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ChatUser _item;
                        _item = new ChatUser();
                        _item.targetId = _cursor.getString(_cursorIndexOfTargetId);
                        _item.localId = _cursor.getString(_cursorIndexOfLocalId);
                        _item.targetName = _cursor.getString(_cursorIndexOfTargetName);
                        _item.targetAvatar = _cursor.getString(_cursorIndexOfTargetAvatar);
                        _item.lastTime = _cursor.getLong(_cursorIndexOfLastTime);
                        _item.lastMessage = _cursor.getString(_cursorIndexOfLastMessage);
                        _item.unreadAccount = _cursor.getInt(_cursorIndexOfUnreadAccount);
                        _item.userType = _cursor.getInt(_cursorIndexOfUserType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when mapping a row throws.
                    _cursor.close();
                }
            }

            // The bound RoomSQLiteQuery is reused by every re-run, so it can go back to Room's
            // pool only once this Callable is garbage-collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Uses the same live-query pattern as queryUserById, but as an Observable filtered by
    // local_id, with the newest conversation first. For example, rows with last_time 300, 100 and
    // 200 are emitted as 300, 200, 100.
    @Override
    public Observable<List<ChatUser>> queryAllUser(final String localId) {
        final String _sql = "SELECT * FROM chat_user WHERE local_id = (? ) ORDER BY last_time DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null localId binds NULL, and local_id = NULL matches no row, so the stream then emits
        // empty lists.
        if (localId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, localId);
        }
        return RxRoom.createObservable(__db, false, new String[]{"chat_user"}, new Callable<List<ChatUser>>() {
            @Override
            public List<ChatUser> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "target_id");
                    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
                    final int _cursorIndexOfTargetName = CursorUtil.getColumnIndexOrThrow(_cursor, "target_name");
                    final int _cursorIndexOfTargetAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "target_avatar");
                    final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time");
                    final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message");
                    final int _cursorIndexOfUnreadAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_account");
                    final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
                    final List<ChatUser> _result = new ArrayList<ChatUser>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ChatUser _item;
                        _item = new ChatUser();
                        _item.targetId = _cursor.getString(_cursorIndexOfTargetId);
                        _item.localId = _cursor.getString(_cursorIndexOfLocalId);
                        _item.targetName = _cursor.getString(_cursorIndexOfTargetName);
                        _item.targetAvatar = _cursor.getString(_cursorIndexOfTargetAvatar);
                        _item.lastTime = _cursor.getLong(_cursorIndexOfLastTime);
                        _item.lastMessage = _cursor.getString(_cursorIndexOfLastMessage);
                        _item.unreadAccount = _cursor.getInt(_cursorIndexOfUnreadAccount);
                        _item.userType = _cursor.getInt(_cursorIndexOfUserType);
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
