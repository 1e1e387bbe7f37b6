// Stand-in for Material's end-icon click handler.
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public final class DelegateClickListener implements View.OnClickListener {
    final PasswordToggleDelegate delegate;
    final int kind;

    public DelegateClickListener(PasswordToggleDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    public void onClick(View view) {
        EditText text = delegate.editText;
        if (kind != 8 || text == null) return;
        int cursor = text.getSelectionEnd();
        text.setTransformationMethod(delegate.isChecked() ? PasswordTransformationMethod.getInstance() : null);
        if (cursor >= 0) text.setSelection(cursor);
        delegate.refreshIconState();
    }
}
