/*
 * Stand-in for the 53KF customer service chat module (a service that cannot be reached here).
 * With no chat server, opening a chat tells the user the service is not available (a toast) and
 * the chat is over at once: the callback is told on the main looper. Visitor details are kept in
 * memory.
 */
package com.example.weblibrary.Manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.example.weblibrary.Bean.WebProphetMessage;
import com.example.weblibrary.CallBack.ChatActivityCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VP53Manager {

    private static final VP53Manager INSTANCE = new VP53Manager();

    private final Map<String, Map<String, String>> visitors = new HashMap<>();

    private VP53Manager() {
    }

    public static VP53Manager getInstance() {
        return INSTANCE;
    }

    public VisitorConfigManager getVisitorConfigManager(String companyId, String visitorId) {
        return new VisitorConfigManager(this, companyId + "/" + visitorId);
    }

    synchronized void keepVisitorInfo(String key, Map<String, String> info) {
        visitors.put(key, new HashMap<>(info));
    }

    public void startChatActivity(String companyId, String groupId, String wechatAppId, Context context,
                                  List<WebProphetMessage> prophetMessages, ChatActivityCallback callback) {
        // companyId, groupId, wechatAppId and prophetMessages go unused in this stub, where the
        // real module opens its chat screen with them; the callback always comes after this method
        // has returned.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (context != null) {
                Toast.makeText(context, "在线客服暂不可用", Toast.LENGTH_SHORT).show();
            }
            if (callback != null) {
                callback.onChatActivityFinished();
            }
        });
    }
}
