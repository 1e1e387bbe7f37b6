// Stand-in for the player core's seek position (shape only).
package unnamed;

public interface SeekPosition {
}
