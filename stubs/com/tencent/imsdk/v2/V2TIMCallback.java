/* Stand-in for the Tencent IM SDK (a service that cannot be reached here): a callback for calls that return no value. */
package com.tencent.imsdk.v2;

public interface V2TIMCallback {

    void onSuccess();

    void onError(int code, String desc);
}
