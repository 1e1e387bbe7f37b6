// Stand-in for the player core's HTTP data source factory.
package unnamed;

public abstract class HttpSourceFactory {
    public String userAgent;
    public boolean followRedirects;
    public final HeaderStore headers = new HeaderStore();
}
