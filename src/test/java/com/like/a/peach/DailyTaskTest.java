/*
 * Signs in, opens the daily task screen, taps sign-in, and checks the reward against user 1's
 * stored points. The points are read before the tap, and the amount earned is the difference
 * afterwards, so the test fixes no reward value. That amount must appear in the success popup. The
 * new total must show on screen, and exactly one day of the week's records must be signed.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.like.a.peach.activity.pointsmall.DailyTaskUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The daily tasks and the daily sign-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class DailyTaskTest {

    @Test
    public void signInEarnsTheDaysPointsOnce() throws Exception {
        App.signIn();
        JsonObject user = App.backend().store.byId("users", "1");
        int points = user.get("userIntegral").getAsInt();
        Activity tasks = App.launch(new Intent(RuntimeEnvironment.getApplication(), DailyTaskUI.class));
        App.waitFor(() -> App.texts(tasks).contains("立即签到"));
        // The task list must also have loaded before the tap, so the later texts read a complete
        // screen.
        App.waitFor(() -> App.texts(tasks).contains(App.backendText("dailyTasks", "taskName")));
        tasks.findViewById(R.id.tv_sign_in).performClick();

        App.waitFor(() -> App.texts(tasks).contains("今日已签到，明日再来"));
        int earned = user.get("userIntegral").getAsInt() - points;
        assertTrue(earned > 0);
        // Several dialogs may be shown; the popup is the one that holds tv_title_one.
        Dialog popup = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.tv_title_one) != null).findFirst().get();
        assertEquals("签到成功 :D", ((TextView) popup.findViewById(R.id.tv_title_one)).getText().toString());
        // startsWith allows text after the points in the same line.
        assertTrue(((TextView) popup.findViewById(R.id.tv_title_three)).getText().toString().startsWith("积分+" + earned));
        // The screen shows the new total, for example 100 + 5 as 105.
        App.waitFor(() -> App.texts(tasks).contains(String.valueOf(points + earned)));
        // the first day of the week is the one signed
        List<String> days = App.texts(tasks.findViewById(R.id.rlv_sign_in_days_records));
        assertEquals(1, days.stream().filter("已签到"::equals).count());
        // 第2天 still shows as a day label, so only the first day turned into 已签到.
        assertTrue(days.contains("第2天"));
    }
}
