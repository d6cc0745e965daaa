/*
 * Stand-in for the Aliyun push SDK (a service that cannot be reached here): the receiver the app
 * extends. A broadcast with one of the actions below is handed to the matching method (a received
 * push says in EXTRA_TYPE whether it is a message or a notification); the notification extras
 * travel as a JSON object string in EXTRA_EXT. Declared in the manifest with these three actions
 * in its intent filters.
 */
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {

    public static final String ACTION_RECEIVE = "com.alibaba.sdk.android.push.RECEIVE";
    public static final String ACTION_NOTIFICATION_OPENED = "com.alibaba.push2.action.NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_REMOVED = "com.alibaba.push2.action.NOTIFICATION_REMOVED";

    public static final String EXTRA_TYPE = "type";
    public static final String TYPE_MESSAGE = "message";
    public static final String TYPE_NOTIFICATION = "notification";

    public static final String EXTRA_MESSAGE_ID = "messageId";
    public static final String EXTRA_APP_ID = "appId";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_SUMMARY = "summary";
    public static final String EXTRA_EXT = "ext";
    public static final String EXTRA_OPEN_TYPE = "openType";
    public static final String EXTRA_OPEN_ACTIVITY = "openActivity";
    public static final String EXTRA_OPEN_URL = "openUrl";

    /** Open types: the app, an activity, a URL, or nothing to open. */
    public static final int OPEN_TYPE_APP = 1;
    public static final int OPEN_TYPE_ACTIVITY = 2;
    public static final int OPEN_TYPE_URL = 3;
    public static final int OPEN_TYPE_NONE = 4;

    private static final String TAG = "MessageReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        String title = intent.getStringExtra(EXTRA_TITLE);
        String summary = intent.getStringExtra(EXTRA_SUMMARY);
        String ext = intent.getStringExtra(EXTRA_EXT);
        switch (action) {
            case ACTION_RECEIVE:
                if (TYPE_MESSAGE.equals(intent.getStringExtra(EXTRA_TYPE))) {
                    onMessage(context, toMessage(intent));
                } else if (TYPE_NOTIFICATION.equals(intent.getStringExtra(EXTRA_TYPE))) {
                    Map<String, String> extraMap = toMap(ext);
                    if (showNotificationNow(context, extraMap)) {
                        onNotification(context, title, summary, extraMap);
                    } else {
                        onNotificationReceivedInApp(context, title, summary, extraMap,
                                intent.getIntExtra(EXTRA_OPEN_TYPE, OPEN_TYPE_APP),
                                intent.getStringExtra(EXTRA_OPEN_ACTIVITY), intent.getStringExtra(EXTRA_OPEN_URL));
                    }
                }
                break;
            case ACTION_NOTIFICATION_OPENED:
                if (intent.getIntExtra(EXTRA_OPEN_TYPE, OPEN_TYPE_APP) == OPEN_TYPE_NONE) {
                    onNotificationClickedWithNoAction(context, title, summary, ext);
                } else {
                    onNotificationOpened(context, title, summary, ext);
                }
                break;
            case ACTION_NOTIFICATION_REMOVED:
                onNotificationRemoved(context, intent.getStringExtra(EXTRA_MESSAGE_ID));
                break;
            default:
                break;
        }
    }

    private static CPushMessage toMessage(Intent intent) {
        CPushMessage message = new CPushMessage();
        message.setMessageId(intent.getStringExtra(EXTRA_MESSAGE_ID));
        message.setAppId(intent.getStringExtra(EXTRA_APP_ID));
        message.setTitle(intent.getStringExtra(EXTRA_TITLE));
        message.setContent(intent.getStringExtra(EXTRA_SUMMARY));
        message.setTraceInfo(intent.getStringExtra(EXTRA_EXT));
        return message;
    }

    private static Map<String, String> toMap(String ext) {
        Map<String, String> map = new HashMap<>();
        if (ext == null || ext.isEmpty()) {
            return map;
        }
        try {
            JSONObject json = new JSONObject(ext);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.optString(key));
            }
        } catch (JSONException e) {
            Log.w(TAG, "extras are not a JSON object: " + ext);
        }
        return map;
    }

    /** True shows the notification at once (onNotification); false hands it to onNotificationReceivedInApp. */
    public boolean showNotificationNow(Context context, Map<String, String> extraMap) {
        return true;
    }

    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
    }

    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                               int openType, String openActivity, String openUrl) {
    }

    protected void onMessage(Context context, CPushMessage message) {
    }

    protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
    }

    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
    }

    protected void onNotificationRemoved(Context context, String messageId) {
    }
}
