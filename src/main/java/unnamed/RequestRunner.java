/*
 * Opens the request, takes the URL the connection ends up on, disconnects, and posts the request's
 * own URL and that result to the callback through UiHelper's main-thread handler.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;

// Off the main thread: where the stream URL's redirects end (null when the request failed).
public final class RequestRunner implements Runnable {
    public final HttpRequest request;
    public final LoadCallback callback;

    public RequestRunner(HttpRequest request, LoadCallback callback, int kind) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        String finalUrl = null;
        try {
            HttpURLConnection connection = request.open();
            finalUrl = connection.getURL().toString();
            connection.disconnect();
        } catch (IOException ignored) {
        }
        // A final copy is needed because the lambda cannot capture finalUrl, which the try block
        // reassigns.
        String result = finalUrl;
        UiHelper.mainHandler.post(() -> callback.onResolved(request.url, result));
    }
}
