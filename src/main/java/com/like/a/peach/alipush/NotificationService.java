/*
 * Handles the intents sent when a pushed notification is tapped or dismissed, dispatching on the
 * action strings set by MyMessageReceiver. A tap reports the click to the push service, cancels
 * the notification by its ID and opens LauchUI with the message as JSON. A dismissal only reports
 * the dismissal. The service is started, never bound.
 */
package com.like.a.peach.alipush;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.like.a.peach.LauchUI;
import com.like.a.peach.MyApplication;
import com.like.a.peach.utils.Utils;

public class NotificationService extends Service {

    public static final String TAG = "NotificationService";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("KDLALog","推送带的额外参数=onStartCommand");
        String action = intent.getAction();
        // A missing ID falls back to 0, which is then the ID cancelled below.
        int notificationId = intent.getIntExtra("notificationId", 0);
        NotificationManager notificationMgr = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (action.equals("your notification click action")) {
            // The message is the Parcelable extra that buildClickContent stored under this key.
            CPushMessage cPushMessage = intent.getParcelableExtra("androidExtParameter");
            PushServiceFactory.getCloudPushService().clickMessage(cPushMessage);
            notificationMgr.cancel(notificationId);
            try{
                Log.e("KDLALog",Utils.isRunForeground(MyApplication.getContext())+"[onNotifyMessageOpened] 是否是后台："+Utils.isRunBackground(MyApplication.getContext()));
                Intent newintent = new Intent(MyApplication.getContext(), LauchUI.class);
                // The whole message is serialised with fastjson into "pushInfo". "isBackground" is
                // always true here, unlike the opened path in MyMessageReceiver, which checks the
                // run state.
                String msg = JSONObject.toJSONString(cPushMessage);
                Log.e("KDLALog","推送带的额外参数="+msg);
                Bundle bundle = new Bundle();
                bundle.putString("pushInfo",msg);
                bundle.putBoolean("isBackground", true);
                newintent.setAction("JPUSH");
                newintent.putExtras(bundle);
                // NEW_TASK is needed because the application context used here is not an Activity.
                // Any failure during the launch is caught and printed.
                newintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getContext().startActivity(newintent);
            }catch(Throwable e){
                e.printStackTrace();
            }
        } else if (action.equals("your notification delete action")) {
            CPushMessage cPushMessage = intent.getParcelableExtra("message key");
            PushServiceFactory.getCloudPushService().dismissMessage(cPushMessage);
        }
        // This is the compatibility form of START_STICKY, which does not promise that
        // onStartCommand runs again after the service is killed.
        return START_STICKY_COMPATIBILITY;
    }

    /**
     * Returning null means the service cannot be bound; it runs only when started, as by the
     * PendingIntent.getService intents.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
