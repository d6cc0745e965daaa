/* Stand-in for Tencent TUIKit (a chat UI kit that cannot be had here): opens the chat page of a conversation. */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class TUIConversationUtils {

    public static void startChatActivity(ConversationInfo conversationInfo) {
        Bundle bundle = new Bundle();
        bundle.putString("chatId", conversationInfo.getChatId());
        bundle.putString("chatName", conversationInfo.getTitle());
        bundle.putInt("chatType", conversationInfo.getType());
        TUICore.startActivity(conversationInfo.getType() == V2TIMConversation.V2TIM_GROUP
                ? "TUIGroupChatActivity" : "TUIC2CChatActivity", bundle);
    }
}
