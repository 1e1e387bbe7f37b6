// Stand-in for the mod dialog that a repackaging tool injected: shows nothing.
package mt.abuwsam;

import android.content.Context;

public final class dialogByMT {
    public static void Modder(Context context) {
    }
}
