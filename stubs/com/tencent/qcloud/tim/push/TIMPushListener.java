/* Stand-in for Tencent TIMPush (a service that cannot be reached here): the push events the app handles. */
package com.tencent.qcloud.tim.push;

public abstract class TIMPushListener {

    public void onRecvPushMessage(TIMPushMessage message) {
    }

    public void onRevokePushMessage(String messageID) {
    }

    public void onNotificationClicked(String ext) {
    }
}
