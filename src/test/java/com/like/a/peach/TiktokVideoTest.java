/*
 * Opens video post 5 from the community feed and checks that its screen shows the post and that
 * post's comments from the backend. It then sends two comments through the separate input screen
 * and waits until both are stored and listed. The feed, the video page and the comment panel all
 * fill asynchronously, so every check polls with App.waitFor against counts and texts read from
 * backend.store rather than against fixed numbers. The input screen is started for a result, so
 * the test launches it by hand and hands its result back through the shadow.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.like.a.peach.activity.community.TiktokVideoUI;
import com.like.a.peach.bean.CommentsListBean;
import com.like.a.peach.bean.PostPlateListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;
import backend.Backend;

/** A video post opened from the feed, shown with its comments. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class TiktokVideoTest {

    @Test
    public void aVideoFromTheFeedOpensWithItsComments() throws Exception {
        // Robolectric's media player plays whatever it is given for a second
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The login screen starts the tab screen, whose community feed is present without any tab
        // click.
        Activity login = App.signIn();
        Activity tabs = App.launch(shadowOf(login).getNextStartedActivity());
        RecyclerView feed = tabs.findViewById(R.id.rlv_frag_communtiy);
        // The feed lists the type "1" posts, so once its item count equals that number, the list
        // is fully loaded.
        int posts = App.backend().store.where("posts", "type", "1").size();
        App.waitFor(() -> feed.getAdapter().getItemCount() == posts);
        List<?> rows = ((BaseQuickAdapter<?, ?>) feed.getAdapter()).getData();
        // Walks the rows until post 5; if that post were missing, rows.get would throw
        // IndexOutOfBoundsException and the test would fail there.
        int at = 0;
        // the seeded video post 5 (videos published by other tests come before it)
        while (!"5".equals(((PostPlateListBean) rows.get(at)).getId())) {
            at++;
        }
        // An effectively final copy, so the lambdas below can use the position.
        int videoRow = at;
        // A row gets a view holder only after it is scrolled into the layout, and
        // findViewHolderForAdapterPosition gives null before that, hence the wait.
        feed.scrollToPosition(videoRow);
        App.waitFor(() -> feed.findViewHolderForAdapterPosition(videoRow) != null);
        feed.findViewHolderForAdapterPosition(videoRow).itemView.performClick();
        // The click only records the intent, which is checked for the video screen and videoId "5"
        // before it is launched.
        Intent open = shadowOf(tabs).getNextStartedActivity();
        assertEquals(TiktokVideoUI.class.getName(), open.getComponent().getClassName());
        assertEquals("5", open.getStringExtra("videoId"));

        Activity video = App.launch(open);
        String content = App.backend().store.byId("posts", "5").get("invContent").getAsString();
        App.waitFor(() -> App.texts(video).contains(content));
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child; position 0 is
        // the page of the opened video.
        RecyclerView page = (RecyclerView) ((ViewPager2) video.findViewById(R.id.tiktok_vp)).getChildAt(0);
        View comments = page.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_comment);
        comments.performClick();
        // the comments panel, filled from the backend's comments on this video
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) ((RecyclerView) video.findViewById(R.id.rv_comment)).getAdapter();
        // The expected count comes from the store, so the wait matches however many comments post
        // 5 has.
        int count = App.backend().store.where("comments", "invId", "5").size();
        App.waitFor(() -> list.getItemCount() == count);
        // The first comment's text and author name are fixed values of the stored data.
        CommentsListBean first = (CommentsListBean) list.getData().get(0);
        assertEquals("开箱看着好治愈", first.getComContent());
        assertEquals("阿杏", first.getUserName());
        assertEquals(View.VISIBLE, video.findViewById(R.id.cl_comment).getVisibility());

        // two comments typed on the input screen and sent; the panel's list shows them all
        Backend.Store store = App.backend().store;
        for (String text : new String[]{"想要同款", "在哪买的"}) {
            // Tapping the field starts a separate input screen for a result instead of typing in
            // place.
            video.findViewById(R.id.et_comment).performClick();
            Intent typing = shadowOf(video).getNextStartedActivityForResult().intent;
            Activity input = App.launch(typing);
            EditText field = input.findViewById(R.id.et_comment);
            field.setText(text);
            // The send action on the field finishes the input screen with a result that carries
            // the text.
            field.onEditorAction(EditorInfo.IME_ACTION_SEND);
            // Robolectric does not deliver the result on its own, so it is passed back to the
            // video screen by hand.
            shadowOf(video).receiveResult(typing, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
            // Waiting until each comment is stored keeps the two sends apart and in order.
            App.waitFor(() -> store.find("comments", "comContent", text) != null);
        }
        RecyclerView shown = video.findViewById(R.id.rv_comment);
        App.waitFor(() -> App.texts(shown).containsAll(List.of("想要同款", "在哪买的")));
    }
}
