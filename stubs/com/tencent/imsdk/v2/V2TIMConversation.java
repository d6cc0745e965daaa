/* Stand-in for the Tencent IM SDK (a service that cannot be reached here): one conversation of the logged-in user, held in memory. */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation {

    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private final String conversationID;
    private final int type;
    private final String userID;
    private final String groupID;
    final List<V2TIMMessage> messages = new ArrayList<>();
    int unreadCount;
    boolean markedUnread;
    boolean hidden;

    V2TIMConversation(int type, String userID, String groupID) {
        this.type = type;
        this.userID = userID;
        this.groupID = groupID;
        this.conversationID = idOf(type, type == V2TIM_GROUP ? groupID : userID);
    }

    static String idOf(int type, String peer) {
        return (type == V2TIM_GROUP ? "group_" : "c2c_") + peer;
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getShowName() {
        // Always the raw user or group id here, whereas the IM SDK gives a group's name or a
        // user's remark or nickname when set.
        return type == V2TIM_GROUP ? groupID : userID;
    }

    public V2TIMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isMarkedUnread() {
        return markedUnread;
    }

    public boolean isHidden() {
        return hidden;
    }
}
