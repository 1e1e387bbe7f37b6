/*
 * End-icon delegate that toggles whether an `EditText`'s text is masked. The icon defaults to the
 * eye drawable unless a nonzero resource id is given. It is checkable, and counts as checked
 * whenever the attached field has no `PasswordTransformationMethod`, that is, when its text is
 * visible. `attachEditText` stores the field and refreshes the icon. `setUp` masks the field for
 * password input types, and `tearDown` masks any attached field. Icon clicks go to a
 * `DelegateClickListener` built with this delegate.
 */
package unnamed;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evletra.app.R;

public final class PasswordToggleDelegate extends IconDelegate {
    public int iconResId;
    public EditText editText;
    public final DelegateClickListener onClickListener;

    public PasswordToggleDelegate(IconHost endIconView, int i) {
        super(endIconView);

        this.iconResId = R.drawable.design_password_eye;
        this.onClickListener = new DelegateClickListener(this, 8);

        // Zero keeps the default eye drawable.
        if (i != 0) {
            this.iconResId = i;
        }
    }

    @Override // unnamed.IconDelegate
    public final void onStateChanged() {
        refreshIconState();
    }

    @Override // unnamed.IconDelegate
    public final int getContentDescription() {
        return R.string.password_toggle_content_description;
    }

    @Override // unnamed.IconDelegate
    public final int getIconResId() {
        return this.iconResId;
    }

    @Override // unnamed.IconDelegate
    public final View.OnClickListener getOnIconClickListener() {
        return this.onClickListener;
    }

    @Override // unnamed.IconDelegate
    public final boolean isCheckable() {
        return true;
    }

    @Override // unnamed.IconDelegate
    public final boolean isChecked() {
        TextView textView = this.editText;
        // With no `EditText` attached, this returns true.
        return !(textView != null && textView.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Override // unnamed.IconDelegate
    public final void attachEditText(EditText editText) {
        this.editText = editText;
        refreshIconState();
    }

    @Override // unnamed.IconDelegate
    public final void setUp() {
        // Masks only when the input type equals one of the four password variation constants; any
        // other type is left as it is.
        if (this.editText != null && (this.editText.getInputType() == InputType.TYPE_NUMBER_VARIATION_PASSWORD || this.editText.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD || this.editText.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD || this.editText.getInputType() == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)) {
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override // unnamed.IconDelegate
    public final void tearDown() {
        if (this.editText != null) {
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
