// Stand-in for Material's end-icon delegate.
package unnamed;

import android.view.View;
import android.widget.EditText;

public abstract class IconDelegate {
    final IconHost host;

    public IconDelegate(IconHost host) {
        this.host = host;
    }

    public void refreshIconState() {
        host.setChecked(isChecked());
    }

    public abstract void onStateChanged();
    public abstract int getContentDescription();
    public abstract int getIconResId();
    public abstract View.OnClickListener getOnIconClickListener();
    public abstract boolean isCheckable();
    public abstract boolean isChecked();
    public abstract void attachEditText(EditText editText);
    public abstract void setUp();
    public abstract void tearDown();
}
