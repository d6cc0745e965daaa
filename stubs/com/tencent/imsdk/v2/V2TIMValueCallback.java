/* Stand-in for the Tencent IM SDK (a service that cannot be reached here): a callback for calls that return a value. */
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {

    void onSuccess(T t);

    void onError(int code, String desc);
}
