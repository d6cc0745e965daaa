/*
 * Drives the campus screen under Robolectric against the test backend and checks what its lists
 * show. The campus helper signs in and passes the starting tab as the campusTabIndex extra. Each
 * test waits for the backend's topics to appear before it clicks or asserts, because the rows
 * arrive asynchronously. The school test reads the picker from the latest dialog and taps the row
 * whose texts hold the school's name. The detail test starts the topic screen directly with a
 * topic id.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.activity.campus.CampusUI;
import com.like.a.peach.activity.campus.TopicDetialsListUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The campus page (as the community tab's banners open it) with its topics and groups, and a topic's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class CampusTest {

    /**
     * Signing in first lets the screen's requests run as the demo user. Tab 0 is the one the topic
     * test expects to list topics.
     */
    private static Activity campus(int tab) throws Exception {
        App.signIn();
        return App.launch(new Intent(RuntimeEnvironment.getApplication(), CampusUI.class).putExtra("campusTabIndex", tab));
    }

    /**
     * Gathers every text under one row, so a row can be matched by any of its labels.
     */
    private static List<String> texts(View row) {
        List<String> out = new ArrayList<>();
        App.collect(row, out);
        return out;
    }

    @Test
    public void topicTabShowsCampusTopicsAndTheGroupTabTheGroups() throws Exception {
        Activity campus = campus(0);
        // Both topics must have loaded before the negative check below means anything, since an
        // empty screen would pass it trivially.
        App.waitFor(() -> App.texts(campus).contains("图书馆的午后") && App.texts(campus).contains("操场的晚霞"));
        assertTrue(App.texts(campus).contains("校园日常"));
        assertFalse(App.texts(campus).contains("今天的校园穿搭"));

        // The group tab replaces the topic list, so a topic title vanishing confirms the switch.
        campus.findViewById(R.id.ll_campus_group).performClick();
        App.waitFor(() -> App.texts(campus).contains("摄影小组"));
        assertFalse(App.texts(campus).contains("图书馆的午后"));
    }

    @Test
    public void choosingASchoolShowsOnlyItsTopics() throws Exception {
        Activity campus = campus(0);
        App.waitFor(() -> App.texts(campus).contains("图书馆的午后"));
        campus.findViewById(R.id.tv_users_campus).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView schools = picker.findViewById(R.id.rlv_select_service_the_type);
        // Waiting for all three schools keeps the loop from missing the one it looks for.
        App.waitFor(() -> schools.getChildCount() == 3);
        for (int i = 0; i < schools.getChildCount(); i++) {
            if (texts(schools.getChildAt(i)).contains("第二示例学院")) {
                schools.getChildAt(i).performClick();
            }
        }
        // The choice only applies on tv_complete; the header label and the refreshed list both
        // come after it.
        picker.findViewById(R.id.tv_complete).performClick();

        assertEquals("第二示例学院", ((TextView) campus.findViewById(R.id.tv_users_campus)).getText().toString());
        // The list drops 图书馆的午后 but keeps 操场的晚霞, so only the second school's topic remains.
        App.waitFor(() -> !App.texts(campus).contains("图书馆的午后"));
        assertTrue(App.texts(campus).contains("操场的晚霞"));
    }

    @Test
    public void topicDetailShowsTheTopicFirstAndTheOtherTopicsBelow() throws Exception {
        App.signIn();
        // as a "话题点赞" notification or a profile's topic opens it
        Activity detail = App.launch(new Intent(RuntimeEnvironment.getApplication(), TopicDetialsListUI.class).putExtra("id", "3"));
        RecyclerView topics = detail.findViewById(R.id.rlv_campus_topic);
        // Topic 3 comes first with the other topic below it. The adapter count shows there are no
        // rows beyond the two laid out.
        App.waitFor(() -> topics.getChildCount() == 2);
        assertTrue(texts(topics.getChildAt(0)).contains("图书馆的午后"));
        assertTrue(texts(topics.getChildAt(1)).contains("操场的晚霞"));
        assertEquals(2, topics.getAdapter().getItemCount());
    }
}
