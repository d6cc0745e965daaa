/* Stand-in for Tencent TUIKit (a chat UI kit that cannot be had here): the user whose C2C chat page is in front, or null. */
package com.tencent.qcloud.tuikit.tuichat.common;

public class AppConfig {

    public static String currentChatUserId;
}
