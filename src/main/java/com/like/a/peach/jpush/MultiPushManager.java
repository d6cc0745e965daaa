/*
 * Connects the Tencent IM SDK and its push component to system notifications. init registers for
 * push, asks which vendor channel is in use, reports the vendor token through ThirdPushManager,
 * and installs a push listener and an IM message listener. Incoming C2C messages pass a dedupe map
 * and a filter for typing and heartbeat signalling before showNotification posts one notification
 * per sender, with id senderId.hashCode(). Read receipts and handlePrivateMessage cancel that same
 * id and reset the sender's unread count. unregister undoes init so that init can run again, and
 * all state lives in the single INSTANCE.
 */
package com.like.a.peach.jpush;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.alibaba.sdk.android.push.impl.HonorParserImpl;
import com.alibaba.sdk.android.push.impl.HuaweiMsgParseImpl;
import com.alibaba.sdk.android.push.impl.MeizuMsgParseImpl;
import com.alibaba.sdk.android.push.impl.OppoMsgParseImpl;
import com.alibaba.sdk.android.push.impl.VivoMsgParseImpl;
import com.alibaba.sdk.android.push.impl.XiaoMiMsgParseImpl;
import com.alibaba.sdk.android.push.register.ThirdPushManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.like.a.peach.MyApplication;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.bean.PushExt;
import com.luck.picture.lib.tools.ToastUtils;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.qcloud.tim.push.TIMPushCallback;
import com.tencent.qcloud.tim.push.TIMPushManager;
import com.tencent.qcloud.tim.push.TIMPushMessage;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.common.AppConfig;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;

public class MultiPushManager {

    /**
     * Channel id shared by createNotificationChannel and every builder in showNotification; on API
     * 26+ a notification posted to a channel that was never created is not shown.
     */
    private static final String CHANNEL_ID = "im_push_channel";
    /**
     * Vendor channel code from getPushChannelId. It stays -1 until that asynchronous call
     * succeeds, so the listener created in init before then receives -1.
     */
    private int brandCode = -1;

    /**
     * 相同消息最小间隔 30 秒不重复弹出
     */
    private static final long NOTIFY_MSG_EXPIRE_TIME = 30 * 1000L;

    private static final MultiPushManager INSTANCE = new MultiPushManager();

    /**
     * Holds the application context weakly; the listener callbacks return early once unregister
     * has cleared it.
     */
    private WeakReference<Context> contextRef;
    private MultiPushTIMListener pushListener;
    private V2TIMAdvancedMsgListener messageListener;
    /**
     * Stops init from running twice; only unregister sets it back to false.
     */
    private boolean isInitialized = false;

    /**
     * Keys are senderId + "_" + msgID and values are the time the message was first notified;
     * entries older than NOTIFY_MSG_EXPIRE_TIME are pruned on each new message.
     */
    private final ConcurrentHashMap<String, Long> notifiedMsgMap = new ConcurrentHashMap<>();
    /**
     * Per-sender count of notifications shown since the last reset; showNotification uses it to
     * switch the text to a count.
     */
    private final ConcurrentHashMap<String, Integer> unreadCountMap = new ConcurrentHashMap<>();

    private MultiPushManager() {
    }

    public static MultiPushManager getInstance() {
        return INSTANCE;
    }

    // 初始化推送
    public void init(Context context, int imSdkId, String imSdkAppKey, String imLoginToken) {
        // Without a login token nothing is registered and isInitialized stays false, so a later
        // call with a token can still initialise.
        if (TextUtils.isEmpty(imLoginToken)) return;
        if (isInitialized) return;
        this.contextRef = new WeakReference<>(context.getApplicationContext());

        // 初始化通道
        createNotificationChannel(context);
        // 不强制使用 FCM 通道
        TIMPushManager.getInstance().forceUseFCMPushChannel(false);

        // 注册推送
        TIMPushManager.getInstance().registerPush(context, imSdkId, imSdkAppKey, new TIMPushCallback() {
            @Override
            public void onSuccess(Object data) {
                // Registration yields the push token as a String; any other payload ends the
                // callback without querying the channel.
                String token = data instanceof String ? (String) data : null;
                if (token == null) return;
                // The channel id is only known after registration, so the query is nested here; it
                // runs asynchronously and may finish after init has returned.
                TIMPushManager.getInstance().callExperimentalAPI("getPushChannelId", null, new TIMPushCallback(){
                    @Override
                    public void onSuccess(Object data) {
                        if (data instanceof Integer){
                            brandCode = (int) data;
                            // Replaces the listener added in init with one built on the real
                            // brandCode; if unregister has already set pushListener to null, no
                            // listener is recreated.
                            if (pushListener != null) {
                                TIMPushManager.getInstance().removePushListener(pushListener);
                                pushListener = new MultiPushTIMListener(context.getApplicationContext(), brandCode);
                                TIMPushManager.getInstance().addPushListener(pushListener);
                            }
                            // The token is reported only when the channel query returns an
                            // Integer; for example, code 2001 registers the Huawei parser and
                            // reports under the HUAWEI keyword.
                            reportVendorTokenByCode(context, brandCode, token);
                            Log.e("MultiPushManager", "当前使用的推送通道: " + brandCode);
                        }
                    }

                    @Override
                    public void onError(int code, String desc, Object extraData) {
                        Log.e("MultiPushManager", "获取推送通道失败: " + code + " / " + desc);
                    }
                });
                Log.e("MultiPushManager", "IM推送注册成功: " + token);
            }

            @Override
            public void onError(int code, String desc, Object extraData) {
                Log.e("MultiPushManager", "IM推送注册失败: " + code + " / " + desc);
            }
        });

        // 添加推送监听
        if (pushListener == null) {
            // Added at once, without waiting for the channel query, so push messages are handled
            // even if that query fails, though brandCode may still be -1 here.
            pushListener = new MultiPushTIMListener(context.getApplicationContext(), brandCode);
            TIMPushManager.getInstance().addPushListener(pushListener);
        }
        messageListener = new V2TIMAdvancedMsgListener() {
            // ---------------------------------------------------
            // 消息已读回执监听（未读角标或消息通知重置）
            // ---------------------------------------------------
            @Override
            public void onRecvMessageReadReceipts(List<V2TIMMessageReceipt> receiptList) {
                if (receiptList == null) return;
                // contextRef is set before this listener is registered, so get() returns null only
                // after unregister has cleared it.
                Context appContext = contextRef.get();
                if (appContext == null) return;

                for (V2TIMMessageReceipt receipt : receiptList) {
                    String userId = receipt.getUserID();

                    if (TextUtils.isEmpty(userId)) {
                        continue;
                    }
                    // ✅ 清除计数
                    // 清除该用户的缓存与状态
                    unreadCountMap.remove(userId);
                    //API 24 才有 removeIf()，用于删除符合条件的元素
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        // 删除该用户的所有消息记录
                        notifiedMsgMap.keySet().removeIf(key -> key.startsWith(userId + "_"));
                    }


                    // 清除通知栏通知
                    NotificationManager manager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
                    if (manager != null) {
                        // Uses the same id as showNotification, so this removes the single
                        // notification shown for this sender.
                        manager.cancel(userId.hashCode());
                    }
                }
            }

            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                if (msg == null) return;
                //自己发的消息不通知
                String senderId = msg.getSender();
                // Messages whose sender equals the app's own token count as self-sent; a null
                // sender is dropped too.
                if (senderId == null || senderId.equals(MyApplication.getInstance().getToken())) return;

                // 当前聊天对象的消息直接标记为已读
                if (senderId.equals(AppConfig.currentChatUserId)) {
                    // While the chat with this sender is open, AppConfig.currentChatUserId
                    // matches, and the message is marked read instead of notified.
                    V2TIMManager.getMessageManager().markC2CMessageAsRead(senderId, null);
                    return;
                }

                // ---------------------------------------------------
                // ✅ 防重复弹出逻辑（每条消息仅提示一次，避免循环提醒）
                // ---------------------------------------------------
                long now = System.currentTimeMillis();
                // API 24 才有 removeIf()，用于删除符合条件的元素
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Example: an entry stored at t=0 is removed when a message arrives after
                    // t=30000 ms; this pruning runs only on API 24+.
                    notifiedMsgMap.entrySet().removeIf(entry -> now - entry.getValue() > NOTIFY_MSG_EXPIRE_TIME);
                }

                // Combining sender and message id means a redelivered message is ignored, while a
                // different message from the same sender still notifies.
                String uniqueKey = senderId + "_" + msg.getMsgID(); // 每条消息独立标识

                //  若该消息已通知过，则直接忽略
                if (notifiedMsgMap.containsKey(uniqueKey)) {
                    return;
                }
                //  标记该消息已通知（只提醒一次）
                notifiedMsgMap.put(uniqueKey, now);

                // ---------------------------------------------------
                // ✅ 提取消息内容
                // ---------------------------------------------------
                String content = null;
                // Only text and custom elements yield content. For any other type, content stays
                // null and no notification is shown, although the key has already been stored
                // above.
                switch (msg.getElemType()) {
                    case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                        if (msg.getTextElem() != null) {
                            content = msg.getTextElem().getText();
                        }
                        break;

                    case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                        // 忽略系统信令、心跳、typing 状态等
                        try {
                            if (msg.getCustomElem() != null) {
                                // Custom payload bytes are decoded as UTF-8 and the raw string
                                // becomes the notification text unless the keyword filter matches.
                                String raw = new String(msg.getCustomElem().getData(), StandardCharsets.UTF_8);
                                content = raw;
                                if (isSystemOrTypingMsg(raw)) {
                                    // 只做日志记录，不做用户提示
                                    Log.i("MultiPushManager", "忽略系统信令消息：" + raw);
                                    return;
                                }
                            }
                        } catch (Exception e) {
                            // When decoding throws, content can remain null, which suppresses the
                            // notification below.
                            Log.e("MultiPushManager", "解析自定义消息失败", e);
                        }
                        break;

                    default:
                        break;
                }

                // ---------------------------------------------------
                //  展示通知栏提醒
                // ---------------------------------------------------
                Context appContext = contextRef.get();
                // Needs both extracted text and a live context; a null nickname is handled by
                // showNotification's fallback title.
                if (content != null && appContext != null) {
                    String nickName = msg.getNickName();
                    showNotification(appContext, nickName, content, senderId);
                }
            }
        };
        // Registered last, just before isInitialized is set, so this listener only runs once
        // contextRef has been assigned.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(messageListener);
        isInitialized = true;
    }

    /**
     * Case-insensitive keyword test on a raw custom payload. Substrings such as inputstatus or
     * heartbeat match anywhere, while typing, ping and pong go through
     * MultiPushTIMListener.containsWord. Example: a payload containing "HeartBeat" lowercases to
     * heartbeat and returns true.
     */
    private boolean isSystemOrTypingMsg(String raw) {
        if (TextUtils.isEmpty(raw)) return false;

        String lower = raw.toLowerCase();

        // 常见 SDK 输入状态关键词
        if (lower.contains("inputstatus")
                || lower.contains("user typing status")
                || MultiPushTIMListener.containsWord(lower, "typing")) {
            Log.w("MultiPushFilter", "检测到输入状态消息（InputStatus / typing），忽略处理: " + raw);
            return true;
        }

        // 心跳或保活类
        if (lower.contains("heartbeat") || lower.contains("keepalive") || MultiPushTIMListener.containsWord(lower, "ping") || MultiPushTIMListener.containsWord(lower, "pong")) {
            Log.w("MultiPushFilter", "检测到心跳 / 保活消息（heartBeat / keepAlive），忽略处理: " + raw);
            return true;
        }

        // SDK 状态同步
        if (lower.contains("sdkstatus") || lower.contains("system event")) {
            Log.w("MultiPushFilter", "检测到 SDK 状态同步消息（system event / sdkstatus），忽略处理: " + raw);
            return true;
        }

        return false;
    }

    /**
     * Reverses init by removing both listeners, emptying both caches and clearing the context, so
     * the next init registers afresh. It makes no call that undoes the push registration or the
     * notification channel.
     */
    public void unregister() {
        if (!isInitialized) return;
        if (messageListener != null) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(messageListener);
            messageListener = null;
        }
        if (pushListener != null) {
            TIMPushManager.getInstance().removePushListener(pushListener);
            pushListener = null;
        }
        // 清除内存缓存（防止残留引用）
        unreadCountMap.clear();
        notifiedMsgMap.clear();

        if (contextRef != null) {
            contextRef.clear();
        }
        isInitialized = false;
    }

    // ----------------------------
    // 通知栏展示
    // ----------------------------
    private void createNotificationChannel(Context context) {
        // Notification channels exist only on API 26+; on older versions the builder's channel id
        // is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "IM推送通知", NotificationManager.IMPORTANCE_HIGH);
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager != null) manager.createNotificationChannel(channel);
        }
    }

    /**
     * Posts or replaces one notification per sender; its id senderId.hashCode() is shared with the
     * cancel calls in the receipt listener and in handlePrivateMessage.
     */
    private void showNotification(Context context, String nickName, String content, String senderId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Example on API 24+: the first message from a sender gives count 1 and shows its text,
        // and the third gives 3 and shows "3条未读消息". Below API 24 the count is always 0, so the
        // message text is always shown.
        int unreadCount = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? unreadCountMap.getOrDefault(senderId, 0) + 1
                : 0;
        unreadCountMap.put(senderId, unreadCount);

        String contentText = unreadCount > 1
                ? unreadCount + "条未读消息"
                : content;

        // A tap sends a broadcast to NotificationClickReceiver with the sender id in the userId
        // extra.
        Intent intent = new Intent(context, NotificationClickReceiver.class);
        intent.setAction("NOTIFICATION_CLICK");
        intent.putExtra("userId", senderId);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        // API 31+ requires a mutability flag on every PendingIntent; FLAG_UPDATE_CURRENT refreshes
        // the extras of an existing one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) flags |= PendingIntent.FLAG_MUTABLE;

        // A request code per sender keeps the senders' PendingIntents distinct, because intents
        // that differ only in extras would otherwise match and be shared.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, senderId.hashCode(), intent, flags);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(nickName == null ? "新消息" : nickName)
                .setContentText(contentText)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH);

        if (manager != null) manager.notify(senderId.hashCode(), builder.build());
    }

    /**
     * Chooses a vendor parser from the channel code returned by getPushChannelId and reports the
     * token under that vendor's keyword; unmatched codes, including -1, register no parser.
     */
    private void reportVendorTokenByCode(Context context, int code, String token) {
        if (TextUtils.isEmpty(token)) {
            Log.e("MultiPushManager", "厂商 token 为空，无法上报");
            return;
        }

        switch (code) {
            case 2000: // 小米
                ThirdPushManager.registerImpl(new XiaoMiMsgParseImpl());
                ThirdPushManager.reportToken(context,
                        ThirdPushManager.ThirdPushReportKeyword.XIAOMI.thirdTokenKeyword,
                        token, "3.9.4.1");
                break;
            case 2001: // 华为
                ThirdPushManager.registerImpl(new HuaweiMsgParseImpl());
                ThirdPushManager.reportToken(context,
                        ThirdPushManager.ThirdPushReportKeyword.HUAWEI.thirdTokenKeyword,
                        token, "3.9.4.1");
                break;
            case 2003: // 魅族
                ThirdPushManager.registerImpl(new MeizuMsgParseImpl());
                ThirdPushManager.reportToken(context,
                        ThirdPushManager.ThirdPushReportKeyword.MEIZU.thirdTokenKeyword,
                        token, "3.9.4.1");
                break;
            case 2004: // OPPO
                ThirdPushManager.registerImpl(new OppoMsgParseImpl());
                ThirdPushManager.reportToken(context,
                        ThirdPushManager.ThirdPushReportKeyword.OPPO.thirdTokenKeyword,
                        token, "3.9.4.1");
                break;
            case 2005: // VIVO
                ThirdPushManager.registerImpl(new VivoMsgParseImpl());
                ThirdPushManager.reportToken(context,
                        ThirdPushManager.ThirdPushReportKeyword.VIVO.thirdTokenKeyword,
                        token, "3.9.4.1");
                break;
            case 2006: // 荣耀
                ThirdPushManager.registerImpl(new HonorParserImpl());
                ThirdPushManager.reportToken(context,
                        ThirdPushManager.ThirdPushReportKeyword.HONOR.thirdTokenKeyword,
                        token, "3.9.4.1");
                break;
            default: // FCM 或其他
                ThirdPushManager.reportToken(context,
                        ThirdPushManager.ThirdPushReportKeyword.FCM.thirdTokenKeyword,
                        token, "3.9.4.1");
                break;
        }
    }


    /**
     * Requires login, then clears this user's unread count and notification before starting
     * TUIC2CChatActivity with chatType 1. Unlike the receipt listener, it keeps this user's
     * notifiedMsgMap entries.
     */
    public void handlePrivateMessage(Context context, String userId, String userName) {
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(context, "0");
            return;
        }
        if (TextUtils.isEmpty(userId)) {
            ToastUtils.s(context, "用户ID为空，无法发起私信");
            return;
        }
        // 清除该用户的未读计数（防止残留红点）
        unreadCountMap.remove(userId);

        // 清除对应通知栏通知
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(userId.hashCode());
        }

        // 启动 TUIC2C 聊天界面
        EventBus.getDefault().post(new ActionEvent<>(ActionType.OPENIM, true));
        Bundle bundle = new Bundle();
        bundle.putString("chatId", userId);
        bundle.putString("chatName", userName == null ? "用户" : userName);
        bundle.putInt("chatType", 1);
        TUICore.startActivity("TUIC2CChatActivity", bundle);
    }

    /**
     * Serialises a chat-type PushExt with Gson and passes it as the ext of an inline
     * TIMPushMessage straight to pushListener.onRecvPushMessage, without going through the push
     * service. Nothing happens when pushListener is null, that is, before init or after
     * unregister.
     */
    public void sendTestIMPush(Context context, String targetUserId, String targetNickname) {
        PushExt pushExt = new PushExt();
        pushExt.type = "chat";
        pushExt.userId = targetUserId;
        pushExt.userName = targetNickname;
        String json = new Gson().toJson(pushExt);
        Log.e("MultiPushManager", "发送测试IM推送: " + json);
        if (pushListener != null){
            TIMPushMessage fakeMsg = new TIMPushMessage() {
                @Override
                public String getExt() {
                    return json;
                }
            };
            pushListener.onRecvPushMessage(fakeMsg);
        }
    }

    /**
     * Follows the same path as sendTestIMPush with an app-type ext; for example, a quote inside
     * message is escaped by JsonObject.toString().
     */
    public void sendTestAppPush(Context context, String message) {
        // 使用 JsonObject 构造，避免消息内容破坏 JSON 结构
        JsonObject extJson = new JsonObject();
        extJson.addProperty("type", "app");
        extJson.addProperty("message", message);
        String ext = extJson.toString();
        Log.e("MultiPushManager", "发送测试APP推送: " + ext);
        if (pushListener != null) {
            TIMPushMessage fakeMsg = new TIMPushMessage() {
                @Override
                public String getExt() {
                    return ext;
                }
            };
            pushListener.onRecvPushMessage(fakeMsg);
        }
    }
}
