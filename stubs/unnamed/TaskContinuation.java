// Stand-in for a Play services continuation: no record.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

final class TaskContinuation implements Continuation {
    TaskContinuation(int kind, int arg) {
    }

    public Object then(Task task) {
        return null;
    }
}
