// Stand-in for the player core's seek math: byte offset of a frame in the data.
package unnamed;

public final class SeekMath {
    public static long calculateOffset(long index, long firstIndex, long dataStart, long dataEnd, long bitrate, long frameCount) {
        long frames = index - firstIndex;
        long bytes = frameCount > 0 ? frames * (dataEnd - dataStart) / frameCount : frames * bitrate / 8_000_000;
        return Math.max(dataStart, Math.min(dataStart + bytes, dataEnd - 1));
    }
}
