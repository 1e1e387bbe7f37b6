// Stand-in for the media item's local configuration supertype.
package unnamed;

public interface BaseHeaderDetails {
}
