/*
 * Robolectric tests that drive the reward-task screens against an in-process backend whose store
 * each test reads and edits directly. Each test signs in through App and launches the screen that
 * the previous one started. It clicks real views by id or by visible text, then waits on toasts,
 * texts or store records, because the screens load and write asynchronously. Assertions check what
 * the UI showed and what the backend stored, often by reading a task's JsonObject again after the
 * UI has acted. The class-wide qualifier gives every test a 360 by 1600 dp screen.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.CheckBox;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.like.a.peach.activity.community.PublishMediaSelectorUI;
import com.like.a.peach.activity.search.SearchAllUI;
import com.like.a.peach.activity.task.FaceAuthenticationUI;
import com.like.a.peach.activity.task.OrderTaskStatusUI;
import com.like.a.peach.activity.task.TaskDetailsUI;
import com.like.a.peach.activity.task.TaskPublishUI;
import com.like.a.peach.activity.task.frag.TaskFrag;
import com.like.a.peach.bean.TaskBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Backend;

/** Reward tasks: the task hall, a task's detail, the face check, publishing and paying, the order status. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class TaskTest {

    @Test
    public void takingATaskAsksForTheFaceCheckWhichCannotPassHere() throws Exception {
        Activity login = App.signIn();
        Backend backend = App.backend();
        // Task 1 is read before any UI runs, and the same object is checked at the end for the
        // status that the taking flow wrote.
        JsonObject open = backend.store.byId("tasks", "1");
        Activity tabs = App.launch(App.started(login, TabUI.class));
        tabs.findViewById(R.id.rl_tab_task).performClick();
        // Lets work already queued by the tab click run before the hall list is looked up.
        App.idleFor(Duration.ZERO);
        RecyclerView hall = tabs.findViewById(R.id.recycler_view_tasks);
        String title = open.get("title").getAsString();
        // The hall fills asynchronously, so the row is looked up by its title only after the wait.
        App.waitFor(() -> App.row(hall, title) != null);
        App.row(hall, title).findViewById(R.id.tv_accept_task).performClick();

        // Robolectric only records the intent that a click starts, so the test launches the detail
        // screen itself from the tabs activity.
        Activity detail = App.launch(App.started(tabs, TaskDetailsUI.class));
        // The price with its currency sign appears only once the detail data has loaded, so this
        // wait gates the clicks that follow.
        App.waitFor(() -> App.texts(detail).contains("￥" + open.get("price").getAsString()));
        App.settle();
        // The grab button is found by its text, and the hint dialog it opens must be confirmed
        // before the face check starts.
        App.withText(detail.getWindow().getDecorView(), "抢单").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_hint_commit).performClick();

        Activity face = App.launch(App.started(detail, FaceAuthenticationUI.class));
        ((EditText) face.findViewById(R.id.et_name)).setText("演示用户");
        ((EditText) face.findViewById(R.id.et_idcard)).setText("110101199001011234");
        face.findViewById(R.id.tv_snap_up).performClick();
        // No face SDK login succeeds here, so the flow ends at this failure toast. valueOf turns a
        // missing toast into "null" instead of throwing while the wait polls.
        App.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("登录刷脸sdk失败！"));
        // The face order is stored with the entered id number even though the check failed, while
        // user 1 stays unauthenticated.
        assertNotNull(backend.store.find("faceOrders", "idNumber", "110101199001011234"));
        assertEquals("0", backend.store.byId("users", "1").get("identityAuth").getAsString());
        assertEquals("2", open.get("status").getAsString());
    }

    @Test
    public void publishedTaskWaitsUnpaidAndAsksForPayment() throws Exception {
        App.signIn();
        Backend backend = App.backend();
        // The publish screen is opened directly, without going through the hall.
        Activity publish = App.launch(new Intent(RuntimeEnvironment.getApplication(), TaskPublishUI.class));
        ((EditText) publish.findViewById(R.id.et_task_title)).setText("帮拿外卖");
        ((EditText) publish.findViewById(R.id.et_task_description)).setText("东门外卖柜取一份");
        ((EditText) publish.findViewById(R.id.et_task_reward)).setText("8");
        ((CheckBox) publish.findViewById(R.id.cb_choosed)).setChecked(true);
        publish.findViewById(R.id.btn_publish_task).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_hint_commit).performClick();

        // No WeChat app exists in the test environment, so payment stops at this toast, and the
        // task has already been saved by then.
        App.waitFor(() -> "未安装微信应用，无法进行支付".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject task = backend.store.find("tasks", "title", "帮拿外卖");
        assertEquals("1", task.get("status").getAsString());
        // The entered reward of 8 is stored with two decimals, as "8.00".
        assertEquals("8.00", task.get("price").getAsString());
        assertEquals("1", task.get("userId").getAsString());
        // the task's own payment parameters, then those the app asked for to pay it by WeChat
        assertEquals(2, backend.store.where("payRequests", "orderId", task.get("id").getAsString()).size());
    }

    @Test
    public void takerConfirmsTheTaskDoneFromItsStatusScreen() throws Exception {
        App.signIn();
        Backend backend = App.backend();
        JsonObject taken = backend.store.byId("tasks", "2");
        // Task 2 is opened on tab type 1, the taker's view, which offers the confirm button.
        Activity status = App.launch(new Intent(RuntimeEnvironment.getApplication(), OrderTaskStatusUI.class)
                .putExtra("task_id", "2").putExtra("currentTabType", "1"));
        App.waitFor(() -> App.texts(status).contains("确认完成"));
        App.withText(status.getWindow().getDecorView(), "确认完成").performClick();
        // Confirming moves task 2 to status 4 and marks the taker's confirmation as 1.
        App.waitFor(() -> "4".equals(taken.get("status").getAsString()));
        assertEquals("1", taken.get("taskUserIdConfirm").getAsString());
        App.waitFor(() -> "已确认完成订单".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void postingFromTheTaskHallOpensTheMediaSelectorOnceThePermissionsAreGranted() throws Exception {
        Activity login = App.signIn();
        Activity tabs = App.launch(App.started(login, TabUI.class));
        tabs.findViewById(R.id.rl_tab_task).performClick();
        App.idleFor(Duration.ZERO);
        ((FragmentActivity) tabs).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TaskFrag).findFirst().get()
                .requireView().findViewById(R.id.icon_push_select).performClick();
        // The chooser dialog offers a dynamic post, and the confirm on the next dialog triggers
        // the permission request.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_push_dynamic).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

        // the system asks for the camera, microphone and media; the user allows them all
        ShadowActivity.PermissionsRequest asked = shadowOf(tabs).getLastRequestedPermission();
        // Granting alone does not notify the activity, so the result is delivered by hand. A new
        // int array is all zeros, which equals PERMISSION_GRANTED for each entry.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        tabs.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        assertEquals(new ComponentName(tabs, PublishMediaSelectorUI.class), shadowOf(tabs).getNextStartedActivity().getComponent());
    }

    @Test
    public void loadingMoreSearchedTasksKeepsTheSearch() throws Exception {
        Backend backend = App.backend();
        for (int i = 0; i < 15; i++) { // a full page of open tasks that the search finds
            // Each copy drops task 1's id and takes its own title, from 代取包裹0 to 代取包裹14.
            JsonObject copy = backend.store.byId("tasks", "1").deepCopy();
            copy.remove("id");
            copy.addProperty("title", "代取包裹" + i);
            backend.store.insert("tasks", copy);
        }
        Activity login = App.signIn();
        Activity tabs = App.launch(App.started(login, TabUI.class));
        tabs.findViewById(R.id.rl_tab_task).performClick();
        App.idleFor(Duration.ZERO);
        View hall = ((FragmentActivity) tabs).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TaskFrag).findFirst().get().requireView();
        BaseQuickAdapter<?, ?> tasks = (BaseQuickAdapter<?, ?>) ((RecyclerView) hall.findViewById(R.id.recycler_view_tasks)).getAdapter();
        // The store holds task 1 besides the fifteen copies, yet the hall stops at 15 rows, so 15
        // is one page.
        App.waitFor(() -> tasks.getData().size() == 15);
        hall.findViewById(R.id.iv_shopping_serch_two).performClick();
        Activity search = App.launch(App.started(tabs, SearchAllUI.class));
        EditText field = search.findViewById(R.id.et_search_contet);
        field.setText("代取");
        // The search runs from the keyboard action rather than from a button.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The hall's own adapter must end up holding only matches, which shows that the search
        // filters the hall's list.
        App.waitFor(() -> tasks.getData().stream().allMatch(t -> ((TaskBean) t).getTitle().startsWith("代取")));

        App.loadMore(hall.findViewById(R.id.smartRefreshLayout));
        App.settle();
        // If the next page were fetched without the keyword, tasks not starting with 代取 would be
        // appended and one of these checks would fail.
        assertEquals(15, tasks.getData().size());
        assertTrue(tasks.getData().stream().allMatch(t -> ((TaskBean) t).getTitle().startsWith("代取")));
    }

    @Test
    public void publisherPrivateMessageOpensTheChatWithTheTaker() throws Exception {
        // Signs in as a different account, the publisher, and waits until the login screen closes.
        App.waitFor(App.signIn("13800000003", App.PASSWORD)::isFinishing);
        Activity status = App.launch(new Intent(RuntimeEnvironment.getApplication(), OrderTaskStatusUI.class)
                .putExtra("task_id", "2").putExtra("currentTabType", "2"));
        App.waitFor(() -> App.texts(status).contains("私信"));
        // Clears the started activities left over from sign-in, so that the next started activity
        // is the chat.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        App.withText(status.getWindow().getDecorView(), "私信").performClick();
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The chat is opened with the chat id of user 1, the taker of task 2.
        assertEquals(App.backend().store.byId("users", "1").get("imUserId").getAsString(), chat.getStringExtra("chatId"));
    }
}
