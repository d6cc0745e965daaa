/*
 * Forwards notification-click broadcasts to MultiPushManager, passing the user id and name carried
 * in the intent.
 */
package com.like.a.peach.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

// 广播接收器（处理通知栏点击）
public class NotificationClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions are ignored. Missing extras arrive as null and are passed on unchecked.
        if ("NOTIFICATION_CLICK".equals(intent.getAction())) {
            String PRIVATE_USER_ID = intent.getStringExtra("userId");
            String PRIVATE_USER_NAME = intent.getStringExtra("userName");
            Log.e("NotificationClickReceiver", "userIdonReceive是：" + PRIVATE_USER_ID+"userNameonReceive是："+PRIVATE_USER_NAME);
            // 用多厂商方案的管理器处理跳转
            MultiPushManager.getInstance().handlePrivateMessage(context, PRIVATE_USER_ID, PRIVATE_USER_NAME);
        }
    }
}
