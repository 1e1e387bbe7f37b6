/*
 * Parses the received JSON text into a list and hands it, with kind 7, to ActionRunnable, which
 * runs at once on the calling thread.
 */
package unnamed;

import android.app.Activity;

public final class ListsCallback implements ResultListener {
    public final Activity activity;

    public ListsCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(String text) {
        new ActionRunnable(this, 7, UiHelper.parseList(text)).run();
    }
}
