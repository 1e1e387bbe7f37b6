/*
 * Sets two text views in one main-thread task; all four fields must be filled before it runs.
 */
package unnamed;

import android.widget.TextView;

public final class ViewUpdateTask implements Runnable {
    public TextView firstView, secondView;
    public String firstValue, secondValue;

    @Override
    public final void run() {
        firstView.setText(firstValue);
        secondView.setText(secondValue);
    }
}
