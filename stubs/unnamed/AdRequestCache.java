// Stand-in for the ad SDK's request cache and ad pool.
package unnamed;

import java.util.*;

final class AdRequestCache {
    final List<AdRequestData> requests = new ArrayList<>();
    final Pool pool = new Pool();
    int mode;

    void put(AdRequestData data) {
        requests.add(data);
    }

    boolean isExhausted() {
        return pool.isEmpty();
    }

    static final class Pool extends ArrayDeque<CachedAd> {
        CachedAd take(AdRequestData data) {
            return poll();
        }
    }
}
