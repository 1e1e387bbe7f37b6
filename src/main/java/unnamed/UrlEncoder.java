/*
 * Percent-encodes the whole string with Uri.encode, slashes and colons included.
 */
package unnamed;

import android.net.Uri;

public final class UrlEncoder {
    public static String encode(String url) {
        return Uri.encode(url);
    }
}
