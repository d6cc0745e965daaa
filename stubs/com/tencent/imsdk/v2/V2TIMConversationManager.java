/*
 * Stand-in for the Tencent IM SDK (a service that cannot be reached here): the conversations of
 * each user, held in memory and empty at start; a conversation appears when its first message is
 * sent. Listeners are told on the main looper after every change.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {

    /** Owner user id to that user's conversations by conversation id. */
    private final Map<String, Map<String, V2TIMConversation>> byOwner = new HashMap<>();
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /** The logged-in user's conversations, the most recent first. */
    public void getConversationList(V2TIMValueCallback<List<V2TIMConversation>> callback) {
        // The whole list comes back in one call here, with no paging, whereas the IM SDK's
        // getConversationList takes a start sequence and a count and returns one page.
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) {
            V2TIMManager.runOnMain(() -> callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        List<V2TIMConversation> list = snapshot(self);
        V2TIMManager.runOnMain(() -> callback.onSuccess(list));
    }

    public void markConversationUnread(String conversationID, boolean markUnread, V2TIMCallback callback) {
        change(conversationID, callback, conversation -> conversation.markedUnread = markUnread);
    }

    public void markConversationHidden(String conversationID, boolean hidden, V2TIMCallback callback) {
        change(conversationID, callback, conversation -> conversation.hidden = hidden);
    }

    public void cleanConversationUnreadMessageCount(String conversationID, V2TIMCallback callback) {
        change(conversationID, callback, conversation -> {
            conversation.unreadCount = 0;
            conversation.markedUnread = false;
        });
    }

    synchronized void append(String owner, V2TIMMessage message) {
        Map<String, V2TIMConversation> conversations = conversationsOf(owner);
        boolean group = message.getGroupID() != null;
        String id = V2TIMConversation.idOf(group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C,
                group ? message.getGroupID() : message.getUserID());
        V2TIMConversation conversation = conversations.get(id);
        if (conversation == null) {
            conversation = group
                    ? new V2TIMConversation(V2TIMConversation.V2TIM_GROUP, null, message.getGroupID())
                    : new V2TIMConversation(V2TIMConversation.V2TIM_C2C, message.getUserID(), null);
            conversations.put(id, conversation);
        }
        conversation.messages.add(message);
        conversation.hidden = false;
        if (!owner.equals(message.getSender())) {
            conversation.unreadCount++;
        }
        notifyChanged(owner);
    }

    synchronized List<V2TIMMessage> messagesOf(String owner, String conversationID) {
        V2TIMConversation conversation = conversationsOf(owner).get(conversationID);
        return conversation == null ? Collections.<V2TIMMessage>emptyList() : conversation.messages;
    }

    private interface Change {
        void apply(V2TIMConversation conversation);
    }

    private void change(String conversationID, V2TIMCallback callback, Change change) {
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) {
            V2TIMManager.runOnMain(() -> {
                if (callback != null) {
                    callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
                }
            });
            return;
        }
        boolean found;
        synchronized (this) {
            V2TIMConversation conversation = conversationsOf(self).get(conversationID);
            found = conversation != null;
            if (found) {
                change.apply(conversation);
            }
        }
        if (found) {
            notifyChanged(self);
        }
        V2TIMManager.runOnMain(() -> {
            if (callback == null) {
                return;
            }
            if (found) {
                callback.onSuccess();
            } else {
                callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "no conversation " + conversationID);
            }
        });
    }

    private Map<String, V2TIMConversation> conversationsOf(String owner) {
        Map<String, V2TIMConversation> conversations = byOwner.get(owner);
        if (conversations == null) {
            conversations = new LinkedHashMap<>();
            byOwner.put(owner, conversations);
        }
        return conversations;
    }

    private synchronized List<V2TIMConversation> snapshot(String owner) {
        List<V2TIMConversation> list = new ArrayList<>(conversationsOf(owner).values());
        Collections.sort(list, (a, b) -> Long.compare(timeOf(b), timeOf(a)));
        return list;
    }

    private static long timeOf(V2TIMConversation conversation) {
        V2TIMMessage last = conversation.getLastMessage();
        return last == null ? 0 : last.getTimestamp();
    }

    private void notifyChanged(String owner) {
        List<V2TIMConversation> list = snapshot(owner);
        V2TIMManager.runOnMain(() -> {
            if (!owner.equals(V2TIMManager.getInstance().getLoginUser())) {
                return;
            }
            for (V2TIMConversationListener listener : listeners) {
                listener.onConversationChanged(list);
            }
        });
    }
}
