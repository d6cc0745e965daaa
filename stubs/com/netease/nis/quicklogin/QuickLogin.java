/*
 * Stand-in for NetEase quick login (a carrier service that cannot be reached here). One-tap login
 * needs a SIM and the carrier's network; as on a phone without a SIM, the pre-check and the token
 * request fail, so the app falls back to password login. Callbacks come on the main looper.
 */
package com.netease.nis.quicklogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public class QuickLogin {

    private static final QuickLogin INSTANCE = new QuickLogin();
    private static final String NO_SIM = "no SIM card: one-tap login is not available";

    private String businessId;
    private UnifyUiConfig uiConfig;

    private QuickLogin() {
    }

    public static QuickLogin getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String businessId) {
        // The context is not kept in this stub, and businessId matters only as to whether it is
        // null, unlike the SDK, which uses them to reach the carrier.
        this.businessId = businessId;
    }

    public void setUnifyUiConfig(UnifyUiConfig uiConfig) {
        this.uiConfig = uiConfig;
    }

    /** The pre-check: fetch the masked number of the SIM. */
    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        String reason = businessId == null ? "quick login is not initialised" : NO_SIM;
        post(() -> listener.onGetMobileNumberError(null, reason));
    }

    /** One-tap login: open the authorization page and get the carrier's token. */
    public void onePass(QuickLoginTokenListener listener) {
        String reason = businessId == null ? "quick login is not initialised" : NO_SIM;
        post(() -> listener.onGetTokenError(null, reason));
    }

    /** Closes the authorization page; it is never open here. */
    public void quitActivity() {
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
