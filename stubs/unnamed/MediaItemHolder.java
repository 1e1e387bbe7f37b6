// Stand-in for the player core's track selector: max video height (0 any).
package unnamed;

public abstract class MediaItemHolder {
    public int maxVideoHeight;
}
