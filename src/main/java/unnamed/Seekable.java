/*
 * Declares end-of-stream state, seeking to a time and buffered position.
 */
package unnamed;

public interface Seekable {

    boolean isEnded();

    SeekPosition seekTo(long time);

    long getBufferedPositionUs();
}
