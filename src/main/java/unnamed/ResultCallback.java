/*
 * Writes a fetched JSON config into the app's shared preferences, one entry per top-level key,
 * then runs the follow-up callback whether the text was null, valid or unparsable.
 */
package unnamed;

import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public final class ResultCallback implements ResultListener {
    public final PrefsHelper prefs;
    public final Callback callback;

    public ResultCallback(PrefsHelper prefs, int kind, Callback callback) {
        this.prefs = prefs;
        this.callback = callback;
    }

    // Stores each value of the config document as a setting, then tells the callback, also when the fetch failed.
    @Override
    public final void onResult(String text) {
        if (text != null) {
            try {
                // Invalid JSON throws here, before any edit exists, so every stored setting stays
                // as it was.
                JSONObject config = new JSONObject(text);
                SharedPreferences.Editor editor = prefs.preferences.edit();
                for (Iterator<String> keys = config.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    Object value = config.get(key);
                    // Booleans keep their type; anything else is stored as its string form, e.g. 3
                    // becomes "3" and a nested object becomes its JSON text.
                    if (value instanceof Boolean) {
                        editor.putBoolean(prefs.storedKey(key), (Boolean) value);
                    } else {
                        editor.putString(prefs.storedKey(key), value.toString());
                    }
                }
                editor.apply();
            } catch (JSONException ignored) {
            }
        }
        callback.run();
    }
}
