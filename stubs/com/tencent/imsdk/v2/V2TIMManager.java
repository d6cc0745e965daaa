/*
 * Stand-in for the Tencent IM SDK (a service that cannot be reached here): the entry point. Login
 * is decided from its input (a non-empty user id and signature succeed), the logged-in user is
 * kept until logout, and the message and conversation managers keep everything in memory.
 * Callbacks come on the main looper.
 */
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class V2TIMManager {

    public static final int ERR_INVALID_PARAMETERS = 6017;
    public static final int ERR_SDK_NOT_LOGGED_IN = 6014;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();

    private volatile String loginUser;

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            runOnMain(() -> {
                if (callback != null) {
                    callback.onError(ERR_INVALID_PARAMETERS, "userID or userSig is empty");
                }
            });
            return;
        }
        loginUser = userID;
        runOnMain(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        runOnMain(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    /** The logged-in user id, or null when nobody is logged in. */
    public String getLoginUser() {
        return loginUser;
    }

    static void runOnMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
