/*
 * One listener for Main's buttons, chosen by kind. Kind 0 goes to the home tab and closes the
 * drawer, and kind 1 finishes Main. Kind 2 clears the shared match list and reloads the current
 * tab. Any other kind opens the drawer.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;

import com.evletra.app.R;
import com.evletra.app.UI.Activities.Main;

public final class ClickListener implements View.OnClickListener {
    public final Main main;
    public final int kind;

    public ClickListener(Main main, int kind) {
        this.main = main;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Main.bottomNav.setSelectedItemId(R.id.home);
                main.drawerLayout.closeDrawer(Gravity.START);
                break;
            case 1:
                main.finish();
                break;
            case 2:
                ContentFragment.items.clear();
                // Calls the listener directly, so the current tab's fragment is replaced by a new
                // one even though the selected item does not change.
                new NavItemSelectedListener(main).onNavigationItemSelected(Main.bottomNav.getMenu().findItem(main.selectedNavItemId));
                break;
            default:
                main.drawerLayout.openDrawer(Gravity.START);
        }
    }
}
