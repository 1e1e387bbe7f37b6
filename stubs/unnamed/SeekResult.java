// Stand-in for the player core's pair of seek points.
package unnamed;

public final class SeekResult {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekResult(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
