/*
 * Immutable value combining a session token with header, network, device, media and user details.
 * It converts to a Bundle and is compared by all six fields.
 */
package unnamed;

import android.os.Bundle;

public final class SessionState implements BundleConvertible {

    public static final ItemCreator defaultValues;
    public final String sessionToken;
    public final HeaderDetails headerInfo;
    public final NetworkDetails networkInfo;
    public final DeviceDetails deviceInfo;
    public final MediaDetails mediaInfo;
    public final UserDetails userInfo;

    static {
        // A default instance is built and discarded during class initialisation, before
        // `defaultValues` is set.
        new SessionStateBuilder().build();
        defaultValues = new ItemCreator(21);
    }

    public SessionState(String sessionToken, MediaDetails mediaInfo, HeaderDetails headerInfo, NetworkDetails networkInfo, DeviceDetails deviceInfo, UserDetails userInfo) {
        this.sessionToken = sessionToken;
        this.headerInfo = headerInfo;
        this.networkInfo = networkInfo;
        this.deviceInfo = deviceInfo;
        this.mediaInfo = mediaInfo;
        this.userInfo = userInfo;
    }

    @Override // unnamed.BundleConvertible
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Keys are field indexes written in base 36, so indexes 0 to 4 give the keys "0" to "4".
        bundle.putString(Integer.toString(0, 36), this.sessionToken);
        // `headerInfo` is not written to the bundle. The other four details must be non-null here
        // because their `toBundle` is called directly.
        bundle.putBundle(Integer.toString(1, 36), this.networkInfo.toBundle());
        bundle.putBundle(Integer.toString(2, 36), this.deviceInfo.toBundle());
        bundle.putBundle(Integer.toString(3, 36), this.mediaInfo.toBundle());
        bundle.putBundle(Integer.toString(4, 36), this.userInfo.toBundle());
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionState)) {
            return false;
        }
        SessionState sessionState = (SessionState) obj;
        // `mediaInfo`'s `equals` is called directly, so it must be non-null; the other five fields
        // go through `CommonUtils.areEqual`.
        if (CommonUtils.areEqual(this.sessionToken, sessionState.sessionToken) && this.mediaInfo.equals(sessionState.mediaInfo) && CommonUtils.areEqual(this.headerInfo, sessionState.headerInfo) && CommonUtils.areEqual(this.networkInfo, sessionState.networkInfo) && CommonUtils.areEqual(this.deviceInfo, sessionState.deviceInfo) && CommonUtils.areEqual(this.userInfo, sessionState.userInfo)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over token, header (0 when null), network, media, device and user,
        // in that order. Every field except `headerInfo` must be non-null here.
        int hash = this.sessionToken.hashCode() * 31;
        BaseHeaderDetails header = this.headerInfo;
        return this.userInfo.hashCode() + ((this.deviceInfo.hashCode() + ((this.mediaInfo.hashCode() + ((this.networkInfo.hashCode() + ((hash + (header != null ? header.hashCode() : 0)) * 31)) * 31)) * 31)) * 31);
    }
}
