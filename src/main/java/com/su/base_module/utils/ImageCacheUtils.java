/*
 * Resolves an image URL to its file in Glide's disk cache by running a blocking download-only
 * request.
 */
package com.su.base_module.utils;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * The file of an image in Glide's (4.x) disk cache, for GlideCacheEngine.
 */
public class ImageCacheUtils {

    /**
     * Fetches the image into the cache if it is not there yet; null when it cannot be had. Blocks,
     * so it is called off the main thread.
     */
    public static File getCacheFileTo4x(Context context, String url) {
        try {
            // submit().get() waits for the request to finish; any failure, including interruption,
            // is returned as null.
            return Glide.with(context).downloadOnly().load(url).submit().get();
        } catch (Exception e) {
            return null;
        }
    }
}
