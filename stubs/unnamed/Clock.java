// Stand-in for the player core's extractors/clock (plain).
package unnamed;

public final class Clock {
}
