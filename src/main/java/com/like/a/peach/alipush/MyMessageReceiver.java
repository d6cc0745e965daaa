/*
 * Receives push callbacks from the Alibaba push SDK, logs them, and turns in-app and passthrough
 * messages into custom-layout system notifications. onNotificationReceivedInApp packs its extras
 * into the message's trace info, while onMessage passes its message through unchanged; both hand
 * off to buildNotification. buildNotification shows a notification only when the trace info holds
 * a "biz" JSON string containing "taskId". The tap and delete intents it attaches start
 * NotificationService with action strings and extra keys that the service reads back, so those
 * names must stay in step. onNotificationOpened instead starts LauchUI directly with the opened
 * message.
 */
package com.like.a.peach.alipush;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import cn.fly.tools.utils.DH;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.like.a.peach.LauchUI;
import com.like.a.peach.R;
import com.like.a.peach.utils.Utils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收消息的BroadcastReceiver.
 */
public class MyMessageReceiver extends MessageReceiver {

    // 通知ID
    public static final String notificationId = "1000likepeach";
    // 通知名称
    public static final String notificationName = "桃象系统推送";

    @Override
    protected void onNotificationReceivedInApp(Context applicationContext, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        Log.e("KDLALog","收到一条阿里推送消息 onNotificationReceivedInApp");
        // The extras map becomes a JSON object string. For buildNotification to show anything, the
        // map needs a "biz" entry whose value is itself a JSON string holding "taskId", for
        // example biz = {"taskId":"1001234"}.
        JSONObject obj = new JSONObject(extraMap);
        String extra = obj.toString();
        Log.e("KDLALog","extra=" + extra);
        CPushMessage cPushMessage = new CPushMessage();
        cPushMessage.setAppId("YOUR_APP_ID");
        cPushMessage.setTitle(title);
        cPushMessage.setContent(summary);
        // The JSON text is stored in the trace-info field so that buildNotification can read it
        // back from the message.
        cPushMessage.setTraceInfo(extra);
        buildNotification(applicationContext, cPushMessage);
    }

    /**
     * 推送通知的回调方法.
     *
     * @param title
     * @param summary
     * @param extraMap
     */
    @Override
    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        Log.e("KDLALog","收到一条阿里推送消息：title=" + title + ", content=" + summary);
        // This method only logs. The "ext" entry is parsed as JSON for its dataId and type, a
        // malformed value is logged and skipped, and then every entry is printed. Nothing here
        // builds or shows a notification.
        if (extraMap != null && !extraMap.isEmpty()) {
            String rawExt = extraMap.get("ext");
            Log.e("KDLALog", "原始ext内容：" + rawExt);
            if (rawExt != null) {
                try {
                    JSONObject rawExtJson = new JSONObject(rawExt);
                    String dataId = rawExtJson.optString("dataId");
                    String ext = rawExtJson.optString("type");
                    Log.e("KDLALog", "解析后：dataId=" + dataId + ", type=" + ext);
                } catch (Exception e) {
                    Log.e("KDLALog", "ext解析失败：" + e.getMessage());
                }
            }
            for (Map.Entry<String, String> entry : extraMap.entrySet()) {
                Log.e("KDLALog", "extraMap key=" + entry.getKey() + ", value=" + entry.getValue());
            }
        } else {
            Log.e("KDLALog", "extraMap为空");
        }
    }

    /**
     * 推送消息的回调方法
     *
     * @param context
     * @param cPushMessage
     */
    @Override
    protected void onMessage(Context context, CPushMessage cPushMessage) {
        String title = cPushMessage.getTitle();
        String content = cPushMessage.getContent();
        Log.e("KDLALog", "onMessage, messageId: " + cPushMessage.getMessageId() + ", title: " + title + ", content:" + content);

        // The message is passed on unchanged, so its own trace info must already carry the
        // "biz"/"taskId" JSON, or no notification appears.
        buildNotification(context, cPushMessage);
    }

    /**
     * 从通知栏打开通知的扩展处理
     *
     * @param context
     * @param s
     * @param s1
     * @param msg		推送内容
     */
    @Override
    protected void onNotificationOpened(Context context, String s, String s1, String msg) {
        Log.e("KDLALog", "阿里推送消息被点击 onNotificationOpened"+msg);
        try{
            // The opened message text goes to LauchUI under "pushInfo", with "isBackground" taken
            // from the app's current run state. FLAG_ACTIVITY_NEW_TASK is required because a
            // receiver context is not an Activity. Any failure, including a failed start, is
            // caught and only printed.
            Log.e("KDLALog",Utils.isRunForeground(context)+"[onNotifyMessageOpened] 是否是后台："+Utils.isRunBackground(context));
            Intent intent = new Intent(context, LauchUI.class);
            Bundle bundle = new Bundle();
            bundle.putString("pushInfo",msg);
            bundle.putBoolean("isBackground",Utils.isRunBackground(context));
            intent.setAction("JPUSH");
            intent.putExtras(bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }catch(Throwable e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String s, String s1, String s2) {
        Log.e("KDLALog", "阿里推送消息被点击 onNotificationClickedWithNoAction");
    }

    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
        Log.e("KDLALog", "阿里推送消息被删掉 onNotificationRemoved");
    }

    /**
     * Returns true for every message, whatever the map holds.
     */
    @Override
    public boolean showNotificationNow(Context context, Map<String, String> map) {
        return true;
    }

    /**
     * 创建通知并显示
     */
    public void buildNotification(Context context, CPushMessage cPushMessage) {
        // 获取NotificationManager实例
        NotificationManager notifyManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // 设置自定义的通知样式
        RemoteViews contentView = new RemoteViews(DH.SyncMtd.getPackageName(), R.layout.view_custom);

        // The custom layout gets the launcher icon plus the message title and content. The builder
        // below also sets the same title and text on the notification itself.
        contentView.setImageViewResource(R.id.custom_icon, R.mipmap.ic_launcher);
        contentView.setTextViewText(R.id.tv_custom_title, cPushMessage.getTitle());
        contentView.setTextViewText(R.id.tv_custom_content, cPushMessage.getContent());

        // 设置Notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and later a notification can only be posted to an existing channel, so the
            // channel with this fixed ID is registered before every build. The builder below uses
            // that same ID.
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(notificationId, notificationName, importance);
            notificationChannel.enableLights(true);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED); //指示灯颜色
            notificationChannel.setShowBadge(true); //是否在桌面图标上显示角标
            notifyManager.createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, notificationId)
                .setContent(contentView)
                .setContentTitle(cPushMessage.getTitle())
                .setContentText(cPushMessage.getContent())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);
        // The notification is built before the trace info is read, so when parsing fails below,
        // the built notification is simply dropped.
        Notification notification = builder.build();

        // traceInfo must hold a "biz" string that is itself JSON containing "taskId". A parse
        // failure is logged and no notification is shown.
        String traceInfo = cPushMessage.getTraceInfo();
        try {
            JSONObject json = new JSONObject(traceInfo);
            String bizJson = json.getString("biz");
            JSONObject bizObject = new JSONObject(bizJson);

            // The last four characters become the notification ID; for example, taskId "1001234"
            // gives 1234, and a shorter taskId such as "12" is used whole. Non-digits in those
            // places throw and are not caught here. Tasks that share those four digits replace
            // each other's notification.
            String taskId = bizObject.getString("taskId");
            // 取taskId的后四位作为通知ID
            int notifyId = Integer.parseInt(taskId.substring(Math.max(0, taskId.length() - 4)));

            // Using notifyId as the PendingIntent request code keeps the intents of different IDs
            // apart. Two pushes with the same ID share intents, and FLAG_UPDATE_CURRENT overwrites
            // their extras with the newer message.
            notification.contentIntent = buildClickContent(context, cPushMessage, notifyId);
            notification.deleteIntent = buildDeleteContent(context, cPushMessage, notifyId);
            Log.e("KDLALog", "收到一条阿里推送消息" + notifyId);
            // Auto-cancel removes the notification when it is tapped. Calling notify with an ID
            // already on screen replaces the earlier notification.
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            notifyManager.notify(notifyId, notification);
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("KDLALog", "收到一条阿里推送消息异常了");
        }
    }

    /**
     * 点击通知的意图
     */
    public PendingIntent buildClickContent(Context context, CPushMessage msg, int notifyId) {
        // Targets NotificationService, whose onStartCommand matches this exact action string. The
        // service reads the message from "androidExtParameter" and the ID from "notificationId".
        Intent clickIntent = new Intent(context, NotificationService.class);
        clickIntent.setAction("your notification click action");
        clickIntent.setPackage(context.getPackageName());
        clickIntent.putExtra("androidExtParameter", msg);
        clickIntent.putExtra("notificationId", notifyId);

        PendingIntent contentIntent = PendingIntent.getService(context,
                notifyId,
                clickIntent,
                pendingIntentFlags());
        return contentIntent;
    }

    /**
     * 删除通知的意图
     */
    public PendingIntent buildDeleteContent(Context context, CPushMessage msg, int notifyId) {
        // Same target service, but its delete branch expects this action and reads the message
        // under "message key".
        Intent deleteIntent = new Intent(context, NotificationService.class);
        deleteIntent.setAction("your notification delete action");
        deleteIntent.setPackage(context.getPackageName());
        deleteIntent.putExtra("message key", msg);
        deleteIntent.putExtra("notificationId", notifyId);

        PendingIntent deletePendingIntent = PendingIntent.getService(context,
                notifyId,
                deleteIntent,
                pendingIntentFlags());
        return deletePendingIntent;
    }

    private static int pendingIntentFlags() {
        // FLAG_UPDATE_CURRENT replaces the extras of a matching pending intent. FLAG_IMMUTABLE
        // exists only from API 23, and Android 12 and later reject PendingIntents created without
        // a mutability flag.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return flags;
    }
}
