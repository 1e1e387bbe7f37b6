// Stand-in for androidx lifecycle's dispatch queue.
package androidx.lifecycle;

import java.util.ArrayDeque;
import java.util.Queue;

public final class DispatchQueue {
    public final Queue<Runnable> d = new ArrayDeque<>();

    public void a() {
        for (Runnable r; (r = d.poll()) != null; ) r.run();
    }
}
