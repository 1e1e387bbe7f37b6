// Stand-in for the player core's sample queue: holds samples in time order and hands them out.
package unnamed;

import java.util.ArrayList;

/**
 * Keeps samples sorted by time behind a read cursor; read ignores formatHolder and flags and never
 * returns a format result, unlike the real sample queue.
 */
public final class SampleQueue {
    private final ArrayList<InputBuffer> samples = new ArrayList<>();
    private int readPos;

    public void append(InputBuffer sample) {
        int i = samples.size();
        while (i > readPos && samples.get(i - 1).timeUs > sample.timeUs) {
            i--;
        }
        samples.add(i, sample);
    }

    public boolean isReady(boolean loadingFinished) {
        return loadingFinished || readPos < samples.size();
    }

    public int getSkipCount(long positionUs, boolean loadingFinished) {
        int i = readPos;
        while (i < samples.size() && samples.get(i).timeUs <= positionUs) {
            i++;
        }
        return loadingFinished && i == samples.size() ? i - readPos : Math.max(0, i - 1 - readPos);
    }

    public void skip(int count) {
        readPos += count;
    }

    public int read(FormatHolder formatHolder, InputBuffer buffer, int flags, boolean loadingFinished) {
        if (readPos == samples.size()) {
            buffer.endOfStream = loadingFinished;
            return loadingFinished ? -4 : -3;
        }
        InputBuffer sample = samples.get(readPos++);
        buffer.timeUs = sample.timeUs;
        buffer.data = sample.data;
        return -4;
    }
}
