package unnamed;

import com.evletra.app.UI.Activities.Main;

// While d holds, checks every minute whether the stored version asks for an update.
public final class UpdateChecker implements Runnable {
    public static UpdateChecker r;
    public boolean d;
    public Main main;

    public static UpdateChecker b(Main main) {
        if (r == null) {
            r = new UpdateChecker();
        }
        r.main = main;
        return r;
    }

    @Override
    public final void run() {
        String version = main.prefsHelper.getString(StringDecoder.decode(""));
        main.isUpdatePending = !version.isEmpty() && !AppConstants.b.equalsIgnoreCase(version);
        if (d && !main.isFinishing()) {
            main.handler.postDelayed(this, 60000);
        }
    }
}
