/*
 * Groups view helpers: posting messages, loading images off the main thread, drawing rounded
 * backgrounds, reading flag strings, flattening JSON arrays into maps and installing a cookie
 * store. Work from background threads reaches views only through the shared main-looper handler.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class UiHelper {
    /**
     * Other classes, such as RequestRunner, post their results through this handler to reach the
     * main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Context context;

    public UiHelper(Context context) {
        this.context = context;
    }

    public final void showMessage(String message) {
        mainHandler.post(new ActionRunnable(this, 9, message));
    }

    public final void loadImage(ImageView imageView, String url) {
        // One new thread per call; a failed request leaves the image as it was, while an
        // undecodable body gives a null bitmap, which clears it.
        new Thread(() -> {
            try (InputStream in = new HttpRequest(url, null).open().getInputStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                mainHandler.post(() -> imageView.setImageBitmap(bitmap));
            } catch (IOException ignored) {
            }
        }).start();
    }

    public static void styleView(View view, int radius, int fillColor, int strokeColor) {
        // Note the order: this takes fill before stroke, setRoundedBackground the reverse; the
        // stroke is 2 pixels wide.
        setRoundedBackground(view, radius, 2, strokeColor, fillColor);
    }

    public static void setRoundedBackground(View view, int radius, int strokeWidth, int strokeColor, int fillColor) {
        GradientDrawable shape = new RoundedShape();
        shape.setCornerRadius(radius);
        shape.setStroke(strokeWidth, strokeColor);
        shape.setColor(fillColor);
        view.setBackground(shape);
    }

    public static void setRoundedShape(View view, int radius, int color) {
        // Width 0 draws no border; clipping to the outline trims the view's content to the rounded
        // corners.
        setRoundedBackground(view, radius, 0, 0, color);
        view.setClipToOutline(true);
    }

    public static boolean isTrue(String value) {
        // Only "true" in any case or exactly "1" count, so "yes" or " 1" are false; a null value
        // throws.
        return value.equalsIgnoreCase("true") || value.equals("1");
    }

    // One map per object of a JSON array, other elements skipped; nested objects and arrays are kept as their JSON text.
    public static ArrayList<HashMap<String, Object>> parseList(String json) {
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                if (object == null) continue;
                HashMap<String, Object> map = new HashMap<>();
                for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    Object value = object.get(key);
                    // e.g. [{"a":1},null,{"b":{"c":2}}] gives two maps, the second holding b as
                    // the text {"c":2}.
                    map.put(key, value instanceof JSONObject || value instanceof JSONArray ? value.toString() : value);
                }
                list.add(map);
            }
        } catch (JSONException | NullPointerException ignored) {
        }
        // After a parse error the maps added so far are still returned, possibly none.
        return list;
    }

    // Streams that set cookies need a cookie store shared by all connections.
    public static void reset() {
        // Only the first call installs a CookieManager; later calls keep the existing handler and
        // its cookies.
        if (CookieHandler.getDefault() == null) {
            CookieHandler.setDefault(new CookieManager());
        }
    }
}
