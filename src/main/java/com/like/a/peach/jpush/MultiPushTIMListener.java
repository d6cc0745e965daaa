/*
 * Handles callbacks from the TIM push SDK. Text from a notification click, or the ext field of a
 * received message, is first dropped if it looks like typing, heartbeat or SDK-status traffic.
 * Surviving text is deduplicated and parsed as PushExt JSON. Objects with both type and userId
 * count as IM messages: chat ones are reported through the vendor channel chosen by brandCode, and
 * received (not clicked) chats also go to MultiPushManager. Text that fails to parse is reported
 * to the vendor as-is. The dedup map is static, so it is shared by every instance.
 */
package com.like.a.peach.jpush;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.push.register.ThirdPushManager;
import com.google.gson.Gson;
import com.like.a.peach.bean.PushExt;
import com.tencent.qcloud.tim.push.TIMPushListener;
import com.tencent.qcloud.tim.push.TIMPushMessage;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * 多厂商消息监听（Gson解析+去重+系统消息过滤）
 */
public class MultiPushTIMListener extends TIMPushListener {
    private static final String TAG = "MultiPushTIMListener";

    // 消息去重相关（毫秒）
    private static final ConcurrentHashMap<String, Long> processedMessages = new ConcurrentHashMap<>();

    /**
     * Callbacks return early once this reference has been cleared.
     */
    private final WeakReference<Context> contextRef;
    /**
     * Selects the ThirdPushManager keyword in reportVendorTokenByCode. Codes other than 2000,
     * 2001, 2004, 2005 and 2006 report nothing.
     */
    private final int brandCode;

    private final Gson gson = new Gson();

    public MultiPushTIMListener(Context context, int brandCode) {
        this.contextRef = new WeakReference<>(context.getApplicationContext());
        this.brandCode = brandCode;
    }



    @Override
    public void onNotificationClicked(String text) {
        Log.e(TAG, "onNotificationClicked 收到消息: " + text);
        Context context = contextRef.get();
        if (context == null || TextUtils.isEmpty(text)) {
            Log.e(TAG, "Context 或 ext 为空");
            return;
        }
        // Filtering runs before dedup, so filtered texts never enter processedMessages.
        if (isSystemOrTypingMsg(text)) {
            return;
        }
        // 尝试解析为PushExt（优先处理IM消息）
        if (tryParseAsPushExt(context, text, true)) {
            return;
        }
        // 解析失败：非IM消息，直接透传给厂商
        Log.e(TAG, "非IM消息点击 → 透传给厂商");
        // Reached when the text is not JSON or lacks type or userId.
        reportVendorTokenByCode(context, brandCode, text);
    }

    @Override
    public void onRecvPushMessage(TIMPushMessage msg) {
        Context context = contextRef.get();
        if (context == null) {
            return;
        }
        if (msg == null) {
            return;
        }
        // Only the ext string is examined; no other field of the message is read.
        String text = msg.getExt();
        Log.e(TAG, "onRecvPushMessage 收到消息ext: " + text);
        // 消息体为空：直接返回（无法处理）
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // 第一步：过滤系统消息
        if (isSystemOrTypingMsg(text)) {
            return;
        }
        // 第二步：尝试解析为PushExt（优先处理IM消息）
        if (tryParseAsPushExt(context, text, false)) {
            return;
        }
        // 第三步：解析失败 → 非IM消息，透传给厂商
        Log.e(TAG, "非IM消息 → 透传给厂商");
        reportVendorTokenByCode(context, brandCode, text);
    }

    // ------------------------------ 过滤无用消息 ------------------------------
    private boolean isSystemOrTypingMsg(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        String lowerCaseText = text.toLowerCase();

        // 过滤输入中状态
        if (lowerCaseText.contains("inputstatus") || lowerCaseText.contains("user typing status") || containsWord(lowerCaseText, "typing")) {
            Log.w("MultiPushFilter", "检测到输入状态消息（InputStatus / typing），忽略处理: " + text);
            return true;
        }

        // 过滤心跳/保活消息
        if (lowerCaseText.contains("heartbeat") || lowerCaseText.contains("keepalive") || containsWord(lowerCaseText, "ping") || containsWord(lowerCaseText, "pong")) {
            Log.w("MultiPushFilter", "检测到心跳 / 保活消息（heartBeat / keepAlive），忽略处理: " + text);
            return true;
        }

        // 过滤SDK状态同步消息
        if (lowerCaseText.contains("sdkstatus") || lowerCaseText.contains("system event")) {
            Log.w("MultiPushFilter", "检测到 SDK 状态同步消息（system event / sdkstatus），忽略处理: " + text);
            return true;
        }

        return false;
    }

    /**
     * \b requires a non-word character or the string edge on both sides. Example: "typing" matches
     * in "user is typing" but not in "typingbar". The pattern is recompiled on every call.
     */
    static boolean containsWord(String text, String word) {
        return Pattern.compile("\\b" + Pattern.quote(word) + "\\b").matcher(text).find();
    }

    // ------------------------------ 核心解析逻辑 ------------------------------
    /**
     * 尝试将消息解析为 PushExt，成功后处理业务逻辑
     *
     * @param isClicked 是否是点击消息
     * @return true=已处理（重复消息或IM消息），false=解析失败（非IM消息）
     */
    private boolean tryParseAsPushExt(Context context, String text, boolean isClicked) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }

        try {
            // 1. 消息去重处理
            long now = System.currentTimeMillis();
            // putIfAbsent stores now and returns null the first time a text is seen. Otherwise it
            // returns the earlier time without replacing it.
            Long lastTime = processedMessages.putIfAbsent(text, now);
            if (lastTime != null) {
                // 5秒内重复消息：忽略
                if (now - lastTime < 5000) {
                    Log.e(TAG, "消息在短时间内已处理过，忽略: " + text);
                    return true;
                } else {
                    processedMessages.put(text, now);
                }
            }

            // 2. 尝试JSON解析
            PushExt pushExt = gson.fromJson(text, PushExt.class);

            // 3. 校验：type/userId字段不为空 → 判定为IM消息
            Log.e(TAG, "解析后的PushExt: type=" + pushExt.type + ", userId=" + pushExt.userId + ", userName=" + pushExt.userName);
            // JSON objects missing either field fall through to false, and the caller then reports
            // the raw text.
            if (pushExt.type != null && pushExt.userId != null) {
                String imType = pushExt.type;

                // 仅chat类型会透传厂商，其他类型不透传
                if ("chat".equals(imType)) {
                    // 透传给厂商
                    Log.e(TAG, "IM透传消息 → 处理私聊: " + pushExt.userId);
                    reportVendorTokenByCode(context, brandCode, text);

                    // 处理私聊逻辑
                    if (!isClicked) {
                        MultiPushManager.getInstance().handlePrivateMessage(context, pushExt.userId, pushExt.userName);
                    }
                } else {
                    Log.e(TAG, "APP内部消息 → 不透传厂商，应走 ACC 通道");
                }

                // Returns true for every type, so non-chat IM messages are neither reported nor
                // handled.
                return true;
            }

        } catch (Exception e) {
            // 解析异常：判定为非IM消息，返回false
            Log.e(TAG, "JSON解析为PushExt异常: " + e.getMessage());
        }

        return false;
    }

    // ------------------------------ 消息被撤回 ------------------------------
    @Override
    public void onRevokePushMessage(String messageID) {
        Log.e(TAG, "消息撤回回调: messageID=" + messageID);
        // Collection.removeIf exists only from API 24, so below that nothing is removed.
        if (Build.VERSION.SDK_INT >= 24) {
            processedMessages.entrySet().removeIf(entry -> entry.getValue().equals(messageID));
        }
    }

    // ------------------------------ 透传消息给厂商 ------------------------------
    private void reportVendorTokenByCode(Context context, int brandCode, String msgContent) {
        if (TextUtils.isEmpty(msgContent)) {
            Log.e(TAG, "透传消息 msgContent 为空，无法上报");
            return;
        }

        // Example: brandCode 2001 reports the text with the HUAWEI keyword.
        switch (brandCode) {
            case 2000: // XIAOMI
                ThirdPushManager.onPushMsg(context, ThirdPushManager.ThirdPushReportKeyword.XIAOMI.thirdMsgKeyword, msgContent);
                Log.d(TAG, "透传IM消息给小米: " + msgContent);
                break;
            case 2001: // HUAWEI
                ThirdPushManager.onPushMsg(context, ThirdPushManager.ThirdPushReportKeyword.HUAWEI.thirdMsgKeyword, msgContent);
                Log.d(TAG, "透传IM消息给华为: " + msgContent);
                break;
            case 2004: // OPPO
                ThirdPushManager.onPushMsg(context, ThirdPushManager.ThirdPushReportKeyword.OPPO.thirdMsgKeyword, msgContent);
                Log.d(TAG, "透传IM消息给OPPO: " + msgContent);
                break;
            case 2005: // VIVO
                ThirdPushManager.onPushMsg(context, ThirdPushManager.ThirdPushReportKeyword.VIVO.thirdMsgKeyword, msgContent);
                Log.d(TAG, "透传IM消息给VIVO: " + msgContent);
                break;
            case 2006: // HONOR
                ThirdPushManager.onPushMsg(context, ThirdPushManager.ThirdPushReportKeyword.HONOR.thirdMsgKeyword, msgContent);
                Log.d(TAG, "透传IM消息给HONOR: " + msgContent);
                break;
            default:
                Log.d(TAG, "未知品牌IM消息，不上报厂商: " + msgContent);
        }
    }
}
