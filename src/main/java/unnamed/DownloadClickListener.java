/*
 * On click, asks Main to open the one URL given at construction; the kind argument is not stored.
 */
package unnamed;

import android.view.View;

import com.evletra.app.UI.Activities.Main;

public final class DownloadClickListener implements View.OnClickListener {
    public final Main main;
    public final String url;

    public DownloadClickListener(Main main, int kind, String url) {
        this.main = main;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        main.openUrl(url);
    }
}
