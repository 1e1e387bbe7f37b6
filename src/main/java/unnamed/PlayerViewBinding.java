/*
 * Stores the player screen's views as they are given and looks nothing up; the root and layout
 * arguments are not stored.
 */
package unnamed;

import android.view.View;

public final class PlayerViewBinding {
    public final View playerBack, playerServers, playerView, playerViewTopBar, progressBar, webPlayer;

    public PlayerViewBinding(View root, View back, View layout, View servers, View player, View topBar, View progress, View web) {
        playerBack = back;
        playerServers = servers;
        playerView = player;
        playerViewTopBar = topBar;
        progressBar = progress;
        webPlayer = web;
    }
}
