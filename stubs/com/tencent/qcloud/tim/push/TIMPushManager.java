/*
 * Stand-in for Tencent TIMPush (a service that cannot be reached here). Registration is decided
 * from its input: a non-zero app id and a non-empty app key register this install locally and
 * give back its token; anything else fails. No vendor push channel exists on this machine, so
 * asking for the channel id fails. Callbacks come on the main looper.
 */
package com.tencent.qcloud.tim.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class TIMPushManager {

    public static final int ERR_INVALID_PARAMETERS = 800001;
    public static final int ERR_NO_PUSH_CHANNEL = 800002;
    public static final int ERR_UNSUPPORTED_API = 800003;

    private static final TIMPushManager INSTANCE = new TIMPushManager();

    private final List<TIMPushListener> listeners = new CopyOnWriteArrayList<>();
    private boolean forceFCM;
    private String token;

    private TIMPushManager() {
    }

    public static TIMPushManager getInstance() {
        return INSTANCE;
    }

    public void forceUseFCMPushChannel(boolean enable) {
        forceFCM = enable;
    }

    public void registerPush(Context context, int sdkAppId, String appKey, TIMPushCallback callback) {
        if (context == null || sdkAppId == 0 || TextUtils.isEmpty(appKey)) {
            post(() -> callback.onError(ERR_INVALID_PARAMETERS, "invalid sdkAppId or appKey", null));
            return;
        }
        synchronized (this) {
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "");
            }
        }
        String registered = token;
        post(() -> callback.onSuccess(registered));
    }

    public void callExperimentalAPI(String api, Object param, TIMPushCallback callback) {
        if ("getPushChannelId".equals(api)) {
            post(() -> callback.onError(ERR_NO_PUSH_CHANNEL,
                    forceFCM ? "FCM is not available on this device" : "no vendor push channel on this device", null));
            return;
        }
        post(() -> callback.onError(ERR_UNSUPPORTED_API, "unsupported api: " + api, null));
    }

    public void addPushListener(TIMPushListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removePushListener(TIMPushListener listener) {
        listeners.remove(listener);
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
