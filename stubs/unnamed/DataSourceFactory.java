// Stand-in for the player core's data source factory (plain).
package unnamed;

import android.content.Context;

public final class DataSourceFactory {
    public static final Object lock = new Object();

    public DataSourceFactory(Context context) {
    }
}
