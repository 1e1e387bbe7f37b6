/*
 * Lets a window's layout extend into the display cutout along the short screen edges.
 */
package unnamed;

import android.view.WindowManager;

public final class WindowHelper {
    public static void applyLayoutAttributes(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
