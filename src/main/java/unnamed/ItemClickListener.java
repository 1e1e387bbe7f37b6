package unnamed;

import android.content.Intent;
import android.view.View;

import com.evletra.app.UI.Activities.AllLists;

import java.util.HashMap;

// A match (1) opens the player screen; an item of the other lists (0) opens what it leads to: a library category
// opens its entries in AllLists, a channel the player screen.
public final class ItemClickListener implements View.OnClickListener {
    public final ContentAdapter adapter;
    public final HashMap map;
    public final int kind;

    public ItemClickListener(ContentAdapter adapter, HashMap map, int kind) {
        this.adapter = adapter;
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        String value = ContentAdapter.getStringOrDefault(map, StringDecoder.decode(""), "");
        if (kind == 0 && adapter.viewType == 2) {
            ContentAdapter.startActivityWithLogging(adapter.context, new Intent(adapter.context, AllLists.class).putExtra(StringDecoder.decode(""), value));
        } else {
            adapter.openDetails(map, value);
        }
    }
}
