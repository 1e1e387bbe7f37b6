// Stand-in for the player core's default track selector.
package unnamed;

public final class MediaItemHolderImpl extends MediaItemHolder {
    public MediaItemHolderImpl(ActivityHolder parameters) {
    }
}
