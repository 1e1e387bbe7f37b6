// Stand-in for the player core's load error.
package unnamed;

public final class LoadException extends Exception {
}
