/*
 * Stand-in for the Aliyun push SDK (a service that cannot be reached here): where the phone
 * makers' push channels are registered and their tokens and messages reported. With no push
 * server to report to, they are kept in memory.
 */
package com.alibaba.sdk.android.push.register;

import android.content.Context;

import com.alibaba.sdk.android.push.impl.BaseMsgParseImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThirdPushManager {

    public enum ThirdPushReportKeyword {
        XIAOMI("xiaomi"),
        HUAWEI("huawei"),
        MEIZU("meizu"),
        OPPO("oppo"),
        VIVO("vivo"),
        HONOR("honor"),
        FCM("fcm");

        public final String thirdTokenKeyword;
        public final String thirdMsgKeyword;

        ThirdPushReportKeyword(String vendor) {
            this.thirdTokenKeyword = vendor + "_token";
            this.thirdMsgKeyword = vendor + "_msg";
        }
    }

    private static final Map<String, BaseMsgParseImpl> PARSERS = new HashMap<>();
    private static final Map<String, String> TOKENS = new HashMap<>();
    private static final Map<String, List<String>> MESSAGES = new HashMap<>();

    public static synchronized void registerImpl(BaseMsgParseImpl parser) {
        PARSERS.put(parser.getVendor(), parser);
    }

    public static synchronized void reportToken(Context context, String keyword, String token, String version) {
        // Context and version are not read here; a later token replaces an earlier one for the
        // same keyword.
        TOKENS.put(keyword, token);
    }

    public static synchronized void onPushMsg(Context context, String keyword, String msg) {
        List<String> messages = MESSAGES.get(keyword);
        if (messages == null) {
            messages = new ArrayList<>();
            MESSAGES.put(keyword, messages);
        }
        messages.add(msg);
    }
}
