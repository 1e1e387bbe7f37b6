/*
 * On click, opens through Main the link at a fixed index of the given array. The element is read
 * at click time, and the index must lie within the array.
 */
package unnamed;

import android.view.View;

import com.evletra.app.UI.Activities.Main;

public final class LinkClickListener implements View.OnClickListener {
    public final Main main;
    public final String[] links;
    public final int index;

    public LinkClickListener(Main main, String[] links, int index) {
        this.main = main;
        this.links = links;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        main.openUrl(links[index]);
    }
}
