// Stand-in for the player core's request headers.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class HeaderStore {
    public Map cache;
    public final Map values = new HashMap();

    public synchronized void setAll(Map headers) {
        cache = null;
        values.clear();
        values.putAll(headers);
    }
}
