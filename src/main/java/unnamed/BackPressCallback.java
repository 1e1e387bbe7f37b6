/*
 * Handles the back button for two screens, chosen by kind: kind 2 leaves the player, and any other
 * kind treats target as Main. In Main, back first closes an open drawer, then returns to the home
 * tab. Only from the home tab with the drawer shut does it finish the activity.
 */
package unnamed;

import android.view.Gravity;

import androidx.activity.OnBackPressedCallback;

import com.evletra.app.R;
import com.evletra.app.UI.Activities.Main;

public final class BackPressCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public BackPressCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        if (kind == 2) {
            ((PlayerFragment) target).exitPlayer();
            return;
        }
        Main main = (Main) target;
        if (main.drawerLayout.isDrawerOpen(Gravity.START)) {
            main.drawerLayout.closeDrawer(Gravity.START);
        } else if (main.selectedNavItemId != R.id.home) {
            Main.bottomNav.setSelectedItemId(R.id.home);
        } else {
            main.finish();
        }
    }
}
