// Stand-in for the player core's DRM session provider (plain).
package unnamed;

public final class DrmSessionProvider {
    public DrmSessionProvider(DataSourceManager manager) {
    }
}
