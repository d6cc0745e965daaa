package com.like.a.peach;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** Job 37: invite with prize, from the Mine tab: the invited users, their count and the points earned. */
@RunWith(RobolectricTestRunner.class)
public class InvitationWithPrizeTest {

    @Test
    public void invitationScreenListsTheInvitedUsersAndTheirPoints() throws Exception {
        Activity login = App.signIn();
        Backend.Store store = App.backend().store;
        String me = store.find("users", "phone", App.PHONE).get("id").getAsString();
        JsonArray invited = store.where("invitedUsers", "userId", me);
        int total = 0;
        for (JsonElement e : invited) {
            total += e.getAsJsonObject().get("score").getAsInt();
        }
        JsonObject first = store.byId("users", invited.get(0).getAsJsonObject().get("invitedUserId").getAsString());

        Activity tabs = App.launch(new Intent(login, TabUI.class).putExtra("index", 4));
        App.waitFor(() -> tabs.findViewById(R.id.iv_invite_friends) != null);
        tabs.findViewById(R.id.iv_invite_friends).performClick();
        Activity invite = App.launch(shadowOf(tabs).getNextStartedActivity());
        App.waitFor(() -> App.texts(invite).contains("邀请明细(" + invited.size() + "人)"));
        assertTrue(App.texts(invite).contains(String.valueOf(total)));
        App.waitFor(() -> App.texts(invite).contains(first.get("userName").getAsString()));
    }
}
