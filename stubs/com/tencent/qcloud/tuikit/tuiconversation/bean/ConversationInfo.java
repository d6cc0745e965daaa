/* Stand-in for Tencent TUIKit (a chat UI kit that cannot be had here): one row of the conversation list, made from an IM stand-in conversation. */
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

public class ConversationInfo {

    private final String id;
    private final int type;
    private final String chatId;
    private final String title;
    private final int unRead;
    private final boolean markUnread;
    private final V2TIMMessage lastMessage;

    public ConversationInfo(V2TIMConversation conversation) {
        this.id = conversation.getConversationID();
        this.type = conversation.getType();
        this.chatId = conversation.getType() == V2TIMConversation.V2TIM_GROUP ? conversation.getGroupID() : conversation.getUserID();
        this.title = conversation.getShowName();
        this.unRead = conversation.getUnreadCount();
        this.markUnread = conversation.isMarkedUnread();
        this.lastMessage = conversation.getLastMessage();
    }

    /** The conversation id, "c2c_" or "group_" followed by the user or group id. */
    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    /** The user id of a one-to-one conversation, the group id of a group one. */
    public String getChatId() {
        return chatId;
    }

    public String getTitle() {
        return title;
    }

    public int getUnRead() {
        return unRead;
    }

    public boolean isMarkUnread() {
        return markUnread;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    @Override
    public String toString() {
        return "ConversationInfo{id='" + id + "', type=" + type + ", title='" + title + "', unRead=" + unRead
                + ", markUnread=" + markUnread + "}";
    }
}
