/*
 * Checks the messages tab's unread counts, the notice lists and the notice actions against the
 * test backend's messages table. messagesTab signs in and opens the tab, and openList taps a kind
 * of notice and launches the list it starts. mine and unread count the demo user's messages to
 * give the expected numbers. pickDay and turn drive the custom WheelView with synthetic touch
 * events, and MemberTest uses them too. One test posts a comment straight to the backend over HTTP
 * before the app starts, so the notice already exists when the tab loads.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.like.a.peach.activity.community.CommentListUI;
import com.like.a.peach.activity.message.MessageListUI;
import com.like.a.peach.wheelview.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;

import backend.Backend;

/** The messages tab's kinds of notices, their lists, opening a notice, marking notices read. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    private static Activity messagesTab() throws Exception {
        App.signIn();
        Activity tabs = App.launch(new Intent(RuntimeEnvironment.getApplication(), TabUI.class));
        tabs.findViewById(R.id.rl_tab_message_contact).performClick();
        // The notice row exists only once the tab's fragment has its view, so later lookups on the
        // tabs activity do not return null.
        App.waitFor(() -> tabs.findViewById(R.id.ll_xt_notification) != null);
        return tabs;
    }

    private static Activity openList(Activity tabs, int kind) throws Exception {
        tabs.findViewById(kind).performClick();
        // The started screen is checked to be the message list before it launches, so a wrong kind
        // id shows as a class mismatch.
        Intent open = shadowOf(tabs).getNextStartedActivity();
        assertEquals(MessageListUI.class.getName(), open.getComponent().getClassName());
        return App.launch(open);
    }

    @Test
    public void aTappedNoticeIsReadAndReadAllClearsTheCounts() throws Exception {
        Backend backend = App.backend();
        Activity tabs = messagesTab();
        App.waitFor(() -> App.texts(tabs).contains("系统将于今晚维护"));
        // The badge must equal the count of the user's type 3 messages with status 0, worked out
        // from the backend.
        assertEquals(unread(backend, "3"), ((TextView) tabs.findViewById(R.id.tv_xt_notice_num)).getText().toString());

        Activity list = openList(tabs, R.id.ll_xt_notification);
        RecyclerView rows = list.findViewById(R.id.rlv_meessage_list);
        // Two rows are expected; the second is tapped below while the first must keep its unread
        // marker.
        App.waitFor(() -> rows.getChildCount() == 2);
        assertTrue(App.texts(list).containsAll(Arrays.asList("系统通知", "欢迎使用本应用", "系统将于今晚维护")));
        rows.getChildAt(1).performClick();
        // Tapping the second row sets message 1 to status 1 in the backend, then that row hides
        // its unread dot.
        App.waitFor(() -> "1".equals(backend.store.byId("messages", "1").get("status").getAsString()));
        App.waitFor(() -> rows.getChildAt(1).findViewById(R.id.view_read_sataus).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.view_read_sataus).getVisibility());

        // The logistics badge is visible before read-all, and the read-all control is looked up in
        // the view of the fragment tagged tab3, not in the activity's own layout.
        View logisticsCount = tabs.findViewById(R.id.tv_wl_notice_num);
        assertEquals(View.VISIBLE, logisticsCount.getVisibility());
        ((FragmentActivity) tabs).getSupportFragmentManager().findFragmentByTag("tab3").requireView()
                .findViewById(R.id.ll_message_read_ll).performClick();
        App.waitFor(() -> logisticsCount.getVisibility() == View.GONE);
        // After read-all, none of the demo user's messages has status 0.
        assertEquals(0, mine(backend, "status", "0", "status", "0"));
    }

    @Test
    public void aDateRangeListsTheNoticesOfThoseDays() throws Exception {
        Activity list = openList(messagesTab(), R.id.ll_xt_notification);
        RecyclerView rows = list.findViewById(R.id.rlv_meessage_list);
        App.waitFor(() -> rows.getChildCount() == 2);

        list.findViewById(R.id.tv_select_date).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker starts on its start field, so this first pickDay sets the start day without a
        // tap; tapping the end field sends the next turns there.
        pickDay(picker, 2024, 5, 1);
        picker.findViewById(R.id.tv_end_time).performClick();
        pickDay(picker, 2024, 5, 1);
        assertEquals("2024-5-1", ((TextView) picker.findViewById(R.id.tv_end_time)).getText().toString());
        picker.findViewById(R.id.tv_complete).performClick();

        // A single row remains, the welcome notice, the only notice of 2024-5-1.
        App.waitFor(() -> rows.getChildCount() == 1);
        assertTrue(App.texts(list).contains("欢迎使用本应用"));
        assertFalse(App.texts(list).contains("系统将于今晚维护"));
    }

    /** Turns the picker's year, month and day wheels to that day, as a finger does. */
    static void pickDay(Dialog picker, int year, int month, int day) {
        // Wheel items count from zero: 2024 is item 24 on a year wheel that starts at 2000, May is
        // item 4 and day 1 is item 0.
        turn(picker.findViewById(R.id.wl_start_year), year - 2000);
        turn(picker.findViewById(R.id.wl_start_month), month - 1);
        turn(picker.findViewById(R.id.wl_start_day), day - 1);
    }

    private static void turn(WheelView wheel, int item) {
        long t = SystemClock.uptimeMillis();
        float y = 1000;
        // A growing y (finger moving down) is used to reach lower items, and a shrinking y to
        // reach higher ones. The loop stops only on an exact match, so each 2-pixel move must
        // change the item by at most one.
        float step = item < wheel.getCurrentItem() ? 2 : -2;
        // Every event uses the same time t as both its down time and its event time.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        while (wheel.getCurrentItem() != item) {
            y += step;
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y, 0));
        // Idling 500 ms after the release gives the wheel time to settle before the next wheel
        // turns or the dialog is read.
        App.idleFor(Duration.ofMillis(500));
    }

    @Test
    public void aCommentOnTheUsersPostIsACommunityNoticeThatOpensTheComment() throws Exception {
        Backend backend = App.backend();
        // another user comments on the demo user's post
        String post = backend.store.find("posts", "userId", "1").get("id").getAsString();
        // Sent as user 2 straight to the backend API, outside the app, with the comment text
        // URL-encoded as UTF-8.
        post(backend.url() + "api/insertTxInvitationComments?userId=2&invId=" + post + "&comContent="
                + URLEncoder.encode("拍得真好", "UTF-8"));
        String comment = backend.store.find("comments", "comContent", "拍得真好").get("id").getAsString();

        Activity tabs = messagesTab();
        // The tab shows the latest community notice as the commenter's name, a colon and the text.
        App.waitFor(() -> App.texts(tabs).contains("小桃: 拍得真好"));
        assertEquals(unread(backend, "11"), ((TextView) tabs.findViewById(R.id.tv_sq_notice_num)).getText().toString());

        Activity list = openList(tabs, R.id.ll_community_notification);
        RecyclerView rows = list.findViewById(R.id.rlv_meessage_list);
        // The list must show every type 11 notice of the demo user, no more and no fewer.
        int notices = mine(backend, "type", "11", "type", "11");
        App.waitFor(() -> rows.getChildCount() == notices);
        assertTrue(App.texts(list).contains("圈子通知"));
        assertTrue(App.texts(list).contains("小桃: 拍得真好"));

        // The new notice is expected in row 0. Its intent carries the post id under "id" and the
        // comment id under "type".
        rows.getChildAt(0).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(CommentListUI.class.getName(), open.getComponent().getClassName());
        assertEquals(post, open.getStringExtra("id"));
        assertEquals(comment, open.getStringExtra("type"));
        // the screen lists that comment under the post
        Activity comments = App.launch(open);
        RecyclerView thread = comments.findViewById(R.id.rlv_comment_one);
        App.waitFor(() -> App.row(thread, "拍得真好") != null);
    }

    private static String unread(Backend backend, String type) {
        // Unread means status 0. The count is turned into a string to compare with a badge's text.
        return String.valueOf(mine(backend, "type", type, "status", "0"));
    }

    /** How many of the demo user's notices have both values. */
    private static int mine(Backend backend, String field1, String value1, String field2, String value2) {
        int count = 0;
        for (JsonElement e : backend.store.where("messages", "userId", "1")) {
            JsonObject message = e.getAsJsonObject();
            if (value1.equals(message.get(field1).getAsString()) && value2.equals(message.get(field2).getAsString())) {
                count++;
            }
        }
        return count;
    }

    private static void post(String url) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        http.setRequestMethod("POST");
        // Reading the input stream sends the request and waits for the reply. The reply must
        // contain "200" in quotes, so any other result code fails with the reply as the message.
        String reply = new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(reply, reply.contains("\"200\""));
    }
}
