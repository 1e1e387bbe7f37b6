// Stand-in for the player core's format holder.
package unnamed;

public final class FormatHolder {
}
