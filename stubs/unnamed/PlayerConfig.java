// Stand-in for the player core's settings type.
package unnamed;

public interface PlayerConfig {
}
