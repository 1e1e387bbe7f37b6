/*
 * Handles a tap on a server button in the player fragment: the saved resume position is reset to 0
 * before the fragment selects that button's server.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class ServerClickListener implements View.OnClickListener {
    public final PlayerFragment fragment;
    public final TextView button;

    public ServerClickListener(PlayerFragment fragment, int kind, TextView button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        fragment.resumePosition = 0;
        fragment.selectServer(button);
    }
}
