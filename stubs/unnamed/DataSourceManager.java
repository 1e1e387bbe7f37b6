// Stand-in for the player core's data source factory over HTTP.
package unnamed;

import android.content.Context;

public final class DataSourceManager {
    public final HttpSourceFactory httpFactory;

    public DataSourceManager(Context context, HttpSourceFactory httpFactory) {
        this.httpFactory = httpFactory;
    }
}
