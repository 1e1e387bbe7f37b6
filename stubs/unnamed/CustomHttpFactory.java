// Stand-in for the player's own HTTP factory.
package unnamed;

public final class CustomHttpFactory extends HttpSourceFactory {
    public String[] primaryPrefs, secondaryPrefs;
}
