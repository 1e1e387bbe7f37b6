// Stand-in for the player core's merged Parcelable creator.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EntryCreator implements Parcelable.Creator<ParcelableBytes> {
    public EntryCreator(int id) {
    }

    @Override
    public ParcelableBytes createFromParcel(Parcel parcel) {
        return new ParcelableBytes(parcel);
    }

    @Override
    public ParcelableBytes[] newArray(int size) {
        return new ParcelableBytes[size];
    }
}
