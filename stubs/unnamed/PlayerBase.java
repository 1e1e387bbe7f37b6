// Stand-in for the player core's base player: its media item.
package unnamed;

public abstract class PlayerBase extends MediaPlayer {
    public SessionState sessionState;

    public void setSessionState(SessionState state) {
        sessionState = state;
    }
}
