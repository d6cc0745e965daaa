/*
 * Routes single taps to a magazine detail screen using two public fields that the host fills in.
 * Touches go to a GestureDetector first and then to normal WebView handling.
 */
package com.like.a.peach.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.like.a.peach.activity.home.MagazineDetialsUI;

/**
 * WebView for the magazine blocks on the home page. The page sets context and getMagId after
 * loading; a single tap then opens that magazine's detail screen. Scrolls and taps before those
 * fields are set reach the page as usual.
 */
public class MyWebView extends WebView {

    /**
     * The screen that starts the detail page; set by the fragment that hosts the view.
     */
    public Context context;
    /**
     * Id of the magazine this block shows.
     */
    public String getMagId;

    private GestureDetector gestureDetector;

    public MyWebView(Context context) {
        super(context);
        // init runs in every constructor, so onTouchEvent never sees a null detector.
        init(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // The fields are read at tap time, so they can be set any time after construction.
                // MyWebView.this.context names the field, not init's parameter.
                if (MyWebView.this.context != null && !TextUtils.isEmpty(getMagId)) {
                    MagazineDetialsUI.start(MyWebView.this.context, getMagId);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        // The event always reaches the WebView, whether or not the tap opened the detail screen.
        return super.onTouchEvent(event);
    }
}
