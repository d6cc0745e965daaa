/*
 * Stand-in for the Aliyun push SDK (a service that cannot be reached here): the activity a tapped
 * notification opens. It reads the intent: title and summary (MessageReceiver.EXTRA_TITLE,
 * EXTRA_SUMMARY) and the extras as a JSON object string (EXTRA_EXT). An intent with neither title
 * nor extras is not push data; extras that are not a JSON object fail to parse.
 */
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String title = intent.getStringExtra(MessageReceiver.EXTRA_TITLE);
        String summary = intent.getStringExtra(MessageReceiver.EXTRA_SUMMARY);
        String ext = intent.getStringExtra(MessageReceiver.EXTRA_EXT);
        if (title == null && ext == null) {
            onNotPushData(intent);
            return;
        }
        Map<String, String> extMap = new HashMap<>();
        if (ext != null) {
            try {
                JSONObject json = new JSONObject(ext);
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    extMap.put(key, json.optString(key));
                }
            } catch (JSONException e) {
                onParseFailed(intent);
                return;
            }
        }
        onSysNoticeOpened(title, summary, extMap);
    }

    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extMap);

    public void onNotPushData(Intent intent) {
    }

    public void onParseFailed(Intent intent) {
    }
}
