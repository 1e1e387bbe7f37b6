// Stand-in for the player core's track selection parameters (plain).
package unnamed;

import android.content.Context;

public final class ActivityHolder {
    public ActivityHolder(Context context) {
    }
}
