// Stand-in for Material's end-icon click handler.
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public final class DelegateClickListener implements View.OnClickListener {
    final PasswordToggleDelegate d;
    final int kind;

    public DelegateClickListener(PasswordToggleDelegate d, int kind) {
        this.d = d;
        this.kind = kind;
    }

    public void onClick(View view) {
        EditText text = d.editText;
        if (kind != 8 || text == null) return;
        int cursor = text.getSelectionEnd();
        text.setTransformationMethod(d.isChecked() ? PasswordTransformationMethod.getInstance() : null);
        if (cursor >= 0) text.setSelection(cursor);
        d.refreshIconState();
    }
}
