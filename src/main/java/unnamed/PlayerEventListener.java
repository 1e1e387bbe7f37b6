/*
 * Receives player events through onEvent and a completion signal through onDone.
 */
package unnamed;

public interface PlayerEventListener extends PlayerEvents {
    void onEvent(PlayerEvent playerEvent);

    void onDone();
}
