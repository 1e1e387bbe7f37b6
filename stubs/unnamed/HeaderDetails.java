// Stand-in for the media item's local configuration: URI and cache key.
package unnamed;

import android.net.Uri;
import java.util.Objects;

public final class HeaderDetails implements BaseHeaderDetails {
    public final Uri uri;
    public final String cacheKey;

    public HeaderDetails(Uri uri, String cacheKey) {
        this.uri = uri;
        this.cacheKey = cacheKey;
    }

    /**
     * Unlike the player core, ignores MIME type, stream keys and tag.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof HeaderDetails && uri.equals(((HeaderDetails) obj).uri)
                && Objects.equals(cacheKey, ((HeaderDetails) obj).cacheKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, cacheKey);
    }
}
