/* Stand-in for Tencent TUIKit (a chat UI kit that cannot be had here): what the conversation list tells its owner. */
package com.tencent.qcloud.tuikit.tuiconversation.minimalistui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.List;

public interface OnConversationAdapterListener {

    void onItemClick(View view, int position, ConversationInfo conversationInfo);

    void onItemLongClick(View view, ConversationInfo conversationInfo);

    void onMarkConversationUnread(View view, ConversationInfo conversationInfo, boolean isMarked);

    void onMarkConversationHidden(View view, ConversationInfo conversationInfo);

    void onClickMoreView(View view, ConversationInfo conversationInfo);

    void onConversationChanged(List<ConversationInfo> conversations);

    void onSwipeConversationChanged(ConversationInfo conversationInfo);
}
