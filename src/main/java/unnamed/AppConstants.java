/*
 * Server URLs, each of which can be set by a JVM system property; otherwise they point at port
 * 8080 on the local host.
 */
package unnamed;

public final class AppConstants {
    public static String configUrl = System.getProperty("evletra.configUrl", "http://127.0.0.1:8080/config.json");
    public static String baseUrl = System.getProperty("evletra.listsUrl", "http://127.0.0.1:8080/lists.json");
    public static final String appVersion = "1.0";
}
