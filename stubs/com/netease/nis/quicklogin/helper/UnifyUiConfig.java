/* Stand-in for NetEase quick login (a carrier service that cannot be reached here): the look of the authorization page, as the app sets it. The page itself is never shown here, as the pre-check fails without a SIM. */
package com.netease.nis.quicklogin.helper;

import android.content.Context;
import android.view.View;

import com.netease.nis.quicklogin.listener.LoginListener;
import com.netease.nis.quicklogin.utils.LoginUiHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UnifyUiConfig {

    private final Map<String, Object> settings;
    private final List<CustomView> customViews;
    private final LoginListener loginListener;

    private UnifyUiConfig(Builder builder) {
        this.settings = new HashMap<>(builder.settings);
        this.customViews = new ArrayList<>(builder.customViews);
        this.loginListener = builder.loginListener;
    }

    /** A view the app adds; position 0 puts it in the page body, 1 in the navigation bar. */
    private static class CustomView {
        final View view;
        final String viewId;
        final int position;
        final LoginUiHelper.CustomViewListener listener;

        CustomView(View view, String viewId, int position, LoginUiHelper.CustomViewListener listener) {
            this.view = view;
            this.viewId = viewId;
            this.position = position;
            this.listener = listener;
        }
    }

    public static class Builder {
        private final Map<String, Object> settings = new HashMap<>();
        private final List<CustomView> customViews = new ArrayList<>();
        private LoginListener loginListener;

        /**
         * Every setter only records its value under its own name, and nothing reads these values
         * back, unlike the SDK, which lays out the authorization page from them.
         */
        private Builder set(String name, Object value) {
            settings.put(name, value);
            return this;
        }

        public Builder setStatusBarColor(int color) { return set("statusBarColor", color); }

        public Builder setStatusBarDarkColor(boolean dark) { return set("statusBarDarkColor", dark); }

        public Builder setNavigationHeight(int height) { return set("navigationHeight", height); }

        public Builder setNavigationTitle(String title) { return set("navigationTitle", title); }

        public Builder setHideNavigationBackIcon(boolean hide) { return set("hideNavigationBackIcon", hide); }

        public Builder setLogoIconName(String name) { return set("logoIconName", name); }

        public Builder setLogoWidth(int width) { return set("logoWidth", width); }

        public Builder setLogoHeight(int height) { return set("logoHeight", height); }

        public Builder setLogoTopYOffset(int offset) { return set("logoTopYOffset", offset); }

        public Builder setMaskNumberColor(int color) { return set("maskNumberColor", color); }

        public Builder setMaskNumberSize(int size) { return set("maskNumberSize", size); }

        public Builder setMaskNumberTopYOffset(int offset) { return set("maskNumberTopYOffset", offset); }

        public Builder setSloganSize(int size) { return set("sloganSize", size); }

        public Builder setSloganColor(int color) { return set("sloganColor", color); }

        public Builder setSloganTopYOffset(int offset) { return set("sloganTopYOffset", offset); }

        public Builder setLoginBtnText(String text) { return set("loginBtnText", text); }

        public Builder setLoginBtnTextColor(int color) { return set("loginBtnTextColor", color); }

        public Builder setLoginBtnBackgroundRes(String name) { return set("loginBtnBackgroundRes", name); }

        public Builder setLoginBtnWidth(int width) { return set("loginBtnWidth", width); }

        public Builder setLoginBtnHeight(int height) { return set("loginBtnHeight", height); }

        public Builder setLoginBtnMarginLeft(int margin) { return set("loginBtnMarginLeft", margin); }

        public Builder setLoginBtnMarginRight(int margin) { return set("loginBtnMarginRight", margin); }

        public Builder setLoginBtnTextDpSize(int size) { return set("loginBtnTextDpSize", size); }

        public Builder setLoginBtnTopYOffset(int offset) { return set("loginBtnTopYOffset", offset); }

        public Builder setLoginListener(LoginListener listener) {
            this.loginListener = listener;
            return this;
        }

        public Builder setPrivacyTextStart(String text) { return set("privacyTextStart", text); }

        public Builder setProtocolText(String text) { return set("protocolText", text); }

        public Builder setProtocolLink(String link) { return set("protocolLink", link); }

        public Builder setPrivacyTextEnd(String text) { return set("privacyTextEnd", text); }

        public Builder setPrivacyTextColor(int color) { return set("privacyTextColor", color); }

        public Builder setPrivacyProtocolColor(int color) { return set("privacyProtocolColor", color); }

        public Builder setPrivacySize(int size) { return set("privacySize", size); }

        public Builder setPrivacyBottomYOffset(int offset) { return set("privacyBottomYOffset", offset); }

        public Builder setPrivacyMarginRight(int margin) { return set("privacyMarginRight", margin); }

        public Builder setPrivacyTextGravityCenter(boolean center) { return set("privacyTextGravityCenter", center); }

        public Builder setCheckBoxGravity(int gravity) { return set("checkBoxGravity", gravity); }

        public Builder setPrivacyTextLayoutGravity(int gravity) { return set("privacyTextLayoutGravity", gravity); }

        public Builder setPrivacyCheckBoxWidth(int width) { return set("privacyCheckBoxWidth", width); }

        public Builder setPrivacyCheckBoxHeight(int height) { return set("privacyCheckBoxHeight", height); }

        public Builder setHidePrivacySmh(boolean hide) { return set("hidePrivacySmh", hide); }

        public Builder setCheckedImageName(String name) { return set("checkedImageName", name); }

        public Builder setUnCheckedImageName(String name) { return set("unCheckedImageName", name); }

        public Builder setPrivacyState(boolean checked) { return set("privacyState", checked); }

        public Builder setProtocolPageNavTitle(String mobileTitle, String unicomTitle, String telecomTitle) {
            return set("protocolPageNavTitle", new String[]{mobileTitle, unicomTitle, telecomTitle});
        }

        public Builder setProtocolPageNavColor(int color) { return set("protocolPageNavColor", color); }

        public Builder addCustomView(View view, String viewId, int position, LoginUiHelper.CustomViewListener listener) {
            customViews.add(new CustomView(view, viewId, position, listener));
            return this;
        }

        public UnifyUiConfig build(Context context) {
            // The context goes unused in this stub; the constructor copies the settings and custom
            // views, so later calls on this builder do not change a config already built.
            return new UnifyUiConfig(this);
        }
    }
}
