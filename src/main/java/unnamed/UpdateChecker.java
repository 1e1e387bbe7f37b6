/*
 * Runnable that sets Main's isUpdatePending from the stored version and reposts itself through
 * Main's handler.
 */
package unnamed;

import com.evletra.app.UI.Activities.Main;

// While running, checks every minute whether the stored version asks for an update.
public final class UpdateChecker implements Runnable {
    public static UpdateChecker instance;
    public boolean running;
    public Main main;

    public static UpdateChecker getInstance(Main main) {
        if (instance == null) {
            instance = new UpdateChecker();
        }
        // Each call rebinds the shared instance to the given Main, so a recreated activity takes
        // over.
        instance.main = main;
        return instance;
    }

    @Override
    public final void run() {
        String version = main.prefsHelper.getString(StringDecoder.decode(""));
        // An empty stored version never flags an update; otherwise any case-insensitive mismatch
        // with the app version does.
        main.isUpdatePending = !version.isEmpty() && !AppConstants.appVersion.equalsIgnoreCase(version);
        if (running && !main.isFinishing()) {
            main.handler.postDelayed(this, 60000);
        }
    }
}
