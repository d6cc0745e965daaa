/* Stand-in for Mob ShareSDK's share panel (a service that cannot be reached here): lets the app adjust the parameters for the chosen platform. */
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {

    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
