// Stand-in for the player core's data source interface.
package unnamed;

import java.util.Map;

public interface StreamDataSource {
    void addListener(TransferObserver listener);

    Map getResponseHeaders();
}
