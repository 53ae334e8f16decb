package com.garrilix.housecloud.db.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ChatUser {

    public static int USER_TYPE_SINGLE = 1;
    public static int USER_TYPE_GROUP = 0;
    public static int USER_TYPE_ROBOT = 2;

    @Id
    public String id;

    public String chatLocal;
    public String chatName;
    public String chatAvatar;
    public long chatLastDate;
    public int unreadMessage;
    public String chatLastMessage;
    public int userType;// 0-群聊，1-单聊

    @Generated(hash = 1639495898)
    public ChatUser(String id, String chatLocal, String chatName, String chatAvatar,
                    long chatLastDate, int unreadMessage, String chatLastMessage, int userType) {
        this.id = id;
        this.chatLocal = chatLocal;
        this.chatName = chatName;
        this.chatAvatar = chatAvatar;
        this.chatLastDate = chatLastDate;
        this.unreadMessage = unreadMessage;
        this.chatLastMessage = chatLastMessage;
        this.userType = userType;
    }

    public ChatUser() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatLocal() {
        return this.chatLocal;
    }

    public void setChatLocal(String chatLocal) {
        this.chatLocal = chatLocal;
    }

    public String getChatName() {
        return this.chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public String getChatAvatar() {
        return chatAvatar;
    }

    public void setChatAvatar(String chatAvatar) {
        this.chatAvatar = chatAvatar;
    }

    public long getChatLastDate() {
        return chatLastDate;
    }

    public void setChatLastDate(long chatLastDate) {
        this.chatLastDate = chatLastDate;
    }

    public int getUnreadMessage() {
        return unreadMessage;
    }

    public void setUnreadMessage(int unreadMessage) {
        this.unreadMessage = unreadMessage;
    }

    public String getChatLastMessage() {
        return chatLastMessage;
    }

    public void setChatLastMessage(String chatLastMessage) {
        this.chatLastMessage = chatLastMessage;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

}
