/* Stand-in for Mob ShareSDK (a service that cannot be reached here): gives the platform of a name; WeChat is the one platform here. */
package cn.sharesdk.framework;

import cn.sharesdk.wechat.friends.Wechat;

public class ShareSDK {

    private static Wechat wechat;

    /** The platform of that name, or null for a name this stand-in does not have. */
    public static synchronized Platform getPlatform(String name) {
        if (Wechat.NAME.equals(name)) {
            if (wechat == null) {
                wechat = new Wechat();
            }
            return wechat;
        }
        return null;
    }
}
