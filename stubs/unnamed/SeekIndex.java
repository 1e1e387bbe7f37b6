// Stand-in for the player core's seek index: frame index for a time.
package unnamed;

public interface SeekIndex {
    long getIndex(long timeUs);
}
