package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsHelper {
    public final Object c;
    public final Object d;

    public PrefsHelper(Context context, int kind) {
        this.c = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        this.d = kind == 2 ? this : new PrefsHelper(context, 2);
    }

    public final String w(String key) {
        return key;
    }

    public final String getString(String key) {
        Object value = ((SharedPreferences) c).getAll().get(w(key));
        return value == null ? "" : value.toString();
    }
}
