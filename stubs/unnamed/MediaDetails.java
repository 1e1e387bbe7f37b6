// Stand-in for the media item's detail records: default values (written as an empty Bundle), equal by class.
package unnamed;

import android.os.Bundle;

public class MediaDetails {
    public Bundle toBundle() {
        return new Bundle();
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().getName().hashCode();
    }
}
