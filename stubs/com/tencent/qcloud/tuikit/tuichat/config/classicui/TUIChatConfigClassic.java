/* Stand-in for Tencent TUIKit (a chat UI kit that cannot be had here): holds the app's chat event listener for the chat page. */
package com.tencent.qcloud.tuikit.tuichat.config.classicui;

import com.tencent.qcloud.tuikit.tuichat.interfaces.ChatEventListener;

public class TUIChatConfigClassic {

    private static ChatEventListener chatEventListener;

    public static void setChatEventListener(ChatEventListener listener) {
        chatEventListener = listener;
    }

    public static ChatEventListener getChatEventListener() {
        return chatEventListener;
    }
}
