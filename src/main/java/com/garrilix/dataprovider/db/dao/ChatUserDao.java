/*
 * Declares the data access for chat_user conversation rows: the two queries return live RxJava
 * streams, inserts and three column-level updates return deferred Single or Completable results,
 * and deleteChat and update(ChatUser...) run at once on the caller's thread.
 */
package com.garrilix.dataprovider.db.dao;

import com.garrilix.dataprovider.db.entity.ChatUser;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface ChatUserDao {

    Observable<List<ChatUser>> queryAllUser(String localId);

    Flowable<List<ChatUser>> queryUserById(String targetId);

    Single<Long[]> insertChat(ChatUser... users);

    Completable insertChat(List<ChatUser> users);

    void deleteChat(ChatUser... users);

    void update(ChatUser... chatUsers);

    Single<Integer> update(String lastMessage, long lastTime, String targetName, String targetAvatar);

    /**
     * Writes a whole row with REPLACE INTO, with unread_account and user_type set to 0, and emits
     * its row id.
     */
    Single<Long> update(String targetId, String localId, String targetName, String targetAvatar, long lastTime, String lastMessage);

    /**
     * 更新会话最后一条消息的消息时间和文字
     */
    Single<Integer> update(long lastTime, String lastMessage, String targetId, String localUserId);
}
