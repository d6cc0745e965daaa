/*
 * Decides whether an image request may proceed by checking that the Activity behind a context is
 * still alive.
 */
package com.su.base_module.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {

    /**
     * 描述：校验是否是合法的Activity
     */
    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) contextWrapper.getBaseContext();
                return !isDestroy(activity);
            }
        }
        // Contexts that are not an Activity, such as the application context, count as valid.
        return true;
    }

    /**
     * 描述：Activity 是否 Destroy
     */
    private static boolean isDestroy(Activity mActivity) {
        if (mActivity == null) {
            return true;
        }
        // True when the activity is finishing or already destroyed.
        return !(!mActivity.isFinishing() && !mActivity.isDestroyed());
    }
}
