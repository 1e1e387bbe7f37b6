// Stand-in for the player core's Parcelable base (no special contents).
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableEntry implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
