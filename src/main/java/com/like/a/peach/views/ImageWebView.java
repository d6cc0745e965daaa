/*
 * Watches touches with a GestureDetector alongside normal WebView handling. On a single tap it
 * asks the WebView which element was hit, and for an image with a url it starts the photo viewer
 * with a one-item list.
 */
package com.like.a.peach.views;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.like.a.peach.ShowPhotoActivity;

import java.util.ArrayList;

/**
 * WebView for rich-text detail pages: a single tap on an image in the page opens that image in
 * ShowPhotoActivity. Other taps and scrolls reach the page as usual.
 */
public class ImageWebView extends WebView {

    private GestureDetector gestureDetector;

    public ImageWebView(Context context) {
        super(context);
        // Every constructor runs init, so the detector exists before any touch arrives.
        init(context);
    }

    public ImageWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ImageWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // The hit test describes the element under the most recent touch.
                HitTestResult result = getHitTestResult();
                if (result == null) {
                    return false;
                }
                int type = result.getType();
                // IMAGE_TYPE is a plain image and SRC_IMAGE_ANCHOR_TYPE is an image inside a link;
                // for both, getExtra holds the image url.
                if ((type == HitTestResult.IMAGE_TYPE || type == HitTestResult.SRC_IMAGE_ANCHOR_TYPE)
                        && result.getExtra() != null) {
                    openImage(result.getExtra());
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * ShowPhotoActivity reads "list" (the urls) and "pos" (the one to show first).
     */
    private void openImage(String url) {
        ArrayList<String> list = new ArrayList<>();
        list.add(url);
        Intent intent = new Intent(getContext(), ShowPhotoActivity.class);
        intent.putExtra("list", list);
        intent.putExtra("pos", 0);
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(getContext() instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        getContext().startActivity(intent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        // The detector's result is ignored and the event always reaches the WebView, so an image
        // tap also reaches the page, for example following a link around the image.
        return super.onTouchEvent(event);
    }
}
