// Stand-in for a Play services runnable: completes with null.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

final class SourceTask implements Runnable {
    final TaskCompletionSource source;

    SourceTask(TaskCompletionSource source, int kind) {
        this.source = source;
    }

    public void run() {
        source.setResult(null);
    }
}
