// Stand-in for a Play services continuation: the record.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

final class EventContinuation implements Continuation {
    final int code;
    final EventBuilder builder;

    EventContinuation(int code, int kind, EventBuilder builder) {
        this.code = code;
        this.builder = builder;
    }

    public Object then(Task task) {
        builder.copyOnWrite();
        ((EventRecord) builder.instance).code = code;
        return builder.instance;
    }
}
