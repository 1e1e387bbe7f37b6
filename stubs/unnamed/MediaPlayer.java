// Stand-in for the player core's Player type.
package unnamed;

public abstract class MediaPlayer {
}
