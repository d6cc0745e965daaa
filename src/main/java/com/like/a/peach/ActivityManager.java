/*
 * Tracks live activities in a static list that init fills through lifecycle callbacks on the
 * application: created activities are added and destroyed ones removed. finishActivity walks that
 * list to close every activity of one class. init must run before the first activity is created,
 * or the earlier activities are never tracked and cannot be closed this way.
 */
package com.like.a.peach;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录当前存活的 Activity，以便按类关闭。MyApplication 启动时调用 init 开始记录。
 */
public class ActivityManager {
    private static final List<Activity> activities = new ArrayList<>();

    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                activities.remove(activity);
            }
        });
    }

    /**
     * Finishes every live activity of exactly this class.
     */
    public static void finishActivity(Class<? extends Activity> clazz) {
        // Loops over a copy, so changes to the shared list during the loop cannot break the
        // iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            // Matches the exact class, so subclasses are skipped; activities that are already
            // finishing are not finished again.
            if (activity.getClass() == clazz && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
