/*
 * Exposes one track of a MediaPeriod as a sample source, choosing it by trackIndex within the
 * period's tracks list. Every readiness check, skip and read first consults the period's
 * readSuppressed flag and otherwise delegates to that track's queue along with the track's
 * loadingFinished flag. maybeThrowError rethrows any load error stored on the period.
 */
package unnamed;

public final class SampleStream implements SampleSource {
    public final MediaPeriod holder;
    public final int trackIndex;

    public SampleStream(MediaPeriod period, int trackIndex) {
        this.holder = period;
        this.trackIndex = trackIndex;
    }

    @Override
    public void maybeThrowError() {
        try {
            LoadException error = this.holder.loadError;
            if (error != null) {
                // The catch passes anything thrown here through rethrow, so it leaves without a
                // throws clause on this method.
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean isReady() {
        MediaPeriod period = this.holder;
        if (!period.readSuppressed) {
            TrackHolder track = (TrackHolder) period.tracks.get(this.trackIndex);
            if (track.queue.isReady(track.loadingFinished)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int skipData(long positionUs) {
        MediaPeriod period = this.holder;
        if (period.readSuppressed) {
            // While reads are suppressed, nothing is skipped and 0 is reported.
            return 0;
        }
        TrackHolder track = (TrackHolder) period.tracks.get(this.trackIndex);
        int s = track.queue.getSkipCount(positionUs, track.loadingFinished);
        track.queue.skip(s);
        return s;
    }

    @Override
    public int readData(FormatHolder formatHolder, InputBuffer buffer, int i) {
        MediaPeriod period = this.holder;
        if (period.readSuppressed) {
            // Returns -3 while reads are suppressed, without touching the queue.
            return -3;
        }
        TrackHolder track = (TrackHolder) period.tracks.get(this.trackIndex);
        return track.queue.read(formatHolder, buffer, i, track.loadingFinished);
    }

    // Rethrows any throwable without the caller having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type never yields a value and only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
