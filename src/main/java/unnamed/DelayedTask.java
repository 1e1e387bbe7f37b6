package unnamed;

import android.os.Handler;

import com.evletra.app.UI.Activities.Main;

public final class DelayedTask implements Runnable {
    public NavItemSelectedListener listener;

    public final void attach(Handler handler, NavItemSelectedListener listener) {
        this.listener = listener;
    }

    // Once Main is up, the bar shows the tab whose screen is shown.
    @Override
    public final void run() {
        int shown = listener.main.selectedNavItemId;
        if (Main.bottomNav.getSelectedItemId() != shown) {
            Main.bottomNav.setSelectedItemId(shown);
        }
    }
}
