/*
 * Stand-in for Tencent TUIKit (a chat UI kit that cannot be had here): loads the conversations of
 * one type (1 one-to-one, 2 group) from the in-memory IM stand-in into the list adapter, leaving
 * out hidden ones, and reloads when they change while the list has focus (or when it gets focus
 * back after a change).
 */
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.minimalistui.widget.CustomConversationListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ConversationPresenter {

    private static final String TAG = "ConversationPresenter";

    private int conversationType;
    private CustomConversationListAdapter adapter;
    private V2TIMConversationListener conversationListener;
    private boolean focused;
    private boolean changedWhileAway;

    public ConversationPresenter(int conversationType) {
        this.conversationType = conversationType;
    }

    public void setConversationListener() {
        if (conversationListener != null) {
            return;
        }
        conversationListener = conversationList -> {
            if (focused) {
                reLoadConversation();
            } else {
                changedWhileAway = true;
            }
        };
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
    }

    public void setAdapter(CustomConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }

    /** Everything is held in memory, so one load brings the whole list. */
    public void loadMoreConversation() {
        V2TIMManager.getConversationManager().getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> conversations) {
                if (adapter == null) {
                    return;
                }
                List<ConversationInfo> rows = new ArrayList<>();
                for (V2TIMConversation conversation : conversations) {
                    if (conversation.getType() == conversationType && !conversation.isHidden()) {
                        rows.add(new ConversationInfo(conversation));
                    }
                }
                adapter.setDataSource(rows);
            }

            @Override
            public void onError(int code, String desc) {
                Log.w(TAG, "conversation list not loaded: " + code + " " + desc);
                if (adapter != null) {
                    adapter.setDataSource(new ArrayList<>());
                }
            }
        });
    }

    public void reLoadConversation() {
        changedWhileAway = false;
        loadMoreConversation();
    }

    public void setFocus(boolean focus) {
        focused = focus;
        if (focus && changedWhileAway) {
            reLoadConversation();
        }
    }

    public void cleanupMismatchedConversations() {
        if (adapter != null) {
            adapter.removeOtherTypes(conversationType);
        }
    }

    public void markConversationUnreadAndCleanUnreadCount(ConversationInfo conversationInfo, boolean markUnread) {
        if (markUnread) {
            V2TIMManager.getConversationManager().markConversationUnread(conversationInfo.getId(), true, null);
        } else {
            V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(conversationInfo.getId(), null);
        }
    }

    public void markConversationHidden(ConversationInfo conversationInfo, boolean hidden) {
        V2TIMManager.getConversationManager().markConversationHidden(conversationInfo.getId(), hidden, null);
    }

    public void destroy() {
        if (conversationListener != null) {
            V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
            conversationListener = null;
        }
        adapter = null;
    }
}
