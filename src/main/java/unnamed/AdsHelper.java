/*
 * Keeps no state: the constructor takes a context and stores nothing.
 */
package unnamed;

import android.content.Context;

public final class AdsHelper {
    public AdsHelper(Context context) {
    }
}
