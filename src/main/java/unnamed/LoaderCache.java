/*
 * Shared store for the web player page (empty until one loads) and the main-thread handler.
 */
package unnamed;

import android.os.Handler;

public final class LoaderCache {
    public static String cached = "";
    public static final Handler handler = UiHelper.mainHandler;
}
