/*
 * Tests a post's detail screen against the store. `open` signs in, starts the screen for a post id
 * and waits until its content shows. Likes, collects, comments, replies and reports are each
 * triggered from the UI, then polled for in the store. The last test turns off the network before
 * opening the screen and taps the more button.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.like.a.peach.activity.community.ArticleDetailsUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/** A post's detail: like, collect, comment, reply to a comment, report. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ArticleDetailsTest {

    private static Activity open(String invId) throws Exception {
        App.signIn();
        Activity detail = App.launch(new Intent(RuntimeEnvironment.getApplication(), ArticleDetailsUI.class).putExtra("invId", invId));
        TextView content = detail.findViewById(R.id.tv_content);
        // Content text being non-empty marks the post's reply as handled; the other views are read
        // after this.
        App.waitFor(() -> content.getText().length() > 0);
        return detail;
    }

    private static void comment(Activity detail, String text) {
        ((EditText) detail.findViewById(R.id.et_search_contet)).setText(text);
        detail.findViewById(R.id.tv_push_comments).performClick();
    }

    @Test
    public void likeCollectAndCommentLandInTheBackend() throws Exception {
        Backend backend = App.backend();
        String invId = "3";
        Activity detail = open(invId);
        assertEquals(backend.store.byId("posts", invId).get("invContent").getAsString(),
                ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());

        TextView likes = detail.findViewById(R.id.tv_give_a_Like_articel);
        likes.performClick();
        // The counts read "1" only if post "3" starts with no likes or collects in the store.
        App.waitFor(() -> "1".equals(likes.getText().toString()));
        assertNotNull(backend.store.find("likes", "invId", invId));

        TextView collects = detail.findViewById(R.id.tv_collection_articel);
        collects.performClick();
        App.waitFor(() -> "1".equals(collects.getText().toString()));
        // The collect is stored under user id "1".
        assertEquals("1", backend.store.find("collects", "invId", invId).get("userId").getAsString());

        // Tapping the search row opens the comment input; this must happen before `comment` sends.
        detail.findViewById(R.id.tv_search_contet).performClick();
        comment(detail, "安静的好地方");
        App.waitFor(() -> backend.store.find("comments", "comContent", "安静的好地方") != null);
        JsonObject saved = backend.store.find("comments", "comContent", "安静的好地方");
        assertEquals(invId, saved.get("invId").getAsString());
        // A top-level comment is stored with an empty `pid`.
        assertEquals("", saved.get("pid").getAsString());
        // the screen's own list shows it
        RecyclerView comments = detail.findViewById(R.id.rlv_comment_one);
        App.waitFor(() -> App.row(comments, "安静的好地方") != null);
    }

    @Test
    public void aReplyGoesUnderItsCommentAndAReportIsStored() throws Exception {
        Backend backend = App.backend();
        Activity detail = open("1");
        RecyclerView comments = detail.findViewById(R.id.rlv_comment_one);
        // Waits for the first comment row to be bound before reading its view.
        App.waitFor(() -> comments.findViewHolderForAdapterPosition(0) != null);
        // the comment's own reply button (its replies' rows have one each too)
        ViewGroup row = (ViewGroup) comments.findViewHolderForAdapterPosition(0).itemView;
        // Only direct children are checked, so buttons inside nested reply rows are left out.
        // Every direct child with that id is tapped.
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i).getId() == R.id.tv_comment_replay) {
                row.getChildAt(i).performClick();
            }
        }
        comment(detail, "同感");
        App.waitFor(() -> backend.store.find("comments", "comContent", "同感") != null);
        // The reply's `pid` is "1", the id of the first comment.
        assertEquals("1", backend.store.find("comments", "comContent", "同感").get("pid").getAsString());

        // another user's post: report it, and confirm
        detail.findViewById(R.id.iv_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_report).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_hint_commit).performClick();
        // The report is stored with the post's id as `invitationId` and the signed-in user's id.
        App.waitFor(() -> backend.store.find("reports", "invitationId", "1") != null);
        assertEquals("1", backend.store.find("reports", "invitationId", "1").get("userId").getAsString());
    }

    @Test
    public void moreOnAPostNotLoadedOfflineDoesNotCrash() throws Exception {
        App.signIn();
        // With no active network, the post's details are never loaded.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity detail = App.launch(new Intent(RuntimeEnvironment.getApplication(), ArticleDetailsUI.class).putExtra("invId", "1"));
        // The test has no assertion: it passes as long as this tap does not throw.
        detail.findViewById(R.id.iv_more).performClick();
    }
}
