// Stand-in for the player core's player event (shape only).
package unnamed;

public interface PlayerEvent {
}
