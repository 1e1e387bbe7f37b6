// Stand-in for a media item detail record (default values).
package unnamed;

public final class UserDetails extends MediaDetails {
}
