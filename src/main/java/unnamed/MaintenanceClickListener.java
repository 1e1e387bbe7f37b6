/*
 * On click, finishes Main and closes the app's main screen; the kind argument is not stored.
 */
package unnamed;

import android.view.View;

import com.evletra.app.UI.Activities.Main;

public final class MaintenanceClickListener implements View.OnClickListener {
    public final Main main;

    public MaintenanceClickListener(Main main, int kind) {
        this.main = main;
    }

    @Override
    public final void onClick(View view) {
        main.finish();
    }
}
