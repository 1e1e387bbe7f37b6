/*
 * While the view has focus it gets a translucent white rounded background, and losing focus clears
 * the tint to 0.
 */
package unnamed;

import android.view.View;

public class FocusHighlighter implements View.OnFocusChangeListener {
    public final View view;

    public FocusHighlighter(View view) {
        this.view = view;
    }

    @Override
    public void onFocusChange(View v, boolean on) {
        UiHelper.setRoundedShape(view, 360, on ? 0x66FFFFFF : 0);
    }
}
