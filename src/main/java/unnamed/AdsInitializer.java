/*
 * Marks ads as ready; BannerLoader shows a banner only once ready is true.
 */
package unnamed;

import android.content.Context;

public final class AdsInitializer {
    public static boolean ready;

    public static void initialize(Context context) {
        ready = true;
    }
}
