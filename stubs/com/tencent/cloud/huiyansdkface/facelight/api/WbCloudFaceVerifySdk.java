/*
 * Stand-in for the Tencent face verification SDK (a service that cannot be reached here). The
 * verification needs that service and a camera, so it cannot be done here: login answers
 * onLoginFailed (a parameter error when no parameters are given, otherwise "not available"), and
 * a verification finishes unsuccessful. Callbacks come on the main looper.
 */
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;

public class WbCloudFaceVerifySdk {

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();
    private static final String NOT_AVAILABLE = "face verification service is not available on this device";

    private WbCloudFaceVerifySdk() {
    }

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    /**
     * Never calls onLoginSuccess in this stub, whereas the face SDK logs in with its service and
     * succeeds on valid parameters.
     */
    public void initSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        WbFaceError error = data == null || data.isEmpty()
                ? new WbFaceError(WbFaceError.WBFaceErrorDomainParams, "11000", "no verification parameters", "the parameter bundle is empty")
                : new WbFaceError(WbFaceError.WBFaceErrorDomainLoginNetwork, "21000", NOT_AVAILABLE, NOT_AVAILABLE);
        post(() -> listener.onLoginFailed(error));
    }

    /**
     * Always ends unsuccessful here; the face SDK runs the camera check.
     */
    public void startWbFaceVerifySdk(Context context, WbCloudFaceVerifyResultListener listener) {
        WbFaceError error = new WbFaceError(WbFaceError.WBFaceErrorDomainLoginNetwork, "21000", NOT_AVAILABLE, NOT_AVAILABLE);
        post(() -> listener.onFinish(new WbFaceVerifyResult(false, error)));
    }

    public void release() {
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
