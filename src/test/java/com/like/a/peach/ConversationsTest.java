/*
 * Sends private and group messages, then hosts each conversation-list fragment in a bare
 * FragmentActivity to check what it lists. chatWithUser2 signs in, opens user 2's profile and
 * launches the chat screen its button starts. It sends the text through the first EditText and
 * Button found in that window. host attaches the fragment with commitNow, so its views exist as
 * soon as it returns. The private test then checks two things about the row: a click opens the C2C
 * chat with user 2's IM id, and its 举报 action opens the feedback screen set to report user 2.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.activity.message.imconversation.CustomConversationFragment;
import com.like.a.peach.activity.message.imconversation.CustomGroupConversationFragment;
import com.like.a.peach.activity.mine.FeebBackUI;
import com.like.a.peach.activity.mine.MineUI;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The chat conversation lists. No screen of the app shows them (the messages tab has no
 * place for them), so a plain screen hosts them here, as a host screen would.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationsTest {

    @Test
    public void aPrivateMessageSentFromAProfileIsListedAndOpensAndReportsThatUser() throws Exception {
        // The message is sent through the app's own screens, so the conversation is created as a
        // user's send would create it.
        chatWithUser2("你好，约拍吗");
        FragmentActivity host = host(CustomConversationFragment.newInstance());
        RecyclerView rows = host.findViewById(R.id.conversation_list);
        App.waitFor(() -> App.texts(host).contains("你好，约拍吗"));
        View row = App.row(rows, "你好，约拍吗");
        String imUser2 = App.backend().store.byId("users", "2").get("imUserId").getAsString();
        // The row shows the other user's IM id; withText gives null when no view under the row
        // holds that text.
        assertTrue(App.withText(row, imUser2) != null);

        row.performClick();
        // The chat is started from the application context, so its intent is read from the
        // application rather than from host.
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TUIC2CChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(imUser2, chat.getStringExtra("chatId"));

        App.withText(row, "举报").performClick();
        // The report is started from the host activity itself, so its intent is read there.
        Intent report = shadowOf(host).getNextStartedActivity();
        assertEquals(FeebBackUI.class.getName(), report.getComponent().getClassName());
        // The report carries mSkipType "2" and user 2's store id, not the IM id.
        assertEquals("2", report.getStringExtra("mSkipType"));
        assertEquals("2", report.getStringExtra("mReportUserId"));
    }

    @Test
    public void theGroupListShowsGroupConversationsOnly() throws Exception {
        chatWithUser2("私聊一句");
        // The group message goes straight through the IM message manager to group_1.
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage("组里说一句"),
                null, "group_1", null);
        FragmentActivity host = host(CustomGroupConversationFragment.newInstance());
        App.waitFor(() -> App.texts(host).contains("组里说一句"));
        // The private message sent just before must be absent, so this list holds group
        // conversations only.
        assertFalse(App.texts(host).contains("私聊一句"));
    }

    private static FragmentActivity host(Fragment list) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so the caller can find its views at once.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        return host;
    }

    /** The signed-in user opens another user's profile and sends a private message there. */
    private static void chatWithUser2(String message) throws Exception {
        App.signIn();
        Activity profile = App.launch(new Intent(RuntimeEnvironment.getApplication(), MineUI.class)
                .putExtra("att_userId", "2").putExtra("type", "1"));
        String name = App.backend().store.byId("users", "2").get("userName").getAsString();
        App.waitFor(() -> App.texts(profile).contains(name));
        // On another user's profile, tv_sign_in is what starts the private chat.
        profile.findViewById(R.id.tv_sign_in).performClick();
        Activity chat = App.launch(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        View page = chat.getWindow().getDecorView();
        EditText input = find(page, EditText.class);
        input.setText(message);
        find(page, Button.class).performClick();
        // The input clears once the send has taken its text, which marks the message as sent.
        App.waitFor(() -> input.getText().length() == 0);
    }

    /**
     * Searches depth-first in child order, the root included, and returns the first view of the
     * type, or null when there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
