// Stand-in for the player core's data source factory (plain).
package unnamed;

import android.content.Context;

public final class DataSourceFactory {
    public DataSourceFactory(Context context) {
    }
}
