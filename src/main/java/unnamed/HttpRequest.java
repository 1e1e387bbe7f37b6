/*
 * Opens HTTP connections with 10 second connect and read timeouts, optional headers and a cache
 * switch, and reads the body as UTF-8 text. A status of 400 or above throws an IOException naming
 * the status and URL, so a caller gets either the body or an exception.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class HttpRequest {
    public final String url;
    public final Map headers;
    public boolean useCaches = true;

    public HttpRequest(String url, Map headers) {
        this.url = url;
        this.headers = headers;
    }

    public final HttpURLConnection open() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setUseCaches(useCaches);
        // Null headers means none are sent. Keys and values pass through String.valueOf, so a null
        // value is sent as the text "null".
        if (headers != null) {
            for (Object entry : headers.entrySet()) {
                Map.Entry header = (Map.Entry) entry;
                connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
            }
        }
        // getResponseCode sends the request, so headers and the cache setting must be applied
        // before this line.
        if (connection.getResponseCode() >= 400) {
            throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
        }
        return connection;
    }

    public final String read() throws IOException {
        try (InputStream in = open().getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
