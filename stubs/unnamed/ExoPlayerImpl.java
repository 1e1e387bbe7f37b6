// Stand-in for the player core's player: keeps what the app sets; no renderer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExoPlayerImpl extends PlayerBase {
    public final DefaultMediaSourceFactory sources;
    public final List<PlayerListener> listeners = new ArrayList<>();
    public final Object collector = new EventCollector();
    public MediaItemHolder holder;
    public boolean playWhenReady, released;
    public float volume = 1, speed = 1;
    public int index, playbackState = 1;
    public long position;

    public ExoPlayerImpl(PlayerBuilder builder) {
        sources = (DefaultMediaSourceFactory) builder.sourceFactorySupplier.value;
    }

    // Drops the previous screen's listeners.
    public void initialize() {
        listeners.clear();
        ((EventCollector) collector).listeners.clear();
    }

    public void setMediaItemHolder(MediaItemHolder holder) {
        this.holder = holder;
    }

    public MediaItemHolder getMediaItemHolder() {
        return holder;
    }

    public void setPlayWhenReady(boolean play) {
        playWhenReady = play;
    }

    public void setVolume(float volume) {
        // Kept unclamped here, whereas ExoPlayer clamps the volume to the range 0 to 1.
        this.volume = volume;
    }

    public void seekTo(int index, long positionMs) {
        this.index = index;
        position = positionMs;
    }

    public int getCurrentIndex() {
        return index;
    }

    public long getCurrentPosition() {
        return position;
    }

    public long getContentPosition() {
        return position;
    }

    // Nothing to buffer here: reports buffering, then ready.
    public void prepare() {
        // ExoPlayer reports these later, on its looper, depending on the media; here both come at
        // once and synchronously.
        for (int state = 2; state <= 3; state++) {
            playbackState = state;
            for (PlayerListener listener : listeners) listener.onStateChanged(state);
        }
    }

    public void release() {
        released = true;
        playbackState = 1;
    }
}
