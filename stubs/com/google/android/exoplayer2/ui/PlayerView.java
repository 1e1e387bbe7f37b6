// Stand-in for PlayerView: surface view; controller (other children) on tap, hidden after 5 s.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import unnamed.ExoPlayerImpl;
import unnamed.MediaPlayer;

public class PlayerView extends FrameLayout {
    public interface ControllerVisibilityListener {
        void onVisibilityChange(int visibility);
    }

    public final SurfaceView surfaceView;
    public MediaPlayer player;
    public int resizeMode;
    private ControllerVisibilityListener listener;
    private boolean shown;
    private final Runnable hide = () -> show(GONE);

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(surfaceView = new SurfaceView(context));
        setOnClickListener(v -> {
            if (shown) show(GONE);
            else showController(shouldShowControllerIndefinitely());
        });
    }

    public void setPlayer(MediaPlayer player) {
        this.player = player;
    }

    public void setControllerVisibilityListener(ControllerVisibilityListener listener) {
        this.listener = listener;
    }

    /**
     * Only playWhenReady on an ExoPlayerImpl counts, unlike ExoPlayer, which also keeps the
     * controller up when playback is idle or ended.
     */
    public boolean shouldShowControllerIndefinitely() {
        return !(player instanceof ExoPlayerImpl && ((ExoPlayerImpl) player).playWhenReady);
    }

    public void showController(boolean indefinitely) {
        show(VISIBLE);
        removeCallbacks(hide);
        if (!indefinitely) postDelayed(hide, 5000);
    }

    private void show(int visibility) {
        shown = visibility == VISIBLE;
        for (int i = 1; i < getChildCount(); i++) getChildAt(i).setVisibility(visibility);
        if (listener != null) listener.onVisibilityChange(visibility);
    }
}
