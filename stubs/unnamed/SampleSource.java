// Stand-in for the player core's sample stream interface.
package unnamed;

public interface SampleSource {
    void maybeThrowError();

    boolean isReady();

    int skipData(long positionUs);

    int readData(FormatHolder formatHolder, InputBuffer buffer, int flags);
}
