/*
 * Lazily created singleton that answers cache-path lookups for the picture library by delegating
 * to ImageCacheUtils and returning the cached file's absolute path.
 */
package com.su.base_module.utils;

import android.content.Context;

import com.luck.picture.lib.engine.CacheResourcesEngine;

import java.io.File;

public class GlideCacheEngine implements CacheResourcesEngine {

    private static final int GLIDE_VERSION = 4;
    private static GlideCacheEngine instance;

    @Override
    public String onCachePath(Context context, String url) {
        File cacheFile = ImageCacheUtils.getCacheFileTo4x(context, url);
        if (cacheFile != null) {
            return cacheFile.getAbsolutePath();
        } else {
            // A missing cached file is reported as an empty string rather than null.
            return "";
        }
    }

    private GlideCacheEngine() {
    }

    /**
     * 单例
     */
    public static GlideCacheEngine createCacheEngine() {
        // The outer check skips the lock once the instance exists, and the inner check keeps two
        // threads from both creating it.
        if (null == instance) {
            synchronized (GlideCacheEngine.class) {
                if (null == instance) {
                    instance = new GlideCacheEngine();
                }
            }
        }
        return instance;
    }

}
