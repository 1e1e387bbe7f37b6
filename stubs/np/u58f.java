// Stand-in for the app protector's start hook: does nothing.
package np;

import android.content.Context;

public final class u58f {
    public static void ށ(Context context) {
    }
}
