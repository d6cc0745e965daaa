/* Stand-in for Tencent TIMPush (a service that cannot be reached here): a pushed message and its ext payload. No push server delivers one here; the app makes its own by overriding getExt(). */
package com.tencent.qcloud.tim.push;

public class TIMPushMessage {

    public TIMPushMessage() {
    }

    public String getExt() {
        return null;
    }
}
