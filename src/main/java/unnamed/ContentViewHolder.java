/*
 * Holds one list row's views for ContentAdapter. They are looked up by id once, when the row is
 * created, so binding can reuse them instead of searching the tree each time. A field is null when
 * the row's layout has no view with that id, so binding code has to allow for the differences
 * between row layouts.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evletra.app.R;

public final class ContentViewHolder extends RecyclerView.ViewHolder {
    public final ContentAdapter adapter;
    /**
     * Each holder gets its own ViewUpdateTask, created along with it.
     */
    public final ViewUpdateTask updateTask = new ViewUpdateTask();
    public final View rootView;
    public final TextView titleText, headerText, subHeaderText, leftLabel, rightLabel, infoText, statusText, startView, endView;
    public final ImageView thumbnail, leftImage, rightImage;

    public ContentViewHolder(ContentAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.rootView = view;
        titleText = view.findViewById(R.id.item_title);
        thumbnail = view.findViewById(R.id.item_thumbnail);
        headerText = view.findViewById(R.id.item_header);
        subHeaderText = view.findViewById(R.id.item_sub_header);
        leftLabel = view.findViewById(R.id.item_left_label);
        rightLabel = view.findViewById(R.id.item_right_label);
        leftImage = view.findViewById(R.id.item_left_image);
        rightImage = view.findViewById(R.id.item_right_image);
        infoText = view.findViewById(R.id.item_info);
        statusText = view.findViewById(R.id.item_status);
        startView = view.findViewById(R.id.item_start);
        endView = view.findViewById(R.id.item_end);
    }
}
