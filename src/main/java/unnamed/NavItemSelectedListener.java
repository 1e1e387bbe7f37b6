/*
 * When a tab is picked, records it in Main and replaces the main content with a new fragment:
 * library, matches, or the home list for any other id. Returning true makes the bar show the tab
 * as selected.
 */
package unnamed;

import android.view.MenuItem;

import com.evletra.app.R;
import com.evletra.app.UI.Activities.Main;
import com.google.android.material.navigation.NavigationBarView;

public final class NavItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    public final Main main;

    public NavItemSelectedListener(Main main) {
        this.main = main;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        main.selectedNavItemId = id;
        FragmentHelper.showFragment(main.getSupportFragmentManager(), id == R.id.library ? LibraryFragment.class : id == R.id.matches ? ContentFragment.class : HomeFragment.class);
        return true;
    }
}
