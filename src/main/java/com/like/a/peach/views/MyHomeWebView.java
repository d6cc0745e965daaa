/*
 * A web view that reports single taps to a listener, passing two values stored earlier through
 * setMessageInfo. Every touch goes through an OnTouchListener. The listener first runs the normal
 * web view handling through onTouchEvent and then feeds the event to a GestureDetector. The
 * detector's answer is returned as whether the event was consumed. A single tap up calls
 * onWebViewClick.
 */
package com.like.a.peach.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

public class MyHomeWebView extends WebView {

    private Context mContext;
    private GestureDetector gestureDetector;

    private String goodTypeId;
    private String goodTypeName;

    public interface OnWebViewClickListener {
        void onWebViewClick(String goodTypeId, String goodTypeName);
    }

    private OnWebViewClickListener onWebViewClickListener;

    public void setOnWebViewClickListener(OnWebViewClickListener onWebViewClickListener) {
        this.onWebViewClickListener = onWebViewClickListener;
    }

    /**
     * The boolean goes to WebView's four-argument constructor, whose last parameter is a
     * private-browsing flag.
     */
    public MyHomeWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public MyHomeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public MyHomeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MyHomeWebView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // Every constructor calls init, so the detector and touch listener exist however the view
        // is created.
        gestureDetector = new GestureDetector(context, new GestureListener());
        setOnTouchListener(createOnTouchListener());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Log.d("touchevent", "touchevent -> " + event.getAction());
        return super.onTouchEvent(event);
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            // This true becomes the listener's return for the down event. That marks the event
            // consumed, so the view does not call onTouchEvent for it a second time.
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            if (onWebViewClickListener != null) {
                // Passes whatever setMessageInfo last stored. Both values are null if it was never
                // called.
                onWebViewClickListener.onWebViewClick(goodTypeId, goodTypeName);
            }
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            Log.d("touchevent", "WebView 滑动事件");
            // Returning true only changes what the touch listener reports. The page has already
            // scrolled through onTouchEvent.
            return true;
        }
    }

    public void setMessageInfo(String goodTypeId, String goodTypeName) {
        this.goodTypeId = goodTypeId;
        this.goodTypeName = goodTypeName;
    }


    private final View.OnTouchListener createOnTouchListener() {
        return (view, motionEvent) -> {
            // The web view's own handling runs first so the page still receives every event. Its
            // result is discarded in favor of the detector's.
            onTouchEvent(motionEvent);
            return gestureDetector.onTouchEvent(motionEvent);
        };
    }
}
