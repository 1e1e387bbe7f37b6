// Stand-in for the media item builder: new or copied SessionState with URI and cache key.
package unnamed;

import android.net.Uri;

/**
 * Copies a SessionState, rebuilding only its header from uri and cacheKey, and drops the header
 * when uri is null.
 */
public final class SessionStateBuilder {
    public Uri uri;
    public String cacheKey;
    private final SessionState from;

    public SessionStateBuilder() {
        this(new SessionState("", new MediaDetails(), null, new NetworkDetails(), new DeviceDetails(), new UserDetails()), 0);
    }

    public SessionStateBuilder(SessionState state, int unused) {
        from = state;
        if (state.headerInfo != null) {
            uri = state.headerInfo.uri;
            cacheKey = state.headerInfo.cacheKey;
        }
    }

    public SessionState build() {
        HeaderDetails header = uri == null ? null : new HeaderDetails(uri, cacheKey);
        return new SessionState(from.sessionToken, from.mediaInfo, header, from.networkInfo, from.deviceInfo, from.userInfo);
    }
}
