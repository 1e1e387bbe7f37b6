// Stand-in for the player core's decoder input buffer: one sample.
package unnamed;

public final class InputBuffer {
    public long timeUs;
    public byte[] data;
    public boolean endOfStream;
}
