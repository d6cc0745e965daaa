/*
 * Tests the app start through the manifest's launcher intent: the splash, its consent dialog, its
 * countdown and the main tabs. The first test confirms consent, lets the countdown run out by
 * moving the looper's clock, and checks that the tabs show the backend's post author and category.
 * The second presses back during the countdown and checks that no later start happens after the
 * splash is destroyed.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The start, as Android does it: the manifest's launcher activity, the splash with its
 * privacy-policy consent and its banner request (107) answered by the backend stand-in, then the
 * main tabs with the first tab filled from that backend. Also the README's start command
 * (mvn test -Dtest=AppStartTest): it prints the screen and its texts and saves a PNG of the window in target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppStartTest {

    @Test
    public void launcherGoesThroughConsentToTheMainTabs() throws Exception {
        App.backend();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher intent is resolved from the manifest, so this also checks which activity
        // the manifest marks as the entry point.
        Activity splash = App.launch(launch);
        assertEquals(LauchUI.class, splash.getClass());

        Dialog consent = ShadowDialog.getLatestDialog();
        // The countdown only starts once consent is given; the skip label appears when it runs.
        consent.findViewById(R.id.tv_confirm).performClick();
        TextView skip = splash.findViewById(R.id.tv_go_main);
        App.waitFor(() -> skip.getText().toString().endsWith(" 跳过"));
        // Moving the clock 5 s lets the countdown run out, so the splash starts the tabs without a
        // tap.
        App.idleFor(Duration.ofSeconds(5));

        Activity tabs = App.launch(shadowOf(splash).getNextStartedActivity());
        assertEquals(TabUI.class, tabs.getClass());
        // the first tab, the community feed: its categories and its posts' authors from the backend
        String author = App.backend().store.byId("users", App.backendText("posts", "userId")).get("userName").getAsString();
        App.waitFor(() -> App.texts(tabs).contains(author));
        // Prints the screen's texts and saves its picture in target/.
        App.show(tabs);
        assertTrue(App.texts(tabs).contains(App.backendText("invitationTypes", "name")));
    }

    @Test
    public void backDuringTheCountdownLeavesWithoutOpeningTheMainTabs() throws Exception {
        App.backend();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The controller is kept so the splash can later be paused, stopped and destroyed as
        // Android would after back.
        ActivityController<LauchUI> controller = Robolectric.buildActivity(LauchUI.class, launch).setup();
        LauchUI splash = controller.get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        TextView skip = splash.findViewById(R.id.tv_go_main);
        App.waitFor(() -> skip.getText().toString().endsWith(" 跳过"));

        splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(splash.isFinishing());
        // After the lifecycle ends, the clock is moved 6 s, past the countdown. Any start still
        // pending would then show up in the queue.
        controller.pause().stop().destroy();
        App.idleFor(Duration.ofSeconds(6));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
