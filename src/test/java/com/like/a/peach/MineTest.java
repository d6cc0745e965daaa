/*
 * Follows another user from their profile and checks the mine tab and the backend's follows table.
 * communityPosts counts a user's posts of type "1", the number both the mine tab's post list and a
 * profile's post list must show. The test opens the tabs at index 4 and checks the user's own
 * posts and the post they commented on. It then opens the other user's profile through
 * MineUI.start, follows them, finds them in the follow list and unfollows on the same profile.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.like.a.peach.activity.mine.MineUI;
import com.like.a.peach.bean.PostPlateListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** The Mine tab and profiles; following another user from their profile. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    private static long communityPosts(Backend.Store store, String userId) {
        // asList lets the backend's rows be streamed; only posts of type "1" are counted.
        return store.where("posts", "userId", userId).asList().stream()
                .filter(p -> "1".equals(p.getAsJsonObject().get("type").getAsString())).count();
    }

    @Test
    public void followingAUserPutsThemInTheMineTabsFollowList() throws Exception {
        Activity login = App.signIn();
        Backend.Store store = App.backend().store;
        String me = store.find("users", "phone", App.PHONE).get("id").getAsString();
        JsonObject other = store.find("users", "phone", "13800000004");
        String otherId = other.get("id").getAsString();
        String otherName = other.get("userName").getAsString();

        // Index 4 makes the tabs open on the mine tab.
        Activity tabs = App.launch(new Intent(login, TabUI.class).putExtra("index", 4));
        App.waitFor(() -> App.texts(tabs).contains(store.byId("users", me).get("userName").getAsString()));
        // the user's own community posts
        RecyclerView mine = tabs.findViewById(R.id.rlv_post_message_commented);
        App.waitFor(() -> mine.getAdapter().getItemCount() == communityPosts(store, me));
        // and the posts they commented on
        tabs.findViewById(R.id.tv_commented_on).performClick();
        // The user's first comment names the post that must be the commented list's single row.
        String commented = store.find("comments", "userId", me).get("invId").getAsString();
        App.waitFor(() -> mine.getAdapter().getItemCount() == 1
                && commented.equals(((PostPlateListBean) ((BaseQuickAdapter<?, ?>) mine.getAdapter()).getData().get(0)).getId()));

        // a profile opens as the follow lists open one: the user's id and type "1"
        MineUI.start(tabs, otherId, "1");
        // MineUI.start starts the profile from the tabs activity, so its intent is taken from the
        // tabs' started activities and then launched.
        Activity profile = App.launch(shadowOf(tabs).getNextStartedActivity());
        TextView follow = profile.findViewById(R.id.iv_attention_check);
        App.waitFor(() -> App.texts(profile).contains(otherName) && "关注".contentEquals(follow.getText()));
        // and theirs on their profile
        RecyclerView theirs = profile.findViewById(R.id.rlv_post_message_commented);
        App.waitFor(() -> theirs.getAdapter().getItemCount() == communityPosts(store, otherId));
        follow.performClick();
        App.waitFor(() -> "已关注".contentEquals(follow.getText()));
        // Exactly one follows row may link the user to the other; a repeated follow record fails
        // the count.
        assertEquals(1, store.where("follows", "userId", me).asList().stream()
                .filter(f -> f.getAsJsonObject().get("attUserId").getAsString().equals(otherId)).count());

        // The follow list is on the mine tab of the tabs activity launched above, which stays
        // alive beside the profile.
        tabs.findViewById(R.id.cl_attention).performClick();
        App.waitFor(() -> App.texts(tabs).contains(otherName));

        // a second tap unfollows
        follow.performClick();
        App.waitFor(() -> "关注".contentEquals(follow.getText()));
        assertTrue(store.where("follows", "userId", me).asList().stream()
                .noneMatch(f -> f.getAsJsonObject().get("attUserId").getAsString().equals(otherId)));
    }
}
