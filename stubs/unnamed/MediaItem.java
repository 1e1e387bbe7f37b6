// Stand-in for the Parcelable media item sent over the binder.
package unnamed;

import android.os.Parcel;

public final class MediaItem extends ParcelableEntry {
    public final String mediaId;

    public MediaItem(String mediaId) {
        this.mediaId = mediaId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(mediaId);
    }
}
