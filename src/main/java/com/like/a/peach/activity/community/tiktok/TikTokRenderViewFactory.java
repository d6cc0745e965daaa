/*
 * The video player asks this factory for render views. Each view is a TextureRenderView wrapped in
 * a private delegate. The delegate passes attach, rotation, view, screenshot and release straight
 * through. It keeps the scale type for itself: setVideoSize chooses it from the frame's shape, and
 * setScaleType calls from outside are ignored.
 */
package com.like.a.peach.activity.community.tiktok;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.render.IRenderView;
import xyz.doikki.videoplayer.render.RenderViewFactory;
import xyz.doikki.videoplayer.render.TextureRenderView;

/**
 * Render views for the short-video pager. Portrait videos fill the page (center crop); landscape
 * videos keep their whole frame (fit), whatever scale type the player asks for.
 */
public class TikTokRenderViewFactory extends RenderViewFactory {

    /**
     * Each call returns a new factory. The factory keeps no state, so instances are
     * interchangeable.
     */
    public static TikTokRenderViewFactory create() {
        return new TikTokRenderViewFactory();
    }

    @Override
    public IRenderView createRenderView(Context context) {
        // Builds a fresh texture view and wrapper on every call, so each player gets its own
        // surface.
        return new TikTokRenderView(new TextureRenderView(context));
    }

    /**
     * Wraps a TextureRenderView and picks the scale type from the video's shape.
     */
    private static class TikTokRenderView implements IRenderView {
        /**
         * The wrapped TextureRenderView. It receives every call except setScaleType.
         */
        private final IRenderView proxy;

        TikTokRenderView(@NonNull IRenderView proxy) {
            this.proxy = proxy;
        }

        @Override
        public void attachToPlayer(@NonNull AbstractPlayer player) {
            proxy.attachToPlayer(player);
        }

        @Override
        public void setVideoSize(int videoWidth, int videoHeight) {
            // A size with a zero or negative side is dropped completely: neither the size nor the
            // scale type changes.
            if (videoWidth > 0 && videoHeight > 0) {
                proxy.setVideoSize(videoWidth, videoHeight);
                // Only a frame strictly taller than wide is cropped to fill. For example, 720x1280
                // gets center crop, while 1280x720 and a square 720x720 get SCREEN_SCALE_DEFAULT.
                proxy.setScaleType(videoHeight > videoWidth
                        ? VideoView.SCREEN_SCALE_CENTER_CROP : VideoView.SCREEN_SCALE_DEFAULT);
            }
        }

        @Override
        public void setVideoRotation(int degree) {
            proxy.setVideoRotation(degree);
        }

        @Override
        public void setScaleType(int scaleType) {
            // The scale follows the video's shape, set in setVideoSize.
        }

        @Override
        public View getView() {
            return proxy.getView();
        }

        @Override
        public Bitmap doScreenShot() {
            return proxy.doScreenShot();
        }

        @Override
        public void release() {
            proxy.release();
        }
    }
}
