/*
 * Builds error and event records and sends them once a startup task completes. `create` starts
 * either a `ContextTask` or a `SourceTask` on the executor, depending on `enabled`, and keeps the
 * task of its `TaskCompletionSource`. `logEvent` chains onto that task on the same executor. When
 * disabled, it builds nothing and chains a `TaskContinuation`. When enabled, it fills an
 * `EventRecord` builder with the package name, time, the shared `logVersion` and any exception,
 * details and label, then chains an `EventContinuation` carrying the event code and the builder.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class CrashReporter {
    /**
     * Read into each record at build time; volatile, so a change made on another thread is seen by
     * later `logEvent` calls.
     */
    public static volatile int logVersion = 1;
    public final Context context;
    public final Task task;
    public final Executor executor;
    public final boolean enabled;

    public CrashReporter(Context context, ExecutorService executorService, Task task, boolean enabled) {
        this.context = context;
        this.executor = executorService;
        this.task = task;
        this.enabled = enabled;
    }

    public static CrashReporter create(Context context, ExecutorService executorService, boolean enabled) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        if (enabled) {
            executorService.execute(new ContextTask(context, 12, taskCompletionSource));
        } else {
            executorService.execute(new SourceTask(taskCompletionSource, 15));
        }
        return new CrashReporter(context, executorService, taskCompletionSource.getTask(), enabled);
    }

    public final void reportError(int eventCode, long time, Exception exc) {
        // The returned task is dropped, so callers of `reportError` and `reportEvent` cannot wait
        // on the send.
        logEvent(eventCode, time, exc, null, null);
    }

    public final void reportEvent(int eventCode, long time) {
        logEvent(eventCode, time, null, null, null);
    }

    public final Task logEvent(int eventCode, long time, Exception exc, String label, String details) {
        if (!this.enabled) {
            return this.task.continueWith(this.executor, new TaskContinuation(6, 0));
        }
        Context context = this.context;
        EventBuilder builder = EventRecord.newBuilder();
        String packageName = context.getPackageName();
        // `copyOnWrite` comes before each setter so the builder writes to its own instance, not
        // one shared with a record built earlier.
        builder.copyOnWrite();
        EventRecord.setPackageName((EventRecord) builder.instance, packageName);
        builder.copyOnWrite();
        EventRecord.setTimestamp((EventRecord) builder.instance, time);
        int version = logVersion;
        builder.copyOnWrite();
        EventRecord.setVersion((EventRecord) builder.instance, version);
        if (exc != null) {
            // `printStackTrace` into a `StringWriter` renders the whole trace as text, including
            // any causes.
            StringWriter stringWriter = new StringWriter();
            exc.printStackTrace(new PrintWriter(stringWriter));
            String string = stringWriter.toString();
            builder.copyOnWrite();
            EventRecord.setStackTrace((EventRecord) builder.instance, string);
            String name = exc.getClass().getName();
            builder.copyOnWrite();
            EventRecord.setExceptionClass((EventRecord) builder.instance, name);
        }
        if (details != null) {
            builder.copyOnWrite();
            EventRecord.setDetails((EventRecord) builder.instance, details);
        }
        if (label != null) {
            builder.copyOnWrite();
            EventRecord.setLabel((EventRecord) builder.instance, label);
        }
        return this.task.continueWith(this.executor, new EventContinuation(eventCode, 9, builder));
    }
}
