// Stand-in for the player core's bandwidth meter (plain).
package unnamed;

import android.content.Context;

import java.util.Map;

public final class NetworkMeter {
    public NetworkMeter(Context context, Map<Integer, Long> estimates, int windowSize, Clock clock, boolean autoReset) {
    }
}
