// Stand-in for Material's NavigationBarView: keeps its menu and the selected item, and tells its listener of a selection.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

public class NavigationBarView extends FrameLayout {
    private final Menu menu;
    private OnItemSelectedListener listener;
    private int selectedItemId;

    public NavigationBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new PopupMenu(context, this).getMenu();
    }

    public Menu getMenu() {
        return menu;
    }

    public int getSelectedItemId() {
        return selectedItemId;
    }

    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        // Unlike Material, which also marks the item checked, here only the stored id changes and
        // the item itself is never set checked.
        if (item != null && (listener == null || listener.onNavigationItemSelected(item))) {
            selectedItemId = itemId;
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
