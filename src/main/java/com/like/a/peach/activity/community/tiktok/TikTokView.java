/*
 * A cover view laid over one page's player. Its views are built in code: a center-cropped
 * thumbnail filling the frame and a centred 60dp play icon, hidden at first. As a control
 * component it receives the controller wrapper through attach and the player's play states through
 * onPlayStateChanged, which switches the two images. Its click listener uses that same wrapper to
 * toggle playback.
 */
package com.like.a.peach.activity.community.tiktok;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The cover of one short-video page: the thumbnail (id thumb) until the video plays, and a play
 * mark while it is paused. A tap toggles play and pause once the page's player is attached.
 */
public class TikTokView extends FrameLayout implements IControlComponent {

    /**
     * Given the id R.id.thumb so it can be found by id; getThumb also returns it so the cover
     * image can be loaded into it.
     */
    private final ImageView thumb;
    private final ImageView playBtn;
    /**
     * Null until attach is called; taps before then do nothing.
     */
    private ControlWrapper mControlWrapper;

    public TikTokView(@NonNull Context context) {
        this(context, null);
    }

    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        thumb = new ImageView(context);
        thumb.setId(R.id.thumb);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        playBtn = new ImageView(context);
        playBtn.setImageResource(android.R.drawable.ic_media_play);
        playBtn.setAlpha(0.8f);
        playBtn.setVisibility(GONE);
        // 60dp converted to pixels; for example, 180 px at density 3.0.
        int size = (int) (60 * getResources().getDisplayMetrics().density);
        addView(playBtn, new LayoutParams(size, size, Gravity.CENTER));

        setOnClickListener(v -> {
            if (mControlWrapper != null) {
                mControlWrapper.togglePlay();
            }
        });
    }

    public ImageView getThumb() {
        return thumb;
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // States not listed here, such as preparing, buffering or completed, leave both images
        // exactly as they were.
        switch (playState) {
            // Idle and error show the cover again and hide the play mark, so a reset or failed
            // page looks like it did before it played.
            case VideoView.STATE_IDLE:
            case VideoView.STATE_ERROR:
                thumb.setVisibility(VISIBLE);
                playBtn.setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYING:
                thumb.setVisibility(GONE);
                playBtn.setVisibility(GONE);
                break;
            // While paused the cover stays hidden, so the frozen frame shows under the play mark.
            case VideoView.STATE_PAUSED:
                thumb.setVisibility(GONE);
                playBtn.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * Player mode, progress and lock changes do not affect the cover, so these callbacks are left
     * empty.
     */
    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
