// Stand-in for the player core's player builder.
package unnamed;

import android.content.Context;

public final class PlayerBuilder {
    public final Context context;
    public boolean built;
    public Factory sourceFactorySupplier, meterSupplier;
    /**
     * Zero here, whereas the library presets nonzero values.
     */
    public long seekBackMs, seekForwardMs, releaseTimeoutMs;

    public PlayerBuilder(Context context) {
        this.context = context;
    }
}
