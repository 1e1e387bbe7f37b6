// Stand-in for a Play services runnable: completes with the context.
package unnamed;

import android.content.Context;
import com.google.android.gms.tasks.TaskCompletionSource;

final class ContextTask implements Runnable {
    final Context context;
    final TaskCompletionSource source;

    ContextTask(Context context, int kind, TaskCompletionSource source) {
        this.context = context;
        this.source = source;
    }

    public void run() {
        source.setResult(context);
    }
}
