/*
 * Writes an event to the info log, tagged EventLogger and prefixed with the context's class name.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class EventLogger {
    public static void logEvent(Context context, String event) {
        Log.i("EventLogger", context.getClass().getSimpleName() + ": " + event);
    }
}
