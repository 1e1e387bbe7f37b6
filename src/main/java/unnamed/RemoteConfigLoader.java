package unnamed;

import android.content.Context;

import java.io.IOException;

public final class RemoteConfigLoader {
    public ResultListener listener;

    public RemoteConfigLoader(Context context) {
    }

    // Fetches the URL off the main thread and hands its text (null when it failed) to the listener on the main thread;
    // fresh bypasses any cached copy.
    public final void load(String url, ResultListener listener, boolean fresh) {
        this.listener = listener;
        new Thread(() -> {
            HttpRequest request = new HttpRequest(url, null);
            request.useCaches = !fresh;
            String text = null;
            try {
                text = request.read();
            } catch (IOException ignored) {
            }
            UiHelper.mainHandler.post(new ActionRunnable(this, 5, text));
        }).start();
    }
}
