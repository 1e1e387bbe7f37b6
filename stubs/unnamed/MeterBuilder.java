// Stand-in for the player core's bandwidth meter builder.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class MeterBuilder {
    public final Context context;
    /**
     * Empty here, whereas the library presets estimates for the device's country.
     */
    public final Map<Integer, Long> estimates = new HashMap<>();
    public final int windowSize = 2000;
    public final Clock timeSource = new Clock();
    public final boolean autoReset = true;

    public MeterBuilder(Context context) {
        this.context = context;
    }
}
