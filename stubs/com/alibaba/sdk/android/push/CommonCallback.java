/* Stand-in for the Aliyun push SDK (a service that cannot be reached here): the answer of init and register calls. */
package com.alibaba.sdk.android.push;

public interface CommonCallback {

    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
