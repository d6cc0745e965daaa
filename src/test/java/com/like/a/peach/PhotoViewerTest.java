/*
 * Checks, under Robolectric, that tapping an image in a magazine page starts the photo viewer with
 * that image, and that tapping the photo in the viewer closes it. The test reads the HTML that the
 * page loaded and takes the first img src from it. It makes the shadow WebView report that address
 * as the hit-test result, then sends raw touch events, so the page's own touch handling decides
 * what to open.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.like.a.peach.activity.home.MagazineDetialsUI;
import com.like.a.peach.views.ImageWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A tap on an image of a magazine's text opens it in the photo viewer; a tap there closes it. */
@RunWith(RobolectricTestRunner.class)
public class PhotoViewerTest {

    @Test
    public void anImageTappedInAMagazineOpensInTheViewer() throws Exception {
        App.backend();
        Activity magazine = App.launch(new Intent(RuntimeEnvironment.getApplication(), MagazineDetialsUI.class).putExtra("id", "2"));
        ImageWebView page = magazine.findViewById(R.id.mWebView);
        ShadowWebView web = shadowOf((WebView) page);
        // The page's HTML arrives only after the magazine data loads, so the test waits for
        // loadDataWithBaseURL to have been called before it reads the markup.
        App.waitFor(() -> web.getLastLoadDataWithBaseURL() != null);
        // Group 1 is the quoted src of the first img tag, so <img class="a" src="x.jpg"> yields
        // x.jpg. The assertTrue below fails the test when the page has no image.
        Matcher img = Pattern.compile("<img [^>]*src=\"([^\"]+)\"").matcher(web.getLastLoadDataWithBaseURL().data);
        assertTrue(img.find());
        String src = img.group(1);

        // the page reports the image under the finger, as a browser does
        web.setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, src));
        tap(page);
        Intent open = shadowOf(magazine).getNextStartedActivity();
        assertEquals(ShowPhotoActivity.class.getName(), open.getComponent().getClassName());
        // One tapped image must travel as a serializable ArrayList under "list" that holds exactly
        // that src.
        assertEquals(new ArrayList<>(Collections.singletonList(src)), open.getSerializableExtra("list"));

        Activity viewer = App.launch(open);
        // "1/1" shows that the viewer has bound its single-picture list, so the photo view is
        // ready to take the tap.
        App.waitFor(() -> App.texts(viewer).contains("1/1"));
        tap(viewer.findViewById(R.id.photo));
        // The close may be posted or delayed, so the looper runs for a second before isFinishing
        // is checked.
        App.idleFor(Duration.ofSeconds(1));
        assertTrue(viewer.isFinishing());
    }

    /**
     * Sends a down and then an up at the same point, 50 ms apart and with the same down time,
     * through dispatchTouchEvent. The view's touch and gesture handling therefore see one real
     * tap, which performClick would bypass.
     */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
    }
}
