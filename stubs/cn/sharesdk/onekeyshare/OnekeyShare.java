/*
 * Stand-in for Mob ShareSDK's share panel (a service that cannot be reached here). WeChat is the
 * one platform, so show() shares there at once: the app's callback adjusts the parameters, then
 * the share runs and its outcome is shown in a toast (on this phone: no WeChat client).
 */
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.widget.Toast;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.wechat.friends.Wechat;

public class OnekeyShare {

    private final Platform.ShareParams params = new Platform.ShareParams();
    private ShareContentCustomizeCallback customizeCallback;

    public void setTitle(String title) {
        params.setTitle(title);
    }

    public void setText(String text) {
        params.setText(text);
    }

    public void setUrl(String url) {
        params.setUrl(url);
    }

    public void setImageUrl(String imageUrl) {
        params.setImageUrl(imageUrl);
    }

    public void setImagePath(String imagePath) {
        params.setImagePath(imagePath);
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        this.customizeCallback = callback;
    }

    public void show(Context context) {
        Context appContext = context.getApplicationContext();
        Platform platform = new Wechat();
        if (customizeCallback != null) {
            customizeCallback.onShare(platform, params);
        }
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform p, int action, HashMap<String, Object> res) {
                Toast.makeText(appContext, "分享成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Platform p, int action, Throwable t) {
                Toast.makeText(appContext, "分享失败：" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(Platform p, int action) {
                Toast.makeText(appContext, "分享已取消", Toast.LENGTH_SHORT).show();
            }
        });
        platform.share(params);
    }
}
