/*
 * Checks two sign-in paths for a signed-out user. The mine tab sends them to the entry screen, and
 * its one-tap button ends on the password login. On the login screen, the WeChat button first
 * requires the agreement box and then reports the missing client without leaving.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import com.like.a.peach.activity.login.LoginUI;
import com.like.a.peach.activity.login.NoLoginUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The sign-in entry (NoLoginUI) that a signed-out user reaches from the main tabs; its
 * one-tap login finds no SIM here and falls back to the password login. The WeChat login's branch:
 * with no WeChat client installed the login screen says so.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInEntryTest {

    @Test
    public void signedOutMineTabOpensTheEntryAndOneTapLoginFallsBackToPasswordLogin() throws Exception {
        App.backend();
        Activity tabs = App.launch(new Intent(RuntimeEnvironment.getApplication(), TabUI.class));
        tabs.findViewById(R.id.rl_tab_mine).performClick();
        Intent entry = shadowOf(tabs).getNextStartedActivity();
        assertEquals(NoLoginUI.class.getName(), entry.getComponent().getClassName());

        Activity noLogin = App.launch(entry);
        noLogin.findViewById(R.id.tv_no_login_ok).performClick();
        // The login screen starts only after the one-tap attempt gives up, so peek is polled,
        // which leaves the intent in place for the next line to take.
        App.waitFor(() -> shadowOf(noLogin).peekNextStartedActivity() != null);
        assertEquals(LoginUI.class.getName(), shadowOf(noLogin).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wechatLoginNeedsTheAgreementThenReportsTheMissingClient() throws Exception {
        App.backend();
        Activity login = App.launch(new Intent(RuntimeEnvironment.getApplication(), LoginUI.class));
        ((CheckBox) login.findViewById(R.id.cb_choosed)).setChecked(false);
        login.findViewById(R.id.iv_login_wechat).performClick();
        assertEquals("请阅读并勾选页面协议", ShadowToast.getTextOfLatestToast());

        ((CheckBox) login.findViewById(R.id.cb_choosed)).setChecked(true);
        login.findViewById(R.id.iv_login_wechat).performClick();
        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // The login screen does not finish after either refusal.
        assertFalse(login.isFinishing());
    }
}
