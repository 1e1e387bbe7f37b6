// Stand-in for androidx ViewBindings.
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {
    /**
     * Also matches root itself and takes id first, unlike androidx, which takes root first and
     * searches only below it.
     */
    public static <T extends View> T findChildViewById(int id, View root) {
        return root.findViewById(id);
    }
}
