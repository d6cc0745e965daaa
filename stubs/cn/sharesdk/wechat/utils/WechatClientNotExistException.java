/* Stand-in for Mob ShareSDK (a service that cannot be reached here): the error of a WeChat call when no WeChat client is installed. */
package cn.sharesdk.wechat.utils;

public class WechatClientNotExistException extends Exception {

    public WechatClientNotExistException() {
        super("WeChat client is not installed");
    }
}
