/*
 * Parcelable holder of two longs and a byte array, written to and read from a parcel in the same
 * order: timestamp, duration, payload.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBytes extends ParcelableEntry {

    public static final Parcelable.Creator<ParcelableBytes> CREATOR = new EntryCreator(0);
    public final long timestamp;
    public final long duration;
    public final byte[] payload;

    /**
     * The constructor takes duration first and timestamp last, which differs from the parcel
     * order.
     */
    public ParcelableBytes(long duration, byte[] payload, long timestamp) {
        this.timestamp = timestamp;
        this.duration = duration;
        this.payload = payload;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.timestamp);
        parcel.writeLong(this.duration);
        parcel.writeByteArray(this.payload);
    }

    public ParcelableBytes(Parcel parcel) {
        this.timestamp = parcel.readLong();
        this.duration = parcel.readLong();
        // `createByteArray` returns null when a null array was written, so `payload` may be null.
        byte[] bytes = parcel.createByteArray();
        this.payload = bytes;
    }
}
