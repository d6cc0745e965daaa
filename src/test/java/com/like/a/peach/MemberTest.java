/*
 * Works out the signed-in user's level, and the points still missing to the next level, from the
 * backend's levels table. It then checks the member screen and its points history against them.
 * The loop keeps the highest threshold at or below the user's points as the level and the lowest
 * threshold above them as the next. pickRange drives the history's date dialog through
 * MessagesTest.pickDay and settles, so the filtered list can be checked.
 */
package com.like.a.peach;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.like.a.peach.activity.mine.MemberDetialsUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/** The member centre with its level and the points still missing, then the points history. */
@RunWith(RobolectricTestRunner.class)
public class MemberTest {

    @Test
    public void memberCentreShowsTheLevelAndItsHistoryShowsEarnedPointsAsGains() throws Exception {
        Activity login = App.signIn();
        Backend.Store store = App.backend().store;
        JsonObject user = store.find("users", "phone", App.PHONE);
        int points = user.get("userIntegral").getAsInt();
        // Integer.MAX_VALUE is a sentinel that the first threshold above the points replaces
        // through Math.min.
        int next = Integer.MAX_VALUE;
        String level = null;
        for (JsonElement e : store.table("levels")) {
            int from = e.getAsJsonObject().get("integral").getAsInt();
            if (from > points) {
                next = Math.min(next, from);
            } else if (level == null || from >= store.find("levels", "name", level).get("integral").getAsInt()) {
                level = e.getAsJsonObject().get("name").getAsString();
            }
        }

        Activity member = App.launch(new Intent(login, MemberDetialsUI.class));
        TextView missing = member.findViewById(R.id.tv_next_grading_integral);
        App.waitFor(() -> missing.getText().length() > 0);
        // e.g. 120 points against the next level's 500: "还差380积分升级"
        assertTrue(("还差" + (next - points) + "积分升级").contentEquals(missing.getText()));
        assertTrue(App.texts(member).contains(level));
        // the member number is the user's code; the level is to be kept by the year's last day
        assertTrue(user.get("userCode").getAsString().contentEquals(((TextView) member.findViewById(R.id.tv_member_code)).getText()));
        String keep = ((TextView) member.findViewById(R.id.tv_one_content_leve)).getText().toString();
        // Year.now() makes the expected deadline follow the clock of the machine running the test.
        assertTrue(keep, keep.startsWith("截止" + java.time.Year.now() + "-12-31 还差"));

        member.findViewById(R.id.ll_look_detials).performClick();
        Activity history = App.launch(shadowOf(member).getNextStartedActivity());
        // The user's first scoreDetails row is the one the history must show, its score prefixed
        // with a plus sign.
        JsonObject earned = store.where("scoreDetails", "userId", user.get("id").getAsString()).get(0).getAsJsonObject();
        App.waitFor(() -> App.texts(history).contains(earned.get("title").getAsString()));
        assertTrue(App.texts(history).contains("+" + earned.get("score").getAsString()));

        // a range of days lists the points of those days alone (the app sends days unpadded: 2024-4-9)
        String title = earned.get("title").getAsString();
        // April 1 to 9 leaves out the earned row's day, so its title goes away; May 1 alone brings
        // it back, which ties the row to 2024-5-1.
        pickRange(history, 4, 1, 4, 9);
        App.waitFor(() -> !App.texts(history).contains(title));
        pickRange(history, 5, 1, 5, 1);
        App.waitFor(() -> App.texts(history).contains(title));
    }

    /** Picks the days from month/day to month/day of 2024 in the history's date picker. */
    private static void pickRange(Activity history, int fromMonth, int fromDay, int toMonth, int toDay) throws Exception {
        // The dialog is taken as the latest shown, so it must be the one tv_push opens. Each time
        // field is tapped before pickDay, which decides which end the turned start wheels set.
        history.findViewById(R.id.tv_push).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.tv_start_time).performClick();
        MessagesTest.pickDay(picker, 2024, fromMonth, fromDay);
        picker.findViewById(R.id.tv_end_time).performClick();
        MessagesTest.pickDay(picker, 2024, toMonth, toDay);
        picker.findViewById(R.id.tv_complete).performClick();
        // Settling after completion lets the filtered reply land before the caller starts waiting
        // on texts.
        App.settle();
    }
}
