// Stand-in for the player core's utilities: SDK level, null-safe equality.
package unnamed;

import android.os.Build;

public final class CommonUtils {
    public static final int apiLevel = Build.VERSION.SDK_INT;

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
