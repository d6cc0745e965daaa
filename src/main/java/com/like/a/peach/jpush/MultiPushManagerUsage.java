/*
 * Static helpers that show when to call the MultiPushManager singleton: init at application start
 * and on login, and unregister on logout and at application teardown. Because unregister resets
 * isInitialized, a login after a logout registers again.
 */
package com.like.a.peach.jpush;

import android.app.Application;
import android.content.Context;

/**
 * MultiPush 使用示例（仅供参考）
 */
public class MultiPushManagerUsage {

    /**
     * 1. 在 Application 初始化时调用
     */
    public static void initInApplication(Application application, int imSdkId, String imSdkAppKey, String imLoginToken) {
        MultiPushManager.getInstance().init(application, imSdkId, imSdkAppKey, imLoginToken);
    }

    /**
     * 2. 用户登录成功时调用
     */
    public static void onUserLogin(Context context, int imSdkId, String imSdkAppKey, String imLoginToken) {
        // Does nothing when initInApplication has already succeeded, because init returns early
        // once isInitialized is set.
        MultiPushManager.getInstance().init(context, imSdkId, imSdkAppKey, imLoginToken);
    }

    /**
     * 3. 用户退出登录时调用
     */
    public static void onUserLogout() {
        MultiPushManager.getInstance().unregister();
    }

    /**
     * 4. 在 Application 结束时调用
     */
    public static void onApplicationDestroy() {
        MultiPushManager.getInstance().unregister();
    }

    public static void onActivityDestroy() {
    }

}
