/*
 * Stand-in for the Tencent IM SDK (a service that cannot be reached here): sends messages into the
 * in-memory conversations of the logged-in user and gives back their history. With no server,
 * nobody else sends, so the listeners added here are kept but only local events reach them.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class V2TIMMessageManager {

    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
    private final AtomicLong sequence = new AtomicLong();

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(new V2TIMTextElem(text));
    }

    /** Sends to a user (receiver) or to a group (groupID); the message joins that conversation. */
    public void sendMessage(V2TIMMessage message, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) {
            fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        boolean toGroup = groupID != null && !groupID.isEmpty();
        if (message == null || (!toGroup && (receiver == null || receiver.isEmpty()))) {
            fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "no message or no receiver");
            return;
        }
        message.stamp(self + "-" + System.currentTimeMillis() + "-" + sequence.incrementAndGet(), self,
                toGroup ? null : receiver, toGroup ? groupID : null, System.currentTimeMillis() / 1000);
        V2TIMManager.getConversationManager().append(self, message);
        V2TIMManager.runOnMain(() -> {
            if (callback != null) {
                callback.onSuccess(message);
            }
        });
    }

    /** The messages of one conversation of the logged-in user, oldest first. */
    public void getHistoryMessageList(String conversationID, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) {
            fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> history = new ArrayList<>(V2TIMManager.getConversationManager().messagesOf(self, conversationID));
        V2TIMManager.runOnMain(() -> callback.onSuccess(history));
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(
                V2TIMConversation.idOf(V2TIMConversation.V2TIM_C2C, userID), callback);
    }

    private static void fail(V2TIMValueCallback<?> callback, int code, String desc) {
        V2TIMManager.runOnMain(() -> {
            if (callback != null) {
                callback.onError(code, desc);
            }
        });
    }
}
