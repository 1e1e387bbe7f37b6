/*
 * Turns touches into FocusHighlighter focus changes: the view counts as focused for every action
 * except lifting the finger or a cancelled gesture, and no event is consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchHighlighter extends FocusHighlighter implements View.OnTouchListener {
    public TouchHighlighter(View view) {
        super(view);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        onFocusChange(v, action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        return false;
    }
}
