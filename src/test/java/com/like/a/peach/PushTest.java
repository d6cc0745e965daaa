/*
 * Feeds each push entry point a hand-built intent and checks, through Robolectric shadows, which
 * activity it starts and with what extras. The splash is tested two ways. Launched normally, as on
 * a cold start, it finishes and starts TabUI, which then starts the target. Marked as not the task
 * root, as while the app runs, it starts the target itself. Payloads are JSON strings with a type
 * and a dataId, and the ids are read from the first record of a backend table, so they exist in
 * the store. Aliyun messages go to MyMessageReceiver.onReceive, and the notification's saved tap
 * intent is run through NotificationService.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.like.a.peach.activity.campus.TopicDetialsListUI;
import com.like.a.peach.activity.community.TiktokVideoUI;
import com.like.a.peach.activity.home.MagazineDetialsUI;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.alipush.MyMessageReceiver;
import com.like.a.peach.alipush.NotificationService;
import com.like.a.peach.activity.mine.ActivitiesDetialsUI;
import com.like.a.peach.jpush.MultiPushManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * A tapped notification opens the screen its payload names, through the splash (LauchUI,
 * action "JPUSH", extra "pushInfo"), the Aliyun receiver and its NotificationService, the vendor
 * popup (PopupPushActivity) and the private-message receiver.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * The payload travels as the "pushInfo" extra of an intent with action "JPUSH", aimed at
     * LauchUI.
     */
    private static Intent push(String payload) {
        return new Intent(RuntimeEnvironment.getApplication(), LauchUI.class).setAction("JPUSH").putExtra("pushInfo", payload);
    }

    /** The splash started by a tapped push while the app runs (the splash is not the task's root). */
    private static LauchUI splashWhileRunning(Intent push) {
        // setIsTaskRoot(false) is applied to the shadow before setup, so the value is in place
        // when setup runs the splash's creation.
        ActivityController<LauchUI> controller = Robolectric.buildActivity(LauchUI.class, push);
        shadowOf(controller.get()).setIsTaskRoot(false);
        return controller.setup().get();
    }

    /**
     * backendText reads App's static backend, so App.backend() must run before any call to this
     * method or it fails with a NullPointerException.
     */
    private static String id(String table) {
        return App.backendText(table, "id");
    }

    @Test
    public void pushOnAColdStartGoesThroughTheMainTabsToItsScreen() throws Exception {
        App.backend();
        // On a cold start the splash finishes and starts TabUI. Launching TabUI then starts
        // MagazineDetialsUI with the magazine's id in the "id" extra.
        Activity splash = App.launch(push("{\"type\":\"杂志\",\"dataId\":\"" + id("magazines") + "\"}"));
        assertTrue(splash.isFinishing());

        Intent tabs = shadowOf(splash).getNextStartedActivity();
        assertEquals(TabUI.class.getName(), tabs.getComponent().getClassName());
        Activity main = App.launch(tabs);
        Intent target = shadowOf(main).getNextStartedActivity();
        assertEquals(MagazineDetialsUI.class.getName(), target.getComponent().getClassName());
        assertEquals(id("magazines"), target.getStringExtra("id"));
    }

    @Test
    public void pushWhileTheAppRunsOpensItsScreenFromTheSplash() throws Exception {
        App.backend();
        // The type "圈子点赞" with dataType "1" opens TiktokVideoUI, and the post id travels as
        // "videoId" rather than "id".
        LauchUI splash = splashWhileRunning(push("{\"type\":\"圈子点赞\",\"dataId\":\"" + id("posts") + "\",\"dataType\":\"1\"}"));

        Intent target = shadowOf(splash).getNextStartedActivity();
        assertEquals(TiktokVideoUI.class.getName(), target.getComponent().getClassName());
        assertEquals(id("posts"), target.getStringExtra("videoId"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void activityPushOpensTheActivityItNames() throws Exception {
        // This test signs in, because the opened detail screen loads the activity from the
        // backend; the wait passes once the activity's name is shown.
        App.signIn();
        LauchUI splash = splashWhileRunning(push("{\"type\":\"活动\",\"dataId\":\"" + id("activities") + "\"}"));

        Activity detail = App.launch(shadowOf(splash).getNextStartedActivity());
        assertEquals(ActivitiesDetialsUI.class, detail.getClass());
        App.waitFor(() -> App.texts(detail).contains(App.backendText("activities", "name")));
    }

    /** A message as the Aliyun push channel hands it to its receiver, its extras as JSON in ext. */
    private static Intent aliyunMessage(String title, String summary, String ext) {
        // Each field goes in as the extra the receiver reads. ext is a JSON string whose "biz"
        // value is itself JSON text, hence the double escaping in the callers.
        return new Intent(MessageReceiver.ACTION_RECEIVE)
                .putExtra(MessageReceiver.EXTRA_TYPE, MessageReceiver.TYPE_MESSAGE)
                .putExtra(MessageReceiver.EXTRA_TITLE, title)
                .putExtra(MessageReceiver.EXTRA_SUMMARY, summary)
                .putExtra(MessageReceiver.EXTRA_EXT, ext);
    }

    @Test
    public void aliyunNotificationTapReachesTheSplashThroughNotificationService() throws Exception {
        App.backend();
        Application app = RuntimeEnvironment.getApplication();
        new MyMessageReceiver().onReceive(app, aliyunMessage("订单已发货", "你的订单已发货", "{\"biz\":\"{\\\"taskId\\\":\\\"7005678\\\"}\"}"));

        // the notification's id is the task id's last four digits; its tap goes to NotificationService
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // With taskId "7005678", the last four digits give notification id 5678. The tap is a
        // PendingIntent whose saved intent must target NotificationService.
        Notification notification = shadowOf(manager).getNotification(5678);
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(NotificationService.class.getName(), tap.getComponent().getClassName());

        // Running the service's start command cancels notification 5678 and starts LauchUI from
        // the application, with action "JPUSH" and a pushInfo carrying the message title.
        Robolectric.buildService(NotificationService.class, tap).create().startCommand(0, 1);
        assertNull(shadowOf(manager).getNotification(5678));
        Intent splash = shadowOf(app).getNextStartedActivity();
        assertEquals(LauchUI.class.getName(), splash.getComponent().getClassName());
        assertEquals("JPUSH", splash.getAction());
        assertTrue(splash.getStringExtra("pushInfo").contains("订单已发货"));

        // the payload names no screen: the app opens to its main tabs and nothing else
        Activity launched = App.launch(splash);
        // The splash launched from that intent starts TabUI first, and TabUI then starts nothing,
        // because the payload names no screen.
        Activity main = App.launch(shadowOf(launched).getNextStartedActivity());
        assertEquals(TabUI.class, main.getClass());
        assertNull(shadowOf(main).getNextStartedActivity());

        // tapped while the app runs, the splash opens nothing either
        assertNull(shadowOf(splashWhileRunning(splash)).getNextStartedActivity());
    }

    @Test
    public void aliyunMessageWithoutATaskOrWithAShortTaskIdDoesNotStopTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        // With ext "{}" there is no task id: no notification is posted and onReceive returns
        // without an exception.
        new MyMessageReceiver().onReceive(app, aliyunMessage("系统通知", "欢迎使用", "{}"));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals(0, shadowOf(manager).size());

        // A one-digit taskId "2" gives notification id 2, so a task id shorter than four digits is
        // used whole.
        new MyMessageReceiver().onReceive(app, aliyunMessage("系统通知", "欢迎使用", "{\"biz\":\"{\\\"taskId\\\":\\\"2\\\"}\"}"));
        assertNotNull(shadowOf(manager).getNotification(2));
    }

    @Test
    public void vendorPopupOpensTheScreenFromItsExtrasAndCloses() throws Exception {
        App.backend();
        Application app = RuntimeEnvironment.getApplication();
        // the payload in the "ext" entry
        Activity popup = App.launch(new Intent(app, PopupPushActivity.class)
                .putExtra(MessageReceiver.EXTRA_TITLE, "话题")
                .putExtra(MessageReceiver.EXTRA_EXT, "{\"ext\":\"{\\\"type\\\":\\\"话题点赞\\\",\\\"dataId\\\":\\\"12\\\"}\"}"));
        // The payload nested as a JSON string under "ext", with the type "话题点赞", opens
        // TopicDetialsListUI with dataId "12" in "id", and the popup finishes.
        Intent target = shadowOf(popup).getNextStartedActivity();
        assertEquals(TopicDetialsListUI.class.getName(), target.getComponent().getClassName());
        assertEquals("12", target.getStringExtra("id"));
        assertTrue(popup.isFinishing());

        // flat keys; without a dataId nothing opens
        popup = App.launch(new Intent(app, PopupPushActivity.class)
                .putExtra(MessageReceiver.EXTRA_EXT, "{\"type\":\"杂志\",\"dataId\":\"2\"}"));
        assertEquals("2", shadowOf(popup).getNextStartedActivity().getStringExtra("id"));
        // With a type but no dataId, nothing is started, yet the popup still finishes.
        popup = App.launch(new Intent(app, PopupPushActivity.class)
                .putExtra(MessageReceiver.EXTRA_EXT, "{\"type\":\"杂志\"}"));
        assertNull(shadowOf(popup).getNextStartedActivity());
        assertTrue(popup.isFinishing());
    }

    @Test
    public void chatPushReachesTheListenerTheLoginRegisteredAndOpensTheChatOnce() throws Exception {
        App.signIn();
        // the login registers the push listener two seconds after it succeeds
        App.idleFor(Duration.ofSeconds(3));
        Application app = RuntimeEnvironment.getApplication();
        // Clearing drops the starts recorded during sign-in, so only the chat start is read next.
        shadowOf(app).clearNextStartedActivities();

        MultiPushManager.getInstance().sendTestIMPush(app, "im_2", "小桃");
        // The chat is started from the application context, so its intent is read from the
        // application's shadow, with the chat id in "chatId".
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals("im_2", chat.getStringExtra("chatId"));
        // the same push again within five seconds is dropped
        MultiPushManager.getInstance().sendTestIMPush(app, "im_2", "小桃");
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void privateMessageTapOpensTheChatOnlyWhenSignedIn() throws Exception {
        App.backend();
        Application app = RuntimeEnvironment.getApplication();
        // The broadcast is limited to the app's package, and idling the looper for zero time runs
        // the registered receiver before the started intent is read.
        Intent click = new Intent("NOTIFICATION_CLICK").setPackage(app.getPackageName())
                .putExtra("userId", "im_3").putExtra("userName", "小桃");

        app.sendBroadcast(click);
        App.idleFor(Duration.ZERO);
        // While no one is signed in, the tap opens NoLoginUI instead of the chat.
        assertEquals(NoLoginUI.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        App.signIn();
        shadowOf(app).clearNextStartedActivities();
        app.sendBroadcast(click);
        App.idleFor(Duration.ZERO);
        Intent chat = shadowOf(app).getNextStartedActivity();
        // The chat page is checked by its class name as a string, and the user's id and name
        // arrive as "chatId" and "chatName".
        assertEquals("com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity", chat.getComponent().getClassName());
        assertEquals("im_3", chat.getStringExtra("chatId"));
        assertEquals("小桃", chat.getStringExtra("chatName"));
    }
}
