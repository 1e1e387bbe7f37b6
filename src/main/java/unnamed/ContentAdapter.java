/*
 * Binds a list of string-keyed maps to RecyclerView rows, in a layout chosen by the `viewType`
 * field. For `viewType` 1, each row gets a `ViewUpdateTask` posted on the main-thread handler,
 * plus texts and two images from `bindItemViews`. Otherwise the row shows a title and thumbnail
 * with rounded styling. Every map field is read through `getStringOrDefault`, and row clicks go to
 * `ItemClickListener`. `openDetails` starts the `Frags` activity with the given value and a map
 * field as extras. Binding errors are swallowed, which can leave a row partly filled.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evletra.app.R;
import com.evletra.app.UI.Activities.Frags;
import com.safedk.android.utils.Logger;

import java.util.HashMap;
import java.util.List;

public final class ContentAdapter extends RecyclerView.Adapter {
    /**
     * Handler on the main looper; each holder's update task is posted to it from
     * `onBindViewHolder`.
     */
    public final Handler mainHandler;
    public final Context context;
    public final UiHelper imageLoader;
    /**
     * Rows to show, assigned directly by callers; null counts as zero rows in `getItemCount`.
     */
    public List<HashMap<String, Object>> items;
    /**
     * Selects layout and bind path: 1 uses `match_item` and `bindItemViews`, -2 and 2 use
     * `library_item`, and any other value uses `channels_item`. Every value except 1 binds through
     * the title-and-thumbnail path.
     */
    public int viewType = 0;

    public ContentAdapter(Context context) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.context = context;
        this.imageLoader = new UiHelper(context);
    }

    /**
     * Does nothing for a null map. Any exception while building or starting the intent is shown
     * through `imageLoader.showMessage` instead of propagating.
     */
    public final void openDetails(HashMap<String, Object> map, String str) {
        Context context = this.context;
        if (map != null) {
            try {
                Intent intent = new Intent(context, Frags.class);
                String key = StringDecoder.decode("");
                intent.putExtra(key, str);
                intent.putExtra(StringDecoder.decode(""), getStringOrDefault(map, StringDecoder.decode(""), StringDecoder.decode("")));
                startActivityWithLogging(context, intent);
                EventLogger.logEvent(context, StringDecoder.decode(""));
            } catch (Exception e) {
                this.imageLoader.showMessage(e.getMessage());
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        List<HashMap<String, Object>> list = this.items;
        return list != null ? list.size() : 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Reads `items` and `viewType` from the holder's own adapter rather than from this one, so
        // a holder always shows data from the adapter that created it.
        ContentViewHolder sportsViewHolder = (ContentViewHolder) viewHolder;
        TextView textView = sportsViewHolder.titleText;
        ViewUpdateTask uiUpdateTask = sportsViewHolder.updateTask;
        ContentAdapter sportsContentAdapter = sportsViewHolder.adapter;
        HashMap map = sportsContentAdapter.items.get(i);
        if (sportsContentAdapter.viewType == 1) {
            Handler handler = sportsContentAdapter.mainHandler;
            try {
                // Removing any pending run of this holder's task before changing its fields means
                // a recycled row never has an update queued with the previous item's values.
                handler.removeCallbacks(uiUpdateTask);
                uiUpdateTask.firstView = sportsViewHolder.startView;
                uiUpdateTask.secondView = sportsViewHolder.endView;
                uiUpdateTask.firstValue = getStringOrDefault(map, StringDecoder.decode(""), StringDecoder.decode(""));
                uiUpdateTask.secondValue = getStringOrDefault(map, StringDecoder.decode(""), StringDecoder.decode(""));
                handler.post(uiUpdateTask);
                bindItemViews(sportsContentAdapter, map, sportsViewHolder);
                return;
            } catch (Exception e) {
                // A failure on the `viewType` 1 path skips the row; it does not fall through to
                // the default binding below.
                return;
            }
        }
        View view = sportsViewHolder.rootView;
        ImageView imageView = sportsViewHolder.thumbnail;
        try {
            String stringOrDefault = getStringOrDefault(map, StringDecoder.decode(""), "");
            // The title falls back to the first field's value when the second field is missing or
            // empty, and to empty text if both are.
            String stringOrDefault2 = getStringOrDefault(map, StringDecoder.decode(""), stringOrDefault);
            textView.setText(stringOrDefault2);
            sportsContentAdapter.imageLoader.loadImage(imageView, getStringOrDefault(map, StringDecoder.decode(""), ""));
            imageView.setClipToOutline(true);
            textView.setClipToOutline(true);
            UiHelper.setRoundedShape(imageView, 20, 0);
            // Only the bottom corners of the title background are rounded
            GradientDrawable drawable = new RoundedShape();
            // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
            // bottom-left. Only the last four are 20, which gives the two bottom corners.
            drawable.setCornerRadii(new float[]{0.0f, 0.0f, 0.0f, 0.0f, 20.0f, 20.0f, 20.0f, 20.0f});
            // Colour 0 is fully transparent, so the drawable changes only the outline, not the
            // fill.
            drawable.setColor(0);
            textView.setBackground(drawable);
            UiHelper.styleView(view, 20, -1, -1);
            // Passes 0 here, where `bindItemViews` passes 1 to the same listener type.
            view.setOnClickListener(new ItemClickListener(sportsContentAdapter, map, 0));
        } catch (Exception e2) {
            return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parentView, int viewType) {
        LayoutInflater obj = (LayoutInflater) this.context.getSystemService(StringDecoder.decode(""));
        int i = this.viewType;
        // The `viewType` parameter is overwritten with the layout resource chosen from the field,
        // so the value RecyclerView passes in has no effect.
        if (i == 1) {
            viewType = R.layout.match_item;
        } else if (i != -2 && i != 2) {
            viewType = R.layout.channels_item;
        } else {
            viewType = R.layout.library_item;
        }
        return new ContentViewHolder(this, obj.inflate(viewType, null));
    }

    /**
     * Returns the value's `toString`, or the default when the map is null, the key is absent, the
     * value is null or its text is empty. For example, an Integer 0 gives "0", and an empty string
     * gives the default.
     */
    public static String getStringOrDefault(HashMap<String, Object> map, String str, String str2) {
        return (map == null || !map.containsKey(str) || map.get(str) == null || map.get(str).toString().isEmpty()) ? str2 : map.get(str).toString();
    }

    /**
     * Fills the match-style holder's six texts and two images from the map, using empty strings
     * for missing fields. Any exception stops binding partway and is ignored, leaving later views
     * unset.
     */
    public static void bindItemViews(ContentAdapter sportsContentAdapter, HashMap<String, Object> map, ContentViewHolder sv) {
        UiHelper contentImageLoader = sportsContentAdapter.imageLoader;
        try {
            String stringOrDefault = getStringOrDefault(map, StringDecoder.decode(""), "");
            TextView textView = sv.headerText;
            textView.setText(stringOrDefault);
            sv.subHeaderText.setText(getStringOrDefault(map, StringDecoder.decode(""), ""));
            sv.leftLabel.setText(getStringOrDefault(map, StringDecoder.decode(""), ""));
            sv.rightLabel.setText(getStringOrDefault(map, StringDecoder.decode(""), ""));
            sv.infoText.setText(getStringOrDefault(map, StringDecoder.decode(""), ""));
            sv.statusText.setText(getStringOrDefault(map, StringDecoder.decode(""), ""));
            String stringOrDefault2 = getStringOrDefault(map, StringDecoder.decode(""), "");
            contentImageLoader.loadImage(sv.leftImage, stringOrDefault2);
            String stringOrDefault3 = getStringOrDefault(map, StringDecoder.decode(""), "");
            contentImageLoader.loadImage(sv.rightImage, stringOrDefault3);
            UiHelper.styleView(sv.rootView, 20, -1, -1);
            sv.rootView.setOnClickListener(new ItemClickListener(sportsContentAdapter, map, 1));
        } catch (Exception e) {
        }
    }

    public static void startActivityWithLogging(Context context, Intent intent) {
        Logger.d("");
        // A null intent is ignored; otherwise the activity is started from the given context.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
