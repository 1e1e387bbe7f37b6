/*
 * Keeps the player's own control bar in step with the built-in controller by giving it the same
 * visibility. When the controller hides (any value other than 0, View.VISIBLE), the system bars
 * are hidden too.
 */
package unnamed;

import com.google.android.exoplayer2.ui.PlayerView;

public final class ControllerVisibilityHandler implements PlayerView.ControllerVisibilityListener {
    public final PlayerFragment fragment;

    public ControllerVisibilityHandler(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onVisibilityChange(int visibility) {
        fragment.playerControls.setVisibility(visibility);
        if (visibility != 0) fragment.hideSystemUi();
    }
}
