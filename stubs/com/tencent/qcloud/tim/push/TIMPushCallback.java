/* Stand-in for Tencent TIMPush (a service that cannot be reached here): the answer of a push call. */
package com.tencent.qcloud.tim.push;

public interface TIMPushCallback {

    void onSuccess(Object data);

    void onError(int code, String desc, Object extraData);
}
