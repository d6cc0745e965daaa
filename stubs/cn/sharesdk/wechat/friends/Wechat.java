/*
 * Stand-in for Mob ShareSDK's WeChat platform (a service that cannot be reached here). As on a
 * phone without WeChat: no client is valid, and authorizing, fetching the user or sharing answers
 * the listener's onError with WechatClientNotExistException.
 */
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.wechat.utils.WechatClientNotExistException;

public class Wechat extends Platform {

    public static final String NAME = "Wechat";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public boolean isClientValid() {
        return false;
    }

    @Override
    public void showUser(String account) {
        answerError(ACTION_USER_INFOR, new WechatClientNotExistException());
    }

    @Override
    public void share(ShareParams params) {
        answerError(ACTION_SHARE, new WechatClientNotExistException());
    }
}
