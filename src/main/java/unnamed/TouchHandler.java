package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchHandler implements View.OnTouchListener {
    public final PlayerFragment fragment;

    public TouchHandler(PlayerFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        fragment.playerView.f(false);
        return false;
    }
}
