// Stand-in for the player core's media source factory.
package unnamed;

public final class DefaultMediaSourceFactory {
    public final DataSourceManager manager;
    public DrmSessionProvider drm;

    public DefaultMediaSourceFactory(DataSourceManager manager, Clock clock) {
        this.manager = manager;
    }

    public void setDrmProvider(DrmSessionProvider drm) {
        this.drm = drm;
    }
}
