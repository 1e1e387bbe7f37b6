// Stand-in for the player core's event listener supertype (shape only).
package unnamed;

public interface PlayerEvents {
}
