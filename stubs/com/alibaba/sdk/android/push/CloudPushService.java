/*
 * Stand-in for the Aliyun push SDK (a service that cannot be reached here). Registering is done
 * locally: this install gets a device id, kept in the app's preferences so it stays the same from
 * launch to launch, and the callback answers with it on the main looper. Click and dismiss reports
 * are kept in memory, as no push server is there to take them.
 */
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class CloudPushService {

    private static final String PREFS = "alipush_stand_in";
    private static final String KEY_DEVICE_ID = "deviceId";

    private volatile String deviceId;
    private final List<String> clicked = new ArrayList<>();
    private final List<String> dismissed = new ArrayList<>();

    public CloudPushService() {
    }

    public void register(Context context, CommonCallback callback) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_DEVICE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        deviceId = id;
        String registered = id;
        // The callback only ever gets onSuccess in this stub; the Aliyun SDK calls onFailed when
        // registering fails.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onSuccess(registered);
            }
        });
    }

    /** The device id given at register, or null before it. */
    public String getDeviceId() {
        return deviceId;
    }

    public synchronized void clickMessage(CPushMessage message) {
        if (message != null) {
            clicked.add(message.getMessageId());
        }
    }

    public synchronized void dismissMessage(CPushMessage message) {
        if (message != null) {
            dismissed.add(message.getMessageId());
        }
    }
}
