/*
 * Chat-list row with public fields, so code can read and write it directly; getters cover only
 * some fields, and only targetName also has a setter.
 */
package com.garrilix.dataprovider.db.entity;

/**
 * A chat partner with the last message exchanged, row of table chat_user.
 */
public class ChatUser {

    public String targetId;

    public String localId;

    public String targetName;

    public String targetAvatar;

    public long lastTime;

    public String lastMessage;

    /**
     * unreadAccount and userType have no getters and are reached through the public fields.
     */
    public int unreadAccount;

    public int userType;

    public String getTargetId() {
        return targetId;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getTargetAvatar() {
        return targetAvatar;
    }

    public long getLastTime() {
        return lastTime;
    }

    public String getLastMessage() {
        return lastMessage;
    }
}
