// Stand-in for the player core's seek map.
package unnamed;

public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    SeekResult getSeekPoints(long timeUs);
}
