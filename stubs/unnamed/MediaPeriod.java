// Stand-in for the player core's media period: tracks, load error, read suppression.
package unnamed;

import java.util.ArrayList;

public final class MediaPeriod {
    public final ArrayList<TrackHolder> tracks = new ArrayList<>();
    public LoadException loadError;
    public boolean readSuppressed;
}
