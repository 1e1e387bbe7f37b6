/*
 * Touch listener for the player fragment's views: every touch calls showController(false) on its
 * player view, and kind 1 also passes the event to a row highlighter.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchHandler implements View.OnTouchListener {
    public final PlayerFragment fragment;
    public final int kind;

    public TouchHandler(PlayerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    // Kind 1, a server button: its row is also lit while touched.
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        fragment.playerView.showController(false);
        if (kind == 1) {
            new TouchHighlighter((View) view.getParent()).onTouch(view, event);
        }
        // False leaves the event unconsumed, so the view's own click handling still runs.
        return false;
    }
}
