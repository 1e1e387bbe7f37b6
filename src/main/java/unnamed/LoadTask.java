/*
 * Fetches the web player page off the main thread, then passes it to LoadCallback on the main
 * thread.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import java.io.IOException;

// Loads the web player page (player.html beside the lists) and caches it.
public final class LoadTask extends AsyncTask<Void, Void, String> {
    public final LoadCallback callback;

    public LoadTask(Context context, LoadCallback callback) {
        this.callback = callback;
    }

    @Override
    protected final String doInBackground(Void... none) {
        try {
            return new HttpRequest(AppConstants.baseUrl.replaceFirst("[^/]*$", "player.html"), null).read();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    protected final void onPostExecute(String page) {
        // A failed fetch keeps the earlier cached page, and the callback still gets null and loads
        // the stream itself.
        if (page != null) LoaderCache.cached = page;
        callback.onLoaded(page);
    }
}
