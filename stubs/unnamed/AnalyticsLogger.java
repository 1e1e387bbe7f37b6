// Stand-in for the player core's event logger (plain).
package unnamed;

public final class AnalyticsLogger {
}
