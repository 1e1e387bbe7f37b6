/*
 * Start-up helpers for a notification channel and a precondition check; checkState throws an
 * IllegalStateException with no message when its argument is false.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public final class AppInitializer {
    // The channel that pushed messages are shown in.
    public static void createNotificationChannel(Context context) {
        // Notification channels exist only from API 26, so on older versions nothing is created.
        // The channel id is the package name and its name is the app's label.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel(context.getPackageName(), context.getApplicationInfo().loadLabel(context.getPackageManager()), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
