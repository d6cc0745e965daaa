/*
 * A process-wide singleton that the short-video pager calls as pages change. Every call does
 * nothing except getPlayUrl, which passes its argument through.
 */
package com.like.a.peach.activity.community.tiktok;

import android.content.Context;

/**
 * Preloading of the videos around the current page. Preloading writes into the caching proxy,
 * which is not part of the build (see ProxyVideoCacheManager), so nothing is ever preloaded here:
 * pause, resume and remove have no task to act on, and getPlayUrl returns the url it is given.
 */
public class PreloadManager {

    /**
     * Created on first use inside the synchronized getInstance, so concurrent first calls still
     * produce a single instance.
     */
    private static PreloadManager sPreloadManager;

    private PreloadManager() {
    }

    /**
     * The context is neither used nor kept, so every caller gets the same instance whatever
     * context it passes.
     */
    public static synchronized PreloadManager getInstance(Context context) {
        if (sPreloadManager == null) {
            sPreloadManager = new PreloadManager();
        }
        return sPreloadManager;
    }

    /**
     * Would stop preloading around position while the pager scrolls.
     */
    public void pausePreload(int position, boolean isReverseScroll) {
    }

    /**
     * Would restart preloading around position once the pager is idle.
     */
    public void resumePreload(int position, boolean isReverseScroll) {
    }

    /**
     * Would cancel the preload of rawUrl when its page leaves the screen.
     */
    public void removePreloadTask(String rawUrl) {
    }

    /**
     * The url the player should open for rawUrl: the url itself, as there is no local copy.
     */
    public String getPlayUrl(String rawUrl) {
        // The url comes back exactly as given; a null rawUrl returns null.
        return rawUrl;
    }
}
