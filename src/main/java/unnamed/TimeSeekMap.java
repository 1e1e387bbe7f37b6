/*
 * Seek map that always reports itself as seekable with a fixed duration. It maps a target time to
 * a byte offset by taking the timeline index for that time and passing it, with the data bounds,
 * bitrate and frame count, to SeekMath.calculateOffset.
 */
package unnamed;

public final class TimeSeekMap implements SeekMap {
    public final SeekIndex timeline;
    public final long durationUs;
    public final long dataStart;
    public final long dataEnd;
    public final long bitrate;
    public final long frameCount;

    public TimeSeekMap(SeekIndex timeline, long durationUs, long dataStart, long dataEnd, long bitrate, long frameCount) {
        this.timeline = timeline;
        this.durationUs = durationUs;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
        this.bitrate = bitrate;
        this.frameCount = frameCount;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public SeekResult getSeekPoints(long timeUs) {
        long index = this.timeline.getIndex(timeUs);
        long offset = SeekMath.calculateOffset(index, 0L, this.dataStart, this.dataEnd, this.bitrate, this.frameCount);
        SeekPoint point = new SeekPoint(timeUs, offset);
        // The same point is used for both bounds, so callers get one exact target rather than a
        // bracketing pair.
        return new SeekResult(point, point);
    }
}
