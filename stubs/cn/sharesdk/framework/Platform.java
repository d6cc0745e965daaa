/* Stand-in for Mob ShareSDK (a service that cannot be reached here): a share/login platform, its kept account and the parameters of a share. */
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

public abstract class Platform {

    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    private boolean ssoDisabled;

    public abstract String getName();

    /** Whether the platform's client app is installed on this phone. */
    public abstract boolean isClientValid();

    /** Fetches the user's profile, authorizing first; the outcome goes to the listener. */
    public abstract void showUser(String account);

    /** Shares the parameters; the outcome goes to the listener. */
    public abstract void share(ShareParams params);

    public boolean isAuthValid() {
        return db.isValid();
    }

    /**
     * The removeCookie flag is ignored: only the kept account is cleared, whereas ShareSDK also
     * clears the platform's web cookies when it is true.
     */
    public void removeAccount(boolean removeCookie) {
        db.removeAccount();
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * In ShareSDK, true makes authorization skip the client app; here the flag is only stored in a
     * private field nothing reads.
     */
    public void SSOSetting(boolean disable) {
        this.ssoDisabled = disable;
    }

    public PlatformDb getDb() {
        return db;
    }

    /** Answers the listener's onError on the main looper. */
    protected void answerError(int action, Throwable t) {
        PlatformActionListener target = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (target != null) {
                target.onError(this, action, t);
            }
        });
    }

    public static class ShareParams {
        private String title;
        private String text;
        private String url;
        private String imageUrl;
        private String imagePath;
        private int shareType;
        private int wxMiniProgramType;
        private String wxPath;
        private String wxUserName;

        public void setTitle(String title) {
            this.title = title;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setWxMiniProgramType(int wxMiniProgramType) {
            this.wxMiniProgramType = wxMiniProgramType;
        }

        public void setWxPath(String wxPath) {
            this.wxPath = wxPath;
        }

        public void setWxUserName(String wxUserName) {
            this.wxUserName = wxUserName;
        }
    }
}
