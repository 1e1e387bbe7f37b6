// Stand-in for androidx lifecycle's dispatch queue.
package androidx.lifecycle;

import java.util.ArrayDeque;
import java.util.Queue;

public final class DispatchQueue {
    public final Queue<Runnable> queue = new ArrayDeque<>();

    /**
     * No pause or reentry checks, unlike androidx.
     */
    public void drainQueue() {
        for (Runnable r; (r = queue.poll()) != null; ) r.run();
    }
}
