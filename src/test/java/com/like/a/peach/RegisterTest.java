/*
 * Drives the sign-up screen end to end under Robolectric: registerScreen reaches it through the
 * login screen's link, fill sets the four form fields, and smsCode reads the code that the
 * backend's config accepts. The first test requests a code and waits for the countdown. It then
 * registers and checks the stored user, the saved login, the next screen and a second login with
 * the new password. The second test checks that unequal passwords and a wrong code both leave the
 * store without a user for the phone, and that the home tab leaves the form.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.like.a.peach.activity.login.LoginUI;
import com.like.a.peach.activity.login.RegisterUI;
import com.like.a.peach.manage.MMKVDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Register with an SMS code from the login screen's "new user" link; the app then logs the
 * new user in and, as a first login, opens the profile steps. The backend holds the user, who
 * can log in again with the password.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * Clicking the login screen's link only records the next intent. The assertion proves that
     * intent targets RegisterUI before it is launched, so a changed link fails here and not in a
     * later view lookup.
     */
    private static Activity registerScreen() throws Exception {
        App.backend();
        Activity login = App.launch(new Intent(RuntimeEnvironment.getApplication(), LoginUI.class));
        login.findViewById(R.id.tv_my_new_user).performClick();
        Intent register = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterUI.class.getName(), register.getComponent().getClassName());
        return App.launch(register);
    }

    private static void fill(Activity register, String phone, String code, String pwd, String pwdTwo) {
        ((EditText) register.findViewById(R.id.et_register_phone)).setText(phone);
        ((EditText) register.findViewById(R.id.et_register_code)).setText(code);
        ((EditText) register.findViewById(R.id.et_register_pwd)).setText(pwd);
        ((EditText) register.findViewById(R.id.et_register_pwd_two)).setText(pwdTwo);
    }

    /**
     * The accepted code is read from the backend's config table rather than written into the test,
     * so the test follows whatever value is seeded there; if that row is missing, get is called on
     * null and the test throws.
     */
    private static String smsCode() throws Exception {
        return App.backend().store.find("config", "key", "sms_default_code").get("value").getAsString();
    }

    @Test
    public void registerWithTheSmsCodeThenTheNewUserLogsIn() throws Exception {
        String phone = "13900000011";
        Activity register = registerScreen();
        ((EditText) register.findViewById(R.id.et_register_phone)).setText(phone);
        register.findViewById(R.id.tv_register_get_code).performClick();
        TextView getCode = register.findViewById(R.id.tv_register_get_code);
        // the reply starts a countdown on the button, ticking each second
        App.waitFor(() -> {
            // Each pass advances the clock one second, because waitFor only polls and the
            // countdown's ticks would otherwise never run.
            App.idleFor(Duration.ofSeconds(1));
            return getCode.getText().toString().endsWith("秒后重新获取");
        });

        // The passwords match here, so only the code decides whether registration succeeds.
        fill(register, phone, smsCode(), "pass12345", "pass12345");
        ((EditText) register.findViewById(R.id.et_register_user_name)).setText("新同学");
        register.findViewById(R.id.button_register).performClick();
        // The screen finishing marks the end of the register-then-login chain, so the store checks
        // below run only after it.
        App.waitFor(register::isFinishing);

        JsonObject user = App.backend().store.find("users", "phone", phone);
        assertEquals("新同学", user.get("userName").getAsString());
        // The saved login must carry the new user's id, which shows the app is logged in as that
        // user.
        assertEquals(user.get("id").getAsString(), MMKVDataManager.getInstance().getLoginInfo().getId());
        // A first login goes on to the profile steps, not to the main tabs.
        assertEquals(PerfectInfomationBeforeUI.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());

        // Logging in again proves the stored password works, not only that the record exists.
        Activity login = App.signIn(phone, "pass12345");
        App.waitFor(login::isFinishing);
    }

    @Test
    public void wrongCodeOrUnequalPasswordsRegisterNobody() throws Exception {
        String phone = "13900000012";
        Activity register = registerScreen();
        // The code is wrong as well, but the unequal passwords are refused first: the toast is
        // read right after the click, with no wait, so no request is involved.
        fill(register, phone, "000000", "pass12345", "pass54321");
        register.findViewById(R.id.button_register).performClick();
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());

        ((EditText) register.findViewById(R.id.et_register_phone)).setText(phone);
        // This time a code is requested; the wait on the smsSent record makes sure that request
        // has finished before the form is sent.
        register.findViewById(R.id.tv_register_get_code).performClick();
        backend.Backend.Store store = App.backend().store;
        App.waitFor(() -> store.find("smsSent", "phone", phone) != null);
        fill(register, phone, "000000", "pass12345", "pass12345");
        register.findViewById(R.id.button_register).performClick();
        TextView error = register.findViewById(R.id.tv_phone_pwd_error);
        // The error text arrives only after the backend's reply, so the test polls until it is
        // non-empty.
        App.waitFor(() -> error.getText().length() > 0);
        assertEquals("验证码错误", error.getText().toString());
        // Neither failure creates a user for the phone, and the form stays open for another try.
        assertNull(App.backend().store.find("users", "phone", phone));
        assertFalse(register.isFinishing());

        // 首页 leaves the sign-up for the main tabs
        register.findViewById(R.id.ll_tab_home_img_three).performClick();
        // The -1 default only shows up if the index extra is missing; the tabs must be asked for
        // index 0.
        assertEquals(0, App.started(register, TabUI.class).getIntExtra("index", -1));
        assertTrue(register.isFinishing());
    }
}
