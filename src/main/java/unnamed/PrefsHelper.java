/*
 * Reads strings from the private preferences file named after the package. A missing key gives "";
 * any other stored value is returned as text, whatever its type.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsHelper {
    public final SharedPreferences preferences;
    public final PrefsHelper store;

    public PrefsHelper(Context context, int kind) {
        this.preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // Kind 2 points store at itself, and any other kind builds a single kind-2 helper, so the
        // chain always ends after one step.
        this.store = kind == 2 ? this : new PrefsHelper(context, 2);
    }

    public final String storedKey(String key) {
        return key;
    }

    public final String getString(String key) {
        Object value = preferences.getAll().get(storedKey(key));
        return value == null ? "" : value.toString();
    }
}
