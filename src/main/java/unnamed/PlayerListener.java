/*
 * On each state change, shows the spinner only in state 2 (0 is VISIBLE, 8 is GONE) and updates
 * the settings button.
 */
package unnamed;

public final class PlayerListener {
    public final PlayerFragment fragment;

    public PlayerListener(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    public void onStateChanged(int state) {
        fragment.progressBar.setVisibility(state == 2 ? 0 : 8);
        fragment.updateSettingsButton();
    }
}
