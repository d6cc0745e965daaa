/*
 * A lazily created singleton whose only operation returns the url it is given.
 */
package com.like.a.peach.activity.community.tiktok;

import android.content.Context;

/**
 * Where the short-video pager gets the url to play. The local caching proxy library used for this
 * is not part of the build, so no proxy runs: getProxyUrl hands back the original url and the
 * player streams it directly.
 */
public class ProxyVideoCacheManager {

    private static ProxyVideoCacheManager sProxy;

    private ProxyVideoCacheManager() {
    }

    /**
     * The method is synchronized so the first concurrent calls build one instance. The context
     * argument is ignored.
     */
    public static synchronized ProxyVideoCacheManager getProxy(Context context) {
        if (sProxy == null) {
            sProxy = new ProxyVideoCacheManager();
        }
        return sProxy;
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
