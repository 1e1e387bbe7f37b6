// Stand-in for androidx ViewBindings (a: findChildViewById).
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {
    public static <T extends View> T a(int id, View root) {
        return root.findViewById(id);
    }
}
