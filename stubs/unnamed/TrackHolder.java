// Stand-in for the player core's period track: sample queue and load state.
package unnamed;

public final class TrackHolder {
    public final SampleQueue queue = new SampleQueue();
    public boolean loadingFinished;
}
