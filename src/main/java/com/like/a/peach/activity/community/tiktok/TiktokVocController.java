/*
 * The progress-bar component for the video controller. The seek bar uses a 0–1000 scale.
 * setProgress maps the playing position onto that scale, and the end of a drag maps the bar back
 * to milliseconds and seeks. isDragging is set by the bar's touch callbacks and stops progress
 * updates from moving the thumb under the user's finger. The wrapper from attach is needed for
 * seeking, buffering and starting the updates.
 */
package com.like.a.peach.activity.community.tiktok;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Playback bar of the short-video pager: a thin seek bar along the bottom that follows the
 * playing position and seeks when dragged. It starts the controller's progress updates once a
 * video plays, and clears itself when a new video is loaded.
 */
public class TiktokVocController extends FrameLayout implements IControlComponent {

    private final SeekBar seekBar;
    private ControlWrapper mControlWrapper;
    /**
     * True from the start to the end of a touch on the bar.
     */
    private boolean isDragging;

    public TiktokVocController(@NonNull Context context) {
        this(context, null);
    }

    public TiktokVocController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TiktokVocController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        seekBar = new SeekBar(context);
        // 1000 steps give finer positions than the default 100. Every conversion below reads
        // getMax(), so changing this value keeps them consistent.
        seekBar.setMax(1000);
        // Padding is removed so the bar sits flush with the bottom edge and spans the full width.
        seekBar.setPadding(0, 0, 0, 0);
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                isDragging = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                isDragging = false;
                // Seeking happens only when the finger lifts and only once attached; earlier drags
                // just move the bar.
                if (mControlWrapper != null) {
                    long duration = mControlWrapper.getDuration();
                    // For example, a 60000 ms duration and progress 250 of 1000 seek to 15000 ms.
                    // The duration is a long, so the product cannot overflow.
                    mControlWrapper.seekTo(duration * bar.getProgress() / bar.getMax());
                }
            }
        });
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
        switch (playState) {
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PREPARING:
                // A new or reset video starts with both the played and the buffered parts at zero.
                seekBar.setProgress(0);
                seekBar.setSecondaryProgress(0);
                break;
            case VideoView.STATE_PLAYING:
                if (mControlWrapper != null) {
                    // Progress updates begin only when playing starts; after that the controller
                    // calls setProgress repeatedly.
                    mControlWrapper.startProgress();
                }
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    /**
     * Called by the controller with times in ms while progress updates run.
     */
    @Override
    public void setProgress(int duration, int position) {
        // Skips updates during a drag, and when the duration is zero or unknown, because the
        // division below would fail on zero.
        if (isDragging || duration <= 0) {
            return;
        }
        // The long cast prevents overflow, since 3,000,000 ms times 1000 is beyond int. For
        // example, 15000 of 60000 ms gives 250.
        seekBar.setProgress((int) ((long) position * seekBar.getMax() / duration));
        if (mControlWrapper != null) {
            // The buffered percentage (0–100) is scaled to the bar, so 40% gives 400.
            seekBar.setSecondaryProgress(mControlWrapper.getBufferedPercentage() * seekBar.getMax() / 100);
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
