/*
 * startFaceVerify flattens the params bean into a Bundle and hands it to initSdk on the SDK
 * singleton. The login listener decides the path: on success it starts the verification, maps the
 * result to onSuccess or onFail, and then releases the SDK; on login failure it calls
 * onLoginFailed and nothing else runs.
 */
package com.like.a.peach.utils;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.like.a.peach.bean.FaceVerifyInputParams;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;

/**
 * Runs the face-verification SDK with the parameters the server issued for one check: it logs in
 * to the SDK, then starts the verification, and reports the outcome to the callback. Only a
 * verification the SDK itself reports as successful reaches onSuccess.
 */
public class FaceVerifyHelper {

    public interface FaceVerifyCallback {
        /**
         * The SDK confirmed the face matches.
         */
        void onSuccess();

        /**
         * The verification ran but did not pass; error may be null.
         */
        void onFail(WbFaceError error);

        /**
         * The SDK could not start (bad parameters, no service); error may be null.
         */
        void onLoginFailed(WbFaceError error);
    }

    /**
     * Every non-null field of params (order number, face id, nonce, sign and the like, as the
     * server sent them) is passed to the SDK as a string in its parameter bundle.
     */
    public static void startFaceVerify(Context context, FaceVerifyInputParams params, FaceVerifyCallback callback) {
        Bundle data = new Bundle();
        // A null params still starts the SDK, with an empty bundle.
        if (params != null) {
            // fastjson turns the bean into a map of its properties, and every value is stored as a
            // string; for example, a number 3 becomes "3".
            JSONObject json = (JSONObject) JSON.toJSON(params);
            for (String key : json.keySet()) {
                Object value = json.get(key);
                // Null properties are skipped rather than stored as "null", so absent fields are
                // simply missing from the bundle.
                if (value != null) {
                    data.putString(key, String.valueOf(value));
                }
            }
        }
        final WbCloudFaceVerifySdk sdk = WbCloudFaceVerifySdk.getInstance();
        sdk.initSdk(context, data, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                sdk.startWbFaceVerifySdk(context, (WbFaceVerifyResult result) -> {
                    if (result != null && result.isSuccess()) {
                        callback.onSuccess();
                    } else {
                        // A null result counts as a failure and is reported with a null error.
                        callback.onFail(result != null ? result.getError() : null);
                    }
                    // release runs after the callback on both success and failure, but not on
                    // login failure, where the verification never started.
                    sdk.release();
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                callback.onLoginFailed(error);
            }
        });
    }
}
