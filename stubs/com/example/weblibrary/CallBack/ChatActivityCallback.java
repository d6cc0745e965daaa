/* Stand-in for the 53KF customer service chat module (a service that cannot be reached here): told when the chat is over. */
package com.example.weblibrary.CallBack;

public interface ChatActivityCallback {

    void onChatActivityFinished();
}
