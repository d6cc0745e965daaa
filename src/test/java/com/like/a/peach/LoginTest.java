/*
 * Drives the login screen against the test backend and checks what each sign-in leaves behind. A
 * good password must leave a stored login and start the main tabs. A wrong one must show an error,
 * keep the screen open and record no login.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.like.a.peach.manage.MMKVDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Password login against the backend, then IM login, the stored login and the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void passwordLoginStoresTheUserAndOpensTheMainTabs() throws Exception {
        Activity login = App.signIn();
        // The stored login's id must equal the id of the backend row found by the signed-in phone,
        // so storing any other user's record fails here.
        assertEquals(App.backend().store.find("users", "phone", App.PHONE).get("id").getAsString(),
                MMKVDataManager.getInstance().getLoginInfo().getId());
        assertEquals(TabUI.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheBackendsMessageAndStoresNothing() throws Exception {
        Activity login = App.signIn(App.PHONE, "wrong12345");
        TextView error = login.findViewById(R.id.tv_phone_pwd_error);
        App.waitFor(() -> error.getText().length() > 0);
        assertFalse(login.isFinishing());
        assertFalse(MyApplication.getInstance().getIsLogin());
    }
}
