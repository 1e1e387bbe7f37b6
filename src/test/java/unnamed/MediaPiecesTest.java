/*
 * Robolectric tests for media pieces in this package: a time-to-byte seek map, a sample stream
 * over a period's track, a data source's listener events, a session state value with its bundle, a
 * parcelable byte holder and a binder with two transactions. Each test sets up plain objects and
 * checks results through their public calls.
 */
package unnamed;

import static org.junit.Assert.*;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaPiecesTest {

    @Test
    public void timeSeekMapFindsTheFrameOffsetInsideTheData() {
        TimeSeekMap map = new TimeSeekMap(t -> t / 1000, 1_000_000, 100, 1100, 128_000, 1000);
        assertTrue(map.isSeekable());
        assertEquals(1_000_000, map.getDurationUs());
        // 350 is 100 plus a quarter of the 1000 bytes between 100 and 1100, matching a quarter of
        // the 1 s duration.
        SeekResult r = map.getSeekPoints(250_000);
        assertEquals(250_000, r.first.timeUs);
        assertEquals(350, r.first.position);
        // A time past the end stays at 1099, the last byte before 1100.
        assertEquals(1099, map.getSeekPoints(5_000_000).second.position);
        // With zero duration, the position follows the bitrate instead: 1 s at 128 000 bit/s is 16
        // 000 bytes past 100.
        assertEquals(100 + 16_000, new TimeSeekMap(t -> t, 0, 100, 100_000, 128_000, 0).getSeekPoints(1_000_000).first.position);
    }

    @Test
    public void sampleStreamReadsSkipsAndReportsThroughItsTrack() throws Exception {
        MediaPeriod period = new MediaPeriod();
        TrackHolder track = new TrackHolder();
        period.tracks.add(track);
        // Samples are appended out of time order, yet the first read yields the 1000 µs one.
        for (long t : new long[] {2000, 1000, 3000, 4000}) {
            InputBuffer sample = new InputBuffer();
            sample.timeUs = t;
            track.queue.append(sample);
        }
        SampleStream stream = new SampleStream(period, 0);
        InputBuffer buffer = new InputBuffer();
        assertTrue(stream.isReady());
        // Each read that fills the buffer returns -4; the reads further down that find nothing
        // return -3.
        assertEquals(-4, stream.readData(new FormatHolder(), buffer, 0));
        assertEquals(1000, buffer.timeUs);
        // Skipping to 3500 passes one sample, and the next read starts at 3000, the last sample
        // not after the target.
        assertEquals(1, stream.skipData(3500));
        assertEquals(-4, stream.readData(new FormatHolder(), buffer, 0));
        assertEquals(3000, buffer.timeUs);
        track.loadingFinished = true;
        // Once loading has finished, a skip past every sample consumes the last one, and the next
        // read marks end of stream.
        assertEquals(1, stream.skipData(9000));
        assertEquals(-4, stream.readData(new FormatHolder(), buffer, 0));
        assertTrue(buffer.endOfStream);
        track.loadingFinished = false;
        // With the queue empty and loading open again, the stream is not ready.
        assertFalse(stream.isReady());
        assertEquals(-3, stream.readData(new FormatHolder(), buffer, 0));

        // While reads are suppressed, a queued sample is ignored: the stream is not ready, nothing
        // is skipped and nothing is read.
        period.readSuppressed = true;
        track.queue.append(buffer);
        assertFalse(stream.isReady());
        assertEquals(0, stream.skipData(0));
        assertEquals(-3, stream.readData(new FormatHolder(), new InputBuffer(), 0));
        // No error is thrown until the period holds a load error.
        stream.maybeThrowError();
        period.loadError = new LoadException();
        assertThrows(LoadException.class, stream::maybeThrowError);
    }

    @Test
    public void dataSourceTellsEachListenerOnceOfStartBytesAndEnd() {
        ListenerBaseDataSource source = new ListenerBaseDataSource(true) {
        };
        ArrayList<String> events = new ArrayList<>();
        DataRequest request = new DataRequest();
        TransferObserver observer = new TransferObserver() {
            public void onTransferStart(StreamDataSource s, DataRequest r, boolean net) {
                events.add("start " + (s == source) + (r == request) + net);
            }

            public void onBytesTransferred(DataRequest r, boolean net, int bytes) {
                events.add("bytes " + (r == request) + bytes);
            }

            public void onTransferEnd(DataRequest r, boolean net) {
                events.add("end " + (r == request));
            }
        };
        // The same observer is added twice, yet each event reaches it once; start passes this
        // source, the request and a network flag of true.
        source.addListener(observer);
        source.addListener(observer);
        source.transferStarted(request);
        source.bytesTransferred(42);
        source.transferEnded();
        assertEquals("[start truetruetrue, bytes true42, end true]", events.toString());
        // transferStarted does not keep the request in dataSpec.
        assertNull(source.dataSpec);
    }

    @Test
    public void sessionStateBundlesAndComparesByValue() {
        SessionStateBuilder a = new SessionStateBuilder();
        a.uri = Uri.parse("http://h/a");
        SessionState state = a.build();
        SessionStateBuilder b = new SessionStateBuilder();
        b.uri = Uri.parse("http://h/a");
        // States built from equal builders are equal and have equal hashes; an empty builder gives
        // a different state with no header info.
        assertEquals(state, b.build());
        assertEquals(state.hashCode(), b.build().hashCode());
        assertNotEquals(state, new SessionStateBuilder().build());
        assertNull(new SessionStateBuilder().build().headerInfo);
        // The copy keeps the header URI, but a new cache key makes the state unequal.
        SessionStateBuilder copy = new SessionStateBuilder(state, 0);
        copy.cacheKey = "k";
        SessionState keyed = copy.build();
        assertNotEquals(state, keyed);
        assertEquals(state.headerInfo.uri, keyed.headerInfo.uri);

        Bundle bundle = state.toBundle();
        // The bundle holds an empty string under "0" and a nested bundle under each of "1" to "4".
        assertEquals("", bundle.getString("0"));
        for (String key : new String[] {"1", "2", "3", "4"}) {
            assertNotNull(bundle.getBundle(key));
        }
    }

    @Test
    public void parcelableBytesComeBackFromAParcel() {
        Parcel parcel = Parcel.obtain();
        new ParcelableBytes(7, new byte[] {1, 2, 3}, 9).writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is rewound before reading.
        parcel.setDataPosition(0);
        ParcelableBytes read = ParcelableBytes.CREATOR.createFromParcel(parcel);
        assertEquals(7, read.duration);
        assertEquals(9, read.timestamp);
        assertArrayEquals(new byte[] {1, 2, 3}, read.payload);
    }

    @Test
    public void binderAnswersOnlyTransactionsOneAndTwo() throws Exception {
        ResultHolder binder = new ResultHolder("svc") {
            public MediaItem getMediaItem() {
                return new MediaItem("id");
            }
        };
        binder.value = 5;
        Parcel reply = Parcel.obtain();
        // Code 1 replies 1 and then the item's id; code 2 replies the stored value; any other code
        // returns false.
        assertTrue(binder.transact(1, Parcel.obtain(), reply, 0));
        reply.setDataPosition(0);
        // readException consumes the reply's exception header, which must report none, before the
        // values are read.
        reply.readException();
        assertEquals(1, reply.readInt());
        assertEquals("id", reply.readString());
        reply = Parcel.obtain();
        assertTrue(binder.transact(2, Parcel.obtain(), reply, 0));
        reply.setDataPosition(0);
        reply.readException();
        assertEquals(5, reply.readInt());
        assertFalse(binder.transact(3, Parcel.obtain(), Parcel.obtain(), 0));
    }
}
