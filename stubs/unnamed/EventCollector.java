// Stand-in for the player core's analytics collector.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventCollector {
    public final List<Object> listeners = new ArrayList<>();
}
