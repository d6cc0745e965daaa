/*
 * A BaseVideoController subclass that adds nothing of its own beyond two overrides: it supplies no
 * layout resource and turns off the network warning. Everything it shows comes from the components
 * attached to it.
 */
package com.like.a.peach.activity.community.tiktok;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.controller.BaseVideoController;

/**
 * Controller of the short-video pager. It has no layout of its own: its components are the
 * per-page TikTokView (added as a dissociated component) and the TiktokVocController progress
 * bar. The mobile-network warning is never shown, since the pager plays as soon as a page is
 * selected.
 */
public class TikTokController extends BaseVideoController {

    public TikTokController(@NonNull Context context) {
        super(context);
    }

    public TikTokController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TikTokController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        // Returns 0 as the layout id, so the controller brings no views of its own. The pages and
        // the progress bar supply them as components.
        return 0;
    }

    @Override
    public boolean showNetWarning() {
        return false;
    }
}
