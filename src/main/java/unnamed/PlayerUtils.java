/*
 * Seeking is allowed only when playbackState is 3; the player must be an ExoPlayerImpl.
 */
package unnamed;

public final class PlayerUtils {
    public static boolean canSeek(MediaPlayer player) {
        return ((ExoPlayerImpl) player).playbackState == 3;
    }
}
