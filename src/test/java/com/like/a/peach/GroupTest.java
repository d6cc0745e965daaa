package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.like.a.peach.activity.campus.AddGroupUI;
import com.like.a.peach.activity.campus.CampusUI;
import com.like.a.peach.activity.campus.DiscoverGroupDetialsUI;
import com.like.a.peach.activity.campus.GreateAGroupUI;
import com.like.a.peach.activity.campus.GroupPeopleListUI;
import com.like.a.peach.activity.campus.MyAllGroupUI;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/** Groups from the campus group page: create one, apply to join one, the owner's member list, my groups. */
@RunWith(RobolectricTestRunner.class)
public class GroupTest {

    /** The campus page on its group tab, as the community tab's publish menu opens it. */
    private static Activity groupPage() throws Exception {
        // The extra "campusTabIndex" set to 1 picks the group tab, and App.launch runs setup, so
        // the screen is created, started and resumed before any list is read.
        return App.launch(new Intent(RuntimeEnvironment.getApplication(), CampusUI.class).putExtra("campusTabIndex", 1));
    }

    /** Taps the view and starts the screen it opens. */
    private static Activity tap(Activity from, View view) throws Exception {
        // The click only records the start on the launching screen's shadow.
        // getNextStartedActivity pops the oldest intent not yet read, and App.launch builds its
        // class. If the click started nothing, the intent is null and launch fails with a
        // NullPointerException.
        view.performClick();
        return App.launch(shadowOf(from).getNextStartedActivity());
    }

    /** The row of the list that shows the text, once the list has laid it out. */
    private static View row(Activity screen, int list, String text) throws InterruptedException {
        // The rows are searched again on every poll, because the adapter fills the list only after
        // the backend replies. A later matching child overwrites an earlier one, so with duplicate
        // texts the last laid-out row is returned.
        RecyclerView rv = screen.findViewById(list);
        View[] found = new View[1];
        App.waitFor(() -> {
            App.idleFor(Duration.ofMillis(20)); // lets the next frame lay the list out
            // App.collect gathers only visible TextViews with non-empty text, so a row whose
            // matching text is hidden never counts as a match.
            for (int i = 0; i < rv.getChildCount(); i++) {
                List<String> texts = new ArrayList<>();
                App.collect(rv.getChildAt(i), texts);
                if (texts.contains(text)) {
                    found[0] = rv.getChildAt(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void createdGroupIsStoredAndListedInMyGroups() throws Exception {
        Backend backend = App.backend();
        App.signIn();
        Activity campus = groupPage();
        Activity create = tap(campus, campus.findViewById(R.id.ll_create_a_group));
        assertEquals(GreateAGroupUI.class, create.getClass());

        ((EditText) create.findViewById(R.id.et_group_name)).setText("读书会");
        ((EditText) create.findViewById(R.id.et_group_people_name)).setText("书友");
        ((EditText) create.findViewById(R.id.et_group_gjc)).setText("读书");
        ((EditText) create.findViewById(R.id.et_user_intro)).setText("每周读一本书");
        // The classification picker opens as a dialog whose type list is filled asynchronously.
        // The wait for more than one child guarantees that index 1 exists before it is clicked.
        // The later check that the stored groupType is "2" depends on this choice.
        create.findViewById(R.id.ll_group_classity).performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        RecyclerView typeList = types.findViewById(R.id.rlv_select_service_the_type);
        App.waitFor(() -> typeList.getChildCount() > 1);
        typeList.getChildAt(1).performClick();
        types.findViewById(R.id.tv_complete).performClick();

        // no cover yet: the screen asks for one and sends nothing
        create.findViewById(R.id.tv_apply_create_a_group).performClick();
        // The missing-cover toast is expected as soon as the click returns, with no looper idling
        // in between.
        assertEquals("请设置小组封面", ShadowToast.getTextOfLatestToast());
        // Idling for 200 ms gives any request the click might have posted time to run. Without it,
        // the assertNull could pass only because nothing had been sent yet.
        App.idleFor(Duration.ofMillis(200));
        assertNull(backend.store.find("groups", "groupName", "读书会"));

        // the cover: the camera permission is there, the picker answers with a photo, which is uploaded
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        create.findViewById(R.id.iv_group_img).performClick();
        App.pickPhoto(create);
        // iv_close becoming visible is the sign that the picked cover was taken and the upload
        // finished; submitting earlier would hit the missing-cover branch again.
        App.waitFor(() -> create.findViewById(R.id.iv_close).getVisibility() == View.VISIBLE);

        create.findViewById(R.id.tv_apply_create_a_group).performClick();
        // The stored record must carry the chosen type, the userId "1" and a groupImg ending in
        // .png, the extension of the picked temporary file.
        App.waitFor(() -> backend.store.find("groups", "groupName", "读书会") != null);
        JsonObject group = backend.store.find("groups", "groupName", "读书会");
        assertEquals("2", group.get("groupType").getAsString());
        assertEquals("1", group.get("userId").getAsString());
        assertTrue(group.get("groupImg").getAsString().endsWith(".png"));
        // The success dialog appears only after the reply is handled, so the test waits for its
        // tv_hint_commit button before clicking it; that click finishes the create screen.
        App.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_hint_commit) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_hint_commit).performClick();
        assertTrue(create.isFinishing());

        // tv_mya_all_group opens MyAllGroupUI, and the wait passes once the new group's name is
        // among its visible texts.
        Activity mine = tap(campus, campus.findViewById(R.id.tv_mya_all_group));
        assertEquals(MyAllGroupUI.class, mine.getClass());
        App.waitFor(() -> App.texts(mine).contains("读书会"));
    }

    @Test
    public void applicationReachesTheOwnersMemberListAndApprovalMakesAMember() throws Exception {
        Backend backend = App.backend();
        App.signIn();
        Activity campus = groupPage();
        // The applicant starts from the discover list: the join button inside the matching row
        // opens AddGroupUI.
        Activity apply = tap(campus, row(campus, R.id.rlv_campus_group_discover, "摄影小组").findViewById(R.id.tv_add_group));
        assertEquals(AddGroupUI.class, apply.getClass());
        assertTrue(App.texts(apply).contains("摄影小组"));
        ((EditText) apply.findViewById(R.id.et_user_intro)).setText("想学人像摄影");
        apply.findViewById(R.id.tv_apply_add_group).performClick();
        App.waitFor(() -> backend.store.find("groupMembers", "applyReason", "想学人像摄影") != null);
        // A fresh application is stored with status "0"; the owner's approval later in this test
        // turns it into "1".
        assertEquals("0", backend.store.find("groupMembers", "applyReason", "想学人像摄影").get("status").getAsString());

        // the owner: their group, its members, the applicant with the reason, approved
        App.waitFor(App.signIn("13800000004", App.PASSWORD)::isFinishing);
        Activity ownerCampus = groupPage();
        // For the owner, the group appears in rlv_campus_my_group rather than the discover list,
        // and tapping the row itself opens the detail screen.
        Activity detail = tap(ownerCampus, row(ownerCampus, R.id.rlv_campus_my_group, "摄影小组"));
        assertEquals(DiscoverGroupDetialsUI.class, detail.getClass());
        Activity members = tap(detail, detail.findViewById(R.id.ll_look_people_list));
        assertEquals(GroupPeopleListUI.class, members.getClass());
        // The member list is matched by the apply reason. The row must also show the userName of
        // the users table's first record, which App.backendText reads from row 0.
        View applicant = row(members, R.id.rlv_people_list, "想学人像摄影");
        List<String> shown = new ArrayList<>();
        App.collect(applicant, shown);
        assertTrue(shown.contains(App.backendText("users", "userName")));
        applicant.findViewById(R.id.tv_agreet_people).performClick();
        // The approval is checked in the store rather than on screen: the same application record
        // must reach status "1".
        App.waitFor(() -> "1".equals(backend.store.find("groupMembers", "applyReason", "想学人像摄影").get("status").getAsString()));
        assertTrue(App.texts(members).contains("组长：阿杏"));
        // back on the group's page, a pull to refresh counts the new member
        String count = backend.store.where("groupMembers", "groupId", "1").asList().stream()
                .filter(m -> "1".equals(m.getAsJsonObject().get("status").getAsString())).count() + " 摄友";
        ((SmartRefreshLayout) detail.findViewById(R.id.smartRefreshLayout)).autoRefresh();
        App.waitFor(() -> count.contentEquals(((TextView) detail.findViewById(R.id.tv_group_user_name)).getText()));

        // the applicant now finds the group among their groups
        App.signIn();
        Activity applicantCampus = groupPage();
        row(applicantCampus, R.id.rlv_campus_my_group, "摄影小组");
    }

    @Test
    public void aDiscoveredGroupShowsAllThreeOfItsNewestPosts() throws Exception {
        Backend backend = App.backend();
        for (int i = 0; i < 2; i++) { // 摄影小组 then has three posts
            // deepCopy keeps the inserted rows from sharing post 4's JsonObject, and removing "id"
            // keeps the copies from carrying post 4's id.
            JsonObject copy = backend.store.byId("posts", "4").deepCopy();
            copy.remove("id");
            backend.store.insert("posts", copy);
        }
        App.signIn();
        Activity campus = groupPage();
        // Each discover row holds a nested list, rlv_more_invation, of that group's posts. One
        // more idled frame lets it lay out before its children are counted.
        RecyclerView posts = row(campus, R.id.rlv_campus_group_discover, "摄影小组").findViewById(R.id.rlv_more_invation);
        App.idleFor(Duration.ofMillis(20));
        // getChildCount counts laid-out rows, not adapter items, so the assertion checks that all
        // three posts are actually shown.
        assertEquals(3, posts.getChildCount());
    }

    @Test
    public void loadingMorePostsOfAGroupKeepsTheFirstPage() throws Exception {
        Backend backend = App.backend();
        JsonObject post = backend.store.byId("posts", "4");
        for (int i = 0; i < 15; i++) { // 16 posts in 摄影小组: a page of 15 and one more
            // The 15 copies of post 4 are added to it, making 16, so the group's posts fill one
            // page of 15 with one left for the second page.
            JsonObject copy = post.deepCopy();
            copy.remove("id");
            backend.store.insert("posts", copy);
        }
        App.signIn();
        Activity campus = groupPage();
        // The row's ll_campus_group_discover area opens the group detail screen, whose rlv_content
        // adapter holds the loaded posts.
        Activity detail = tap(campus, row(campus, R.id.rlv_campus_group_discover, "摄影小组").findViewById(R.id.ll_campus_group_discover));
        BaseQuickAdapter<?, ?> posts = (BaseQuickAdapter<?, ?>) ((RecyclerView) detail.findViewById(R.id.rlv_content)).getAdapter();
        // The adapter's data is read directly, because a page of 15 may not all be laid out as
        // children.
        App.waitFor(() -> posts.getData().size() == 15);
        // App.loadMore calls the layout's load-more listener through reflection. Reaching 16
        // rather than 1 proves the second page is appended and the first page is kept.
        App.loadMore(detail.findViewById(R.id.smartRefreshLayout));
        App.waitFor(() -> posts.getData().size() == 16);
    }
}
