/*
 * Process-wide state and startup. onCreate sets the static instance, opens MMKV storage, starts
 * activity tracking and the default refresh header, and then restores the sign-in token from the
 * stored login info. Push and quick login start here only if the privacy flag is already cleared.
 * token decides getIsLogin for every screen. setLogin clears the token together with the stored
 * account data and opens the sign-in entry in a new task.
 */
package com.like.a.peach;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.jpush.MultiPushManagerUsage;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.views.MyHeaderView;
import com.netease.nis.quicklogin.QuickLogin;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.zzhoujay.richtext.RichText;

/**
 * 应用入口：保存登录令牌与全局状态。推送与一键登录在用户同意隐私政策后才初始化
 * （首次启动由 LauchUI 在同意后调用 initJPush / initQuickLogin）。
 */
public class MyApplication extends Application {
    /**
     * Set at the start of onCreate; getInstance and getContext return null before that.
     */
    private static MyApplication instance;

    /**
     * The signed-in user's id, "" when nobody is signed in. Login screens set it, logout clears it.
     */
    public String token = "";

    /**
     * Unread count of the online customer service, shown on the message page.
     */
    public int Service53Num;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Storage must be ready before the login info and the privacy flag are read below.
        MMKVDataManager.getInstance().init(this);
        // Registered before any activity exists, so every activity is tracked from the first one.
        ActivityManager.init(this);
        // Every refresh layout pulls down the app's own header; an automatic refresh needs one.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new RefreshHeaderWrapper(new MyHeaderView(context)));
        String id = MMKVDataManager.getInstance().getLoginInfo().getId();
        // A stored login with no id counts as signed out.
        token = id == null ? "" : id;
        // The privacy flag stays true until the user accepts the policy on the splash screen.
        if (!MMKVDataManager.getInstance().getIsPrivacy()) {
            initJPush();
            initQuickLogin();
        }
    }

    public static MyApplication getInstance() {
        return instance;
    }

    /**
     * Returns the application itself, which stays valid for the whole process.
     */
    public static Context getContext() {
        return instance;
    }

    public boolean getIsLogin() {
        // Example: a token of "" or null gives false, and any non-empty id gives true.
        return !TextUtils.isEmpty(token);
    }

    public String getToken() {
        return token;
    }

    public Typeface getNormalTypeFace() {
        return Typeface.DEFAULT;
    }

    public Typeface getBoldTypeFace() {
        return Typeface.DEFAULT_BOLD;
    }

    /**
     * Registers push for the stored user; nothing happens while nobody is signed in.
     */
    public void initJPush() {
        MultiPushManagerUsage.initInApplication(this, 0, "PUSH_APP_SECRET_PLACEHOLDER", token);
    }

    public void initQuickLogin() {
        QuickLogin.getInstance().init(this, "QUICK_LOGIN_BUSINESS_ID_PLACEHOLDER");
    }

    /**
     * Signs the user out everywhere (used after the account is deleted) and opens the sign-in
     * entry.
     */
    public void setLogin() {
        // The result of the chat logout is ignored; the local sign-out goes ahead either way.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        // Cleared before the stored data, so getIsLogin is already false for everything that
        // follows.
        token = "";
        RichText.recycle();
        MultiPushManagerUsage.onUserLogout();
        MMKVDataManager.getInstance().removeLoginInfo();
        MMKVDataManager.getInstance().removeMineInfo();
        MMKVDataManager.getInstance().removeIsHideInv();
        Intent intent = new Intent(this, NoLoginUI.class);
        intent.putExtra("type", "1");
        // NEW_TASK is needed to start an activity from the application context; CLEAR_TOP closes
        // any screens above an existing sign-in entry.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
