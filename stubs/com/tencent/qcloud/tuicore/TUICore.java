/*
 * Stand-in for Tencent TUICore (a chat UI kit that cannot be had here): opens a chat page by its
 * name. Both chat names open the plain chat page of this stand-in, which works on the in-memory IM
 * stand-in; an unknown name is logged and nothing opens.
 */
package com.tencent.qcloud.tuicore;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

public class TUICore {

    private static final String TAG = "TUICore";

    public static void startActivity(String activityName, Bundle param) {
        Class<?> target;
        if ("TUIC2CChatActivity".equals(activityName) || "TUIGroupChatActivity".equals(activityName)) {
            target = TUIC2CChatActivity.class;
        } else {
            Log.w(TAG, "no page named " + activityName);
            return;
        }
        Application application = ActivityThread.currentApplication();
        Intent intent = new Intent(application, target);
        if (param != null) {
            intent.putExtras(param);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
    }
}
