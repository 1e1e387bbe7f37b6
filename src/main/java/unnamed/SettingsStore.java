/*
 * Keeps one shared instance and a default user agent, and parses request headers out of a source
 * string.
 */
package unnamed;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public final class SettingsStore {
    private static final SettingsStore instance = new SettingsStore();
    public static String defaultUserAgent = "Mozilla/5.0 (Linux; Android) Mobile Safari/537.36";

    public static SettingsStore getInstance() {
        return instance;
    }

    // A source's request headers follow '#' as Name=value pairs joined by '&', values URL-encoded.
    public static Map getHeaders(String source) {
        Map headers = new HashMap();
        // Limit 2 keeps any later '#' in the header part, and no '#' gives an empty map; e.g.
        // "u#A=1&B=x%20y" gives A=1 and B="x y", and pairs without '=' are dropped.
        String[] parts = source.split("#", 2);
        if (parts.length > 1) {
            for (String pair : parts[1].split("&")) {
                int eq = pair.indexOf('=');
                if (eq >= 0) headers.put(pair.substring(0, eq), Uri.decode(pair.substring(eq + 1)));
            }
        }
        return headers;
    }
}
