// Stand-in for the player core's default HTTP factory.
package unnamed;

public final class BasicHttpFactory extends HttpSourceFactory {
}
