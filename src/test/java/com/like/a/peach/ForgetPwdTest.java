/*
 * Resets a password through the forgot-password screen, reached from the login screen by
 * resetScreen(). submit() fills the code and both password fields and presses the button. The test
 * requests a code, then submits three times: with unequal passwords, with a wrong code, and with
 * the code the backend recorded in smsSent. It then signs in with the old and the new password.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.like.a.peach.activity.login.ForGetPwdUI;
import com.like.a.peach.activity.login.LoginUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/**
 * Reset the password from the login screen's "forgot password" link with an SMS code; the
 * old password then fails and the new one logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgetPwdTest {

    /**
     * The account whose password this test changes.
     */
    private static final String PHONE = "13800000006";

    private static Activity resetScreen() throws Exception {
        // Called only for its effect before the launch; its return value is not used here.
        App.backend();
        Activity login = App.launch(new Intent(RuntimeEnvironment.getApplication(), LoginUI.class));
        login.findViewById(R.id.tv_login_forget_pwd).performClick();
        Intent reset = shadowOf(login).getNextStartedActivity();
        assertEquals(ForGetPwdUI.class.getName(), reset.getComponent().getClassName());
        return App.launch(reset);
    }

    private static void submit(Activity reset, String code, String pwd, String pwdTwo) {
        ((EditText) reset.findViewById(R.id.et_for_get_pwd_code)).setText(code);
        ((EditText) reset.findViewById(R.id.et_for_get_pwd_new_pwd)).setText(pwd);
        ((EditText) reset.findViewById(R.id.et_for_get_pwd_ok_pwd)).setText(pwdTwo);
        reset.findViewById(R.id.button_for_get_pwd).performClick();
    }

    @Test
    public void resetWithTheSmsCodeThenOnlyTheNewPasswordLogsIn() throws Exception {
        Backend.Store store = App.backend().store;
        Activity reset = resetScreen();
        ((EditText) reset.findViewById(R.id.et_for_get_pwd_phone)).setText(PHONE);
        reset.findViewById(R.id.tv_get_code).performClick();
        // The backend records the sent code in smsSent, and the correct code is later read back
        // from that same row.
        App.waitFor(() -> store.find("smsSent", "phone", PHONE) != null);

        // a wrong code is refused on the screen, unequal passwords before any request
        submit(reset, "000000", "newpass99", "newpass98");
        // The mismatch is refused with a toast, before the code is checked at all.
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        submit(reset, "000000", "newpass99", "newpass99");
        TextView error = reset.findViewById(R.id.tv_phone_pwd_error);
        App.waitFor(() -> error.getText().length() > 0);
        // A wrong code comes back as the error text below the fields, and the screen stays open.
        assertEquals("验证码错误", error.getText().toString());
        assertFalse(reset.isFinishing());

        // The real code from smsSent, with matching passwords, is the only submission that
        // finishes the screen.
        submit(reset, store.find("smsSent", "phone", PHONE).get("code").getAsString(), "newpass99", "newpass99");
        App.waitFor(reset::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        Activity old = App.signIn(PHONE, App.PASSWORD);
        TextView oldError = old.findViewById(R.id.tv_phone_pwd_error);
        // The old password no longer works: sign-in stays on its screen and shows error text
        // instead of finishing.
        App.waitFor(() -> oldError.getText().length() > 0);
        Activity login = App.signIn(PHONE, "newpass99");
        // The new password signs in, and the login screen finishes.
        App.waitFor(login::isFinishing);
    }
}
